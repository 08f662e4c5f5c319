/*
 * Binds a linear layout that holds a title, a banner frame, a description and a start button. The
 * public constructor collects views by id into slots; the private one casts them, clears the root
 * tag and schedules a first rebind. The dirty flags are the only state. No view takes data, so
 * executeBindings just clears them, and onFieldChange and setVariable reject every call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import tk.bellalix.traido.R;

public final class ButtonFrameItemBinding extends ButtonFrameBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each id maps to a slot in the array that mapBindings returns; slot 0 is left for the
        // root layout cast below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_title_text, 1);
        sViewsWithIds.put(R.id.main_banner_frame, 2);
        sViewsWithIds.put(R.id.main_description_text, 3);
        sViewsWithIds.put(R.id.main_start_button, 4);
    }

    public ButtonFrameItemBinding(View view) {
        // The array size is 5: the root in slot 0 plus the four mapped ids.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ButtonFrameItemBinding(View view, Object[] views) {
        super(view, (AppCompatButton) views[4], (FrameLayout) views[2]);
        // The text views are not bound, only type-checked.
        TextView headerText = (TextView) views[1];
        TextView detailText = (TextView) views[3];
        // -1 sets every bit, so hasPendingBindings() is true until the lock below leaves only bit 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

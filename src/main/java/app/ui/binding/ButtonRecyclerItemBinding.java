/*
 * Binds a linear layout with two views, a list and a button. The public constructor collects the
 * views by id, and the private one casts them and queues a first rebind. No view takes data, so
 * executeBindings only resets the dirty flags that the constructor and invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import tk.bellalix.traido.R;

public final class ButtonRecyclerItemBinding extends ButtonRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.analysis_list, 1);
        sViewsWithIds.put(R.id.analysis_button, 2);
    }

    public ButtonRecyclerItemBinding(View view) {
        // Size 3 covers the root in slot 0, the list in slot 1 and the button in slot 2, as the id
        // map above assigns them.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ButtonRecyclerItemBinding(View view, Object[] views) {
        super(view, (AppCompatButton) views[2], (RecyclerView) views[1]);
        // -1 sets every bit, so hasPendingBindings() is true until the lock below leaves only bit 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        // Clears the root's plain tag; setRootTag then stores the binding under its own key.
        linearLayout.setTag((Object) null);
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
            // Only zero means settled; the constructor's value of 1 stays until the first
            // executeBindings.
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

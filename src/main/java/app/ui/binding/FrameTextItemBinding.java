/*
 * Binds a linear layout through the six ids listed below. The views are collected into seven
 * slots, five of them are cast into the base fields, and a first rebind is queued. No data is
 * bound, so the dirty flags only record whether a rebind is pending, and onFieldChange and
 * setVariable accept nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import tk.bellalix.traido.R;

public final class FrameTextItemBinding extends FrameTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 6 are fixed by these calls. The constructor's casts depend on these numbers,
        // so changing one means changing both.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.result_header, 1);
        sViewsWithIds.put(R.id.result_verdict, 2);
        sViewsWithIds.put(R.id.result_count_three, 3);
        sViewsWithIds.put(R.id.result_count_four, 4);
        sViewsWithIds.put(R.id.result_banner_frame, 5);
        sViewsWithIds.put(R.id.result_button, 6);
    }

    public FrameTextItemBinding(View view) {
        // The array size is 7: root slot 0 plus the six mapped ids.
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private FrameTextItemBinding(View view, Object[] views) {
        // Slots map to arguments as button 6, frame 5, titleView 3, subtitleView 2, bodyView 4. Slot
        // 1 is the header cast below.
        super(view, (AppCompatButton) views[6], (FrameLayout) views[5], (TextView) views[3], (TextView) views[2], (TextView) views[4]);
        // This text view is not bound, only type-checked.
        TextView headerText = (TextView) views[1];
        // Every bit is set while the tags are cleared, so the binding reads as pending before the
        // lock below replaces the value with 2.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // This binding starts with bit 2 rather than 1. hasPendingBindings() only tests for nonzero, so either
            // value marks it pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears whichever bit was set; no view is written.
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

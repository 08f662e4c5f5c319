/*
 * Builds the app bar binding from views the caller already holds rather than from a lookup by id.
 * It observes nothing and binds no data: executeBindings clears the dirty flags, invalidateAll
 * only asks for a rebind, and onFieldChange and setVariable reject every call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import tk.bellalix.traido.R;

public final class CollapsingAppBarItemBinding extends CollapsingAppBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Pairs each id with a slot from 1 to 5; the constructor here receives the views directly.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
    }

    /**
     * Unlike the other bindings, this takes the views directly, clears no tags and leaves
     * mDirtyFlags at its default 0. So hasPendingBindings() is false right after construction.
     */
    public CollapsingAppBarItemBinding(View view, NestedScrollView scrollView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, MaterialToolbar toolbar) {
        super(view, scrollView, appBar, collapsingToolbar, coordinator, toolbar);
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
            // No method in this class stores a nonzero value, so this returns false unless the
            // public field is written from outside.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Requests a rebind without marking anything dirty.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

/*
 * Binds a constraint layout root. Three ids (an error text, a web view and a progress indicator)
 * are mapped into slots, cast into the base fields, and a first rebind is queued. No data is
 * bound: executeBindings only clears the dirty flags that the constructor and invalidateAll set to
 * 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import tk.bellalix.traido.R;

public final class ProgressWebItemBinding extends ProgressWebBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 3 are assigned here; the constructor reads slot 3 as the indicator, slot 1 as
        // the text and slot 2 as the web view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.privacy_error_text, 1);
        sViewsWithIds.put(R.id.privacy_web_view, 2);
        sViewsWithIds.put(R.id.privacy_progress, 3);
    }

    public ProgressWebItemBinding(View view) {
        // The array has 4 slots: the root in slot 0 and the three mapped views.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ProgressWebItemBinding(View view, Object[] views) {
        super(view, (CircularProgressIndicator) views[3], (TextView) views[1], (WebView) views[2]);
        // -1 sets every bit, so hasPendingBindings() is true until the lock below leaves only bit 1.
        this.mDirtyFlags = -1;
        // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag((Object) null);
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

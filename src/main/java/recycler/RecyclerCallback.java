package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import children.ChildHelper;

/**
 * Ties an ItemAnimator to a real RecyclerView: the RecyclerView itself, the reading of its
 * children that ItemAnimator does through childHelper, and viewRecycler, which takes back the
 * holders of removed children.
 */
public class RecyclerCallback {
    public final RecyclerView recyclerView;
    public final ChildHelper childHelper;
    public final ViewRecycler viewRecycler;

    public RecyclerCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.childHelper = new ChildHelper(this);
        this.viewRecycler = new ViewRecycler(recyclerView);
    }

    /**
     * Removes the RecyclerView's child at index. With a LayoutManager the removal goes through it,
     * so the RecyclerView's own record of its children, hidden ones included, stays right.
     */
    public void removeViewAt(int index) {
        View child = recyclerView.getChildAt(index);
        if (child == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.removeView(child);
        } else {
            recyclerView.removeViewAt(index);
        }
    }
}

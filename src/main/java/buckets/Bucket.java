package buckets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The hidden bits of a RecyclerView's children, by child index. A child is hidden when the
 * RecyclerView holds it but its LayoutManager does not list it: an item that animates out.
 */
public class Bucket {
    public final RecyclerView recyclerView;

    public Bucket(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public boolean get(int index) {
        View child = recyclerView.getChildAt(index);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (child == null || layoutManager == null) {
            return false;
        }
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            if (layoutManager.getChildAt(i) == child) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the bit at index. The RecyclerView keeps the bit itself and clears it when the child
     * is removed (RecyclerCallback.removeViewAt), so there is nothing to clear here.
     */
    public boolean remove(int index) {
        return get(index);
    }
}

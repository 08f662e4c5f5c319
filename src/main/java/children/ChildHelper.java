package children;

import android.view.View;

import buckets.Bucket;

import recycler.RecyclerCallback;

/**
 * Reads the children of a RecyclerCallback's RecyclerView: bucket tells which are hidden (kept
 * only while they animate out).
 */
public class ChildHelper {
    public final RecyclerCallback callback;
    public final Bucket bucket;

    public ChildHelper(RecyclerCallback callback) {
        this.callback = callback;
        this.bucket = new Bucket(callback.recyclerView);
    }

    /**
     * A view that leaves the hidden state is shown to accessibility again: RecyclerView hides a
     * hidden view with its descendants, and the view goes back to the default importance.
     */
    public void unhideView(View view) {
        if (view.getImportantForAccessibility()
                == View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }
}

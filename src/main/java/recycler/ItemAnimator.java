/*
 * Finishes an item animation by handing the holder back to its RecyclerView through mListener,
 * using its childHelper, recyclerView and viewRecycler, and does nothing while no listener is set.
 * endAnimation unlinks the holder's shadows. It then either removes a hidden view and recycles the
 * holder, or lets the layout manager drop a view that stayed attached and is temporarily detached.
 * Subclasses supply the animations themselves.
 */
package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import children.ChildHelper;

import java.util.ArrayList;

public abstract class ItemAnimator {
    public long mAddDuration;
    public long mRemoveDuration;
    public long mMoveDuration;
    public long mChangeDuration;
    public ArrayList mFinishedListeners;
    public RecyclerCallback mListener = null;

    /**
     * Acts only for a holder that is not invalid, has flag bit 4 clear and has an owning
     * RecyclerView.
     */
    public static void dispatchFinishedWhenDone(ItemHolder holder) {
        int bits = holder.flags;
        if (!holder.isInvalid() && (bits & 4) == 0) {
            RecyclerView recycler = holder.ownerRecyclerView;
            if (recycler != null) {
                recycler.getChildAdapterPosition(holder.itemView);
            }
        }
    }

    public final void endAnimation(ItemHolder holder) {
        RecyclerCallback w = this.mListener;
        if (w != null) {
            boolean removed = true;
            holder.setIsRecyclable(true);
            // This test must come before the next assignment: shadowedHolder is cleared only when
            // there is no shadowingHolder, so clearing shadowingHolder first would drop
            // shadowedHolder every time.
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }
            holder.shadowingHolder = null;
            // flag 0x10 leaves the view attached
            if (holder.isRecyclable()) {
                RecyclerView recycler = w.recyclerView;
                final View view = holder.itemView;
                // startInterceptRequestLayout and stopInterceptRequestLayout bracket the removal. stopInterceptRequestLayout receives true when the view stayed attached.
                // Both are private to RecyclerView, so here the removal requests its layout at once.
                final ChildHelper childHelper = w.childHelper;
                final RecyclerCallback chCallback = (RecyclerCallback) childHelper.callback;
                final ViewGroup vg = chCallback.recyclerView;
                final int cindex = vg.indexOfChild(view);
                // A view that is no longer a child of the RecyclerView is only unhidden, yet
                // removed stays true, so the holder is still unscrapped and recycled below.
                if (cindex == -1) {
                    childHelper.unhideView(view);
                } else {
                    final buckets.Bucket bucket = (buckets.Bucket) childHelper.bucket;
                    // The bucket bit at the child's index marks it as hidden; only a hidden child
                    // is cleared, unhidden and removed, while a visible one keeps its place with
                    // removed set to false.
                    if (bucket.get(cindex)) {
                        bucket.remove(cindex);
                        childHelper.unhideView(view);
                        chCallback.removeViewAt(cindex);
                    } else {
                        removed = false;
                    }
                }
                if (removed) {
                    // view is holder.itemView, so its holder is holder itself.
                    ItemHolder holder2 = holder;
                    ViewRecycler recycler2 = w.viewRecycler;
                    recycler2.unscrapView(holder2);
                    recycler2.recycleHolder(holder2);
                }
                // Reached only for a view that is still a child and was not hidden; if it is
                // temporarily detached, the layout manager removes it.
                if (!removed && holder.isTmpDetached()) {
                    recycler.getLayoutManager().removeDetachedView(view);
                }
            }
        }
    }

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

    public abstract void animateRemove(ItemHolder holder);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();
}

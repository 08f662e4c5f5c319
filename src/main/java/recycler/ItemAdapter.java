/*
 * Adapter base that records which RecyclerView a holder's view sits in, from attach to detach.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

    @Override
    public void onViewAttachedToWindow(ItemHolder holder) {
        // Assumes the item view is a direct child of a RecyclerView.
        holder.ownerRecyclerView = (RecyclerView) holder.itemView.getParent();
    }

    @Override
    public void onViewDetachedFromWindow(ItemHolder holder) {
        holder.ownerRecyclerView = null;
    }
}

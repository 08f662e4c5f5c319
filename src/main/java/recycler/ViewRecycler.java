package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes back the holder of a child that left its RecyclerView.
 */
public class ViewRecycler {
    public final RecyclerView recyclerView;

    public ViewRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * The RecyclerView keeps its scrap lists to itself. A child removed at the end of its animation
     * is not in them (scrap is made during layout), so there is nothing to take it out of.
     */
    public void unscrapView(RecyclerView.ViewHolder holder) {}

    /**
     * Tells the adapter that the holder is recycled and puts it into the RecyclerView's pool. Only
     * a recyclable holder whose view has no parent any more is taken, as RecyclerView does.
     */
    @SuppressWarnings("unchecked")
    public void recycleHolder(RecyclerView.ViewHolder holder) {
        if (holder.itemView.getParent() != null || !holder.isRecyclable()) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.onViewRecycled(holder);
        }
        recyclerView.getRecycledViewPool().putRecycledView(holder);
    }
}

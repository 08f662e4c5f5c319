package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's holders. ItemAdapter keeps ownerRecyclerView while the view is attached; flags and
 * the shadow links are the app's own (RecyclerView keeps its own to itself).
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public int flags;
    public RecyclerView ownerRecyclerView;
    public ItemHolder shadowedHolder;
    public ItemHolder shadowingHolder;

    public ItemHolder(View itemView) {
        super(itemView);
    }

    /**
     * True while the holder has no adapter position in its RecyclerView.
     */
    public boolean isInvalid() {
        return getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION;
    }

    /**
     * True while the view is out of its parent.
     */
    public boolean isTmpDetached() {
        return itemView.getParent() == null;
    }
}

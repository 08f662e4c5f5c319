package animation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemAnimator's name for RecyclerView's ItemHolderInfo.
 */
public class HolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}

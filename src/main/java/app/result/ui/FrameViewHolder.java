/*
 * Holds a block row's FrameLayout, found once by its container id so that binding can refill it
 * without another lookup.
 */
package app.result.ui;

import android.view.View;
import android.widget.FrameLayout;

import recycler.ItemHolder;

import tk.bellalix.traido.R;

public final class FrameViewHolder extends ItemHolder {
    public final FrameLayout container;

    public FrameViewHolder(View view) {
        super(view);
        View containerView = view.findViewById(R.id.container);
        this.container = (FrameLayout) containerView;
    }
}

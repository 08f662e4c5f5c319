/*
 * Looks up the four text views of a question row once, when the holder is created, so binding only
 * sets their text and color. The index view is found under the _index id.
 */
package app.result.ui;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

import tk.bellalix.traido.R;

public final class QuestionViewHolder extends ItemHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView indexView;

    public QuestionViewHolder(View view) {
        super(view);
        View title = view.findViewById(R.id.title);
        this.titleView = (TextView) title;
        View subtitle = view.findViewById(R.id.subtitle);
        this.subtitleView = (TextView) subtitle;
        View description = view.findViewById(R.id.description);
        this.descriptionView = (TextView) description;
        View index = view.findViewById(R.id._index);
        this.indexView = (TextView) index;
    }
}

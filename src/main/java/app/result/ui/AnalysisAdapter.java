/*
 * Feeds a list of answered questions to a recycler and inserts a block item after every groupSize
 * questions. A position maps to a question index by subtracting the blocks before it. That index
 * selects the title, the answer value, its description and the raw answer used to pick a text
 * color. The four lists are all read at that same index.
 */
package app.result.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import tk.bellalix.traido.R;

import views.FrameFiller;

public final class AnalysisAdapter extends ItemAdapter {
    public final String[] titles;
    public final ArrayList values;
    public final ArrayList descriptions;
    public final ArrayList items;
    public final int groupSize;

    public AnalysisAdapter(
            String[] titles,
            ArrayList values,
            ArrayList descriptions,
            ArrayList items) {
        this.titles = titles;
        this.values = values;
        this.descriptions = descriptions;
        this.items = items;
        this.groupSize = 2;
    }

    @Override
    public final int getItemCount() {
        int length = titles.length;
        // Adds one block per full group. Example: 5 titles give 5 / 2 + 5 = 7 positions, with
        // blocks at positions 2 and 5.
        return length / groupSize + length;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every (groupSize + 1)-th position is a block item.
        return (i + 1) % (groupSize + 1) == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int i) {
        boolean isQuestion = holder instanceof QuestionViewHolder;
        View view = holder.itemView;
        if (isQuestion) {
            int period = groupSize + 1;
            // Subtracts the blocks before this position. Example: position 6 with period 3 gives 6
            // - 2 = 4, the fifth question.
            int index = i - i / period;
            ArrayList itemList = this.items;
            // Only questions that have an entry in items are filled; titles, values and
            // descriptions are then read at the same index.
            if (index < itemList.size()) {
                Context context = view.getContext();
                String answer = (String) itemList.get(index);
                // Raw answers "3" and "4" use the second answer color; any other value, including
                // null, uses the first.
                if (Objects.equals(answer, "3") || Objects.equals(answer, "4")) {
                    int color = ContextCompat.getColor(context, R.color.answer_2_text);
                    ((QuestionViewHolder) holder).subtitleView.setTextColor(color);
                } else {
                    int color = ContextCompat.getColor(context, R.color.answer_1_text);
                    ((QuestionViewHolder) holder).subtitleView.setTextColor(color);
                }
                String string = view.getContext().getString(R.string.question_index);
                // The question number is one-based and inserted into the question_index format
                // string.
                String format = String.format(string, Arrays.copyOf(new Object[] { Integer.valueOf(index + 1) }, 1));
                TextView indexView = ((QuestionViewHolder) holder).indexView;
                indexView.setText(format);
                String title = titles[index];
                TextView titleView = ((QuestionViewHolder) holder).titleView;
                titleView.setText(title);
                CharSequence value = (CharSequence) values.get(index);
                TextView subtitleView = ((QuestionViewHolder) holder).subtitleView;
                subtitleView.setText(value);
                CharSequence description = (CharSequence) descriptions.get(index);
                TextView descriptionView = ((QuestionViewHolder) holder).descriptionView;
                descriptionView.setText(description);
                return;
            }
            // Cleared, because a recycled holder still shows its last binding.
            ((QuestionViewHolder) holder).indexView.setText("");
            ((QuestionViewHolder) holder).titleView.setText("");
            ((QuestionViewHolder) holder).subtitleView.setText("");
            ((QuestionViewHolder) holder).descriptionView.setText("");
            return;
        }
        if (holder instanceof FrameViewHolder) {
            FrameLayout frameLayout = ((FrameViewHolder) holder).container;
            // Old children are removed so a recycled frame does not gain a second copy of the
            // block content.
            frameLayout.removeAllViews();
            Context blockContext = view.getContext();
            String blockText = view.getContext().getString(R.string.more_questions);
            FrameFiller.fill(frameLayout, blockContext, blockText);
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int i) {
        if (i == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_result_question, parent, false);
            return new QuestionViewHolder(itemView);
        } else {
            // getItemViewType yields only types 0 and 1; any other type throws.
            if (i != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_result_block, parent, false);
            return new FrameViewHolder(itemView);
        }
    }
}

/*
 * Holds a layout's button and list view for subclasses, which pass both in once; the fields are
 * final and the super call observes no data.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(View view, AppCompatButton appCompatButton, RecyclerView recyclerView) {
        super(null, view, 0);
        this.button = appCompatButton;
        this.recyclerView = recyclerView;
    }
}

package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import base.BaseBinding;

/**
 * Holds the button and list of one layout. Both are set once in the constructor and never
 * reassigned.
 */
public abstract class ButtonRecyclerBinding extends BaseBinding {
    public final AppCompatButton button;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(View view, AppCompatButton appCompatButton, RecyclerView recyclerView) {
        super(view, 0);
        this.button = appCompatButton;
        this.recyclerView = recyclerView;
    }
}

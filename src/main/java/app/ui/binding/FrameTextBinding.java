/*
 * Holds a button, a frame and three text views for subclasses, which pass them in once. It also
 * exposes the constant DEFAULT_VALUE, assigned 0 in the static block.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton button;
    public final TextView titleView;
    public final TextView subtitleView;
    public final FrameLayout frameLayout;
    public final TextView bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The frame comes second and the three text views come last, so subclasses must pass them in
     * this order.
     */
    public FrameTextBinding(View view, AppCompatButton appCompatButton, FrameLayout frameLayout, TextView titleView, TextView subtitleView, TextView bodyView) {
        super(null, view, 0);
        this.button = appCompatButton;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
    }
}

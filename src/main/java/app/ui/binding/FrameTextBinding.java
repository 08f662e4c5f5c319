package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import base.BaseBinding;

/**
 * Holds a button, a frame and three text views. All are set once in the constructor and never
 * reassigned.
 */
public abstract class FrameTextBinding extends BaseBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton button;
    public final TextView buttonView;
    public final TextView frameView;
    public final FrameLayout frameLayout;
    public final TextView textView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The subclass fills these from different slots, so the argument order here is the only guide
     * to which view is which.
     */
    public FrameTextBinding(View view, AppCompatButton appCompatButton, FrameLayout frameLayout, TextView buttonView, TextView frameView, TextView textView) {
        super(view, 0);
        this.button = appCompatButton;
        this.frameLayout = frameLayout;
        this.buttonView = buttonView;
        this.frameView = frameView;
        this.textView = textView;
        // ResultFragment's names: the count of 3s, the verdict and the count of 4s.
        this.titleView = buttonView;
        this.subtitleView = frameView;
        this.bodyView = textView;
    }
}

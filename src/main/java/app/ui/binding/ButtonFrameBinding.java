package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import base.BaseBinding;

/**
 * Holds the button and frame of one layout. Both are set once in the constructor.
 */
public abstract class ButtonFrameBinding extends BaseBinding {
    public final AppCompatButton button;
    public final FrameLayout frameLayout;

    public ButtonFrameBinding(View view, AppCompatButton appCompatButton, FrameLayout frameLayout) {
        super(view, 0);
        this.button = appCompatButton;
        this.frameLayout = frameLayout;
    }
}

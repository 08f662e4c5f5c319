package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Holds the button and frame of one layout. Both are set once in the constructor.
 */
public abstract class ButtonFrameBinding extends U.h {
    public final AppCompatButton button;
    public final FrameLayout frameLayout;

    public ButtonFrameBinding(View view, AppCompatButton appCompatButton, FrameLayout frameLayout) {
        super(view, 0);
        this.button = appCompatButton;
        this.frameLayout = frameLayout;
    }
}

/*
 * Holds a layout's button and frame view for subclasses, which find both views and pass them in
 * once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final FrameLayout frameLayout;

    public ButtonFrameBinding(View view, AppCompatButton appCompatButton, FrameLayout frameLayout) {
        // No binding component and zero observed local fields.
        super(null, view, 0);
        this.button = appCompatButton;
        this.frameLayout = frameLayout;
    }
}

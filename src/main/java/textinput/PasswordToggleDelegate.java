package textinput;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The password-toggle end icon of a TextInputLayout: a click masks or unmasks editText
 * (ActionClickListener's default kind), then refreshState lets the layout redraw its end icon.
 */
public class PasswordToggleDelegate {
    public final TextInputLayout layout;
    /** The layout's EditText when this delegate was made; null when it had none. */
    public EditText editText;

    public PasswordToggleDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}

package textinput;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The clear-text end icon of a TextInputLayout: a click clears editText (ActionClickListener kind
 * 6), then refreshState lets the layout redraw its end icon.
 */
public class TextClearDelegate {
    public final TextInputLayout layout;
    /** The layout's EditText when this delegate was made; null when it had none. */
    public EditText editText;

    public TextClearDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    public void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}

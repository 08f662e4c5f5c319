package textinput;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The dropdown end icon of a TextInputLayout that holds an AutoCompleteTextView (an exposed
 * dropdown menu). A click (ActionClickListener kind 7) opens the dropdown, or closes it when it
 * is showing.
 */
public class IconClickDelegate {
    public final TextInputLayout layout;

    public IconClickDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    public void handleClick() {
        EditText editText = layout.getEditText();
        // Without an AutoCompleteTextView there is no dropdown and the click does nothing.
        if (!(editText instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView dropdown = (AutoCompleteTextView) editText;
        boolean open = !dropdown.isPopupShowing();
        if (open) {
            dropdown.requestFocus();
            dropdown.showDropDown();
        } else {
            dropdown.dismissDropDown();
        }
        // The end icon shows its activated state while the dropdown is open.
        layout.setEndIconActivated(open);
        layout.refreshEndIconDrawableState();
    }
}

/*
 * Robolectric tests for ActionClickListener, which takes a case number and a target and acts on
 * that target when clicked. Each test puts a field holding "secret" into a TextInputLayout in
 * MainActivity, then clicks with the layout as the view. Case 6 takes a TextClearDelegate, 7 an
 * IconClickDelegate, 8 a PasswordToggleDelegate and 5 a date picker.
 */
package app.result.ui;

import static org.junit.Assert.*;

import android.text.method.PasswordTransformationMethod;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import textinput.IconClickDelegate;
import textinput.PasswordToggleDelegate;
import textinput.TextClearDelegate;
import tk.bellalix.traido.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final TextInputLayout layout = new TextInputLayout(activity);

    <T extends EditText> T field(T text) {
        // The field is added before any delegate is built on the layout, so the layout already
        // holds it as its edit text.
        layout.addView(text);
        activity.setContentView(layout);
        text.setText("secret");
        return text;
    }

    @Test
    public void case6ClearsTheField() {
        EditText text = field(new EditText(activity));
        new ActionClickListener(6, new TextClearDelegate(layout)).onClick(layout);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void case7HandsTheClickToTheIconDelegate() {
        AutoCompleteTextView text = field(new AutoCompleteTextView(activity));
        // A one-entry adapter gives the dropdown something to show, so the first click opens the
        // popup and the second closes it.
        text.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a"}));
        ActionClickListener listener = new ActionClickListener(7, new IconClickDelegate(layout));
        listener.onClick(layout);
        assertTrue(text.isPopupShowing());
        listener.onClick(layout);
        assertFalse(text.isPopupShowing());
    }

    @Test
    public void case8TogglesPasswordMaskingKeepingTheCursor() {
        EditText text = field(new EditText(activity));
        // The cursor is placed at 3 to check that each toggle keeps the selection while swapping
        // the transformation method.
        text.setSelection(3);
        ActionClickListener listener = new ActionClickListener(8, new PasswordToggleDelegate(layout));
        listener.onClick(layout);
        assertTrue(text.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, text.getSelectionEnd());
        listener.onClick(layout);
        assertNull(text.getTransformationMethod());
        assertEquals(3, text.getSelectionEnd());
    }

    @Test
    public void case5Throws() {
        // The target is a date picker that is built but never shown, and the test expects case 5
        // to throw NullPointerException with it.
        ActionClickListener listener = new ActionClickListener(5, MaterialDatePicker.Builder.datePicker().build());
        assertThrows(NullPointerException.class, () -> listener.onClick(layout));
    }
}

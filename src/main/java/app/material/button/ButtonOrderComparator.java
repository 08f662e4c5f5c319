package app.material.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

/**
 * Orders buttons by their {@code checked} flag, then by pressed state, then by their position in the group.
 */
public final class ButtonOrderComparator implements Comparator {

    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup group) {
        this.group = group;

    }

    @Override
    public final int compare(Object o1, Object o2) {
        MaterialButton b1 = ((MaterialButton) o1);
        MaterialButton b2 = ((MaterialButton) o2);

        // Boolean.compareTo orders false before true. Buttons with checked false come first, then
        // unpressed before pressed. The child index breaks any remaining tie.
        int result = Boolean.valueOf(b1.isChecked()).compareTo(b2.isChecked());
        if(result != 0) return result;

        result = Boolean.valueOf(b1.isPressed()).compareTo(b2.isPressed());
        if(result != 0) return result;

        ViewGroup container = group;
        return Integer.valueOf(container.indexOfChild(b1)).compareTo(container.indexOfChild(b2));
    }
}

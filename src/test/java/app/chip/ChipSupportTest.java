/*
 * Robolectric tests for ChipAccessibilityHelper and FontCallback, both built around a Chip under
 * Theme.MaterialComponents.Light. The first test reads the virtual view ids the helper reports and
 * the node info its provider builds for them. The second test drives FontCallback in mode 0
 * against the chip and in mode 1 against a TextDrawableHelper, then checks the chip text and the
 * helper's width-dirty flag.
 */
package app.chip;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.view.ContextThemeWrapper;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.TextDrawableHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipSupportTest {
    /**
     * Chip checks for a MaterialComponents theme, so the application context is wrapped in one
     * before the chip is built.
     */
    final Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
    final ChipAccessibilityHelper helper = new ChipAccessibilityHelper(chip, chip);

    /**
     * Collects the visible virtual view ids in the order the helper adds them, so the first test
     * can compare that order exactly.
     */
    List<Object> ids() {
        List<Object> ids = new ArrayList<>();
        helper.getVisibleVirtualViews(ids);
        return ids;
    }

    /**
     * Asks the provider for a new node each time, so a read made after a chip change sees the new
     * state.
     */
    AccessibilityNodeInfoCompat node(int id) {
        return helper.getAccessibilityNodeProvider(chip).createAccessibilityNodeInfo(id);
    }

    @Test
    public void reportsChipAndVisibleCloseIconWithTheirNodeInfo() {
        chip.setText("Tea");
        // With text and no close icon only id 0 is reported, and showing the close icon adds id 1.
        assertEquals(List.of(0), ids());
        chip.setCloseIconVisible(true);
        assertEquals(List.of(0, 1), ids());
        // Id 0 has an empty content description. The close icon's node gets one built from the
        // chip text "Tea", is enabled and offers the click action.
        assertEquals("", node(0).getContentDescription().toString());
        AccessibilityNodeInfoCompat close = node(1);
        assertEquals("Remove Tea", close.getContentDescription().toString()); // string 0x7f130097
        assertTrue(close.isEnabled());
        assertTrue(close.getActionList().contains(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK));
        // An explicit close-icon description replaces the one built from the text, and the next
        // node built shows it.
        chip.setCloseIconContentDescription("Drop");
        assertEquals("Drop", node(1).getContentDescription().toString());
    }

    @Test
    public void fontCallbackRefreshesChipTextOrMarksTextHelperDirty() {
        // The drawable's text is set apart from the chip's own text, so the test can tell which
        // source FontCallback copies.
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        chip.setText("");
        drawable.setText("Tea");
        new FontCallback(0, chip).onFontRetrieved(Typeface.DEFAULT, false);
        assertEquals("Tea", chip.getText().toString()); // empty chip text: the drawable's
        // Once the chip has text, a changed drawable text "Cup" is not copied back.
        drawable.setText("Cup");
        new FontCallback(0, chip).onFontRetrieved(Typeface.DEFAULT, false);
        assertEquals("Tea", chip.getText().toString()); // else the chip's own

        TextDrawableHelper text = new TextDrawableHelper(drawable);
        FontCallback callback = new FontCallback(1, text);
        // Measuring once clears the width-dirty flag, so the callbacks' effect on it can be seen.
        text.getTextWidth("a");
        // In mode 1 a retrieval with the second argument true leaves the width clean and false
        // marks it dirty. A failed retrieval after a fresh measurement also marks it dirty.
        callback.onFontRetrieved(Typeface.DEFAULT, true);
        assertFalse(text.isTextWidthDirty());
        callback.onFontRetrieved(Typeface.DEFAULT, false);
        assertTrue(text.isTextWidthDirty());
        text.getTextWidth("a");
        callback.onFontRetrievalFailed(1);
        assertTrue(text.isTextWidthDirty());
    }
}

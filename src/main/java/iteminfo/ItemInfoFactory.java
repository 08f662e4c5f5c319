package iteminfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

/**
 * Collection item info of one cell that is not a heading, with the selected flag first.
 */
public final class ItemInfoFactory {
    private ItemInfoFactory() {}

    public static CollectionItemInfoCompat create(
            boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return CollectionItemInfoCompat.obtain(
                rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}

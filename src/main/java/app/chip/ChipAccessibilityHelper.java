package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;
import java.util.List;
import tk.bellalix.traido.R;

/**
 * Reports virtual view 0 for the chip and 1 for its close icon.
 */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // ExploreByTouchHelper.getVisibleVirtualViews
    public final void getVisibleVirtualViews(List arrayList) {
        arrayList.add(0);
        Chip chip = this.chip;
        // Id 1 is listed only when the chip has a close icon and shows it.
        if (chip.getCloseIcon() != null && chip.isCloseIconVisible()) {
            arrayList.add(1);
        }
    }

    @Override // ExploreByTouchHelper.onPopulateNodeForVirtualView
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        // Any id other than 1 gets an empty description and empty bounds.
        if (i != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(new Rect());
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            boolean textEmpty = TextUtils.isEmpty(text);
            CharSequence string = "";
            if (!textEmpty) {
                string = text;
            }
            accessibilityNodeInfo.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, string).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(closeIconTouchBounds(chip));
        nodeInfo.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    /** A touch in the close icon's bounds is on view 1 while the chip lists it; any other on view 0. */
    @Override
    protected final int getVirtualViewAt(float x, float y) {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        return ids.contains(1) && new RectF(closeIconTouchBounds(chip)).contains(x, y) ? 1 : 0;
    }

    /** A click on view 0 clicks the chip, on view 1 its close icon. */
    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                return chip.performCloseIconClick();
            }
        }
        return false;
    }

    /** The close icon's touch bounds as the chip's drawable reports them; empty without one. */
    private static Rect closeIconTouchBounds(Chip chip) {
        RectF bounds = new RectF();
        if (chip.getChipDrawable() instanceof ChipDrawable) {
            ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}

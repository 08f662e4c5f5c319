package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

/**
 * Reports virtual view 0 for the chip and 1 for its close icon.
 */
public final class ChipAccessibilityHelper extends T.b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // T.b_2
    public final void l(ArrayList arrayList) {
        arrayList.add(0);
        Rect rect = Chip.D;
        Chip chip = this.chip;
        // Id 1 is listed only when c() holds, the drawable exists with S set, and o is non-null.
        if (chip.c() && chip.l != null && chip.l.S && chip.o != null) {
            arrayList.add(1);
        }
    }

    @Override // T.b_2
    public final void o(int i, P.f_2 nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        // Any id other than 1 gets an empty description and the bounds Chip.D.
        if (i != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.D);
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
            accessibilityNodeInfo.setContentDescription(context.getString(2131951767, string).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        nodeInfo.b(P.e.e);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}

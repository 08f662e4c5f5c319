/*
 * Gives four Material widgets their accessibility details from one delegate, choosing the behavior
 * by kind and reading the widget through host. The framework delegate always fills node info
 * first, and the code then adjusts it. Toggle-group buttons get collection item info with their
 * position, the calendar gets a hint text, and the checkable widgets report their checkable and
 * checked flags. Only kind 2 also changes events.
 */
package app.material.button;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import iteminfo.ItemInfoFactory;

import nodeinfo.NodeInfoWrapper;

import tk.bellalix.traido.R;

import viewsupport.AccessibilityDelegateBase;

/**
 * One delegate class whose behavior is chosen by kind: 0 for a MaterialButtonToggleGroup, 1 for a
 * MaterialCalendar, 2 for a CheckableImageButton, any other value for a NavigationMenuItemView. host must have
 * the type that matches kind or the casts throw ClassCastException.
 */
public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;
    /**
     * The widget whose state is reported; in initializeEvent it differs from the view parameter,
     * which is also named host.
     */
    public final Object host;

    public ViewAccessibilityDelegate(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void initializeEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 2:
                super.initializeEvent(host, event);
                // Events from the CheckableImageButton carry its checked state.
                event.setChecked(((CheckableImageButton) this.host).isChecked());
                break;
            default:
                super.initializeEvent(host, event);
                break;
        }
    }

    @Override
    public final void initializeNodeInfo(View view, NodeInfoWrapper info) {
        switch (kind) {
            case 0:
                AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                // The framework fills the base info first so that the values set afterwards are
                // not overwritten.
                this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                // Stays -1 when the view is not a MaterialButton or is not found among the group's
                // children.
                int position = -1;
                int index = 0;
                if (view instanceof MaterialButton) {
                    // Counts only the earlier children that are MaterialButtons and not GONE.
                    // Example: with children A, B, C and B GONE, C gets position 1.
                    for (int i = 0; i < ((MaterialButtonToggleGroup) host).getChildCount(); i++) {
                        if (((MaterialButtonToggleGroup) host).getChildAt(i) == view) {
                            position = index;
                            break;
                        }
                        if (((MaterialButtonToggleGroup) host).getChildAt(i) instanceof MaterialButton
                                && ((MaterialButtonToggleGroup) host).getChildAt(i).getVisibility()
                                        != View.GONE) {
                            index++;
                        }
                    }
                }
                // The button's checked flag is passed along with its computed position in the
                // collection item info.
                info.setCollectionItemInfo(ItemInfoFactory.create(
                        ((MaterialButton) view).isChecked(), 0, 1, position, 1));
                break;
            case 1:
                AccessibilityNodeInfo nodeInfo2 = info.nodeInfo;
                this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo2);
                // Visibility 0 is View.VISIBLE. The hint text depends on whether mtrl_calendar_day_selector_frame is visible.
                info.setHintText(((MaterialCalendar) host).requireView()
                        .findViewById(R.id.mtrl_calendar_day_selector_frame).getVisibility() == View.VISIBLE
                        ? ((MaterialCalendar) host).getResources()
                                .getString(R.string.mtrl_picker_toggle_to_calendar_input_mode)
                        : ((MaterialCalendar) host).getResources()
                                .getString(R.string.mtrl_picker_toggle_to_text_input_mode));

                break;
            case 2:
                AccessibilityNodeInfo nodeInfo3 = info.nodeInfo;
                this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo3);
                // Checkable and checked both come from the image button held in host.
                nodeInfo3.setCheckable(((CheckableImageButton) host).isCheckable());
                nodeInfo3.setChecked(((CheckableImageButton) host).isChecked());
                break;
            default:
                AccessibilityNodeInfo nodeInfo4 = info.nodeInfo;
                this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo4);
                // Reports checkable only when the item view has menu item data and that item is
                // checkable; without data it reports not checkable.
                nodeInfo4.setCheckable(((NavigationMenuItemView) host).getItemData() != null
                        && ((NavigationMenuItemView) host).getItemData().isCheckable());
                break;
        }
    }
}

package viewsupport;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import nodeinfo.NodeInfoWrapper;

/**
 * An AccessibilityDelegateCompat whose subclasses override initializeEvent and initializeNodeInfo.
 * By default both do what AccessibilityDelegateCompat does: hand the host on to the framework's
 * default delegate, which is also reachable directly as frameworkDelegate.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    /** The framework's default delegate (AccessibilityDelegateCompat() hands on to one too). */
    public final View.AccessibilityDelegate frameworkDelegate = new View.AccessibilityDelegate();

    public void initializeEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        initializeEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initializeNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }
}

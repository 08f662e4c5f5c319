package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An AccessibilityNodeInfoCompat that also offers the framework node it wraps as a field.
 */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    /** The wrapped framework node; the same object as unwrap(). */
    public final AccessibilityNodeInfo nodeInfo;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }
}

// Stand-in for androidx.core's AccessibilityNodeInfoCompat (served only as an AAR): the wrapped
// platform node, its class name and its actions.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void addAction(int action) {
        info.addAction(action);
    }
}

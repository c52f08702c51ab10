// Stand-in for androidx.core's AccessibilityDelegateCompat (served only as an AAR): a the
// platform's default delegate, bridge the delegate that a view installs and that forwards to
// the overridable c (event), d (node info) and performAccessibilityAction.
package androidx.core.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.AccessibilityNodeWrapper;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            c(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            d(host, new AccessibilityNodeWrapper(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return AccessibilityDelegateCompat.this.performAccessibilityAction(host, action, args);
        }
    };

    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, AccessibilityNodeWrapper node) {
        a.onInitializeAccessibilityNodeInfo(host, node.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return a.performAccessibilityAction(host, action, args);
    }
}

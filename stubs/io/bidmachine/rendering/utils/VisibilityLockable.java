// Stand-in for a class of the ad SDK's renderer (not rebuilt here): an element whose visibility can be
// locked.
package io.bidmachine.rendering.utils;

public interface VisibilityLockable {
    void unlockVisibility();
}

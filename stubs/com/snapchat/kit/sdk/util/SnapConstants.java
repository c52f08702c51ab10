// Stand-in for the Snap kit's constants (sharing and sign-in service, not rebuilt here).
package com.snapchat.kit.sdk.util;

public final class SnapConstants {
    public static final String SNAPCHAT_APP_PACKAGE_NAME = "com.snapchat.android";

    private SnapConstants() {}
}

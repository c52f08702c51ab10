// Stand-in for the essential-kit engine plug-in's Android library (not rebuilt here): permission request; nothing is requested here.
package com.priterex.essentialkit.utilities;

public final class PermissionUtil {
    public static void a(java.util.ArrayList<?> permissions, String rationale, com.priterex.essentialkit.utilities.helpers.PermissionRequestFragment fragment, android.app.Activity activity) {
    }
}

package compat;

import android.content.Context;
import android.os.Process;

/** Outlined context compatibility calls. */
public class ProtoValues {
    /** Whether this process holds the permission (PackageManager.PERMISSION_GRANTED or _DENIED). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

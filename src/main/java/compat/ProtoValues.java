package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

/** Outlined context compatibility calls. */
public class ProtoValues {
    /** Whether this process holds the permission (PackageManager.PERMISSION_GRANTED or _DENIED). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Registers a receiver of other apps' broadcasts (exported, as API 33 and above require it said). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler scheduler) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, null, scheduler, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter, null, scheduler);
    }
}

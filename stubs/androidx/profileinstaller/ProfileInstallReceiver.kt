// Stand-in for androidx.profileinstaller's receiver (served only as an AAR): installs nothing here;
// callers set its result code.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}

// Stand-in for an androidx class served only as an AAR: the ContentInfoCompat builder role.
package androidx.core.view

import android.net.Uri
import android.os.Bundle

interface c_2 {
    fun a(uri: Uri?)
    fun build(): f_2
    fun f(flags: Int)
    fun setExtras(bundle: Bundle?)
}

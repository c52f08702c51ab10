// Stand-in for an androidx class served only as an AAR: a display listener.
package androidx.work.impl

import android.view.Display

interface c_2 {
    fun onDefaultDisplayChanged(display: Display?)
}

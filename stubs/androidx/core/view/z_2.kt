// Stand-in for an androidx class served only as an AAR: the window-insets controller from API 30, given its view through b.
package androidx.core.view

import android.view.View

class z_2(val view: View) {
    @JvmField var b: View? = null
}

// Stand-in for an androidx class served only as an AAR: the window-insets controller before API 30.
package androidx.core.view

import android.view.View

class x_2(val view: View)

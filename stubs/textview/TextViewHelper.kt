// Stand-in for an androidx class served only as an AAR: AppCompat's text view helper.
package textview

import android.widget.TextView

class TextViewHelper(val view: TextView)

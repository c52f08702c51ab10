// Stand-in for an androidx class served only as an AAR: the ContentInfoCompat content role.
package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

interface e_2 {
    fun c(): ContentInfo?
    fun d(): ClipData?
    fun getSource(): Int
    fun h(): Int
}

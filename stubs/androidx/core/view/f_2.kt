// Stand-in for an androidx class served only as an AAR: ContentInfoCompat, holding its content.
package androidx.core.view

class f_2(@JvmField val a: e_2)

// Stand-in for an androidx class served only as an AAR: a Compose size.
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float)

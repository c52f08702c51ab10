// Stand-in for an androidx class served only as an AAR: a Compose offset.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)

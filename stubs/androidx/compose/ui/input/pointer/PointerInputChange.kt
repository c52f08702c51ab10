// Stand-in for an androidx class served only as an AAR: a Compose pointer change at its position.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset)

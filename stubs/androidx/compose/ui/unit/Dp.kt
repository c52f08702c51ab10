// Stand-in for Compose UI's dp extension (Compose is served only as AARs).
package androidx.compose.ui.unit

val Int.dp get() = f2.d_2(toFloat())

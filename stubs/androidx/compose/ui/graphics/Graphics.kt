// Stand-in for Compose graphics' paint values (Compose is served only as AARs): blend mode, fill
// type, stroke cap and join, and a solid brush.
package androidx.compose.ui.graphics

enum class BlendMode { SrcIn }

enum class PathFillType { NonZero }

enum class StrokeCap { Butt }

enum class StrokeJoin { Bevel }

class SolidColor(val value: z0.s_2)

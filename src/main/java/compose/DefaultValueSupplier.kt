/*
 * Produces one of nine default values chosen by kind when invoked; the companion keeps one shared
 * instance per kind 0 to 8, so callers pick a supplier rather than passing a kind.
 */
package compose

internal class DefaultValueSupplier(private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any {
        // Kinds 1 and 7 yield the constants 1.0f and true, kinds 4 and 6 return stored fields, and
        // the rest evaluate their expression on every call; any kind outside 0 to 7, including 8
        // and negatives, reaches else.
        return when (kind) {
            0 -> g0.f_2.c(4095, 0L, 0L, 0L)
            1 -> 1.0f
            2 -> z0.s_2(z0.s_2.b)
            3 -> f2.d_2(0f)
            4 -> g0.m_2.a
            5 -> g0.w_2(d0.e_2.a(4f), d0.e_2.a(4f), d0.e_2.a(0f))
            6 -> t1.s_2.c
            7 -> true
            else -> g0.h0(null, 16383)
        }
    }

    companion object {
        @JvmField
        val colorsFactory: DefaultValueSupplier = DefaultValueSupplier(0)

        @JvmField
        val alphaFactory: DefaultValueSupplier = DefaultValueSupplier(1)

        @JvmField
        val colorFactory: DefaultValueSupplier = DefaultValueSupplier(2)

        @JvmField
        val dimensionFactory: DefaultValueSupplier = DefaultValueSupplier(3)

        @JvmField
        val elevationOverlayFactory: DefaultValueSupplier = DefaultValueSupplier(4)

        @JvmField
        val shapesFactory: DefaultValueSupplier = DefaultValueSupplier(5)

        @JvmField
        val textStyleFactory: DefaultValueSupplier = DefaultValueSupplier(6)

        @JvmField
        val trueFactory: DefaultValueSupplier = DefaultValueSupplier(7)

        @JvmField
        val typographyFactory: DefaultValueSupplier = DefaultValueSupplier(8)
    }
}

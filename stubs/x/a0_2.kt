// Stand-in for a Compose foundation gesture block (Compose is served only as AARs): the hover/press tracker of an interaction source.
package x

class a0_2(
    @JvmField val context: kotlin.coroutines.CoroutineContext, @JvmField val a: kg.a_2?, @JvmField val b: z.g_2?,
    @JvmField val c: j0.x0_2?, completion: Any?, @JvmField val kind: Int,
)

// Stand-in for an ad SDK suspend lambda (ad service, not rebuilt here): combines two renderer flags, true when both are.
package com.moloco.sdk.internal.publisher

class r0_2(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? = a == true && b == true
}

// Stand-in for an outlined throw helper of an outside library (not rebuilt here): the three parts
// joined as the message of a RuntimeException with the cause.
package com.explorestack.protobuf

object a6_2 {
    @JvmStatic
    fun d(prefix: String, middle: String, suffix: String, cause: Throwable?): Nothing = throw RuntimeException(prefix + middle + suffix, cause)
}

// Stand-in for merged helpers of served-as-AAR and shaded libraries (Compose runtime's composable
// lambda factory; the shaded protobuf's UTF-8 trailing-byte test).
package support

import androidx.compose.runtime.internal.ComposableLambda

object SharedFunctions {
    @JvmStatic
    fun composableLambdaInstance(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)

    /** Whether a byte is not a UTF-8 continuation byte (10xxxxxx). */
    @JvmStatic
    fun isNotTrailingByte(b: Byte) = b > -65
}

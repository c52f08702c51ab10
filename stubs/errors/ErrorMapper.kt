// Stand-in for the ad SDK's error mapping (ad service, not rebuilt here): renderer errors to SDK errors and event params.
package errors

import io.bidmachine.rendering.model.BrokenCreativeInfo
import io.bidmachine.util.ErrorInfo
import io.bidmachine.utils.AdProcessError

object ErrorMapper {
    /** The base error's code with the renderer's message. */
    @JvmStatic
    fun toAdError(error: ErrorInfo, base: AdProcessError) = AdProcessError(base.code, error.message ?: base.message, false, base)

    @JvmStatic
    fun toEventParams(info: BrokenCreativeInfo): Map<String, Any?> = HashMap(info.params)

    /** An IAB error as an SDK error with its code and message. */
    @JvmStatic
    fun toBmError(error: io.bidmachine.iab.b_2) = AdProcessError(error.a, error.b)
}

// Stand-in for the ad SDK's error value (ad service, not rebuilt here): code, message, detail; also derived from a
// base error with another message.
package io.bidmachine.utils

class AdProcessError @JvmOverloads constructor(
    @JvmField val code: Int,
    @JvmField val message: String?,
    @JvmField val isProcessError: Boolean = false,
    @JvmField val errorDetail: AdProcessError? = null,
) {
    /** Whether the error goes into tracked events. */
    @JvmField
    var trackable: Boolean = true

    /** An error of the base's kind with another message (the sub-code is not kept here). */
    constructor(base: AdProcessError, subCode: Int, message: String?) : this(base.code, message, base.isProcessError, base)

    override fun toString() = "AdProcessError($code, $message${errorDetail?.let { ", $it" } ?: ""})"

    companion object {
        @JvmField val loadFailed = AdProcessError(102, "Failed to load ad")

        @JvmField val showFailed = AdProcessError(103, "Failed to show ad")

        /** The bases of load and show failures. */
        @JvmField
        val p = AdProcessError(0, "load failed")

        @JvmField
        val q = AdProcessError(0, "show failed")

        /** A required parameter is missing. */
        @JvmStatic
        fun missingParam(name: String) = AdProcessError(104, "Missing param - $name")

        @JvmStatic
        fun fromMessage(message: String?) = AdProcessError(0, message)

        @JvmStatic
        fun fromThrowable(message: String?, throwable: Throwable?) =
            AdProcessError(0, message, false, throwable?.let { AdProcessError(-1, it.toString()) })
    }
}

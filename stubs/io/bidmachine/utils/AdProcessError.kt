// Stand-in for the ad SDK's error value (ad service, not rebuilt here): code, message, detail.
package io.bidmachine.utils

class AdProcessError @JvmOverloads constructor(
    @JvmField val code: Int,
    @JvmField val message: String?,
    @JvmField val isProcessError: Boolean = false,
    @JvmField val errorDetail: AdProcessError? = null,
) {
    override fun toString() = "AdProcessError($code, $message${errorDetail?.let { ", $it" } ?: ""})"

    companion object {
        /** The bases of load and show failures. */
        @JvmField
        val p = AdProcessError(0, "load failed")

        @JvmField
        val q = AdProcessError(0, "show failed")

        /** An error naming the part of the ad data that is missing. */
        @JvmStatic
        fun d(name: String) = AdProcessError(0, "missing $name")

        @JvmStatic
        fun fromMessage(message: String?) = AdProcessError(0, message)

        @JvmStatic
        fun fromThrowable(message: String?, throwable: Throwable?) =
            AdProcessError(0, message, false, throwable?.let { AdProcessError(-1, it.toString()) })
    }
}

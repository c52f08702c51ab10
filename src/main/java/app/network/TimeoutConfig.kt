/*
 * Holds three optional timeouts in milliseconds and compares instances by value. The constructor
 * leaves all three null. Only the connect timeout goes through the positivity check; the socket
 * and request fields are assigned directly.
 */
package app.network

import kotlin.reflect.typeOf

class TimeoutConfig {
    @JvmField
    var connectTimeoutMs: Long? = 0L
    @JvmField
    var socketTimeoutMs: Long? = 0L
    @JvmField
    var requestTimeoutMs: Long? = 0L

    /**
     * The check runs before the field is written, and null passes it, which is how the constructor
     * clears this timeout.
     */
    fun setConnectTimeoutMs(value: Long?) { requirePositive(value); connectTimeoutMs = value }

    companion object {
        init {
            // Type information and name check of the configuration key
            TimeoutConfig::class
            // A failure in typeOf is swallowed, so loading the companion does not fail because of
            // it.
            try {
                typeOf<TimeoutConfig>()
            } catch (e: Throwable) {
            }
            if ("TimeoutConfiguration".isBlank()) {
                okio.a_2.h("Name can't be blank")
            }
        }

        @JvmStatic
        fun requirePositive(value: Long?) {
            // Null is allowed and means unset; 1 passes, while 0 or any negative value reaches the
            // error call.
            if (value != null && value <= 0L) {
                okio.a_2.h("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS")
            }
        }
    }

    /**
     * Runs after the field initializers, so the 0L defaults are replaced by null in every new
     * instance.
     */
    init {
        setConnectTimeoutMs(null)
        socketTimeoutMs = null
        requestTimeoutMs = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as TimeoutConfig
        return connectTimeoutMs == other.connectTimeoutMs &&
            socketTimeoutMs == other.socketTimeoutMs &&
            requestTimeoutMs == other.requestTimeoutMs
    }

    override fun hashCode(): Int {
        // Null counts as 0; e.g. connect 5 with both others null gives 5, then 155, then 4805.
        var result = connectTimeoutMs?.hashCode() ?: 0
        result = 31 * result + (socketTimeoutMs?.hashCode() ?: 0)
        result = 31 * result + (requestTimeoutMs?.hashCode() ?: 0)
        return result
    }

}

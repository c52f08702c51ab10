package app.wrapper

import android.content.Context
import io.bidmachine.DeviceStateReader
import io.bidmachine.SignalSupplier
import io.bidmachine.ads.networks.adaptiverendering.EventHandler
import io.bidmachine.media3.common.w_2
import io.bidmachine.media3.exoplayer.drm.b_2
import io.bidmachine.media3.exoplayer.drm.i_2
import kotlin.jvm.internal.m0_2
import y9.ValueSupplier

/**
 * Holds a value together with the kind of holder it was created as.
 */
class ValueHolder : ValueAccessor, ValueProvider, ValueSupplier {

    /**
     * Set by each constructor: 5 for the lazy context holder, 1 for the empty placeholder, 3 from
     * wrapNonNull, or any value a caller passes.
     */
    @JvmField
    val kind: Int

    @JvmField
    var value: Any?

    /** Holds a value that is created lazily from the given context. */
    constructor(context: Context) {
        kind = 5
        // LazyThreadSafetyMode.NONE does no locking, so the first read of this lazy must not
        // happen on two threads at once.
        value = lazy(LazyThreadSafetyMode.NONE, SignalSupplier(context, 5))
    }

    constructor() {
        kind = 1
        value = Any()
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    override fun getInstance(): Any? = value

    /** Requires the item's field to be set and always answers with the shared session manager. */
    fun getSessionManager(item: w_2): i_2 {
        item.b!!
        item.b!!
        return i_2.a
    }

    /**
     * Both branches return value unchanged, so kind never affects what get answers.
     */
    override fun get(): Any? = when (kind) {
        0 -> value
        else -> value
    }

    companion object {

        /** Wraps a non-null value; a null value is rejected. */
        @JvmStatic
        fun wrapNonNull(value: Any?): ValueHolder? {
            if (value != null) {
                return ValueHolder(value, 3)
            }
            m0_2.i("instance cannot be null")
            return null
        }

        /** Prepares its arguments and then always fails with a NullPointerException. */
        @JvmStatic
        fun buildSessionManager(reader: DeviceStateReader): b_2 {
            EventHandler(2)
            HashMap<Any?, Any?>()
            throw NullPointerException()
        }
    }
}

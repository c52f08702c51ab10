/*
 * Supplies, as a zero-argument function, the result of AdMetadataMapper.map on the context of
 * RenderingFlags.signalSupplier, or null when that supplier is unset.
 */
package io.bidmachine.rendering.ad.view

import io.bidmachine.internal.AdMetadataMapper
import io.bidmachine.rendering.RenderingFlags
import kotlin.jvm.internal.Lambda

class AdInfoSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        return (RenderingFlags.signalSupplier?.let { supplier -> AdMetadataMapper.map(supplier.context) })
    }

    companion object {

        @JvmField
        val instance = AdInfoSupplier(0)
    }
}

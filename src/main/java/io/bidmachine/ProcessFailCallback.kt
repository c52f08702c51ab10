/*
 * Reports the stored AdProcessError to the callback it is invoked with: kind 0 calls
 * processLoadFail, and every other kind calls processShowFail.
 */
package io.bidmachine

import io.bidmachine.utils.AdProcessError
import kotlin.jvm.internal.Lambda

class ProcessFailCallback(
    @JvmField val error: AdProcessError,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<AdProcessCallback, Unit> {
    override fun invoke(adProcessCallback: AdProcessCallback) {
        when (kind) {
            0 -> adProcessCallback.processLoadFail(error)
            else -> adProcessCallback.processShowFail(error)
        }
    }
}

/*
 * Returns one value per invoke, chosen by kind. Kind 0 builds a new coroutine scope on a fresh
 * SupervisorJob plus Dispatchers.IO on every call. Kinds 1 and 2 return the build manufacturer and
 * model. Any other kind returns the SDK level as a string. The four shared instances below all
 * pass arity 0.
 */
package io.bidmachine

import android.os.Build
import kotlin.jvm.internal.Lambda

class DeviceConstantProvider(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val job = kotlinx.coroutines.SupervisorJob()
                return kotlinx.coroutines.CoroutineScope(job + kotlinx.coroutines.Dispatchers.IO)
            }
            1 -> return android.os.Build.MANUFACTURER
            2 -> return android.os.Build.MODEL
            else -> return android.os.Build.VERSION.SDK_INT.toString()
        }
    }

    companion object {
        @JvmField
        val ioScope = DeviceConstantProvider(0, 0)

        @JvmField
        val manufacturer = DeviceConstantProvider(0, 1)

        @JvmField
        val model = DeviceConstantProvider(0, 2)

        @JvmField
        val osVersion = DeviceConstantProvider(0, 3)
    }
}

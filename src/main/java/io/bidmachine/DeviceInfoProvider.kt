/*
 * Returns one device property per invoke, chosen by kind and read through info.appContext.
 * Telephony-based kinds give null when AndroidUtils returns no telephony manager. Kind 4 also
 * turns any Exception into null.
 */
package io.bidmachine

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import io.bidmachine.util.AndroidUtils
import io.bidmachine.util.DeviceType
import kotlin.jvm.internal.Lambda

class DeviceInfoProvider(
    @JvmField val info: DeviceInfo,
    @JvmField val kind: Int
) : Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = info.appContext
                // A missing or failing UI mode service leaves only the leanback feature check to
                // decide CTV.
                val uiModeManager: UiModeManager? = try {
                    context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
                } catch (e: Throwable) {
                    null
                }

                return if ((uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION)
                    || context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                ) {
                    DeviceType.CTV
                } else {
                    val resources = context.resources
                    val configuration = resources.configuration
                    // Determine if it's a phone or tablet based on screen size
                    if (configuration.smallestScreenWidthDp >= 600) {
                        // A smallest width of 600 dp or more gives a tablet, and 599 gives a
                        // phone.
                        DeviceType.TABLET
                    } else {
                        DeviceType.PHONE_DEVICE
                    }
                }
            }
            1 -> {
                val telephonyManager = AndroidUtils.getTelephonyManager(info.appContext)
                // This gives null rather than false when there is no telephony manager, so an
                // unknown state stays distinct from not roaming.
                return if (telephonyManager != null) telephonyManager.isNetworkRoaming else null as Boolean?
            }
            2 -> {
                val configuration = info.appContext.resources.configuration
                // This uses the same 600 dp threshold as the device-type branch, returned as a
                // Boolean.
                return configuration.smallestScreenWidthDp >= 600
            }
            3 -> {
                val telephonyManager = AndroidUtils.getTelephonyManager(info.appContext)
                return telephonyManager?.networkOperatorName
            }
            4 -> {
                val context = info.appContext
                return try {
                    val operator = AndroidUtils.getTelephonyManager(context)?.networkOperator
                    if (operator != null && operator.length >= 3) {
                        // The first three characters are split from the rest, so "310260" becomes
                        // "310-260" and exactly "310" becomes "310-". Shorter strings give null.
                        operator.substring(0, 3) + "-" + operator.substring(3)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            5 -> {
                val context = info.appContext
                return AndroidUtils.getDisplayMetrics(context).density
            }
            // densityDpi is read straight from the app resources, while kind 5 takes density from
            // AndroidUtils.getDisplayMetrics.
            6 -> return info.appContext.resources.displayMetrics.densityDpi
            7 -> {
                val context = info.appContext
                return AndroidUtils.getTelephonyManager(context)?.simOperatorName
            }
            else -> {
                // Kind 8 and every kind not listed above fall through to the SIM country ISO.
                val context = info.appContext
                return AndroidUtils.getTelephonyManager(context)?.simCountryIso
            }
        }
    }
}

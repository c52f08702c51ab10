/*
 * Returns one of six context-bound values chosen by id: the last known location, an ad metadata
 * mapping, rendering flags resolved from that mapping, a privacy icon view with a click listener,
 * a privacy info view, or, for any other id, the input method manager. Nothing is cached, so each
 * call builds new objects and repeats its lookups. The location branch returns null when the
 * permission, the location service or a provider is missing, when no provider has a cached fix, or
 * when an Exception is thrown.
 */
package io.bidmachine

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Process
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.helpshift.proactive.g_2
import io.bidmachine.internal.AdMetadataMapper
import io.bidmachine.rendering.RenderingFlags
import io.bidmachine.rendering.internal.view.privacy.PrivacyIconView
import io.bidmachine.rendering.internal.view.privacy.PrivacyInfoView

// Supplies one of several context-bound values; [id] selects which one.
internal class SignalSupplier(
    private val context: Context,
    private val id: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (id) {
            0 -> return try {
                val hasPermission = try {
                    // The check uses this process's own pid and uid; if it throws, hasPermission
                    // becomes null and the next line returns null.
                    context.checkPermission(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Process.myPid(),
                        Process.myUid()
                    ) == PackageManager.PERMISSION_GRANTED
                } catch (e: Throwable) {
                    null
                }
                hasPermission ?: return null
                if (!hasPermission) return null
                val ls = try {
                    context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                } catch (e: Throwable) {
                    null
                } ?: return null
                // On API 34 and above the fused provider is named directly. Below that,
                // getBestProvider uses empty Criteria with enabledOnly set to false, so it may
                // pick a disabled provider.
                val best = if (Build.VERSION.SDK_INT >= 34) {
                    LocationManager.FUSED_PROVIDER
                } else {
                    ls.getBestProvider(Criteria(), false)
                } ?: return null
                // This only reads a cached fix and never requests a new one, so it can return null
                // even when location is working.
                var location: Location? = ls.getLastKnownLocation(best)
                if (location == null) {
                    // Fall back to the first other provider that has a last known location
                    val vendorProviders = ls.getAllProviders() ?: return null
                    // With zero or one provider there is no alternative to try. For example,
                    // providers [gps] with best = gps returns null.
                    if (vendorProviders.size <= 1) return null
                    for (vendorProvider in vendorProviders) {
                        if (vendorProvider != null && vendorProvider != best) {
                            location = ls.getLastKnownLocation(vendorProvider)
                            if (location != null) break
                        }
                    }
                }
                location
            } catch (e: Exception) {
                // Only Exception subclasses are caught here, so an Error thrown outside the inner
                // permission and service catches still propagates.
                return null
            }
            1 -> return AdMetadataMapper.map(context)
            // The metadata is mapped again here, separately from id 1, before the rendering flags
            // are resolved from it.
            2 -> return RenderingFlags.resolve(AdMetadataMapper.map(context))
            3 -> {
                val view: View = PrivacyIconView(context)
                view.setOnClickListener(g_2(2))
                return view
            }
            4 -> return PrivacyInfoView(context)
            else -> return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }
}

// Stand-in for androidx.webkit's feature check (an AAR, not served here): no web view feature is reported supported.
package webfeature

object FeatureSupport {
    @JvmStatic fun isSupported(feature: String): Boolean = false
}

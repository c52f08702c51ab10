// Stand-in for Crashlytics' native component proxy (Firebase, not rebuilt here): the component once available.
package app.crash

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import java.util.concurrent.atomic.AtomicReference

class NativeComponentProxy {
    @JvmField val component = AtomicReference<CrashlyticsNativeComponent?>(null)
}

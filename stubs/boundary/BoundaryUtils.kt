// Stand-in for the WebView support library boundary (androidx.webkit, served only as an AAR): wraps a boundary object as a proxy of the given interface.
package boundary

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryUtils {
    @JvmStatic
    fun <T> castToSuppLibClass(clazz: Class<T>, handler: InvocationHandler?): T? =
        handler?.let { clazz.cast(Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz), it)) }
}

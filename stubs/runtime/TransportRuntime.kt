// Stand-in for the Firebase transport and components runtime (not rebuilt here): the transport runtime and its factories.
package runtime

import android.content.Context
import com.google.android.gms.internal.measurement.ne
import destinations.Destination
import encodings.Encoding

class TransportRuntime private constructor(private val context: Context) {
    fun newFactory(destination: Destination): Factory = Factory(context, destination)

    class Factory(private val context: Context, val destination: Destination) {
        // Name, encoding and transform are ignored here, whereas the library builds its transport
        // from them.
        fun getTransport(name: String, encoding: Encoding, transform: Any?): ne = ne(context)
    }

    companion object {
        private var instance: TransportRuntime? = null

        @JvmStatic fun initialize(context: Context) { if (instance == null) instance = TransportRuntime(context.applicationContext) }
        @JvmStatic fun getInstance(): TransportRuntime = instance ?: throw IllegalStateException("Not initialized!")
    }
}

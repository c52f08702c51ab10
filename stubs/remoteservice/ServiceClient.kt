// Stand-ins for a Google Play services remote-service client (not rebuilt here): a client with its
// handler connection, the requests it takes, and failed tasks by error code.
package remoteservice

import android.os.Handler
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import handlers.KindHandler

open class ServiceClient(@JvmField val connection: Connection?) {
    class Connection(@JvmField val handler: Handler)

    open fun isAvailable(): Boolean = false

    companion object {
        @JvmStatic
        fun errorTask(code: Int): Task<*> = Tasks.forException<Any?>(IllegalStateException("Service error $code"))
    }
}

open class ServiceRequest

interface ServiceRequests {
    fun submit(request: ServiceRequest): Task<*>
    fun submitHandler(handler: KindHandler): Task<*>
}

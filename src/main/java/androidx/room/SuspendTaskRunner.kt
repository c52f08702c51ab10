/*
 * Runs one of nineteen unrelated jobs in a single class, chosen by taskId: ids 0 to 17 each have
 * their own branch, and any other id falls to a last branch that expects an sb.g_2 payload. create
 * builds a new instance with the same payload and taskId and the given completion. invoke calls
 * create and then invokeSuspend on that new instance. invokeSuspend casts payload to the type the
 * chosen branch needs, runs that branch straight through and returns its value, or Unit where the
 * branch has no value. The payload must match its taskId, or a ClassCastException is thrown in
 * create or invokeSuspend.
 */
package androidx.room

import android.util.Base64
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import com.google.android.gms.internal.ads.o02
import com.google.android.gms.internal.ads.y40
import com.google.android.gms.internal.measurement.ne
import com.google.android.gms.measurement.internal.t0_2
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.n0_2
import com.moloco.sdk.internal.r0_2
import com.moloco.sdk.internal.s0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0_2
import io.bidmachine.rendering.model.l0_2
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import app.reporting.f3_2
import okio.Okio
import org.json.JSONObject
import zh.a1_2

class SuspendTaskRunner(
    val payload: Any?,
    completion: ch.d_2?,
    val taskId: Int
) : eh.j(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * value is ignored. Only payload and taskId carry over. An id outside 0 to 17 comes back as id
     * 18, so it still reaches the final else branch of invokeSuspend.
     */
    override fun create(value: Any?, completion: ch.d_2): ch.d_2 {
        return when (taskId) {
            0 -> SuspendTaskRunner(payload as Callable<*>, completion, 0)
            1 -> SuspendTaskRunner(payload as o02, completion, 1)
            2 -> SuspendTaskRunner(payload as ApplicationLifecycleObserver, completion, 2)
            3 -> SuspendTaskRunner(payload as String, completion, 3)
            4 -> SuspendTaskRunner(payload as com.moloco.sdk.internal.error.crash.b_2, completion, 4)
            5 -> SuspendTaskRunner(payload as com.moloco.sdk.internal.error.crash.j, completion, 5)
            6 -> SuspendTaskRunner(payload as ne, completion, 6)
            7 -> SuspendTaskRunner(payload as com.moloco.sdk.internal.services.init.h_2, completion, 7)
            8 -> SuspendTaskRunner(payload as j0_2, completion, 8)
            9 -> SuspendTaskRunner(payload as r0_2, completion, 9)
            10 -> SuspendTaskRunner(payload as t0_2, completion, 10)
            11 -> SuspendTaskRunner(payload as io.bidmachine.nativead.tasks.g_2, completion, 11)
            12 -> SuspendTaskRunner(payload as t0_2, completion, 12)
            13 -> SuspendTaskRunner(payload as io.bidmachine.rendering.internal.controller.y_2, completion, 13)
            14 -> SuspendTaskRunner(payload as File, completion, 14)
            15 -> SuspendTaskRunner(payload as y40, completion, 15)
            16 -> SuspendTaskRunner(payload as l4.d_2, completion, 16)
            17 -> SuspendTaskRunner(payload as s4.o_2, completion, 17)
            else -> SuspendTaskRunner(payload as sb.g_2, completion, 18)
        }
    }

    /**
     * p1 goes to create, which ignores it. p2 must be a ch.d_2. The result is whatever the new
     * instance's invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ch.d_2) as SuspendTaskRunner).invokeSuspend(Unit)
    }

    /**
     * result is never read. Each branch returns its own value, so callers get different types
     * depending on taskId.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (taskId) {
            0 -> {
                val callable = payload as Callable<*>
                // The callable's return value becomes the task result, and any exception it throws
                // passes through uncaught.
                callable.call()
            }
            1 -> {
                val err = (payload as o02).b as com.moloco.sdk.acm.eventprocessing.c_2
                err.a()
                Unit
            }
            2 -> {
                val service = (payload as ApplicationLifecycleObserver).a
                service.a()
                Unit
            }
            3 -> {
                // Decodes the second '.'-separated segment of the part after ':' and reads its "exp" value
                try {
                    // Despite its name this is the payload string. If it has no ':' or its second
                    // part has no '.', the indexing throws and the catch below handles it. For
                    // "x:aa.bb.cc" the segment decoded is "bb".
                    val stringBuilder = payload as String
                    val b = stringBuilder.split(':')
                    b[1].split(".")[1].let {
                        // Flag 0 is Base64.DEFAULT. Bad input throws IllegalArgumentException,
                        // which is also caught below.
                        val arr = Base64.decode(it, 0)
                        s0_2(com.moloco.sdk.internal.bidtoken.a_2(JSONObject(String(arr, Charsets.UTF_8)).getLong("exp")))
                    }
                } catch (e: Exception) {
                    // Any failure, whether split, decode, JSON parsing or a missing "exp", ends
                    // here. The result is an r0_2 carrying the exception text and -1 instead of an
                    // s0_2.
                    r0_2(com.moloco.sdk.internal.a0_2(e.toString(), -1))
                }
            }
            4 -> {
                val e = payload as com.moloco.sdk.internal.error.crash.b_2
                // The current default handler is saved in c before a_2 replaces it, so c holds the
                // previous handler. Once c is set, later runs leave the installed handler alone.
                if (e.c == null) {
                    e.c = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a_2(e, 0))
                }
                Unit
            }
            5 -> {
                val handler = (payload as com.moloco.sdk.internal.error.crash.j).j
                // The result is field i when q_2.a() returns an n_2, and null for any other value.
                val b = (handler as com.moloco.sdk.internal.services.q_2).a()
                when (b) {
                    is com.moloco.sdk.internal.services.n_2 -> b.i
                    else -> null
                }
            }
            6 -> {
                val j2 = payload as ne
                // Goes through the services in list order. Each service's current state decides
                // what happens to it.
                for (ilrdService in (j2.d as yg.u_2).value as List<com.moloco.sdk.internal.ilrd.m_2>) {
                    when (val state = ilrdService.state.value as com.moloco.sdk.internal.ilrd.s_2) {
                        is com.moloco.sdk.internal.ilrd.p_2 -> {
                            // Services in state p_2 are only logged, with the reason stored in the
                            // state's a field.
                            MolocoLogger.warn("IlrdService", "Failed to subscribe to ${ilrdService.a()} ILRD: ${state.a}")
                        }
                        is com.moloco.sdk.internal.ilrd.r_2 -> {
                            val subscribeResult = ilrdService.b()
                            // Any non-null value that yg.r_2.b extracts from the subscribe result
                            // is logged. Processing of this service still continues.
                            val error = yg.r_2.b(subscribeResult)
                            if (error != null) {
                                MolocoLogger.warn("IlrdService", "Failed to subscribe to ${ilrdService.a()} ILRD: $error")
                            }

                            // A q_2 result is skipped. Any other result adds the service to j2.e
                            // and starts the listener below, scoped to j2.b_4.
                            if (subscribeResult !is yg.q_2) {
                                (j2.e as MutableSet<Any?>).add(ilrdService)
                                // Listen to ILRD
                                a1_2.t(
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.k_2(
                                        ilrdService.c(),
                                        androidx.lifecycle.q_2(j2, null, 9),
                                        2
                                    ),
                                    j2.b_4 as kg.a_2
                                )
                            }
                        }
                        is com.moloco.sdk.internal.ilrd.q_2 -> {
                        }
                        else -> {
                            // For an unknown state this calls f_2.b() and returns null at once.
                            // Services later in the list are then not handled.
                            io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                            return null
                        }
                    }
                }
                Unit
            }
            7 -> {
                (payload as com.moloco.sdk.internal.services.init.h_2).a.edit().clear().commit()
                Unit
            }
            8 -> {
                val ad = payload as j0_2
                // The value from o0_2.a is stored in ad.g, logged, and returned as the task
                // result.
                o0_2.a(ad.c.a).also {
                    ad.g = it
                    MolocoLogger.debug("AggregatedFullscreenAd", "Native ad resolved creativeType: $it")
                }
            }
            // Does nothing and returns Unit.
            9 -> Unit
            10 -> {
                val listener = payload as t0_2
                val source = listener.f as io.bidmachine.ads.networks.adaptiverendering.e_2
                val owner = source.c_4 as f3_2
                (owner.h as CopyOnWriteArrayList<Any?>).remove(listener)
                owner.n()
                Unit
            }
            11 -> {
                val task = payload as io.bidmachine.nativead.tasks.g_2
                // The task is handed to its own c field's q method.
                task.c.q(task)
                Unit
            }
            12 -> {
                val listener = payload as t0_2
                (listener.f as io.bidmachine.nativead.tasks.h_2).m(listener)
                Unit
            }
            13 -> {
                (payload as io.bidmachine.rendering.internal.controller.y_2).run {
                    val adParts = n
                    val contentAdParts = c
                    val parts = v().b.c
                    // The conditions are checked in order and only the first true one runs. If
                    // parts is non-empty and both e() and b() are false, nothing happens.
                    when {
                        parts.isEmpty() -> {
                            j(io.bidmachine.util.e_2("AdPhase does not contain any ads part"))
                        }
                        contentAdParts.e() -> {
                            // d.d(this) runs only when c(true) returns true.
                            if (contentAdParts.c(true)) {
                                d.d(this)
                            }
                        }
                        contentAdParts.b() -> {
                            // n gets the parts that d returns for the given factory. Its emptiness
                            // then decides between reporting an error and filling o and p.
                            adParts.addAll(
                                d(
                                    parts,
                                    androidx.activity.d0_2(
                                        0, this,
                                        io.bidmachine.rendering.internal.controller.i_2::class.java, "<init>",
                                        "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V", 0,
                                        19
                                    )
                                )
                            )
                            if (adParts.isEmpty()) {
                                j(io.bidmachine.util.e_2("No supported ads found for the given parameters"))
                            } else {
                                o.addAll(
                                    d(
                                        v().b.d,
                                        androidx.activity.d0_2(
                                            0, this,
                                            io.bidmachine.rendering.internal.controller.k_2::class.java, "<init>",
                                            "<init>(Lio/bidmachine/rendering/internal/controller/AdPhaseControllerImpl;)V",
                                            0, 20
                                        )
                                    )
                                )
                                (v().b.e as Iterable<l0_2>).map {
                                    // Each l0_2 from v().b.e is paired with the result of c on its
                                    // a field before all of them go into p.
                                    io.bidmachine.rendering.internal.b0_2(it, c(it.a))
                                }.let(p::addAll)
                            }
                        }
                    }
                }
                Unit
            }
            14 -> {
                // The payload file is passed straight to n0_2.A.
                n0_2.A(payload as File)
                Unit
            }
            15 -> {
                // The counter starts at 0 and is shared with the predicate, and the final log
                // message is built from it.
                val counter = kotlin.jvm.internal.j0_2(0)
                val manager = payload as y40
                val directory = manager.a as File?
                val predicate = androidx.compose.ui.platform.z_2(counter, 10)
                // listFiles returns null when the path is not a directory or cannot be read, so
                // that case is skipped.
                if (directory != null && n0_2.C(directory)) {
                    try {
                        val files = directory.listFiles()
                        if (files != null) {
                            for (file in files) {
                                if (file != null && predicate.invoke(file) as Boolean) {
                                    n0_2.A(file)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                    }
                }
                (manager.d as io.bidmachine.util.log.b_2).c("DownloadManager", io.bidmachine.util.cache.j(counter, 1))
                Unit
            }
            16 -> {
                val cache = payload as l4.d_2
                // The work holds the cache's monitor. It runs only when l is true and m is false,
                // and otherwise does nothing.
                synchronized(cache) {
                    if (cache.l && !cache.m) {
                        try {
                            cache.t()
                        } catch (e: IOException) {
                            // If t() fails, n is set, and the O() step below is still attempted.
                            cache.n = true
                        }
                        try {
                            // O() runs only once i reaches 2000. With i at 1999 it is skipped, and
                            // at 2000 it runs.
                            if (cache.i >= 2000) {
                                cache.O()
                            }
                        } catch (e: IOException) {
                            cache.o = true
                            // After O() fails, o is set and j becomes a buffered blackhole sink,
                            // so later writes through j are discarded.
                            cache.j = Okio.buffer(Okio.blackhole())
                        }
                    }
                }
                Unit
            }
            17 -> {
                val manager = payload as s4.o_2
                // With no delegate the branch only clears manager.d.
                val delegate: ViewTargetRequestDelegate? = manager.d
                if (delegate != null) {
                    val lifecycle = delegate.d
                    // e.d is called with null before the lifecycle calls.
                    delegate.e.d(null)
                    val target: GenericViewTarget? = delegate.c
                    if (target != null) {
                        // lifecycle.c gets the target first, if there is one, and then the
                        // delegate itself.
                        lifecycle.c(target)
                    }
                    lifecycle.c(delegate)
                }
                // d is cleared even when it was already null, so a later run of this task finds
                // nothing to act on.
                manager.d = null
                Unit
            }
            else -> (payload as sb.g_2)
        }
    }
}

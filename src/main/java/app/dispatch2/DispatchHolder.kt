/*
 * Wraps one target object chosen by an integer kind and routes interface calls to it by casting,
 * so one class can act as a service-request submitter, Matroska EBML callback, vector animation
 * spec, Gson instance constructor, profile-install diagnostics sink, store callback and state
 * holder. The constructors fix kind and target once. Most methods then assume the target has the
 * type they cast to, so calling a method on a holder built for another kind fails with a
 * ClassCastException. Service submissions post work on the connection's handler and return a task.
 * State updates loop on compare-and-set over a MutableStateFlow.
 */
package app.dispatch2

import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.View

import androidx.profileinstaller.ProfileInstallReceiver

import com.explorestack.protobuf.a6_2
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.gms.internal.ads.b6_2
import com.google.android.gms.measurement.internal.y_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.text.Charsets

import org.json.JSONException
import org.json.JSONObject

import animation.AnimVector
import animation.AnimationsProvider
import animation.FloatSpec
import animation.SpringFloatSpec
import animation.VectorSpec

import animspec.ThresholdAnimations

import animvector.VectorFloatSpec

import com.google.gson.internal.ObjectConstructor as InstanceConstructor
import com.google.gson.internal.UnsafeAllocator as Allocator
import com.google.gson.internal.reflect.ReflectionHelper
import construct.ConstructorVariant

import containers.Container

import handlers.KindHandler

import profileinstall.InstallDiagnostics

import remoteservice.ServiceClient
import remoteservice.ServiceRequest
import remoteservice.ServiceRequests

import servicecall.ServiceTask

import settings.Settings

import settingsdata.SessionSettings

import splitting.SplitIterator
import splitting.TextSplitter

import kotlinx.coroutines.flow.MutableStateFlow

import storestate.StoreCallback
import storestate.StoreContext

import y2.b1_2 as StoreState
import y2.c1_2 as Uninitialized
import y2.d_2 as StoreData
import y2.k0_2 as FinalState
import y2.u0_2 as ReadFailure

import enums.EnumOrdinals

import io.bidmachine.ads.networks.adaptiverendering.f_2

// The behaviour of each member depends on which kind of target this holder wraps.
class DispatchHolder : InstallDiagnostics, ServiceRequests, AnimationsProvider, VectorSpec, InstanceConstructor<Any?>, EbmlProcessor, StoreCallback {
    /**
     * Selects the branch in get and construct; constructors below either set it to a fixed value
     * (0, 7, 9) or take it from the caller.
     */
    val kind: Int
    /**
     * The wrapped object; its runtime type must match what the invoked method casts it to.
     */
    val target: Any

    /**
     * Builds its own target from kind: 15 gives a counter starting at zero, 16 a state flow
     * holding the uninitialized state, and 18 an empty Container. Any other kind gives a
     * ConstructorVariant built with 10 on API 28 and above, or 11 below that.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            15 -> AtomicInteger(0)
            16 -> MutableStateFlow<Any?>(Uninitialized.INSTANCE)
            18 -> Container()
            else -> if (Build.VERSION.SDK_INT >= 28) ConstructorVariant(10) else ConstructorVariant(11)
        }
    }

    /**
     * Wraps a caller-supplied target as is; the caller must pair kind with a matching target type,
     * for example kind 11 with a Class for construct.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 0 wraps the stream in a UTF-8 reader, which is the shape recycleBuffer casts to.
     */
    constructor(stream: InputStream) {
        kind = 0
        target = CharsetStreamReader(stream, Charsets.UTF_8)
    }

    /**
     * Kind 9 builds a VectorFloatSpec. Its animations use ThresholdAnimations when a drawable is
     * given; otherwise they use a nested kind-7 holder built from start, which wraps a
     * SpringFloatSpec.
     */
    constructor(start: Float, drawable: AnimVector?) {
        kind = 9
        target = VectorFloatSpec().apply {
            animations = if (drawable != null) ThresholdAnimations(start, drawable) else DispatchHolder(start)
        }
    }

    /**
     * Kind 7 wraps a SpringFloatSpec with the given value and 0.01f as its second argument.
     */
    constructor(scale: Float) {
        kind = 7
        target = SpringFloatSpec(scale, 0.01f)
    }

    /**
     * Fails fast with error code -2 when the client has no connection and -6 when it is
     * unavailable. Otherwise the request is wrapped in a ServiceTask with mode 2 (submitHandler
     * uses 1), and callers see the outcome only through the returned task.
     */
    override fun submit(request: ServiceRequest): Task<*> {
        val client = this.target as ServiceClient
        val connection = client.connection ?: return ServiceClient.errorTask(-2)
        if (!client.isAvailable()) {
            return ServiceClient.errorTask(-6)
        }
        val source = TaskCompletionSource<Any?>()
        val call = ServiceTask(client, source, source, request, 2)
        // The call is posted on the connection's handler thread.
        connection.handler.post(ServiceTask(connection, source, source, call, 0))
        return source.task
    }

    /**
     * Always false, so callers treat the animation as finite and rely on durationNanos.
     */
    override fun isInfinite(): Boolean = false

    /**
     * This and the other Matroska element callbacks forward their arguments unchanged to the
     * wrapped MatroskaExtractor.
     */
    override fun binaryElement(id: Int, size: Int, input: ExtractorInput?) {
        (this.target as MatroskaExtractor).binaryElement(id, size, input)
    }

    /**
     * Animation queries delegate to the VectorFloatSpec created by the (start, drawable)
     * constructor.
     */
    override fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (this.target as VectorFloatSpec).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the code to a label; 9 and any unknown code give an empty string. Codes 6, 7 and 8 are
     * logged as errors with cause cast to Throwable, so cause must then be null or a Throwable;
     * all other codes are logged at debug level. The code is finally set as the receiver's result
     * code.
     */
    override fun onResult(resultCode: Int, cause: Any?) {
        val label = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8)
            Log.e("ProfileInstaller", label, cause as Throwable?)
        else
            Log.d("ProfileInstaller", label)
        (this.target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun endMasterElement(id: Int) {
        (this.target as MatroskaExtractor).endMasterElement(id)
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (this.target as VectorFloatSpec).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun floatElement(id: Int, value: Double) {
        (this.target as MatroskaExtractor).floatElement(id, value)
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (this.target as VectorFloatSpec).durationNanos(initialValue, targetValue, initialVelocity)

    /**
     * Ignores index and returns the same spec for every dimension. Kind 7 and other kinds differ
     * only in the cast, so the target must be a FloatSpec either way.
     */
    override fun get(index: Int): FloatSpec = when (kind) {
        7 -> this.target as SpringFloatSpec
        else -> this.target as FloatSpec
    }

    override fun getElementType(id: Int): Int = (this.target as MatroskaExtractor).getElementType(id)

    /**
     * The cast only checks that the target is a one-argument function; its parameter and return
     * types are not verified until it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handle(context: StoreContext): Any? = (this.target as (StoreContext) -> Any?)(context)

    /**
     * Kind 11 allocates an instance of the Class target without running any constructor; other
     * kinds call the no-arg Constructor target. Each failure is passed to an error helper with a
     * message, and the method returns null if that helper returns normally.
     */
    override fun construct(): Any? = when (kind) {
        11 -> {
            val target = this.target as Class<*>
            var instance: Any? = null
            try {
                instance = Allocator.INSTANCE.newInstance(target)
            } catch (e: Exception) {
                okio.a_2.k("Unable to create instance of ", target, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
            }
            instance
        }
        else -> {
            val target = this.target as Constructor<*>
            var instance: Any? = null
            try {
                instance = target.newInstance()
            } catch (e: InstantiationException) {
                a6_2.d("Failed to invoke constructor '", ReflectionHelper.constructorToString(target), "' with no args", e)
            } catch (e: InvocationTargetException) {
                // The invocation's underlying cause is passed on, not the wrapping exception.
                androidx.core.view.g_2.k("Failed to invoke constructor '" + ReflectionHelper.constructorToString(target) + "' with no args", e.cause)
            } catch (e: IllegalAccessException) {
                androidx.core.view.g_2.k("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
            }
            instance
        }
    }

    override fun integerElement(id: Int, value: Long) {
        (this.target as MatroskaExtractor).integerElement(id, value)
    }

    override fun isLevel1Element(id: Int): Boolean = (this.target as MatroskaExtractor).isLevel1Element(id)

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (this.target as VectorFloatSpec).endVelocity(initialValue, targetValue, initialVelocity)

    /**
     * Same flow and error codes as submit, but passes a KindHandler to ServiceTask with mode 1.
     */
    override fun submitHandler(handler: KindHandler): Task<*> {
        val client = this.target as ServiceClient
        val connection = client.connection ?: return ServiceClient.errorTask(-2)
        if (!client.isAvailable()) {
            return ServiceClient.errorTask(-6)
        }
        val source = TaskCompletionSource<Any?>()
        val call = ServiceTask(client, source, source, handler, 1)
        connection.handler.post(ServiceTask(connection, source, source, call, 0))
        return source.task
    }

    /**
     * Returns the helper's JSON object with one noOutputDevice flag. A normal, unknown or null UI
     * mode maps to 2, and television maps to the helper's stored value. That value is then used to
     * index an array, and the flag is true only when the entry is 1. A JSONException while putting
     * is logged, and the object is returned without the flag.
     */
    fun createDeviceStatus(view: View): JSONObject {
        val result = com.iab.omid.library.mmadbridge.utils.b_2.a(0, 0, 0, 0)
        val isTV = when (com.iab.omid.library.mmadbridge.utils.c_2.b?.currentModeType) {
            Configuration.UI_MODE_TYPE_NORMAL -> 2
            Configuration.UI_MODE_TYPE_TELEVISION -> com.iab.omid.library.mmadbridge.utils.c_2.a
            else -> 2
        }
        val noOutputDevice = when (com.iab.omid.library.mmadbridge.utils.a_2.a[EnumOrdinals.index(isTV)]) {
            1 -> true
            else -> false
        }
        try {
            result.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
        }
        return result
    }

    /**
     * Casts the flow's current value to StoreState; the holder must wrap a MutableStateFlow, as
     * kind 16 does.
     */
    fun getState(): StoreState = (this.target as MutableStateFlow<Any?>).value as StoreState

    fun iterateMatches(s: TextSplitter, input: CharSequence): Iterator<*> = SplitIterator(this, s, input)

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        // getInt throws JSONException when the key is missing or not numeric, and that exception
        // propagates to the caller.
        val settingsVersion = json.getInt("settings_version")
        // Only version 3 selects the parsing branch (kind 21). Any other version is logged and
        // falls back to kind 20, which returns default settings built from the target.
        val settingsJsonTransform =
            if (settingsVersion == 3) KindHandler(21)
            else {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null)
                KindHandler(20)
            }
        val value = this.target as y_2
        return when (settingsJsonTransform.kind) {
            20 -> KindHandler.defaultSettings(value)
            else -> {
                json.optInt("settings_version", 0)
                // Missing keys fall back to a 3600 s cache, 10.0 uploads per minute, backoff base
                // 1.2, a 60 s step and 8 custom exception events.
                val sessionDataDuration = json.optInt("cache_duration", 3600)
                val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
                val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
                val onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
                val sessionJson = if (json.has("session")) json.getJSONObject("session") else JSONObject()
                val maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8)
                val sessionData = SessionSettings(maxCustomExceptionEvents, 13)
                // Unlike session, features is required: getJSONObject throws when it is absent.
                val featuresJson = json.getJSONObject("features")
                val collectReports = featuresJson.optBoolean("collect_reports", true)
                val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
                val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)
                val features = b6_2(collectReports, collectAnrs, collectBuildIds)
                // Without expires_at the expiry is now plus the cache duration; for example, 3600
                // gives now + 3,600,000 ms, and the 1000L keeps the product in Long.
                val expiresAtInMillis =
                    if (json.has("expires_at")) json.optLong("expires_at")
                    else System.currentTimeMillis() + (sessionDataDuration * 1000L)
                Settings(
                    expiresAtInMillis,
                    sessionData,
                    features,
                    onDemandUploadRatePerMinute,
                    onDemandBackoffBase,
                    onDemandBackoffStepDurationSeconds
                )
            }
        }
    }

    /**
     * Works under the pool's lock, so concurrent callers cannot race on totalSize and the array
     * deque.
     */
    fun recycleBuffer() {
        val reader = this.target as CharsetStreamReader
        val pool = BufferPool.INSTANCE
        val bytes = reader.byteBuffer.array()
        synchronized(pool) {
            val total = pool.totalSize
            // The array is only kept while the pool stays below its limit.
            if (bytes.size + total < PoolLimits.MAX_POOL_SIZE) {
                pool.totalSize = total + bytes.size / 2
                pool.arrays.addLast(bytes)
            }
        }
    }

    /**
     * Retries until compareAndSet succeeds, recomputing the next state from a fresh read each
     * time, so a concurrent writer only forces another pass. From the uninitialized or failure
     * state any new state wins. From a data state the new state wins only if its a field is
     * greater: 3 replaces 2, but 2 does not replace 2. A final state is kept. Any other state
     * calls f_2.b and returns without writing.
     */
    fun updateState(newState: StoreState) {
        val state = this.target as MutableStateFlow<Any?>
        while (true) {
            val currentState = state.value as StoreState
            val isInitialValue = currentState == Uninitialized.INSTANCE
            val isErrorOrCompleteTransition = currentState is ReadFailure
            val isAnyRunningTransition = currentState is StoreData
            val isAnyCompleteTransition = currentState is FinalState

            val nextState = when {
                isInitialValue -> newState
                isErrorOrCompleteTransition -> newState
                isAnyRunningTransition -> {
                    if (newState.a > currentState.a) {
                        newState
                    } else {
                        currentState
                    }
                }
                isAnyCompleteTransition -> {
                    currentState
                }
                else -> {
                    f_2.b()
                    return
                }
            }

            // When the chosen state is the current one, compareAndSet still succeeds and ends the
            // loop without changing the value.
            if (state.compareAndSet(currentState, nextState)) break
        }
    }

    override fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        (this.target as MatroskaExtractor).startMasterElement(id, contentPosition, contentSize)
    }

    override fun stringElement(id: Int, value: String?) {
        (this.target as MatroskaExtractor).stringElement(id, value)
    }
}

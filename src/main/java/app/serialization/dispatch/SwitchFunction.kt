/*
 * A single Function1 picks one of many small conversions by the integer kind fixed at
 * construction, so one class can stand in wherever a one-argument lambda is expected. The kinds
 * cover serializer lookup, type-projection rendering, text lengths, key and entry conversions
 * between StringKey and String, a fallback on store corruption, JSON descriptor building and a few
 * type checks. Nothing is shared between calls; each invoke casts p1 to the type its branch
 * expects and throws ClassCastException when it is given anything else.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serialization.dispatch

import android.util.Log
import io.ktor.client.HttpClient as PipelineClient
import io.ktor.client.plugins.defaultTransformers
import kotlinx.coroutines.CoroutineDispatcher as ScopeElement
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import app.dispatch2.StringQuoting
import app.events.CallbackArgument
import app.lazy.LazyDescriptor
import app.serialization.prefs.KeyValue
import app.serialization.prefs.StringKey
import app.sessions.SessionConfigs
import storage.CorruptionEvent as StoreCorruptionException
import app.text.TextToken
import app.util2.AppUtils
import attribute.JsonTag
import io.bidmachine.analytics.internal.h.a_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeReference as x0_2
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement as b_2
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.PolymorphicSerializer as InterfaceSerializer

class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Building from a type reference always selects kind 1, the projection renderer; the argument
     * itself is not kept.
     */
    constructor(type: x0_2) : this(1)

    /**
     * Any kind outside 0 to 18 falls through to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            // A class with no generated serializer falls back to the polymorphic serializer only
            // when it is an interface; otherwise the branch yields null, and a serializer that is
            // found comes back wrapped by AppUtils.makeNullable.
            0 -> {
                val kClass = p1 as KClass<Any>
                var serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    serializer =
                        if (kClass.java.isInterface) InterfaceSerializer(kClass) else null
                }
                (serializer as KSerializer<Any?>?)?.let { AppUtils.makeNullable(it) }
            }
            1 -> {
                // Renders a type projection as "*", "T", "in T" or "out T"
                val p1_ = p1 as KTypeProjection
                val variance: KVariance? = p1_.variance
                if (variance == null) "*" else {
                    // Types that are x0_2 are rendered through asString(true), which the library
                    // keeps private; any other type uses its toString.
                    val stringify = (p1_.type as? x0_2)?.let {
                        // The private method is looked up by reflection on every call, and a
                        // failed lookup or invoke throws instead of reaching the toString
                        // fallback.
                        x0_2::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
                            .apply { isAccessible = true }.invoke(it, true) as String
                    } ?: p1_.type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> stringify
                        KVariance.IN -> "in $stringify"
                        KVariance.OUT -> "out $stringify"
                    }
                }
            }
            2 -> (p1 as CharSequence).length
            3 -> (p1 as TextToken).text.length
            4 -> {
                // Kinds 4 and 5 mirror each other: 4 unwraps a StringKey key to its name, and 5
                // wraps a plain String key.
                val _p1 = p1 as Map.Entry<StringKey, Any?>
                KeyValue(_p1.key.name, _p1.value)
            }
            5 -> {
                val _p1 = p1 as Map.Entry<String, Any?>
                KeyValue(StringKey(_p1.key), _p1.value)
            }
            6 -> (p1 as StringKey).name
            7 -> StringKey(p1 as String)
            8 -> {
                // The corruption is logged and replaced by the default configs, so reading the
                // store carries on instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore",
                    p1 as StoreCorruptionException)
                SessionConfigs.DEFAULT
            }
            9 -> {
                val builder = p1 as DescriptorBuilder
                // Elements take indices in the order they are added, so JsonPrimitive is 0 and
                // JsonArray is 4.
                builder.element("JsonPrimitive", LazyDescriptor(JsonTag(5)))
                builder.element("JsonNull", LazyDescriptor(JsonTag(6)))
                builder.element("JsonLiteral", LazyDescriptor(JsonTag(7)))
                builder.element("JsonObject", LazyDescriptor(JsonTag(8)))
                builder.element("JsonArray", LazyDescriptor(JsonTag(9)))
                Unit
            }
            10 -> {
                val (key, value) = p1 as Map.Entry<String, b_2>
                buildString {
                    // The key goes through StringQuoting while the value is appended with its own
                    // toString.
                    StringQuoting.appendQuoted(this, key)
                    append(':')
                    append(value)
                }
            }
            // The iterator is handed out as is, so a sequence that can be iterated only once is
            // consumed by it.
            11 -> (p1 as Sequence<*>).iterator()
            // Random value in the range [65536, Int.MAX_VALUE]
            12 -> Random.nextInt(2147418112) + 65536
            13 -> p1
            14 -> a_2::class.java.isInstance(p1)
            15 -> p1 == null
            16 -> {
                // The client's default body transformers (ktor's own, inlined here by R8).
                (p1 as PipelineClient).defaultTransformers()
                Unit
            }
            17 -> Unit
            18 -> {
                // The cast only checks the argument's type and throws on a mismatch.
                p1 as CallbackArgument
                Unit
            }
            else -> (p1 as CoroutineContext.Element) as? ScopeElement
        }
    }
}

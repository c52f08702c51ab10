/*
 * SwitchFunction picks its behaviour from the kind passed to its constructor, and call builds one
 * per use and invokes it with a single argument. Kind 10 renders a JSON map entry as key:value
 * text. Kind 0 looks up a serializer for a KClass. Kind 1 renders a KTypeProjection.
 */
package app.serialization.dispatch

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KTypeProjection
import kotlin.reflect.typeOf

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    private fun call(kind: Int, arg: Any?) = SwitchFunction(kind).invoke(arg)

    @Test
    fun jsonEntryTextQuotesTheKey() {
        val entry = mapOf("a\"b\n" to JsonPrimitive(1)).entries.first()
        // The key a"b followed by a newline comes back quoted, with the quote and the newline
        // escaped, then a colon and the value 1.
        assertEquals("\"a\\\"b\\n\":1", call(10, entry))
    }

    @Test
    fun serializersAreNullableAndInterfacesPolymorphic() {
        assertTrue((call(0, String::class) as KSerializer<*>).descriptor.isNullable)
        // For an interface, the serial name must contain the one that PolymorphicSerializer gives
        // for it.
        assertTrue((call(0, Runnable::class) as KSerializer<*>).descriptor.serialName.contains(PolymorphicSerializer(Runnable::class).descriptor.serialName))
        // Thread gets null because no serializer is found for it.
        assertNull(call(0, Thread::class))
    }

    @Test
    fun typeProjectionsRenderTheirVariance() {
        // The star projection renders as a bare asterisk, and the variance keyword precedes the
        // Java class name.
        assertEquals("*", call(1, KTypeProjection.STAR))
        assertEquals("in java.lang.String", call(1, KTypeProjection.contravariant(typeOf<String>())))
        assertEquals("out java.lang.Integer", call(1, KTypeProjection.covariant(typeOf<Int>())))
    }
}

package proto

import com.google.protobuf.ListValue
import com.google.protobuf.NullValue
import com.google.protobuf.Value

/** A signal as a protobuf Value: text, number, flag, or a list of those; anything else as text. */
fun Any?.toValue(): Value = when (this) {
    null -> Value.newBuilder().setNullValue(NullValue.NULL_VALUE).build()
    is String -> Value.newBuilder().setStringValue(this).build()
    is Number -> Value.newBuilder().setNumberValue(this.toDouble()).build()
    is Boolean -> Value.newBuilder().setBoolValue(this).build()
    is Iterable<*> -> Value.newBuilder().setListValue(ListValue.newBuilder().addAllValues(map { it.toValue() })).build()
    else -> Value.newBuilder().setStringValue(toString()).build()
}

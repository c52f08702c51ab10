// Stand-in for kotlinx.serialization's lazily built serializer cache (internal to the library, so not
// reachable from here).
package serialization;

public final class SerializersHolder {
    public static final Object instance = new Object();
}

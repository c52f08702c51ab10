// Stand-in for the Kotlin-runtime reference that the lazy serializer holder is set up for (its caller
// names no member of it).
package kotlin.jvm.internal;

public class q0_2 {
}

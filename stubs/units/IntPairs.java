// Stand-in for Compose UI's packed IntOffset companion (Compose is served only as AARs).
package units;

public final class IntPairs {
    public static final Object base = new Object();
}

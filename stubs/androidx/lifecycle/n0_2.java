// Stand-in for an obfuscated class of an androidx library (served only as an AAR): a hook run before a performance point is built; it does nothing here.
package androidx.lifecycle;

public final class n0_2 {
    public static void j() {
    }
}

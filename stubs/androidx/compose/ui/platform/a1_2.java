// Stand-in for Compose UI's composition locals (Compose is served only as AARs).
package androidx.compose.ui.platform;

public final class a1_2 {
    public static final Object e = new Object();
    public static final Object k = new Object();
    public static final Object o = new Object();
}

// Stand-in for Compose UI's ViewConfiguration (Compose is served only as AARs).
package androidx.compose.ui.platform;

public interface d2_2 {
    /** The minimum touch target size, packed as a DpSize. */
    long a();
}

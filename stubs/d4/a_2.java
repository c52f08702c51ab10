// Stand-in for Compose UI's modifier materializer (Compose is served only as AARs).
package d4;

import q0.e_2;
import u0.k_2;

public final class a_2 {
    public static e_2 K(k_2 modifier) {
        return new e_2();
    }
}

// Stand-in for Compose UI's layout content call (Compose is served only as AARs).
package p3;

import j0.x_2;
import q0.e_2;

public final class a_2 {
    public static void A(int changed, e_2 update, Object composition, x_2 composer, int key) {
    }
}

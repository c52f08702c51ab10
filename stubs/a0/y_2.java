// Stand-in for Compose foundation's fill modifier (Compose is served only as AARs).
package a0;

import u0.k_2;

public final class y_2 implements k_2 {
}

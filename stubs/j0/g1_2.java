// Stand-in for the Compose runtime's recompose scope: the block that recomposes it (Compose is served only as AARs).
package j0;

import kotlin.jvm.functions.Function2;

public final class g1_2 {
    public Function2 d;
}

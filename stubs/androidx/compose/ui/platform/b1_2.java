// Stand-in for Compose UI's device render node (Compose is served only as AARs): its transform
// matrix, copied out by t.
package androidx.compose.ui.platform;

import android.graphics.Matrix;

public class b1_2 {
    public final Matrix matrix = new Matrix();

    public void t(Matrix out) {
        out.set(matrix);
    }
}

// Stand-in for the ad renderer's colour model (ad rendering, not rebuilt here; filed under androidx
// appcompat): the colour source and whether it comes from the ad's context.
package androidx.appcompat.app;

public final class b0_2 {
    public final io.bidmachine.rendering.model.ColorSource source;
    public final boolean fromContext;

    public b0_2(io.bidmachine.rendering.model.ColorSource source, boolean fromContext) {
        this.source = source;
        this.fromContext = fromContext;
    }
}

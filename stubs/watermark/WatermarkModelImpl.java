// Stand-in for the ad renderer's watermark model (ad rendering, not rebuilt here): colour, payload
// and position.
package watermark;

public final class WatermarkModelImpl {
    public final int color;
    public final String payload;
    public final io.bidmachine.rendering.model.WatermarkPosition position;

    public WatermarkModelImpl(int color, String payload, io.bidmachine.rendering.model.WatermarkPosition position) {
        this.color = color;
        this.payload = payload;
        this.position = position;
    }
}

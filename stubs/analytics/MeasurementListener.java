// Stand-in for the measurement SDK's event listener wrapper (analytics, not rebuilt here): the
// owner and kind it was made for.
package analytics;

public class MeasurementListener {
    public final Object owner;
    public final int kind;

    public MeasurementListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

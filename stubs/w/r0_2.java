// Stand-in for Compose animation's Transition (Compose is served only as AARs): its current state (b) and
// target state (c); no animation clock runs here, and there is no segment.
package w;

public class r0_2 {
    private final Object current;
    public final j0.t1_2 c;

    public r0_2(Object current, Object target) {
        this.current = current;
        this.c = () -> target;
    }

    public Object b() {
        return current;
    }

    public Object c() {
        return null;
    }
}

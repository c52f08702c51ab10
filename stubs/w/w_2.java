// Stand-in for Compose's screen-change listener (Compose is served only as AARs): the density (a)
// and dpi (b) it last saw, its owner (c), callback (d), metrics state (f), flags (g, h) and the
// changed flag it publishes (j.b).
package w;

public class w_2 {
    public Float a;
    public Float b;
    public Object c;
    public v_2 d;
    public k0_2 f;
    public boolean g;
    public boolean h;
    public final Published j = new Published();

    public static final class Published {
        public final Value b = new Value();
    }

    public static final class Value {
        public volatile Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}

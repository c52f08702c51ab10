// Stand-in for a class of androidx.datastore (served only as an AAR, not rebuilt here): the state
// that holds data, with its version.
package y2;

public final class d_2 extends b1_2 {
    public final Object b;

    public d_2(Object b, int version) {
        super(version);
        this.b = b;
    }
}

// Stand-in for a class of androidx.datastore (served only as an AAR, not rebuilt here): a state
// of the stored data, with its version.
package y2;

public abstract class b1_2 {
    public final int a;

    protected b1_2(int a) {
        this.a = a;
    }
}

// Stand-in for the Compose runtime's composer implementation (Compose is served only as AARs):
// whether the current group may be skipped (w) and skipping to the group's end (K), counted.
package j0;

public class x_2 implements j {
    public boolean skipping;
    public int skippedGroups;

    public boolean w() {
        return skipping;
    }

    public void K() {
        skippedGroups++;
    }

    // Groups, slots and recompose scopes, with no slot table behind them: nothing is remembered
    // (y gives the empty marker), every input counts as changed, and there is no recompose scope.
    public boolean K;
    public boolean x;
    /** The applier that nodes are emitted through (none without a composition). */
    public Object applier;
    /** The composition's inspection data, and whether parameter information is collected for it. */
    public final Object inspectionData = new Object();
    public boolean collectParameterInfo;

    public void R(int key) {
    }

    public void Q(int key) {
    }

    public void p(boolean end) {
    }

    public void M() {
    }

    public void q() {
    }

    public void S() {
    }

    public void d0() {
    }

    public void o() {
    }

    public boolean v() {
        return true;
    }

    public boolean e(Object value) {
        return true;
    }

    public boolean c(int value) {
        return true;
    }

    public boolean d(long value) {
        return true;
    }

    public boolean b(float value) {
        return true;
    }

    public boolean f(boolean value) {
        return true;
    }

    public void j(Object factory) {
    }

    public Object y() {
        return i_2.a;
    }

    public void b0(Object value) {
    }

    public Object i(Object local) {
        return null;
    }

    public g1_2 r() {
        return null;
    }
}

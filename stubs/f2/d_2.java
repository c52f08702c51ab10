// Stand-in for Compose UI's Dp (Compose is served only as AARs): the value in dp.
package f2;

public final class d_2 {
    public final float a;

    public d_2(float a) {
        this.a = a;
    }
}

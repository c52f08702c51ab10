// Stand-in for Compose UI's semantics Role (Compose is served only as AARs): its number.
package r1;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        a = value;
    }
}

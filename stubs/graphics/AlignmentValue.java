// Stand-in for a Compose box-layout alignment value (Compose is served only as AARs).
package graphics;

public final class AlignmentValue {
    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }
}

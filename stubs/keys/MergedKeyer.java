// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: a keyer, by kind (0: a file, else a Uri).
package keys;

public class MergedKeyer {
    public final int kind;

    public MergedKeyer(int kind) {
        this.kind = kind;
    }
}

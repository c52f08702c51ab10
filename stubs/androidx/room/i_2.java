// Stand-in for an obfuscated class of the Coil image loader's disk cache (served only as an AAR; filed under androidx.room): an entry editor with its key (b) and cache (d); c ends the edit.
package androidx.room;

public class i_2 {
    public final Object b;
    public final Object d;
    public boolean committed;

    public i_2(Object b, Object d) {
        this.b = b;
        this.d = d;
    }

    public void c(boolean success) {
        committed = success;
    }
}

// Stand-in for a class of the Coil image loader's disk cache (served only as an AAR), filed under an invented package: a snapshot of an entry.
package disk;

public class DiskSnapshot {
    public final Object entry;

    public DiskSnapshot(Object entry) {
        this.entry = entry;
    }
}

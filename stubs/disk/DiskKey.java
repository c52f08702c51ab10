// Stand-in for a class of the Coil image loader's disk cache (served only as an AAR), filed under an invented package: an entry's key.
package disk;

public class DiskKey {
    public final String key;

    public DiskKey(String key) {
        this.key = key;
    }
}

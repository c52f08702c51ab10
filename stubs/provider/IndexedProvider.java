// Stand-in for the ad renderer's indexed value provider (ad service, not rebuilt here).
package provider;

public class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}

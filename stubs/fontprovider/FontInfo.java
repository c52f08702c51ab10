// Stand-in for androidx core's downloadable-font info (an AAR, not rebuilt here): weight and italic.
package fontprovider;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}

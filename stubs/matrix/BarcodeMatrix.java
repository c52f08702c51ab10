// Stand-in for a class of the ZXing barcode library (an outside library, not rebuilt here), filed under an invented package: a one-row matrix of bar modules.
package matrix;

public class BarcodeMatrix {
    public final boolean[] modules;

    public BarcodeMatrix(boolean[] modules) {
        this.modules = modules;
    }
}

// Stand-in for a class of an outside library that the ad SDK bundles (not rebuilt here): a laid-out node with
// its z-index and placement order.
package layout;

public class PlacedNode {
    public final int zIndex, placeOrder;

    public PlacedNode(int zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}

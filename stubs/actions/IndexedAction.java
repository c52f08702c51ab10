// Stand-in for an ad SDK lambda chosen by index (ad service, not rebuilt here): holds its index.
package actions;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}

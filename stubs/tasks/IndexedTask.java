// Stand-in for an ad SDK lambda chosen by index (ad service, not rebuilt here): holds its index.
package tasks;

public final class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}

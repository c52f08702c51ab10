// Stand-in for androidx RecyclerView's State (an AAR, not rebuilt here): the item count (b).
package androidx.recyclerview.widget;

public class l1_2 {
    public int itemCount;

    public int b() {
        return itemCount;
    }
}

// Stand-in for a class of androidx.appcompat (served only as an AAR): the toolbar's menu providers (G.b) and item click listener (I).
package androidx.appcompat.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost G = new MenuHost();
    public Object I;

    public static class MenuHost {
        public final List<Object> b = new CopyOnWriteArrayList<>();
    }
}

// Stand-in for a class of androidx.appcompat (served only as an AAR): the action menu view's mode-change listener (v) and item click listener (A).
package androidx.appcompat.widget;

import menuview.MenuModel;

public class ActionMenuView {
    public ModeListener v;
    public Object A;

    public interface ModeListener {
        void l(MenuModel menu);
    }
}

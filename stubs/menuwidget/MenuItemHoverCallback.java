// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: the item hover listener.
package menuwidget;

import android.view.MenuItem;

import menuview.MenuEntry;
import menuview.MenuModel;

public interface MenuItemHoverCallback {
    void onHoverEnter(MenuModel menu, MenuEntry item);

    void onHoverExit(MenuModel menu, MenuItem item);
}

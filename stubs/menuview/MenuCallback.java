// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: the menu callback.
package menuview;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}

// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: the presenter callback.
package menuview;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}

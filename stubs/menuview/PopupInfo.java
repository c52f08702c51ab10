// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: a shown cascading popup and its menu.
package menuview;

public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}

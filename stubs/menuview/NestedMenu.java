// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: a submenu, with its parent menu and its item.
package menuview;

public class NestedMenu extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry item;

    public NestedMenu(MenuModel parentMenu, MenuEntry item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }
}

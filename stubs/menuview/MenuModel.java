// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: a menu (MenuBuilder); closing it and its root menu.
package menuview;

public class MenuModel {
    public boolean closed;

    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}

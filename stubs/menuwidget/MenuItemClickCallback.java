// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: the type of a menu view's item click listener.
package menuwidget;

public interface MenuItemClickCallback {
}

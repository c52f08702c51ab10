// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: a menu item.
package menuview;

public class MenuEntry {
}

// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: the action menu presenter, its menu and callback.
package menuwidget;

import menuview.MenuModel;
import menuview.PresenterCallback;

public class ActionPresenter {
    public MenuModel menu;
    public PresenterCallback callback;
}

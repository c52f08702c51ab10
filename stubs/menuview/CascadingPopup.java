// Stand-in for a class of androidx.appcompat's menus (served only as an AAR), filed under an invented package: the cascading popup's handler and its shown popups.
package menuview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> showingMenus = new ArrayList<>();
}

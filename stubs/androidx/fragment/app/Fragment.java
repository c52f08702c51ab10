// Stand-in for androidx.fragment's Fragment (served only as an AAR): the view-model extras hook
// that subclasses override.
package androidx.fragment.app;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Fragment {
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}

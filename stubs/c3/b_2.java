// Stand-in for androidx.datastore's mutable preferences (served only as an AAR): values by key name.
package c3;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, Object> a = new HashMap<>();
}

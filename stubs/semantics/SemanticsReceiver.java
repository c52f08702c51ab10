// Stand-in for Compose UI's semantics property receiver (Compose is served only as AARs): the
// properties set on one node, by name.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}

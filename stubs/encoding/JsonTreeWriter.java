// Stand-in for kotlinx-serialization-json's tree encoder (AbstractJsonTreeEncoder is package-private
// in the served library): the stack of element tags and the elements put under each tag.
package encoding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public class JsonTreeWriter {
    public final List<String> tagStack = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(String key, JsonElement element) {
        content.put(key, element);
    }
}

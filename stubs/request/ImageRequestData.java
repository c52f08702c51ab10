// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: an image request (context, transformations, parameters, memory cache policy, inexact size allowed).
package request;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import policy.CachePolicies;

public class ImageRequestData {
    public final Context context;
    public final List<Object> transformations = new ArrayList<>();
    public final Parameters parameters = new Parameters();
    public CachePolicies memoryCachePolicy = CachePolicies.ENABLED;
    public boolean allowInexactSize;

    public ImageRequestData(Context context) {
        this.context = context;
    }

    public static class Parameters {
        public final Map<String, Object> parameterMap = new LinkedHashMap<>();
    }
}

// Stand-in for the ad SDK's request mapper (ad service, not rebuilt here): turns request data into
// a request to run; with no ad server here, running it only logs.
package mapping;

import android.util.Log;
import data.RequestData;

public class RequestMapper {
    public Runnable map(RequestData data) {
        return () -> Log.d("RequestMapper", "request to " + data.url);
    }
}

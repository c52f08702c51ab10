// Stand-in for the ad SDK's request codec base (ad service, not rebuilt here): headers, body and
// result of one request.
package io.bidmachine.core;

import java.net.URLConnection;

public abstract class RequestProcessor {

    public abstract void prepareHeaders(CachedItem request, URLConnection connection);

    public abstract byte[] obtainData(CachedItem request, URLConnection connection, Object object) throws Exception;

    public abstract Object createSuccessResult(CachedItem request, URLConnection connection, byte[] bytes) throws Exception;
}

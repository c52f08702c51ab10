/*
 * IOException for an expired request timeout that keeps the URL and timeout and lets coroutines
 * copy it through createCopy.
 */
package app.network;

import kotlinx.coroutines.CopyableThrowable;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements CopyableThrowable {
    public final Long timeoutMillis;
    public final String url;

    public RequestTimeoutException(String url, Long timeoutMillis, Throwable cause) {
        // A null timeout prints as unknown; e.g. url x with 5000 gives Request timeout has expired
        // [url=x, request_timeout=5000 ms].
        super(new StringBuilder("Request timeout has expired [url=").append(url).append(", request_timeout=")
                .append(timeoutMillis == null ? "unknown" : (Object) timeoutMillis).append(" ms]").toString(), cause);
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Throwable createCopy() {
        Long timeout = this.timeoutMillis;
        Throwable cause = getCause();
        return new RequestTimeoutException(this.url, timeout, cause);
    }
}

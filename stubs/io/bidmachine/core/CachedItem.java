// Stand-in for the ad SDK's network request record (ad service, not rebuilt here): its URL; a
// request with a codec POSTs the codec's body on the given executor and hands the decoded answer,
// or the failure, to its callback.
package io.bidmachine.core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

public class CachedItem {

    public interface Callback {
        void onSuccess(CachedItem request, Object result);

        void onFail(CachedItem request, String error);
    }

    public interface CancelCallback {
        void onCanceled(CachedItem request);
    }

    public final String url;
    protected RequestProcessor processor;
    protected Object data;
    protected int timeout;
    private Callback callback;
    private CancelCallback cancelCallback;

    public CachedItem(String url) {
        this.url = url;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only stored; this stub never cancels a request, so the cancel callback is never called.
     */
    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    public void request(Executor executor) {
        executor.execute(this::send);
    }

    private void send() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // Always POST, with no method choice; a status outside 200 to 299 fails with its code,
            // e.g. "HTTP 404".
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            processor.prepareHeaders(this, connection);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(processor.obtainData(this, connection, data));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                callback.onFail(this, "HTTP " + code);
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
            }
            callback.onSuccess(this, processor.createSuccessResult(this, connection, body.toByteArray()));
        } catch (Exception e) {
            callback.onFail(this, String.valueOf(e));
        }
    }
}

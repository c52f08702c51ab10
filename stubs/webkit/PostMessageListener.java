// Stand-in for the AndroidX WebKit web-message listener (AAR, not rebuilt here).
package webkit;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
    void onPostMessage(WebView webView, PostedMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy);
}

// Stand-in for the ad SDK's network request data (ad service, not rebuilt here): URL and body.
package data;

public class RequestData {
    public final String url;
    public final String body;

    public RequestData(String url, String body) {
        this.url = url;
        this.body = body;
    }
}

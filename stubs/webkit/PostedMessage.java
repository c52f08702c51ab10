// Stand-in for the AndroidX WebKit web message (AAR, not rebuilt here): its text.
package webkit;

public class PostedMessage {
    private final String data;

    public PostedMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

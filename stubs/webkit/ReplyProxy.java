// Stand-in for the AndroidX WebKit reply channel of a web message (AAR, not rebuilt here).
package webkit;

public class ReplyProxy {
}

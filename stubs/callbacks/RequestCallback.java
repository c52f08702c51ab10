// Stand-in for the ad SDK's persistent-request callback (not rebuilt here): handed on with each queued request.
package callbacks;

public interface RequestCallback {
}

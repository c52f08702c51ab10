// Stand-in for the ad SDK's overlay content type (Compose overlay drawing, not rebuilt here).
package factories;

public interface OverlayContent {
}

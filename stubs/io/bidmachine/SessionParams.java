// Stand-in for the ad SDK's session params (ad service, not rebuilt here).
package io.bidmachine;

public class SessionParams {
}

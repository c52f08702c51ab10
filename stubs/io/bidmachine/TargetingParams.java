// Stand-in for the ad SDK's targeting params (ad service, not rebuilt here).
package io.bidmachine;

public class TargetingParams {
}

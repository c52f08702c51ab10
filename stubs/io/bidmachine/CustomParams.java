// Stand-in for the ad SDK's custom params (ad service, not rebuilt here).
package io.bidmachine;

public class CustomParams {
}

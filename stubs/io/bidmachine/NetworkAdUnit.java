// Stand-in for the ad SDK's network ad unit (ad service, not rebuilt here).
package io.bidmachine;

public class NetworkAdUnit {
}

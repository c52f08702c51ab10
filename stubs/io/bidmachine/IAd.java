// Stand-in for the ad SDK's ad interface (ad service, not rebuilt here).
package io.bidmachine;

public interface IAd {
}

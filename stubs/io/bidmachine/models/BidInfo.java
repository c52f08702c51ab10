// Stand-in for the ad SDK's bid info model (ad service, not rebuilt here).
package io.bidmachine.models;

public interface BidInfo {
}

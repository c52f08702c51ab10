// Stand-in for the ad SDK's ad format (an ad service, not rebuilt here): a type only.
package io.bidmachine;

public enum AdsFormat {
}

// Stand-in for the ad SDK's GAM show callback (an ad service, not rebuilt here): a type only.
package io.bidmachine.ads.networks.gam;

public interface d_2 {
}

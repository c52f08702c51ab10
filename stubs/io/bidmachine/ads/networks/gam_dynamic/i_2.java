// Stand-in for the ad SDK's dynamic GAM show callback (an ad service, not rebuilt here): a type only.
package io.bidmachine.ads.networks.gam_dynamic;

public interface i_2 {
}

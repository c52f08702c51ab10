// Stand-in for the ad SDK's data-restrictions model (ad service, not rebuilt here).
package io.bidmachine.models;

public interface DataRestrictions {
}

// Stand-in for the AppLovin MAX ad SDK's MaxAdListener (ad service, not rebuilt here): the type its callers pass.
package com.applovin.mediation;

public interface MaxAdListener {
}

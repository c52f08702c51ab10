// Stand-in for the BidMachine ad SDK's restriction kinds (an ad service, not rebuilt here).
package io.bidmachine.internal;

public enum b_2 {
    COPPA, NON_PERSONALIZED, GDPR_NO_CONSENT, CCPA_OPT_OUT, NONE
}

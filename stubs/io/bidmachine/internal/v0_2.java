// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): the OM partner (none until the measurement SDK is activated).
package io.bidmachine.internal;

import omsdk.SdkPartner;

public final class v0_2 {
    public static SdkPartner c;
}

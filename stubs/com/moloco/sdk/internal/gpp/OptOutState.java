// Stand-in for the ad SDK's GPP opt-out value (consent parsing, not rebuilt here).
package com.moloco.sdk.internal.gpp;

public enum OptOutState { NOT_APPLICABLE, OPTED_OUT, DID_NOT_OPT_OUT }

package com.moloco.sdk.internal.gpp;

import java.util.Arrays;
import java.util.Collection;

/** The IAB GPP keys in the app's default SharedPreferences that the SDK watches. */
public final class GppPreferenceKeys {
    public static final Collection<String> keys = Arrays.asList("IABGPP_HDR_GppString", "IABGPP_GppSID");
}

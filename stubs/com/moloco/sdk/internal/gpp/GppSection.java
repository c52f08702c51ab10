// Stand-in for the ad SDK's parsed GPP section (consent parsing, not rebuilt here): id, three opt-out states, a list of 2-bit values, GPC.
package com.moloco.sdk.internal.gpp;

import java.util.List;

public final class GppSection {
    public final int id;
    public final OptOutState first;
    public final OptOutState second;
    public final OptOutState third;
    public final List values;
    public final Boolean gpc;

    public GppSection(int id, OptOutState first, OptOutState second, OptOutState third, List values, Boolean gpc) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.values = values;
        this.gpc = gpc;
    }
}

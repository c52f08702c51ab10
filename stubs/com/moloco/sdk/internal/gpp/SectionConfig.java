// Stand-in for the ad SDK's GPP section layout (consent parsing, not rebuilt here): bit length, opt-out offsets, list offset and size, GPC flag.
package com.moloco.sdk.internal.gpp;

public final class SectionConfig {
    public final int bitLength;
    public final int firstOptOutOffset;
    public final Integer secondOptOutOffset;
    public final Integer thirdOptOutOffset;
    public final Integer listOffset;
    public final int listSize;
    public final boolean hasGpc;

    public SectionConfig(int bitLength, int firstOptOutOffset, Integer secondOptOutOffset, Integer thirdOptOutOffset, Integer listOffset, int listSize, boolean hasGpc) {
        this.bitLength = bitLength;
        this.firstOptOutOffset = firstOptOutOffset;
        this.secondOptOutOffset = secondOptOutOffset;
        this.thirdOptOutOffset = thirdOptOutOffset;
        this.listOffset = listOffset;
        this.listSize = listSize;
        this.hasGpc = hasGpc;
    }
}

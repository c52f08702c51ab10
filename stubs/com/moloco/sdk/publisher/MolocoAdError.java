// Stand-in for the ad SDK's publisher API (ad errors, not rebuilt here): a load or show failure.
package com.moloco.sdk.publisher;

public final class MolocoAdError {
    public final String description;

    public MolocoAdError(String description) {
        this.description = description;
    }
}

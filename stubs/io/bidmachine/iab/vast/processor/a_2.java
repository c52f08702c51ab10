// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): the media file picker: whether landscape files are preferred.
package io.bidmachine.iab.vast.processor;

public final class a_2 {
    public final boolean b;

    public a_2(boolean landscape) {
        b = landscape;
    }
}

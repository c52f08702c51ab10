// Stand-in for the ad SDK's media3 cue builder (ad service, not rebuilt here): text (a), text size type (j)
// and size (k).
package io.bidmachine.media3.common.text;

public final class a_2 {
    public CharSequence a;
    public int j;
    public float k;
}

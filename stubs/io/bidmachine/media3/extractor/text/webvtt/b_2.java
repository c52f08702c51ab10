// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a WebVTT CSS style (id, element, classes, voice, font, colours, flags; -1 unset).
package io.bidmachine.media3.extractor.text.webvtt;

import java.util.Set;

public final class b_2 {
    public String a;
    public String b;
    public Set<String> c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public float o;
    public int p;
    public boolean q;
}

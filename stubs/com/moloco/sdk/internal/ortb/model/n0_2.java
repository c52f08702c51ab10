// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): the ORTB descriptor of an ad's renderer options (values, style, overlay, indicator, image).
package com.moloco.sdk.internal.ortb.model;

public final class n0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Style f;
    public Overlay g;
    public Indicator h;
    public Image i;

    public static final class Style {
        public Object a;
        public Object b;
        public Object c;
        public Object d;
        public t0_2 e;
        public Object f;
        public Object g;
    }

    public static final class Overlay {
        public Object a;
        public Object b;
        public t0_2 c;
    }

    public static final class Indicator {
        public Object a;
        public String b;
        public String c;
        public Integer d;
        public Integer e;
    }

    public static final class Image {
        public Object a;
        public Object b;
    }
}

// Stand-in for the ad SDK's advertising-id source (an ad service, not rebuilt here): its context (a).
package io.bidmachine;

public class c2_2 {
    public final android.content.Context a;

    public c2_2(android.content.Context context) {
        this.a = context;
    }
}

// Stand-in for the ad SDK's advertising-id store (an ad service, not rebuilt here): no id is read
// from Play services here, so b loads nothing and a gives the zero id.
package io.bidmachine;

public final class u_2 {
    public static void b(android.content.Context context) {
    }

    public static String a(android.content.Context context) {
        return "00000000-0000-0000-0000-000000000000";
    }
}

// Stand-in for the ad renderer's error (ad rendering, not rebuilt here): its message.
package io.bidmachine.util;

public class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }

    public e_2(Throwable error) {
        this(String.valueOf(error.getMessage()));
    }
}

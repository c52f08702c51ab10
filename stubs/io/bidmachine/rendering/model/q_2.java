// Stand-in for the BidMachine ad SDK's point in an ad root view: x, y and the view's width and height (an ad service, not rebuilt here).
package io.bidmachine.rendering.model;

public final class q_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public q_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

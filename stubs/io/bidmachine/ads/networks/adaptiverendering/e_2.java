// Stand-in for an ad SDK's internal holder (not rebuilt here): the object it carries.
package io.bidmachine.ads.networks.adaptiverendering;

public class e_2 {
    public Object c_4;

    public e_2() {
    }

    /** The image-load listener's form: the result function and the native ad it loads for. */
    public e_2(Object function, Object owner) {
        this.c_4 = owner;
    }
}

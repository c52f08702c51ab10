// Stand-in for an ad SDK's internal holder (not rebuilt here): the object it carries.
package io.bidmachine.ads.networks.adaptiverendering;

public class e_2 {
    public Object c_4;
}

// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): the VAST view: its listener (v), shown and error events.
package io.bidmachine.iab.vast.activity;

import io.bidmachine.iab.b_2;
import io.bidmachine.iab.vast.h_2;
import io.bidmachine.iab.vast.l_2;
import io.bidmachine.iab.vast.processor.VastAd;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public l_2 v;
    public final List<Object> events = new ArrayList<>();

    public void d(h_2 request, VastAd vastAd, Object owner) {
        events.add(vastAd);
    }

    public void m(l_2 listener, h_2 request, b_2 error) {
        events.add(error);
    }
}

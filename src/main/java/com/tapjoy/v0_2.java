/*
 * Runs one waterfall step: the loader's SDK version adapter loads the ad unit, and its listener
 * records the outcome and moves on. The casts require the second and third constructor arguments
 * to be a WaterfallLoader and an ad unit.
 */
package com.tapjoy;

import io.bidmachine.ads.networks.gam_dynamic.CachedEntry;
import io.bidmachine.ads.networks.gam_dynamic.PriceInfo;
import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader;
import io.bidmachine.ads.networks.gam_dynamic.versions.VersionAdapter;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.AdProcessError;

/**
 * Kind 20: a waterfall pass loads one ad unit; a loaded unit is cached for the format. Either way
 * its result is recorded and the pass goes on to the next unit.
 */
public final class v0_2 implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public v0_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        WaterfallLoader loader = (WaterfallLoader) b;
        Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) c;
        loader.sdkVersion.load(loader.appContext, loader.format, adUnit, new VersionAdapter.LoadListener() {
            @Override
            public void onLoaded(Waterfall.Result.EstimatedPrice price, String adResponse) {
                PriceInfo priceInfo = new PriceInfo(price, adResponse);
                // The loaded unit is cached with its estimated price and ad response before the
                // session is marked loaded.
                loader.cache.add(new CachedEntry(adUnit, loader.format, priceInfo));
                loader.session.loaded.set(true);
                loader.addResult(adUnit, Waterfall.Result.AdUnit.Status.LOADED, priceInfo, null);
                // Both branches call loadNext, so one unit's failure does not stop the pass.
                loader.loadNext(null);
            }

            @Override
            public void onFailed(AdProcessError error) {
                loader.addResult(adUnit, Waterfall.Result.AdUnit.Status.FAILED, null, error);
                loader.loadNext(null);
            }
        });
    }
}

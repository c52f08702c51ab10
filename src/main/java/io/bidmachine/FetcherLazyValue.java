/*
 * Lazily supplies BidMachineFetcher's message text for a request, built only when get is called:
 * index 0 gives the fetch message and any other index gives the release message.
 */
package io.bidmachine;

import io.bidmachine.utils.lazy.LazySupplier;

public final class FetcherLazyValue implements LazySupplier 
{
    
    public final int index;
    public final AdRequest request;
    
    public FetcherLazyValue(AdRequest request, int index) {
        this.index = index;
        this.request = request;
    }
    
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return BidMachineFetcher.fetchMessage(request);
            default:
                return BidMachineFetcher.releaseMessage(request);
        }
    }
    
}

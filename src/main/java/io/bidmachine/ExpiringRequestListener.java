/*
 * Acts on an ad request only when it expires, releasing it through BidMachineFetcher; the failure
 * and success callbacks do nothing.
 */
package io.bidmachine;

public final class ExpiringRequestListener implements AdRequest.AdRequestListener 
{
    
    @Override
    public final void onRequestExpired(AdRequest request) {
        BidMachineFetcher.release(request);
    }
    
        @Override
        public final void onRequestFailed(AdRequest request, io.bidmachine.utils.AdProcessError error) {}
        
        @Override
        public final void onRequestSuccess(AdRequest request, io.bidmachine.models.BidInfo bidInfo) {}
}

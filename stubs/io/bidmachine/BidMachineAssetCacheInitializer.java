// Stand-in for the ad SDK's asset cache setup (ad service, not rebuilt here).
package io.bidmachine;

public class BidMachineAssetCacheInitializer {
    public io.bidmachine.protobuf.InitResponse configured;

    public void configure(android.content.Context context, io.bidmachine.protobuf.InitResponse response) {
        configured = response;
    }
}

// Stand-in for the ad SDK's request display builder (ad service, not rebuilt here): the message
// of one placement is a protobuf Struct naming the ad type.
package io.bidmachine.displays;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;
import io.bidmachine.unified.UnifiedAdRequest;

import java.util.Collection;
import java.util.List;

public class DisplayManager {

    public MessageLite.Builder createMessageBuilder(ContextProvider contextProvider, UnifiedAdRequest adRequest,
                                                    AdsType adsType, Collection items, List adapters,
                                                    AdPlacementConfig placementConfig, int options) {
        return Struct.newBuilder().putFields("type", Value.newBuilder().setStringValue(adsType.getName()).build());
    }
}

package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;

/**
 * The case numbers RenderingConfigMapper switches on, by enum ordinal (0 = no case): source
 * anchors 1-8, the supported watermark algorithm, the bidId payload, watermark locations 1-6 and
 * the script inject timings.
 */
final class WhenMappings {
    static final int[] $EnumSwitchMapping$0 = cases(Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length,
            Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_WIDTH.ordinal(), 8);
    static final int[] $EnumSwitchMapping$1 = cases(WatermarkAlgorithm.values().length, WatermarkAlgorithm.WATERMARK_ALGORITHM_PIXEL.ordinal(), 1);
    static final int[] $EnumSwitchMapping$2 = cases(WatermarkPayloadType.values().length, WatermarkPayloadType.WATERMARK_PAYLOAD_TYPE_BID_ID.ordinal(), 1);
    static final int[] $EnumSwitchMapping$3 = cases(WatermarkLocation.values().length, WatermarkLocation.WATERMARK_LOCATION_TOP_LEFT.ordinal(), 6);
    static final int[] $EnumSwitchMapping$4 = cases(Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.values().length,
            Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming.INJECT_TIMING_DOCUMENT_START.ordinal(), 2);

    private WhenMappings() {
    }

    /** Cases 1..count for the count constants that start at ordinal first. */
    private static int[] cases(int size, int first, int count) {
        int[] mapping = new int[size];
        for (int i = 0; i < count; i++) {
            mapping[first + i] = i + 1;
        }
        return mapping;
    }
}

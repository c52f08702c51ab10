// Stand-in for the ad SDK's watermark settings message (ad service, not rebuilt here).
package io.bidmachine.protobuf.rendering;

/**
 * Holds watermark settings in public mutable fields, unlike immutable protobuf messages.
 */
public class WatermarkConfiguration {
    public WatermarkAlgorithm algorithm = WatermarkAlgorithm.WATERMARK_ALGORITHM_INVALID;
    public WatermarkPayloadType payloadType = WatermarkPayloadType.WATERMARK_PAYLOAD_TYPE_INVALID;
    public String baseColorRgb = "";
    public WatermarkLocation location = WatermarkLocation.WATERMARK_LOCATION_INVALID;

    public WatermarkAlgorithm getAlgorithm() { return algorithm; }
    public WatermarkPayloadType getPayloadType() { return payloadType; }
    public String getBaseColorRgb() { return baseColorRgb; }
    public WatermarkLocation getLocation() { return location; }
}

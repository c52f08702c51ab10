// Stand-in for the ad SDK's watermark payload type enum (ad service, not rebuilt here).
package io.bidmachine.protobuf.rendering;

public enum WatermarkPayloadType { WATERMARK_PAYLOAD_TYPE_INVALID, WATERMARK_PAYLOAD_TYPE_BID_ID, WATERMARK_PAYLOAD_TYPE_CREATIVE_ID, UNRECOGNIZED }

// Stand-in for the ad SDK's watermark algorithm enum (ad service, not rebuilt here).
package io.bidmachine.protobuf.rendering;

public enum WatermarkAlgorithm { WATERMARK_ALGORITHM_INVALID, WATERMARK_ALGORITHM_PIXEL, UNRECOGNIZED }

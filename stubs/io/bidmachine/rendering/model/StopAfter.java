// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): when the broken-creative detector stops.
package io.bidmachine.rendering.model;

public enum StopAfter { AnyCreative, AllCreatives }

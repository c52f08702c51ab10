// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): how much of an ad is loaded before it shows.
package io.bidmachine.rendering.model;

public enum CacheMode { FullLoad, PartialLoad, StreamLoad }

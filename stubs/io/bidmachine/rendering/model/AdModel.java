// Stand-in for the ad renderer's ad model (ad service, not rebuilt here); only passed along.
package io.bidmachine.rendering.model;

public final class AdModel {
}

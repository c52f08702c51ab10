// Stand-in for the ad renderer's video source (not rebuilt here): a type only.
package io.bidmachine.rendering.model;

public class z0_2 {
}

// Stand-in for the ad renderer's privacy-sheet (dialog) configuration (ad rendering, not rebuilt here).
package io.bidmachine.rendering.model;

public class s0_2 {
}

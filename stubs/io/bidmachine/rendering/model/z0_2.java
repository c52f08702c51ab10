// Stand-in for the ad renderer's video source (not rebuilt here): a type only. The video load step
// (androidx.lifecycle.k0_2, case 14) takes the same object as a ti.b_2, so it extends that.
package io.bidmachine.rendering.model;

public class z0_2 extends ti.b_2 {
}

// Stand-in for the ad renderer's event (not rebuilt here): a type only.
package io.bidmachine.rendering.internal.event;

public class d_2 {
}

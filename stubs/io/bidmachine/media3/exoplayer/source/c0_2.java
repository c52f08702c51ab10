// Stand-in for the shaded media player's media period id (not rebuilt here): a type only.
package io.bidmachine.media3.exoplayer.source;

public class c0_2 {
}

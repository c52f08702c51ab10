// Stand-in for the shaded media player's timeline period (not rebuilt here): a type only.
package io.bidmachine.media3.common;

public class m0_2 {
}

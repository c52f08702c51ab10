// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a media file.
package io.bidmachine.iab.vast.tags;

public class n_2 extends q_2 {
}

// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): an extension.
package io.bidmachine.iab.vast.tags;

public class j extends q_2 {
}

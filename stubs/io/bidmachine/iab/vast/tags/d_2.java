// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): an extension the ad SDK keeps in a list.
package io.bidmachine.iab.vast.tags;

public class d_2 extends j {
}

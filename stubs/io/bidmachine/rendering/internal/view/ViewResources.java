// Stand-in for the BidMachine ad SDK's renderer: the two resources a view holds (an ad service, not rebuilt here).
package io.bidmachine.rendering.internal.view;

public class ViewResources {
    public Object primary;
    public Object secondary;
}

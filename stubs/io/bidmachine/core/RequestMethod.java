// Stand-in for the BidMachine ad SDK's HTTP request methods (an ad service, not rebuilt here).
package io.bidmachine.core;

public enum RequestMethod {
    Get, Post
}

// Stand-in for the ad SDK's bid token callback (not rebuilt here): a type only.
package io.bidmachine;

public class BidTokenCallback {
}

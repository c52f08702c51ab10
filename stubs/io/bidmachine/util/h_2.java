// Stand-in for the BidMachine ad SDK's link-open result (ad service, not rebuilt here): opened (c) or failed (d).
package io.bidmachine.util;

public enum h_2 {
    a, b, c, d
}

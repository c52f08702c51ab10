// Stand-in for the ad SDK's store-open listener (not rebuilt here): a type only.
package io.bidmachine.util;

public class f_2 {
}

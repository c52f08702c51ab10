// Stand-in for the ad SDK's ad loader (not rebuilt here): a type only.
package com.vungle.ads.internal.load;

public class l_2 {
}

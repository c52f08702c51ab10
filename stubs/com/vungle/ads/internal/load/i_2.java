// Stand-in for the Vungle ad SDK (ad service, not rebuilt here): an asset download listener type.
package com.vungle.ads.internal.load;

public class i_2 {
}

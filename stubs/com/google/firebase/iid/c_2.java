// Stand-in for the ad SDK's GAM load callback (an ad service, not rebuilt here): a() reports a failed
// load, which it counts.
package com.google.firebase.iid;

public class c_2 {
    public int failures;

    public void a() {
        failures++;
    }
}

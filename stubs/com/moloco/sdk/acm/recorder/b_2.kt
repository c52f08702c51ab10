// Stand-in for the ad SDK's metrics recorder (ad service, not rebuilt here).
package com.moloco.sdk.acm.recorder

class b_2

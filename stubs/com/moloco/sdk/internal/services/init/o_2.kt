// Stand-in for the ad SDK's init service (ad service, not rebuilt here): fetches the init response.
package com.moloco.sdk.internal.services.init

fun interface o_2 {
    suspend fun a(appKey: String, mediationInfo: com.moloco.sdk.publisher.MediationInfo, recorder: com.moloco.sdk.acm.recorder.b_2, async: Boolean): Any?
}

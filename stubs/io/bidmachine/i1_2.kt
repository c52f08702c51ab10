// Stand-in for an ad SDK class (ad service, not rebuilt here): cached responses matched by request parameters.
package io.bidmachine

class i1_2 {
    val responses = ArrayList<AdResponse>()

    fun e(parameters: AdRequestParameters?): AdResponse? =
        responses.firstOrNull { parameters != null && parameters.isParametersMatched(it.adRequestParameters) }

    companion object {
        private val instance = i1_2()
        @JvmStatic fun a(): i1_2 = instance
    }
}

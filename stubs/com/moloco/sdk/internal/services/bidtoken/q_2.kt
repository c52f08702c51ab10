// Stand-in for an ad SDK class (ad service, not rebuilt here): a bid token with its payload and settings.
package com.moloco.sdk.internal.services.bidtoken

class q_2(val token: String, val payload: String, val config: Any)

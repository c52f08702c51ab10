// Stand-in for an ad SDK class (ad service, not rebuilt here): the bid-token API.
package com.moloco.sdk.internal.publisher

interface b1_2 {
    suspend fun e(baseDir: String): Any?
}

// Stand-in for an obfuscated class of the ads and messaging SDKs (not rebuilt here): a request statement (it sends nothing: no network client here), and a layout coordinator with an origin and a size.
package com.google.firebase.iid

import android.widget.EditText
import androidx.compose.ui.geometry.Size
import client.ApiClient
import java.io.IOException
import request.RequestBuilder

class g_2 {
    private val request: RequestBuilder?
    private var size = Size(0f, 0f)
    private val origin = Origin()

    constructor(text: EditText) { request = null }
    constructor(builder: RequestBuilder, client: ApiClient) { request = builder }

    fun h(): Any? = throw IOException("No HTTP engine for ${request?.url}")
    fun i(): Origin = origin
    fun k(): Size = size
    fun p(size: Size) { this.size = size }

    class Origin {
        var x = 0f
        var y = 0f
        fun translate(dx: Float, dy: Float) { x += dx; y += dy }
    }

    companion object {
        /** The session configuration of a creative type (here the type itself). */
        @JvmStatic
        fun g(creativeType: Any?): Any? = creativeType
    }
}

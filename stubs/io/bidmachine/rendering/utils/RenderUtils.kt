// Stand-in for the ad renderer's utilities (ad rendering, not rebuilt here): main-thread runner,
// URL opener and tracking request.
package io.bidmachine.rendering.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.bidmachine.rendering.internal.controller.UrlOpenCallback
import io.bidmachine.util.ErrorInfo
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object MainThread {
    @JvmStatic
    fun run(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }
}

object UrlOpener {
    /** Opens the URL in a browser activity. */
    @JvmStatic
    fun open(context: Context, url: String, callback: UrlOpenCallback) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

class TrackRequest(
    private val url: String, private val headers: Map<String, String>, params: Map<String, String>, a: Any?, b: Any?
) {
    @JvmField var executor: Any? = null
    @JvmField var pendingTask: Any? = null
    @JvmField var failure: ErrorInfo? = null

    /** Sends a GET to the URL with the headers. */
    fun send() {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            connection.responseCode
            connection.disconnect()
        } catch (e: Exception) {
            onFailure(ErrorInfo(e))
        }
    }

    fun onFailure(error: ErrorInfo) { failure = error }

    companion object {
        @JvmField val trackingExecutor: Executor = Executors.newSingleThreadExecutor()
    }
}

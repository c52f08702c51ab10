// Stand-in for the ad SDK's network request (ad service, not rebuilt here): posts the body and hands the parsed response to the listener.
package io.bidmachine.util.network

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class NetworkRequest(
    private val url: String, method: Int, private val headers: Map<String, String>, params: Map<String, String>,
    timeoutMask: Int, a: Any?, private val body: Any?, private val parser: (String) -> Any?,
    private val listener: (Any?) -> Unit, b: Any?
) {
    fun execute(executor: Executor) = executor.execute {
        val result = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            parser(text)
        } catch (e: Exception) {
            null
        }
        listener(result)
    }

    companion object {
        @JvmField val defaultExecutor: Executor = Executors.newSingleThreadExecutor()
    }
}

// Stand-in for the ad SDK's error info (ad service, not rebuilt here): a message.
package io.bidmachine.util

class ErrorInfo(@JvmField val message: String?) {
    constructor(e: Throwable) : this(e.toString())
}

class ClickInfo(@JvmField val x: Float, @JvmField val y: Float)

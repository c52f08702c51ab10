// Stand-ins for kotlinx.serialization-json's internal charset reader and its 8k byte-array pool
// (internal there, so not reachable): the reader's byte buffer and the pool its arrays go back to.
package app.dispatch2

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset

class CharsetStreamReader(@JvmField val stream: InputStream, @JvmField val charset: Charset) {
    @JvmField val byteBuffer: ByteBuffer = ByteBuffer.wrap(BufferPool.INSTANCE.take())
}

class BufferPool private constructor() {
    @JvmField var totalSize = 0
    @JvmField val arrays = ArrayDeque<ByteArray>()

    fun take(): ByteArray = synchronized(this) { arrays.removeLastOrNull()?.also { totalSize -= it.size / 2 } } ?: ByteArray(8196)

    companion object {
        @JvmField val INSTANCE = BufferPool()
    }
}

object PoolLimits {
    const val MAX_POOL_SIZE = 2 * 1024 * 1024
}

// Stand-ins for ktor io copy helpers that the served ktor 3.6.1 no longer has: a source copy into
// a write channel through a buffer (q_2) and a read-channel copy into an NIO channel (q0_2).
package io.ktor.utils.io

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlinx.io.RawSource
import kotlinx.io.readByteArray

typealias v0_2 = RawSource

class q_2(private val source: RawSource, private val buffer: kotlinx.io.Buffer, private val channel: ByteWriteChannel, private val bufferSize: Long) {
    /** Copies the whole source, a chunk of at most bufferSize - 1 bytes at a time. */
    suspend fun d(flush: Boolean) {
        while (source.readAtMostTo(buffer, bufferSize - 1) != -1L) {
            channel.writePacket(buffer)
            if (flush) channel.flush()
        }
    }
}

object q0_2 {
    /** Copies at most [limit] bytes and returns the count. */
    suspend fun e(channel: ByteReadChannel, target: WritableByteChannel, limit: Long): Long {
        var copied = 0L
        while (copied < limit) {
            val bytes = channel.readRemaining(minOf(8192L, limit - copied)).readByteArray()
            if (bytes.isEmpty()) break
            val buffer = ByteBuffer.wrap(bytes)
            while (buffer.hasRemaining()) target.write(buffer)
            copied += bytes.size
        }
        return copied
    }
}

/*
 * Each read copies bytes from the stream directly into the sink buffer's tail segment, never more
 * than that segment's free room, so one call may return fewer bytes than requested. At end of
 * stream it returns -1; a tail segment that stayed empty is unlinked and recycled.
 */
package okio

import java.io.IOException
import java.io.InputStream

/**
 * A [Source] that reads from an [InputStream], checking the [timeout] before each read.
 */
internal class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the read at both the request and the tail's free space, so a 10-byte request
            // into a roomier tail asks the stream for at most 10.
            val maxToCopy = minOf(byteCount, Segment.SIZE - tail.limit).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                if (tail.pos == tail.limit) {
                    // The segment stayed empty, so give it back to the pool.
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1L
            }
            // Bytes went straight into the segment, so its limit and the buffer size must be
            // advanced by hand.
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    @Throws(IOException::class)
    override fun close() = input.close()

    override fun timeout() = timeout

    override fun toString() = "source($input)"
}

/*
 * Drains exactly byteCount bytes from the front of the source buffer into the stream, one head
 * segment at a time. Each segment it empties is unlinked and recycled.
 */
package okio

import java.io.IOException
import java.io.OutputStream

/**
 * A [Sink] that writes to an [OutputStream], checking the [timeout] before each write.
 */
internal class OutputStreamSink(private val output: OutputStream, private val timeout: Timeout) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // byteCount must lie within 0..source.size, which keeps the head non-null while bytes
        // remain.
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // E.g. writing 10 bytes when the head holds 4 readable: 4 are written and the head is
            // recycled, then 6 come from the next segment.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            output.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            remaining -= toCopy.toLong()
            source.size -= toCopy.toLong()
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() = output.flush()

    @Throws(IOException::class)
    override fun close() = output.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "sink($output)"
}

/*
 * Adapts an OutputStream to an Okio Sink, writing buffer segments straight to the stream and
 * checking the timeout before each one.
 */
package unnamed

import java.io.OutputStream

import okio.Buffer
import okio.Sink
import okio.Timeout

internal class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        // Rejects a byteCount larger than the buffer holds.
        source.size.checkOffsetAndCount(0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // Copies at most one segment per pass: with 10000 bytes requested and a head holding
            // 8192, the first pass writes 8192.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size = source.size - toCopy

            // A drained segment is unlinked and recycled.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentRecycler.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout = timeout

    override fun toString() = "sink($out)"
}

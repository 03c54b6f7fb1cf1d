/*
 * Records context elements with their saved values in push order, then restores them newest first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContinuationStack(
    private val context: CoroutineContext, capacity: Int
) {
    private val values = arrayOfNulls<Any?>(capacity)

    private val frames =
        arrayOfNulls<ContextElement<*>>(capacity)

    private var size = 0

    fun push(frame: ContextElement<*>, value: Any?) {
        // Throws ArrayIndexOutOfBoundsException once capacity pushes have been made.
        values[size] = value
        frames[size++] = frame
    }

    fun restoreAll(context: CoroutineContext) {
        // Walks the full capacity rather than size, so it expects exactly capacity pushes
        // beforehand.
        for (index in frames.indices.reversed()) {
            frames[index]!!.restoreState(context, values[index])
        }
    }
}

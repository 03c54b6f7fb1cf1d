/*
 * Pairs a result value with a handler that is called with the cause if the operation is cancelled.
 */
package unnamed

internal data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)

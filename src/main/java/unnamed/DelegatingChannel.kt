/*
 * Acts as a coroutine that is also a channel: every channel operation forwards to the wrapped
 * delegate, while cancellation affects both. cancel builds a default cause when none is given, and
 * cancelImpl cancels the delegate first and then the coroutine itself.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.JobCancellationException

internal open class DelegatingChannel<E>(
    context: CoroutineContext,
    val delegate: MessageChannel<E>,
    active: Boolean,
    autoConnect: Boolean,
) : BaseCoroutine<Unit>(context, active, autoConnect), MessageChannel<E> {

    final override fun cancel(cause: CancellationException?) {
        // Calls after cancellation do nothing.
        if (isCancelled) return
        cancelImpl(cause ?: JobCancellationException(CancellationSupport.cancellationMessage(this), null, this))
    }

    override fun cancelImpl(cause: Throwable?) {
        // Converts any cause to a CancellationException so the delegate and the coroutine end with
        // the same exception.
        val exception = CancellationSupport.toCancellationException(this, cause, null, 1, null)
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    override suspend fun receiveCatching(): ReceiveResult<E> = delegate.receiveCatching()

    override fun offer(element: E): Boolean = delegate.offer(element)

    override suspend fun send(element: E) = delegate.send(element)

    override val isClosedForSend: Boolean
        get() = delegate.isClosedForSend

    override fun iterator(): ReceiveIterator<E> = delegate.iterator()

    override fun invokeOnClose(handler: Function1<Throwable?, Unit>) = delegate.invokeOnClose(handler)

    override fun close(cause: Throwable?) = delegate.close(cause)

    override fun trySend(element: E) = delegate.trySend(element)
}

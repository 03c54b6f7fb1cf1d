/*
 * Channel that keeps at most one element in a slot guarded by a lock. A send either resumes a
 * waiting receiver or overwrites the slot, and a poll takes the element and empties the slot. When
 * an unread element is replaced or cleared, the handler in a_4 runs for it. Any exception from
 * that handler is thrown only after the lock is released.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.d

public open class SingleSlotChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : AbstractChannel<E>(onUndeliveredElement) {

    /**
     * Guards the slot and the receive-queue steps in H, L, x and P.
     */
    private val lock: ReentrantLock = ReentrantLock()
    /**
     * EMPTY means no element, and J reports emptiness by comparing against it.
     */
    private var value: Any? = ChannelSymbols.EMPTY

    override fun H(m: ReceiveRequest<in E>): Boolean {
        lock.lock()
        try {
            return super.H(m)
        } finally {
            lock.unlock()
        }
    }

    public final override fun J(): Boolean {
        return value === ChannelSymbols.EMPTY
    }

    public final override fun u(): Boolean {
        return false
    }

    public final override fun I(): Boolean {
        return false
    }

    public final override fun v(): Boolean {
        return false
    }

    /**
     * Clears the slot under the lock and then calls super.L outside it. An exception from the
     * handler for the dropped element is thrown only after super.L has finished.
     */
    override fun L(n: Boolean) {
        lock.lock()
        var savedValue: UndeliveredElementException?
        try {
            savedValue = swapValue(ChannelSymbols.EMPTY)
        } finally {
            lock.unlock()
        }
        super.L(n)
        if (savedValue != null) throw savedValue
    }

    public override fun x(m: E): Any {
        lock.lock()
        val send: PendingReceive<E> = try {
            // Whenever l() returns a value, that value is returned at once and the slot is left
            // unchanged.
            l()?.let { return it }
            var receiver: PendingReceive<E>? = null
            // Waiting receivers are taken only while the slot is empty; otherwise the element goes
            // straight into the slot.
            if (value === ChannelSymbols.EMPTY) {
                while (true) {
                    val s = B() ?: break
                    // A Closed entry is returned to the sender as the result.
                    if (s is Closed<*>) return s
                    // A null result means this receiver could not be resumed, so the loop moves on
                    // to the next queued one.
                    val result: Symbol? = s.tryResume(m, null)
                    if (result != null) {
                        if (DebugFlags.assertionsEnabled() && result !== ContinuationTokens.RESUME_TOKEN) throw AssertionError()
                        receiver = s
                        break
                    }
                }
            }
            // 没有等待中的接收者时，把元素放入槽位
            receiver ?: run {
                // This overwrites any unread element. If the handler throws for the old element,
                // the exception propagates and finally still unlocks.
                swapValue(m)?.let { throw it }
                return ChannelSymbols.OFFER_SUCCESS
            }
        } finally {
            lock.unlock()
        }
        // 在锁外完成接收者的恢复
        send.completeResume(m)
        return send.offerResult()
    }

    override fun P(): Any? {
        lock.lock()
        try {
            val result = value
            // If the slot is empty, the result is l()'s value when non-null, otherwise
            // POLL_FAILED.
            if (result === ChannelSymbols.EMPTY) return l() ?: ChannelSymbols.POLL_FAILED
            value = ChannelSymbols.EMPTY
            return result
        } finally {
            lock.unlock()
        }
    }

    /**
     * Callers hold the lock. For example, with 5 in the slot and 7 sent, the handler runs for 5
     * and the slot ends up holding 7 either way. A handler exception is returned here, not thrown.
     */
    fun swapValue(newValue: Any?): UndeliveredElementException? {
        val value = this.value
        if (value !== ChannelSymbols.EMPTY) {
            a_4?.let {
                it.d(value as E)?.let { ex ->
                    this.value = newValue
                    return ex
                }
            }
        }
        this.value = newValue
        return null
    }

    override fun i(): String =
            "(value=${value})"
}

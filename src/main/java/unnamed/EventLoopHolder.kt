/*
 * Keeps one EventLoop per thread in a ThreadLocal, created through EventLoopFactory on the first
 * read; setEventLoop and clearEventLoop replace or drop only the calling thread's loop.
 */
package unnamed

object EventLoopHolder {

    private val threadLocal: ThreadLocal<EventLoop?> = ThreadLocal()

    val eventloop: EventLoop
        get() {
            var eventLoop = threadLocal.get()
            if (eventLoop == null) {
                eventLoop = EventLoopFactory.createEventLoop()
                threadLocal.set(eventLoop)
            }
            return eventLoop
        }

    fun clearEventLoop() {
        // After clearing, the next read of eventloop on this thread creates a fresh loop.
        threadLocal.set(null)
    }

    fun setEventLoop(eventLoop: EventLoop) {
        threadLocal.set(eventLoop)
    }
}

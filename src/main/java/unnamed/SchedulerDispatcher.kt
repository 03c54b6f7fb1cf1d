/*
 * Coroutine dispatcher that hands each task to a CoroutineScheduler built from the constructor's
 * pool settings. When the scheduler throws RejectedExecutionException, the task goes to b.f
 * instead. dispatch and dispatchYield differ only in the tail-dispatch flag, and
 * dispatchWithFallback also passes a TaskContext.
 */
package unnamed

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.b
import kotlinx.coroutines.scheduling.CoroutineScheduler

open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : ExecutorCoroutineDispatcher() {

    /**
     * Built once during construction from the fields above; assigning a new scheduler redirects
     * every later dispatch to it.
     */
    var scheduler: CoroutineScheduler = createScheduler()

    /**
     * Takes the pool sizes and keep-alive time from SchedulerDefaults, and the name defaults to
     * "DefaultDispatcher".
     */
    constructor(
        corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
        maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
        schedulerName: String = "DefaultDispatcher"
    ) : this(corePoolSize, maxPoolSize, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, schedulerName)

    fun createScheduler(): CoroutineScheduler {
        return CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)
    }

    internal fun dispatchWithFallback(block: Runnable, context: TaskContext, tailDispatch: Boolean) {
        try {
            scheduler.p(block, context, tailDispatch)
        } catch (e: RejectedExecutionException) {
            // On rejection the task and its context are wrapped through scheduler.c and passed to
            // b.f.d0.
            b.f.d0(scheduler.c(block, context))
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            scheduler.p(block)
        } catch (e: RejectedExecutionException) {
            b.f.dispatch(context, block)
        }
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        try {
            // Passing tailDispatch = true is the only difference from dispatch.
            scheduler.p(block, tailDispatch = true)
        } catch (e: RejectedExecutionException) {
            b.f.dispatchYield(context, block)
        }
    }
}

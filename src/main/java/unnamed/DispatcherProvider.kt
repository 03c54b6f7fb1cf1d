package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The coroutine dispatchers and the plain scope that code outside a lifecycle launches in.
 */
object DispatcherProvider {
    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun background(): CoroutineDispatcher = Dispatchers.Default

    fun scope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

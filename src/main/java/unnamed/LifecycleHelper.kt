package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the subscriptions that live as long as a screen; BaseActivity releases them in onDestroy.
 */
class LifecycleHelper {
    private val disposables = CompositeDisposable()

    fun release() = disposables.clear()
}

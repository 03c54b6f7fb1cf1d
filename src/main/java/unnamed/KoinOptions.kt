package unnamed

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

/** Settings of the Koin start: logging is on only when asked for. */
class KoinOptions(val logging: Boolean)

/**
 * Starts Koin with the app's modules. A Koin left from an earlier start of the Application in the
 * same process is stopped first.
 */
fun initKoin(application: Application, modules: List<Module>, options: KoinOptions) {
    stopKoin()
    startKoin {
        if (options.logging) androidLogger()
        androidContext(application)
        modules(modules)
    }
}

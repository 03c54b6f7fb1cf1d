package backend

/**
 * The one backend stand-in of a test run, pointed at by app.base.url. Start it before the
 * application (in @BeforeClass): the app's Retrofit keeps the first base URL it reads, and test
 * classes may share one application class loader.
 */
object TestBackend {
    private val started = lazy {
        BackendServer.start().also {
            System.setProperty("app.base.url", it.url)
            System.setProperty("app.pay.url", "http://127.0.0.1:${it.port}/")
            System.setProperty("app.scan.url", it.url)
        }
    }
    val server: BackendServer by started

    /**
     * Robolectric calls this as each test sets up its application, just before it empties the main
     * looper and runs it. A reply to a call that the last test left in flight, handed to the main
     * looper after that, would run before the new application exists: wait until the replies have
     * landed.
     */
    class RepliesLand : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() {
            if (!started.isInitialized()) return
            val end = System.nanoTime() + 2_000_000_000
            while (System.nanoTime() - server.lastReply < 100_000_000 && System.nanoTime() < end) Thread.sleep(10)
        }
    }
}

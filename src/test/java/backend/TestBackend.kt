package backend

/**
 * The one backend stand-in of a test run, pointed at by app.base.url. Start it before the
 * application (in @BeforeClass): the app's Retrofit keeps the first base URL it reads, and test
 * classes may share one application class loader.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start().also {
            System.setProperty("app.base.url", it.url)
            System.setProperty("app.pay.url", "http://127.0.0.1:${it.port}/")
            System.setProperty("app.scan.url", it.url)
        }
    }
}

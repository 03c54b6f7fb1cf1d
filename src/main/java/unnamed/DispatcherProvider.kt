package unnamed

interface DispatcherProvider {
    /**
     * The default looks up the registry's current dispatcher on every call, not once.
     */
    fun getDispatcher(): Dispatcher = DispatcherRegistry.current()
}

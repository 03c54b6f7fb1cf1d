package unnamed

/** A paged list's callback: reset to the first page on refresh, and ask for the next one at the end. */
interface PagingListener {
    fun onReset()
    fun onLoadMore()
}

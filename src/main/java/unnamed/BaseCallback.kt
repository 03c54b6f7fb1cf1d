package unnamed

/** A paged list's callback: asked for the next page when the list's footer comes into view. */
interface BaseCallback {
    fun onLoadMore()
}

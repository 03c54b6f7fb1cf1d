package unnamed

/** Told when a paged list's footer comes into view, so the next page is requested. */
interface OnLoadMoreListener {
    fun onLoadMore()
}

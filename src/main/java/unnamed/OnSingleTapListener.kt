package unnamed

/** Told when the photo of a preview page is tapped once (PhotoItemFragment's host). */
interface OnSingleTapListener {
    fun onClick()
}

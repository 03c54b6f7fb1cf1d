package unnamed

object ListUtils {
    /** Drops the last element; an empty list stays as it is. */
    fun <T> removeLast(list: MutableList<T>) {
        if (list.isNotEmpty()) list.removeAt(list.size - 1)
    }
}

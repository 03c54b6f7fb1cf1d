package unnamed

/**
 * The one result type that view models publish: Success carries the payload, Error the message to
 * show. Both are read through data and message.
 */
sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<out T>(data: T?) : Resource<T>(data)
    class Error<out T>(message: String?, data: T? = null) : Resource<T>(data, message)
}

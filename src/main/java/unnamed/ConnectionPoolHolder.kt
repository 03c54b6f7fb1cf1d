/*
 * Wraps an OkHttp RealConnectionPool; the secondary constructors build one on the shared
 * TaskRunner instead of receiving it.
 */
package unnamed

import java.util.concurrent.TimeUnit

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

class ConnectionPoolHolder(val delegate: RealConnectionPool) {

    constructor(
        maxIdleConnections: Int,
        keepAliveDuration: Long,
        timeUnit: TimeUnit
    ) : this(
        RealConnectionPool(
            maxIdleConnections = maxIdleConnections,
            keepAliveDuration = keepAliveDuration,
            timeUnit = timeUnit,
            taskRunner = TaskRunner.INSTANCE
        )
    )

    /**
     * Defaults to at most five idle connections, each kept alive for five minutes.
     */
    constructor() : this(5, 5, TimeUnit.MINUTES)
}

/*
 * Reads the coroutine debug settings from system properties once, when the file's class
 * initializes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

internal val assertionsEnabled: Boolean = false

/**
 * Missing or "auto" follows assertionsEnabled, which is false; any unlisted value fails
 * initialization.
 */
internal val debugEnabled = when (val value = SystemProps.getString("kotlinx.coroutines.debug")) {
    null, "auto" -> assertionsEnabled
    "on", "" -> true
    "off" -> false
    else -> error(
        "System property 'kotlinx.coroutines.debug' has unrecognized value '$value'"
    )
}

/**
 * The recovery property defaults to true and is read only when debug is on.
 */
internal val stackTraceRecoveryEnabled: Boolean = if (debugEnabled) {
    SystemProps.getBoolean("kotlinx.coroutines.stacktrace.recovery", true)
} else {
    false
}

internal val sequenceNumber = AtomicLong()

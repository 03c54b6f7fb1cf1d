package unnamed

import java.security.MessageDigest

/** The signature sent beside a one-time-code request: the SHA-256 of the value, in hex. */
object SignUtil {
    fun sign(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}

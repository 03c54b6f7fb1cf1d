/*
 * Stand-in for the app's backend server (not the real service): a small HTTP server on 127.0.0.1 that
 * keeps in memory what the app sends (State) and answers each endpoint it knows in the envelope the
 * app's beans parse: {"code": "0" on success, "msg" (ResponseResult), "message" (Response), "data"}.
 * An unknown path answers HTTP 404; an endpoint that needs a login and gets no valid "token" field
 * answers code "501", the app's lost-login code.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

typealias Handler = State.(user: User?, body: Map<String, Any?>) -> Any?

class Endpoint(val needsLogin: Boolean, val handler: Handler)

/** An endpoint open to anyone. */
fun open(handler: Handler) = Endpoint(false, handler)

/** An endpoint that needs the token of a logged-in user. */
fun loggedIn(handler: State.(user: User, body: Map<String, Any?>) -> Any?) = Endpoint(true) { user, body -> handler(user!!, body) }

/** A handler's refusal: answered as an envelope with this code and message. */
class Fail(val code: String, message: String) : Exception(message)

/** A handler's answer with a message of its own (a plain return value answers "success"). */
class Ok(val data: Any?, val message: String)

fun Map<String, Any?>.text(key: String) = this[key]?.toString()?.trim() ?: ""

class BackendServer private constructor(private val http: HttpServer, private val state: State) {
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/app/"

    private val routes: Map<String, Endpoint> = state.startRoutes() + state.quickLoanRoutes() + state.homeRoutes() + state.creditRoutes() + state.cardRoutes() + state.moneyRoutes() + state.shopRoutes() + state.merchantRoutes() + state.helpRoutes()

    /** The last verification code "sent by SMS" to this phone, for a test to type in. */
    fun lastCode(phone: String): String? = synchronized(state) { state.codes[phone] }

    /** Runs [block] on the server's state, as a test's own call (e.g. an outside payment made). */
    fun <T> withState(block: State.() -> T): T = synchronized(state) { state.block() }

    fun stop() = http.stop(0)

    /** When the last reply went out (System.nanoTime()). */
    @Volatile
    var lastReply = 0L
        private set

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/").removePrefix("app/")
        // A path that ends in an id (v1/qrCode/get/{id}, checkout/order/{orderId}) is routed by
        // its other segments; the id is handed on as "pathId".
        val idRoute = path.substringBeforeLast('/') + "/{}"
        val endpoint = routes[path] ?: routes[idRoute]
        val reply = if (endpoint == null) null else synchronized(state) {
            val body = if (path in routes) params(exchange) else params(exchange) + ("pathId" to path.substringAfterLast('/'))
            // The checkout's calls send the login token as the sessionKey header.
            val user = state.tokens[body.text("token").ifEmpty { exchange.requestHeaders.getFirst("sessionKey").orEmpty() }]
            if (endpoint.needsLogin && user == null) envelope("501", "Your login has expired, please log in again", null)
            else try {
                when (val result = endpoint.handler(state, user, body)) {
                    is Ok -> envelope("0", result.message, result.data)
                    else -> envelope("0", "success", result)
                }
            } catch (fail: Fail) {
                envelope(fail.code, fail.message.orEmpty(), null)
            }
        }
        println("backend: ${exchange.requestMethod} $path -> ${reply?.get("code") ?: 404}")
        val bytes = gson.toJson(reply ?: envelope("404", "No endpoint $path", null)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        lastReply = System.nanoTime()
    }

    private fun envelope(code: String, message: String, data: Any?) =
        mapOf("code" to code, "msg" to message, "message" to message, "data" to data)

    /** The query string plus a JSON or form-urlencoded body, as one map. */
    @Suppress("UNCHECKED_CAST")
    private fun params(exchange: HttpExchange): Map<String, Any?> {
        val params = HashMap<String, Any?>(form(exchange.requestURI.rawQuery))
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.contains("json") && text.isNotBlank()) params.putAll(gson.fromJson(text, Map::class.java) as Map<String, Any?>)
        if (type.contains("x-www-form-urlencoded")) params.putAll(form(text))
        return params
    }

    private fun form(text: String?) = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val pair = it.split('=', limit = 2)
        URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
    }

    companion object {
        private val gson = Gson()

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val seed = BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!
                .reader().use { gson.fromJson(it, JsonObject::class.java) }
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = BackendServer(http, State(seed))
            http.createContext("/") { exchange ->
                try {
                    server.serve(exchange)
                } catch (e: Exception) {
                    e.printStackTrace()
                    exchange.sendResponseHeaders(500, -1)
                    exchange.close()
                }
            }
            http.start()
            return server
        }

        /** Runs the server on the port given as the first argument (8080 without one). */
        @JvmStatic
        fun main(args: Array<String>) {
            println("backend: serving ${start(args.firstOrNull()?.toInt() ?: 8080).url}")
        }
    }
}

// Stand-in for the app's API server, a game's server that can't be had here. It serves, on
// 127.0.0.1, the endpoints that the app's Retrofit services call, from a JSON data file of players
// (api-data.json beside it is a sample): the daily challenge ranking of today or of the last seven
// days with the requesting user's own entry, a player's analysis and the user's profile.
package stubs.api

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class ApiServer(data: String) : AutoCloseable {
    private val players = Gson().fromJson(data, JsonObject::class.java).getAsJsonArray("players").map { it.asJsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to point the app at. */
    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> try { respond(exchange) } finally { exchange.close() } }
        server.start()
    }

    private fun respond(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val userId = exchange.requestHeaders.getFirst("user-id")
        val body = when {
            path == listOf("leaderboard", "daily_challenge") -> ranking(exchange.requestURI.query.orEmpty(), userId)
            path.size == 3 && path[0] == "users" && path[2] == "analysis" -> player(path[1])?.let(::analysis)
            path == listOf("users", "me", "profile") -> player(userId)?.let(::profile)
            else -> null
        }
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun player(userId: String?) = players.find { it["userId"].asString == userId }

    /** Players by the points of the period asked, then by shorter time; days of 7 or more ask for the week. */
    private fun ranking(query: String, userId: String?): JsonObject {
        val days = query.split('&').find { it.startsWith("days=") }?.substringAfter('=')?.toIntOrNull() ?: 0
        val period = if (days >= 7) "week" else "day"
        val ranked = players.sortedWith(
            compareByDescending<JsonObject> { it[period].asJsonObject["point"].asInt }
                .thenBy { it[period].asJsonObject["duration"].asInt }
        )
        val me = ranked.indexOfFirst { it["userId"].asString == userId }
        val zero = JsonObject().apply { addProperty("point", 0); addProperty("duration", 0) }
        return JsonObject().apply {
            add("players", JsonArray().apply { ranked.forEach { add(it) } })
            add("requestUser", JsonObject().apply {
                addProperty("position", me + 1)
                ranked.getOrNull(me).let {
                    add("name", it?.get("fullName"))
                    add("profilePhoto", it?.get("photoUrl"))
                    add("day", it?.get("day") ?: zero)
                    add("week", it?.get("week") ?: zero)
                }
            })
        }
    }

    private fun analysis(player: JsonObject) =
        pick(player, "fullName" to "fullName", "photoUrl" to "photoUrl", "gamesPlayed" to "gamesPlayed", "gamesWon" to "gamesWon")

    private fun profile(player: JsonObject) =
        pick(player, "name" to "fullName", "profilePhoto" to "photoUrl", "gamesPlayed" to "gamesPlayed", "totalPoints" to "totalPoints")

    private fun pick(player: JsonObject, vararg fields: Pair<String, String>) =
        JsonObject().apply { fields.forEach { (name, from) -> add(name, player[from] as JsonElement?) } }

    override fun close() = server.stop(0)

    companion object {
        /** Starts a server on the sample data that ships with it. */
        fun sample() = ApiServer(ApiServer::class.java.getResource("/api-data.json")!!.readText())
    }
}

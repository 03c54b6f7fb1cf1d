/*
 * Stand-in backend (see BackendServer): the endpoints of the Home tab, its feed and the message
 * centre. What a user does to the feed and the messages (likes, blocked cards, read and deleted
 * messages) is kept per user for as long as the server runs.
 */
package backend

import com.google.gson.JsonObject

private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

/** One page of [items] (pageNum from 1), the app's page envelope. */
fun pageOf(items: List<Any?>, body: Map<String, Any?>, size: Int = 10): Map<String, Any?> {
    val pageSize = body.text("pageSize").toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: size
    val pageNum = body.text("pageNum").toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: 1
    val from = ((pageNum - 1) * pageSize).coerceAtMost(items.size)
    val pages = (items.size + pageSize - 1) / pageSize
    return mapOf(
        "list" to items.subList(from, (from + pageSize).coerceAtMost(items.size)), "total" to items.size,
        "pages" to pages, "pageNum" to pageNum, "hasNextPage" to (pageNum < pages)
    )
}

fun State.homeRoutes(): Map<String, Endpoint> {
    val liked = HashMap<String, MutableSet<String>>()
    val blocked = HashMap<String, MutableSet<String>>()
    val read = HashMap<String, MutableSet<String>>()
    val deleted = HashMap<String, MutableSet<String>>()

    fun feed(user: User?): List<JsonObject> = seed.getAsJsonArray("waterfall").map { it.asJsonObject.deepCopy() }
        .filter { user != null || it.get("showLogin")?.asBoolean != true }
        .filter { it.str("id") !in user?.id?.let { id -> blocked[id] }.orEmpty() }
        // The reasons a user can give for hiding a card.
        .onEach { it.add("blocks", seed["waterfallBlocks"]) }
        .onEach { card ->
            val likes = card.getAsJsonObject("jsonData") ?: return@onEach
            if (user != null && card.str("id") in liked[user.id].orEmpty()) {
                likes.addProperty("likeStatus", 1)
                likes.addProperty("likeNum", (likes.get("likeNum")?.asInt ?: 0) + 1)
            }
        }

    fun messages(user: User): List<JsonObject> = seed.getAsJsonArray("messages").map { it.asJsonObject.deepCopy() }
        .filter { it.str("id") !in deleted[user.id].orEmpty() }
        .onEach { if (it.str("id") in read[user.id].orEmpty()) it.addProperty("readTime", it.str("createTime")) }

    fun unread(list: List<JsonObject>) = list.filter { it.get("readTime") == null }

    fun categories(user: User) = seed.getAsJsonArray("messageCategories").map { it.asJsonObject.deepCopy() }.onEach { category ->
        val own = messages(user).filter { it.str("categoryId") == category.str("categoryId") }
        category.addProperty("unReadCount", unread(own).size)
        category.addProperty("lastTime", own.firstOrNull()?.str("createTime") ?: "")
    }

    return mapOf(
        // The top shortcuts (no type) and the shortcut tabs (a type) of the home screen.
        "v1/market/category/query" to open { _, body ->
            if (body.text("type").toDoubleOrNull() == 11.0) cvvShops(body)
            // A parent's own categories: utility categories, mobile load types (ShopRoutes).
            else if (body["parentId"] != null) shopCategories(body)
            // The e-shop directory and its search (ShopRoutes).
            else if (body.text("categoryType").toDoubleOrNull() == 2.0 || body["mainTitle"] != null) eShops(body)
            // The operators of mobile load.
            else if (body.text("categoryType") == "operator") seed.getAsJsonObject("shop")["operators"]
            else if (body["type"] == null) seed["homeTop"] else seed["homeTabs"]
        },
        "v1/home/brand" to open { _, _ -> seed["homeBrand"] },
        // The home's blocks (the app shows the first there is): the cash advance while cash is left
        // to take, the QRPh stores when the app sent where the user is, and the virtual card offer
        // with the card the user opened (as v1/vcc/product answers).
        "v1/home/block" to loggedIn { user, body ->
            val cash = user.finance.get("availableEnchashmentCredit")?.asDouble ?: 0.0
            mapOf(
                "payout" to mapOf("enchashmentCredit" to user.finance.get("enchashmentCredit")?.asDouble, "availableEnchashmentCredit" to cash).takeIf { cash > 0 },
                "qrphStores" to merchantsWithCounts().filter { it["qrph"].asBoolean }.takeIf { body.text("latitude").isNotEmpty() },
                "vcc" to (cardRoutes().getValue("v1/vcc/product").handler(this, user, emptyMap()) as List<*>).firstOrNull()
            )
        },
        "v1/home/lineChangeReadAll" to loggedIn { user, _ -> user.finance.remove("unReadLineChange"); null },
        "v1/home/getBulletScreenCredit" to open { _, _ -> seed.getAsJsonObject("guideRegister")["bulletScreens"] },
        "v1/home/guideRegister" to open { _, _ -> seed["guideRegister"] },
        "v1/version/upgradeCheck" to open { _, _ -> seed["upgrade"] },
        // A campaign for new users, ending the given number of days from now.
        "v1/discount/getCampaignList" to open { _, _ ->
            seed.getAsJsonObject("campaign").deepCopy().apply {
                addProperty("expireTime", (System.currentTimeMillis() + get("validDays").asLong * 86_400_000L).toString())
            }
        },
        // The user's active vouchers, as My vouchers' Active tab lists them, and the earliest expiry of them in ms.
        "v1/discount/guide" to loggedIn { user, _ ->
            val active = cards(user).vouchers.filter { it["state"].asString == "active" }.map(::discountBean)
            mapOf("title" to "You have ${active.size} vouchers to use", "list" to active,
                "earliestExpireTime" to (active.minOfOrNull { java.sql.Timestamp.valueOf(it["expireTime"].asString).time } ?: 0L))
        },
        "waterfall/home" to open { user, body -> pageOf(feed(user), body, 20) },
        "waterfall/like" to loggedIn { user, body ->
            val mine = liked.getOrPut(user.id) { HashSet() }
            if (body.text("status").toDoubleOrNull()?.toInt() == 1) mine.add(body.text("waterfallId")) else mine.remove(body.text("waterfallId"))
            null
        },
        "waterfall/block" to loggedIn { user, body -> blocked.getOrPut(user.id) { HashSet() }.add(body.text("waterfallId")); null },
        "waterfall/click" to open { _, _ -> null },
        "v1/message/home" to loggedIn { user, _ ->
            val all = messages(user)
            mapOf(
                "unReadCount" to unread(all).size, "countCategory" to categories(user),
                "important" to unread(all).filter { it.get("important")?.asBoolean == true }
            )
        },
        "v1/message/get/category" to loggedIn { user, _ ->
            mapOf("unReadCount" to unread(messages(user)).size, "countCategory" to categories(user))
        },
        "v1/message/get/message" to loggedIn { user, body ->
            val list = messages(user).filter { body.text("categoryId").isEmpty() || it.str("categoryId") == body.text("categoryId") }
            pageOf(list, body) + ("unReadCount" to unread(list).size)
        },
        "v1/message/detail" to loggedIn { user, body ->
            messages(user).firstOrNull { it.str("id") == body.text("messageId") } ?: throw Fail("1004", "This message no longer exists")
        },
        // Marks one message read, or with no dataId all messages (of a category, when one is given).
        "v1/message/read/message" to loggedIn { user, body ->
            val mine = read.getOrPut(user.id) { HashSet() }
            messages(user).filter {
                if (body.text("dataId").isNotEmpty()) it.str("id") == body.text("dataId")
                else body.text("categoryId").isEmpty() || it.str("categoryId") == body.text("categoryId")
            }.forEach { mine.add(it.str("id")) }
            null
        },
        "v1/message/del/message" to loggedIn { user, body ->
            if (messages(user).none { it.str("id") == body.text("dataId") }) throw Fail("1004", "This message no longer exists")
            deleted.getOrPut(user.id) { HashSet() }.add(body.text("dataId"))
            null
        },
    )
}

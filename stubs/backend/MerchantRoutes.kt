/*
 * Stand-in backend (see BackendServer): the merchant lists of the older home designs and the feed
 * pages: the merchant search with its filters and the categories to filter by, the home's QRPh and
 * selected stores, the home-page merchant list (by merchant type) and the merchant categories, all
 * from the seed's homeMerchants, each counting the reviews posted for it.
 * The search screen's hot words are the keywords searched most since the server started.
 * Also a merchant's category (from merchantCategories), the merchant brands, the reviews and the
 * "More" services grid (moreServices).
 */
package backend

import com.google.gson.JsonObject

/** The seed's merchants, each with the number of reviews v1/comment/getComment lists for it as commentNum. */
fun State.merchantsWithCounts() = seed.getAsJsonArray("homeMerchants").map { it.asJsonObject.deepCopy() }.onEach { m ->
    m.addProperty("commentNum", shopAccounts.values.sumOf { a -> a.comments.count { it.text("merchantId") == m["id"].asString } })
}

private fun JsonObject.flag(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString == "true"

fun State.merchantRoutes(): Map<String, Endpoint> {
    fun merchants() = merchantsWithCounts()
    val searched = HashMap<String, Int>()
    fun ids(body: Map<String, Any?>, key: String) = (body[key] as? List<*>)?.map { (it as Number).toInt() }
    fun categories() = seed.getAsJsonArray("merchantCategories").map { it.asJsonObject }
        .flatMap { listOf(it) + (it.getAsJsonArray("children")?.map { c -> c.asJsonObject } ?: emptyList()) }
    return mapOf(
        "v1/merchant/search" to open { _, body ->
            val keyword = body.text("keyword").lowercase()
            if (keyword.isNotEmpty() && body.text("pageNum").toDoubleOrNull() == 1.0) searched.merge(body.text("keyword"), 1, Int::plus)
            val list = merchants().filter { m ->
                m["merchantName"].asString.lowercase().contains(keyword) &&
                    (body.text("selected").toDoubleOrNull() != 1.0 || m["selected"].asInt == 1) &&
                    (body.text("openNow") != "true" || m.flag("openNow")) &&
                    (body.text("delivery") != "true" || m.flag("delivery")) &&
                    (body.text("orderNow") != "true" || m.flag("deliveryOrder")) &&
                    (body.text("isQRPH") != "true" || m.flag("qrph")) &&
                    (body.text("distance").toDoubleOrNull()?.let { m["distance"].asDouble <= it } ?: true) &&
                    (body.text("firstCategoryId").toDoubleOrNull()?.let { m["firstCategoryId"].asDouble == it } ?: true) &&
                    (ids(body, "secondCategoryId")?.contains(m["secondCategoryId"].asInt) ?: true) &&
                    (ids(body, "brandIdList")?.contains(m["brandId"].asInt) ?: true) &&
                    m["perCapitaAmount"].asDouble >= (body.text("amountMin").toDoubleOrNull() ?: 0.0) &&
                    m["perCapitaAmount"].asDouble <= (body.text("amountMax").toDoubleOrNull() ?: Double.MAX_VALUE)
            }
            // The sort the category page picked: price either way, the closest or the most reviewed first.
            pageOf(when (body.text("sort")) {
                "amountAsc" -> list.sortedBy { it["perCapitaAmount"].asDouble }
                "amountDesc" -> list.sortedByDescending { it["perCapitaAmount"].asDouble }
                "closest" -> list.sortedBy { it["distance"].asDouble }
                "popular" -> list.sortedByDescending { it["commentNum"].asInt }
                else -> list
            }, body) + ("categoryAggs" to seed["merchantCategories"])
        },
        // Hot words (the six most searched keywords) and the selected stores as recommendations.
        "v1/merchant/searchInput" to open { _, _ ->
            mapOf(
                "topSearches" to searched.entries.sortedByDescending { it.value }.take(6)
                    .map { mapOf("mainTitle" to it.key, "subTitle" to "${it.value} searches") },
                "recommendedStores" to merchants().filter { it["selected"].asInt == 1 }.map {
                    mapOf("mainTitle" to it["merchantName"].asString, "subTitle" to it.getAsJsonArray("labels").firstOrNull()?.asString,
                        "imageUrl" to it["imgUrl"].asString, "merchantId" to it["id"].asInt)
                }
            )
        },
        "v1/home/stores" to open { _, _ ->
            mapOf(
                "qrphSubtitle" to "Pay with QRPh", "qrphStores" to merchants().filter { it.flag("qrph") },
                "selectedSubtitle" to "Picked for you", "selectedStores" to merchants().filter { it["selected"].asInt == 1 }
            )
        },
        "v1/homePage/getMerchant" to open { _, body ->
            val name = body.text("merchantName").lowercase()
            val type = body.text("merchantType")
            pageOf(merchants().filter {
                it["merchantName"].asString.lowercase().contains(name) && (type.isEmpty() || it["merchantType"].asString == type)
            }, body)
        },
        "v1/merchantCategory/findAll" to open { _, _ -> seed["merchantCategories"] },
        "v1/merchantCategory/find" to open { _, body ->
            categories().firstOrNull { it["id"].asString == body.text("categoryId") } ?: throw Fail("1005", "This category no longer exists")
        },
        // The brands of all merchants, or with "selected" of the selected merchants only.
        "v1/brand/list" to open { _, body ->
            val brands = merchants().filter { body["selected"] == null || it["selected"].asInt == 1 }.map { it["brandId"].asInt }
            seed.getAsJsonArray("merchantBrands").map { it.asJsonObject }.filter { it["id"].asInt in brands }
        },
        // A merchant's reviews (v1/comment/addComment); the app sends the merchant's id as merchantName.
        "v1/comment/getComment" to open { _, body ->
            val comments = shopAccounts.flatMap { (userId, account) ->
                val user = users.values.first { it.id == userId }
                account.comments.filter { it.text("merchantId") == body.text("merchantName") }.map {
                    mapOf("merchantId" to it["merchantId"], "userId" to userId, "comment" to it["comment"], "pics" to it["pics"],
                        "userName" to user.name.ifEmpty { masked(user) })
                }
            }
            pageOf(comments.mapIndexed { i, c -> c + ("id" to "${i + 1}") }, body)
        },
        "v1/market/category/allService" to open { _, _ -> mapOf("list" to seed["moreServices"]) },
        "v1/merchant/detailInfo" to open { _, body ->
            // The store page names the merchant's category by its second-level name.
            merchants().firstOrNull { it["id"].asString == body.text("merchantId") }?.deepCopy()
                ?.apply { addProperty("merchantCategory", get("secondCategoryName").asString) } ?: throw Fail("1004", "This merchant no longer exists")
        },
    )
}

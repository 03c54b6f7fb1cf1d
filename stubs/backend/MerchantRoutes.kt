/*
 * Stand-in backend (see BackendServer): the merchant lists of the older home designs and the feed
 * pages: the merchant search with its filters, the home's QRPh and selected stores, the home-page
 * merchant list (by merchant type) and the merchant categories, all from the seed's homeMerchants.
 */
package backend

import com.google.gson.JsonObject

private fun JsonObject.flag(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString == "true"

fun State.merchantRoutes(): Map<String, Endpoint> {
    fun merchants() = seed.getAsJsonArray("homeMerchants").map { it.asJsonObject }
    return mapOf(
        "v1/merchant/search" to open { _, body ->
            val keyword = body.text("keyword").lowercase()
            val list = merchants().filter { m ->
                m["merchantName"].asString.lowercase().contains(keyword) &&
                    (body.text("selected").toDoubleOrNull() != 1.0 || m["selected"].asInt == 1) &&
                    (body.text("openNow") != "true" || m.flag("openNow")) &&
                    (body.text("delivery") != "true" || m.flag("delivery")) &&
                    (body.text("isQRPH") != "true" || m.flag("qrph")) &&
                    (body.text("distance").toDoubleOrNull()?.let { m["distance"].asDouble <= it } ?: true)
            }
            pageOf(list, body)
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
    )
}

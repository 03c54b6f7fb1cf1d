/*
 * Stand-in backend (see BackendServer): gift cards, vouchers (discounts), the virtual card (VCC) and
 * its V Pass add-on. The issued gift-card codes, the vouchers a new account gets, the card products,
 * the card limits, the V Pass offer and the online shops come from seed.json ("cards"); what a user
 * activates, spends, creates, locks, limits and buys is kept per user (State.cardAccounts).
 *
 * Spending happens outside these endpoints: a checkout that takes gift cards calls spendGiftCards,
 * a shop that charges a card calls chargeVcc, and a V Pass is bought as a shop order, which the
 * checkout pays (until then the pass stays unpaid).
 */
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One activated gift card of a user. */
class GiftCard(val id: Int, val issued: JsonObject, val activated: Long) {
    val total: Double = issued["amount"].asDouble
    var available: Double = total
}

/** A V Pass bought by a user: unpaid until its [order] is paid at the checkout, then active until used or refunded. */
class VPassOrder(val orderId: String, val payOrderId: String, val price: Double, private val order: ShopOrder? = null) {
    var paid = 0L
        get() = order?.paidAt ?: field
    /** 0 bought and unused, 1 used on a card, 2 used up, 3 refunded (the app's userCondition). */
    var condition = 0
    var refundReason = ""
}

/** One user's gift cards, vouchers, virtual cards and V Passes. */
class CardAccount {
    val giftCards = ArrayList<GiftCard>()
    /** Activation and spending records of the gift cards, newest first. */
    val giftRecords = ArrayList<MutableMap<String, Any?>>()
    /** The user's vouchers (DiscountBean), each with the "state" it is in: active, inactive, used or expired. */
    val vouchers = ArrayList<JsonObject>()
    /** The user's virtual cards (VccCardBean), closed ones included. */
    val vccs = ArrayList<MutableMap<String, Any?>>()
    val vccTransactions = ArrayList<Map<String, Any?>>()
    val vPassOrders = ArrayList<VPassOrder>()
}

private val serverTime get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
/** [millis] as the server writes a voucher's times. */
fun time(millis: Long): String = serverTime.format(Date(millis))
private const val DAY = 86_400_000L

private fun State.cardSeed(): JsonObject = seed.getAsJsonObject("cards")

/** The card account of [user]; a new one gets the seed's welcome vouchers. */
fun State.cards(user: User): CardAccount = cardAccounts.getOrPut(user.id) {
    CardAccount().apply {
        val now = System.currentTimeMillis()
        cardSeed().getAsJsonArray("vouchers").forEach { seedVoucher ->
            val voucher = seedVoucher.asJsonObject.deepCopy()
            val days = voucher.remove("days")?.asLong ?: 30
            voucher.addProperty("createTime", time(now))
            voucher.addProperty("startTime", time(now))
            voucher.addProperty("expireTime", time(if (voucher["state"].asString == "expired") now - DAY else now + days * DAY))
            vouchers.add(voucher)
        }
    }
}

private fun Map<String, Any?>.int(key: String): Int? = this[key]?.toString()?.toDoubleOrNull()?.toInt()

private fun Map<String, Any?>.money(key: String): Double? = this[key]?.toString()?.toDoubleOrNull()

// ---- gift cards ----

private fun giftCardInfo(card: GiftCard): Map<String, Any?> {
    val issued = card.issued
    val pendingHours = issued["activeHours"]?.asLong
    return mapOf(
        "id" to card.id, "availableAmount" to card.available, "totalAmount" to card.total,
        "imageUrl" to issued["imageUrl"].asString, "termsOfUse" to issued["termsOfUse"].asString,
        "design" to issued["design"].asString, "status" to "ACTIVE", "activationDate" to time(card.activated),
        "senderLogo" to issued["senderLogo"].asString, "senderName" to issued["senderName"].asString,
        "senderMessage" to issued["senderMessage"].asString,
        // A card that waits for the user's credit line: status 2 until its hours run out, then 3.
        "activeStatus" to when {
            pendingHours == null -> 1
            System.currentTimeMillis() < card.activated + pendingHours * 3_600_000 -> 2
            else -> 3
        },
        "activeExpireTime" to (pendingHours?.let { card.activated + it * 3_600_000 } ?: 0),
        "activeDescription" to (issued["activeDescription"]?.asString ?: ""), "activeMethod" to 0,
        "userAction" to (issued["userAction"]?.asInt ?: 0)
    )
}

private fun giftRecord(card: GiftCard, type: Int, amount: Double, productName: String, description: String,
                       transactionId: String, source: String, payOrderNo: String) = mutableMapOf<String, Any?>(
    "giftCardId" to card.id, "payOrderNo" to payOrderNo, "type" to type, "productName" to productName,
    "amount" to amount, "createTime" to time(System.currentTimeMillis()), "totalAmount" to card.total,
    "activationDate" to time(card.activated), "description" to description, "transactionId" to transactionId,
    "source" to source, "multi" to false, "multiCards" to emptyList<Any>()
)

/**
 * Pays [amount] of an order with the user's gift cards, the oldest first, as a checkout that takes
 * gift cards does. An order that more than one card pays is one "multi" record. Returns the
 * transaction id, or null when the cards' balance is short.
 */
fun State.spendGiftCards(user: User, amount: Double, productName: String, source: String, payOrderNo: String): String? {
    val account = cards(user)
    if (account.giftCards.sumOf { it.available } < amount) return null
    val transactionId = "GT${System.currentTimeMillis()}${random.nextInt(1000)}"
    var left = amount
    val used = ArrayList<Pair<GiftCard, Double>>()
    for (card in account.giftCards.sortedBy { it.activated }) {
        if (left <= 0) break
        val part = minOf(left, card.available)
        if (part <= 0) continue
        card.available -= part
        left -= part
        used += card to part
    }
    val first = used.first().first
    val record = giftRecord(first, 1, -amount, productName, productName, transactionId, source, payOrderNo)
    if (used.size > 1) {
        record["multi"] = true
        record["multiCards"] = used.map { (card, part) ->
            mapOf("giftCardId" to card.id, "imageUrl" to card.issued["imageUrl"].asString,
                "description" to card.issued["design"].asString, "amount" to -part, "current" to (card === first))
        }
    }
    account.giftRecords.add(0, record)
    return transactionId
}

private fun State.giftCardRoutes(): Map<String, Endpoint> = mapOf(
    "v1/giftCards/active" to loggedIn { user, body ->
        val code = body.text("code").uppercase()
        val issued = cardSeed().getAsJsonArray("giftCards").map { it.asJsonObject }.firstOrNull { it["code"].asString == code }
            ?: throw Fail("2801", "The gift card code is invalid")
        if (cardAccounts.values.any { account -> account.giftCards.any { it.issued["code"].asString == code } }) {
            throw Fail("2802", "This gift card has already been activated")
        }
        val account = cards(user)
        val card = GiftCard(cardAccounts.values.sumOf { it.giftCards.size } + 1, issued, System.currentTimeMillis())
        account.giftCards.add(card)
        account.giftRecords.add(0, giftRecord(card, 2, card.total, issued["design"].asString, "Activated ${issued["design"].asString} gift card",
            "GA${card.id}", "", ""))
        Ok(null, "Your gift card has been activated")
    },
    "v1/giftCards/detail" to loggedIn { user, _ ->
        val account = cards(user)
        mapOf("totalAvailableAmount" to account.giftCards.sumOf { it.available }, "giftCards" to account.giftCards.map(::giftCardInfo))
    },
    "v1/giftCards/activationDetail" to loggedIn { user, body ->
        giftCardInfo(cards(user).giftCards.firstOrNull { it.id == body.int("id") } ?: throw Fail("2803", "Gift card not found"))
    },
    "v1/giftCards/activeRecord" to loggedIn { user, body ->
        pageOf(cards(user).giftRecords.filter { it["type"] == 2 }, body, 30)
    },
    "v1/giftCards/transactionQuery" to loggedIn { user, body ->
        val cardId = body.int("giftCardId")
        pageOf(cards(user).giftRecords.filter { record ->
            record["type"] != 2 && (cardId == null || record["giftCardId"] == cardId ||
                (record["multiCards"] as List<*>).any { (it as Map<*, *>)["giftCardId"] == cardId })
        }, body, 30)
    },
    "v1/giftCards/multiTransactionQuery" to loggedIn { user, body ->
        cards(user).giftRecords.firstOrNull { it["transactionId"] == body.text("transactionId") }
            ?: throw Fail("2804", "Transaction not found")
    },
)

// ---- vouchers ----

private fun State.voucherRoutes(): Map<String, Endpoint> = mapOf(
    // type: 5 active, 6 inactive, 2 used, 7 expired (My vouchers tabs); any other type asks for the
    // vouchers usable now, of the coupon scene given.
    "v1/discount/getDiscountList" to loggedIn { user, body ->
        val state = when (body.int("type")) {
            6 -> "inactive"
            2 -> "used"
            7 -> "expired"
            else -> "active"
        }
        val scene = body.int("couponScene")
        cards(user).vouchers.filter { it["state"].asString == state }
            .filter { state != "active" || body.int("type") == 5 || scene == null || it["couponScene"].asInt == scene }
            .map(::discountBean)
    },
)

/** The active voucher that a payment's discountId names, or null when it names none. */
fun State.chosenVoucher(user: User, body: Map<String, Any?>): JsonObject? = body.text("discountId").takeIf { it.isNotEmpty() }?.let { id ->
    cards(user).vouchers.firstOrNull { it["discountId"]?.asString == id && it["state"]?.asString == "active" }
        ?: throw Fail("3014", "This voucher can't be used")
}

/** A voucher as the app reads it (DiscountBean): its state given by the four status flags. */
fun discountBean(voucher: JsonObject): JsonObject = voucher.deepCopy().apply {
    val state = remove("state").asString
    addProperty("activeStatus", if (state == "inactive") 0 else 1)
    addProperty("usedStatus", if (state == "used") 1 else 0)
    addProperty("expiredStatus", if (state == "expired") 1 else 0)
    addProperty("availableStatus", if (state == "active") 1 else 0)
}

// ---- virtual cards ----

private fun State.product(id: Int?): JsonObject? =
    cardSeed().getAsJsonArray("vccProducts").map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }

private fun CardAccount.openCards() = vccs.filter { it["cardStatus"] != "INACTIVE" }

private fun State.newCard(user: User, product: JsonObject, limit: Double): MutableMap<String, Any?> {
    val account = cards(user)
    val now = System.currentTimeMillis()
    val names = user.name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    val expiry = java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, 3) }
    val card = mutableMapOf<String, Any?>(
        "id" to 5000 + cardAccounts.values.sumOf { it.vccs.size } + 1, "userId" to user.id.toInt(),
        "productId" to product["id"].asInt, "productName" to product["name"].asString,
        "imgUrl" to product["imgUrl"].asString, "logoUrl" to product["logoUrl"].asString,
        "orgList" to product.getAsJsonArray("orgList").map { it.asString },
        "cardNumber" to "4" + (1..15).joinToString("") { random.nextInt(10).toString() },
        "cvvInfo" to "%03d".format(random.nextInt(1000)),
        "expiryMonth" to expiry.get(java.util.Calendar.MONTH) + 1, "expiryYear" to expiry.get(java.util.Calendar.YEAR).toString(),
        "firstName" to (names.dropLast(1).joinToString(" ").ifEmpty { "Card" }), "lastName" to (names.lastOrNull() ?: "Holder"),
        "cardStatus" to "ACTIVE", "limitAmt" to "%.2f".format(Locale.ENGLISH, limit), "availableLimit" to limit, "usedLimit" to 0.0,
        "activeFrom" to time(now), "activeEnd" to time(now + product["expireTime"].asLong * DAY),
        "limit" to ArrayList<Map<String, Any?>>(), "dayLimit" to 0, "monthLimit" to 0
    )
    card["nameOnCard"] = "${card["firstName"]} ${card["lastName"]}"
    account.vccs.add(card)
    return card
}

private fun JsonObject.num(key: String) = this[key].asDouble

/**
 * Charges a card, as a shop paying with its number does: a locked or closed card, a charge over
 * its available limit or over the day or month limit the user set is declined (null).
 */
fun State.chargeVcc(user: User, cardId: Int, amount: Double, merchantName: String): Map<String, Any?>? {
    val account = cards(user)
    val card = account.vccs.firstOrNull { it["id"] == cardId } ?: return null
    val available = card["availableLimit"] as Double
    val spentToday = account.vccTransactions.filter { it["cardId"] == cardId && (it["createTime"] as String).take(10) == time(System.currentTimeMillis()).take(10) }
        .sumOf { it["amount"] as Double }
    val spentMonth = account.vccTransactions.filter { it["cardId"] == cardId && (it["createTime"] as String).take(7) == time(System.currentTimeMillis()).take(7) }
        .sumOf { it["amount"] as Double }
    fun over(limit: Number?, spent: Double) = limit != null && limit.toDouble() > 0 && spent + amount > limit.toDouble()
    if (card["cardStatus"] != "ACTIVE" || amount > available || over(card["dayLimit"] as Number?, spentToday) || over(card["monthLimit"] as Number?, spentMonth)) {
        return null
    }
    card["availableLimit"] = available - amount
    card["usedLimit"] = (card["usedLimit"] as Double) + amount
    val serial = "VT${System.currentTimeMillis()}${random.nextInt(1000)}"
    val transaction = mapOf(
        "id" to serial, "cardId" to cardId, "userId" to user.id, "merchantName" to merchantName, "amount" to amount,
        "type" to 1, "status" to 1, "serialNumber" to serial, "payAmount" to amount, "createTime" to time(System.currentTimeMillis()),
        "payTransactionDate" to time(System.currentTimeMillis()), "transactionId" to serial, "card" to (card["cardNumber"] as String).takeLast(4)
    )
    account.vccTransactions.add(0, transaction)
    return transaction
}

private fun State.vccRoutes(): Map<String, Endpoint> = mapOf(
    "v1/vcc/product" to loggedIn { user, body ->
        val account = cards(user)
        cardSeed().getAsJsonArray("vccProducts").map { it.asJsonObject }
            .filter { body["productId"] == null || it["id"].asInt == body.int("productId") }
            .map { product ->
                product.deepCopy().apply {
                    account.openCards().firstOrNull { it["productId"] == product["id"].asInt }?.let { add("tuserVccCard", gson.toJsonTree(it)) }
                }
            }
    },
    "v1/vcc/vccCreateCardLimit" to loggedIn { _, _ -> cardSeed()["vccConfig"] },
    // A user has one one-time card at a time.
    "v1/vcc/checkCardStatus" to loggedIn { user, _ ->
        if (cards(user).openCards().any { it["productId"] == 5 }) throw Fail("2706", "You already have a one-time card. Use it or cancel it first.")
        null
    },
    // The due dates of a purchase made on credit today: the next statement's.
    "v1/order/calculate" to loggedIn { _, _ ->
        listOf(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(System.currentTimeMillis() + 30 * DAY)))
    },
    // A one-time card holds the amount the user chose from the credit line (and the V Pass price if
    // one is bought with it).
    "v1/vcc/createCard" to loggedIn { user, body ->
        val config = cardSeed().getAsJsonObject("vccConfig")
        val amount = body.money("amount") ?: throw Fail("2707", "Please enter the card amount")
        if (cards(user).openCards().any { it["productId"] == 5 }) throw Fail("2706", "You already have a one-time card. Use it or cancel it first.")
        if (amount < config.num("lowerLimit") || amount > config.num("upperLimit")) {
            throw Fail("2707", "The amount must be between ₱${config.num("lowerLimit")} and ₱${config.num("upperLimit")}")
        }
        val vPass = if (body["openVPass"] == true) cardSeed().getAsJsonObject("vPass").num("price") else 0.0
        val line = user.finance["availableLine"].asDouble
        if (user.finance["overdueDays"]?.asInt ?: 0 > 0) throw Fail("3000", "Please pay your overdue bill first")
        if (amount + vPass > line) throw Fail("3002", "The amount is over your available credit of ₱$line")
        user.finance.addProperty("availableLine", line - amount - vPass)
        user.finance.addProperty("usedLine", (user.finance["usedLine"]?.asDouble ?: 0.0) + amount + vPass)
        if (vPass > 0) cards(user).vPassOrders.add(VPassOrder("VP${System.currentTimeMillis()}", "", vPass).apply { paid = System.currentTimeMillis() })
        newCard(user, product(5)!!, amount)
    },
    // A card of another product: the gift-card card (7) holds the user's gift-card balance.
    "v1/mocasaCard/createCard" to loggedIn { user, body ->
        val product = product(body.int("dranorelCardType")) ?: throw Fail("2708", "This card is not available")
        if (cards(user).openCards().any { it["productId"] == product["id"].asInt }) throw Fail("2706", "You already have this card")
        val limit = if (product["id"].asInt == 7) cards(user).giftCards.sumOf { it.available } else user.finance["availableLine"].asDouble
        if (limit <= 0) throw Fail("2708", "You have no balance for this card")
        newCard(user, product, limit)
    },
    "v1/mocasaCard/allCards" to loggedIn { user, _ -> cards(user).openCards() },
    "v1/vcc/vccCardList" to loggedIn { user, _ -> cards(user).vccs },
    // Whether the user holds a card of the product.
    "v1/mocasaCard/getCard" to loggedIn { user, body ->
        cards(user).openCards().any { it["productId"] == (body.int("productId") ?: 5) }
    },
    "v1/mocasaCard/checkPassword" to loggedIn { user, body ->
        val password = user.payPassword ?: throw Fail("2208", "Please set your payment password first")
        if (password != body.text("transferPassword")) throw Fail("2209", "The password is incorrect")
        null
    },
    "v1/mocasaCard/updateCardStatus" to loggedIn { user, body ->
        val card = cards(user).openCards().firstOrNull { it["id"] == body.int("cardId") } ?: throw Fail("2708", "Card not found")
        val status = body.text("cardStatus").ifEmpty { "INACTIVE" }
        if (status !in setOf("ACTIVE", "LOCK", "INACTIVE")) throw Fail("2708", "Unknown card status")
        card["cardStatus"] = status
        if (status == "INACTIVE") {
            card["closedTime"] = time(System.currentTimeMillis())
            // The unused amount of a one-time card goes back to the credit line.
            if (card["productId"] == 5) {
                val left = card["availableLimit"] as Double
                user.finance.addProperty("availableLine", user.finance["availableLine"].asDouble + left)
                user.finance.addProperty("usedLine", (user.finance["usedLine"]?.asDouble ?: 0.0) - left)
            }
        }
        Ok(null, when (status) { "LOCK" -> "Your card is locked"; "ACTIVE" -> "Your card is unlocked"; else -> "Your card is cancelled" })
    },
    // limit: [{type: 1 daily, 2 monthly, 3 per transaction, amount}]; 0 removes a limit.
    "v1/mocasaCard/updateCardLimit" to loggedIn { user, body ->
        val card = cards(user).openCards().firstOrNull { it["id"] == body.int("cardId") } ?: throw Fail("2708", "Card not found")
        val limits = (body["limit"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()
            .map { mapOf("type" to it.int("type"), "amount" to it.text("amount")) }
            .filter { (it["amount"] as String).toDoubleOrNull() ?: 0.0 > 0 }
        card["limit"] = limits
        card["dayLimit"] = limits.firstOrNull { it["type"] == 1 }?.get("amount")?.toString()?.toDouble() ?: 0
        card["monthLimit"] = limits.firstOrNull { it["type"] == 2 }?.get("amount")?.toString()?.toDouble() ?: 0
        Ok(null, "Your spending limit is saved")
    },
    "v1/mocasaCard/mocasaCardTransactionList" to loggedIn { user, body ->
        cards(user).vccTransactions.filter { body["cardId"] == null || it["cardId"] == body.int("cardId") }
    },
)

/** The shops that take the card online (v1/market/category/query of type 11); a search keeps those whose title has it. */
fun State.cvvShops(body: Map<String, Any?>) = body.text("promotion").let { search ->
    cardSeed().getAsJsonArray("cvvShops").map { it.asJsonObject }
        .filter { search.isEmpty() || it["mainTitle"].asString.contains(search, ignoreCase = true) }
}

// ---- V Pass ----

private fun State.vPassRoutes(): Map<String, Endpoint> = mapOf(
    // active: the passes bought and not refunded or used up, else the others; expireDate is the
    // end of the newest paid pass still in force.
    "v1/vPass/vPassHistory" to loggedIn { user, body ->
        val offer = cardSeed().getAsJsonObject("vPass")
        val days = offer["lastDays"].asInt
        val paid = cards(user).vPassOrders.filter { it.paid > 0 }
        val inForce = paid.filter { it.condition < 2 && it.paid + days * DAY > System.currentTimeMillis() }
        val shown = if (body["active"] == true) inForce else paid - inForce.toSet()
        mapOf(
            "price" to offer["price"].asDouble, "lastDays" to days,
            "expireDate" to inForce.maxOfOrNull { it.paid }?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(it + days * DAY)) },
            "monthSavedAmount" to 0, "allSavedAmount" to 0,
            "vpassList" to shown.map {
                mapOf("orderDate" to time(it.paid), "amount" to it.price, "userCondition" to it.condition, "userOrderId" to it.orderId)
            }
        )
    },
    "v1/vPass/buyVPass" to loggedIn { user, _ ->
        val order = newShopOrder(user, 16, cardSeed().getAsJsonObject("vPass").num("price"), "V Pass", 0, "V Pass")
        cards(user).vPassOrders.add(VPassOrder("VP${order.orderId}", order.payOrderId, order.amount, order))
        mapOf("type" to 16, "payOrderId" to order.payOrderId, "paymentLink" to "", "payContinue" to false, "orderId" to order.orderId)
    },
    // A reason whose value is true asks the user for a suggestion of 20 characters or more.
    "v1/vPass/refundReason" to open { _, _ -> cardSeed()["vPassRefundReasons"] },
    // Only a pass that is paid and not used yet can be refunded.
    "v1/vPass/refundVPass" to loggedIn { user, body ->
        val order = cards(user).vPassOrders.firstOrNull { it.orderId == body.text("orderId") && it.paid > 0 }
            ?: throw Fail("2901", "V Pass order not found")
        if (order.condition != 0) throw Fail("2902", "Refunds are not allowed after the V Pass is used")
        if (body.text("refundReason").isEmpty()) throw Fail("2903", "Please choose a reason")
        order.condition = 3
        order.refundReason = body.text("refundReason")
        Ok(null, "Your refund has been submitted")
    },
)

private val gson = com.google.gson.Gson()

fun State.cardRoutes(): Map<String, Endpoint> = giftCardRoutes() + voucherRoutes() + vccRoutes() + vPassRoutes()

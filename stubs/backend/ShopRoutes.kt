/*
 * Stand-in backend (see BackendServer): paying and shopping. QR codes the app scans (a merchant's
 * static code, bound or not, a dynamic code with its amount, and QR Ph codes, checked by their
 * EMVCo CRC), the orders that paying a merchant or buying goods creates, and the checkout counter
 * that pays an order: with the credit line (chargeCredit, so it lands on the bill) and a voucher,
 * with gift cards (spendGiftCards), or online. An online payment answers with the gateway's page and
 * stays unpaid until a test's own call reports it paid (payOnlineOrder). Beside them: the payment
 * password, the paid order's result, its questionnaire and the merchant reviews, and the order and
 * transaction lists. Merchants, codes, goods and billers come from seed.json ("shop"); the stores
 * of its homeMerchants are merchants too, paid from their pages.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** An order of a merchant payment or of goods: created unpaid, then paid by the checkout. */
class ShopOrder(
    val orderId: Int, val payOrderId: String, val type: Int, val amount: Double, val title: String,
    val merchantId: Int, val merchantName: String, val serialNumber: String, val details: List<Pair<String, String>>,
    val createdAt: Long
) {
    /** 0 created, 1 paid, 3 closed (the app's order status). */
    var status = 0
    var payMode = ""
    var paidAt = 0L
    /** What was charged: the amount, less a voucher's discount. */
    var amountPaid = amount
    val expireAt = createdAt + 30 * 60_000L
}

/** One user's orders and merchant reviews. */
class ShopAccount {
    val orders = LinkedHashMap<Int, ShopOrder>()
    val comments = ArrayList<Map<String, Any?>>()
    val feedback = ArrayList<Map<String, Any?>>()
}

fun State.shop(user: User): ShopAccount = shopAccounts.getOrPut(user.id) { ShopAccount() }

private fun State.shopSeed(): JsonObject = seed.getAsJsonObject("shop")

private fun stamp(at: Long) = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(Date(at))

private fun Map<String, Any?>.num(key: String) = text(key).toDoubleOrNull() ?: 0.0

private fun cents(v: Double) = Math.round(v * 100) / 100.0

/** A merchant of the shop seed, or a store of the seed's homeMerchants (named by its merchantName). */
private fun State.merchant(id: Int): JsonObject? = (shopSeed().getAsJsonArray("merchants").map { it.asJsonObject } +
    seed.getAsJsonArray("homeMerchants").map { it.asJsonObject.deepCopy().apply { add("name", get("merchantName")) } })
    .firstOrNull { it["id"].asInt == id }

/** The tag -> value map of an EMVCo payload, or null when it is not well formed. */
fun emvTags(payload: String): Map<String, String>? {
    val tags = LinkedHashMap<String, String>()
    var i = 0
    while (i < payload.length) {
        val length = payload.substring(i + 2, minOf(i + 4, payload.length)).toIntOrNull() ?: return null
        if (i + 4 + length > payload.length) return null
        tags[payload.substring(i, i + 2)] = payload.substring(i + 4, i + 4 + length)
        i += 4 + length
    }
    return tags
}

/** The CRC-16/CCITT-FALSE of [text], as EMVCo's tag 63 carries it (4 hex digits). */
fun emvCrc(text: String): String {
    var crc = 0xFFFF
    for (byte in text.toByteArray()) {
        crc = crc xor ((byte.toInt() and 0xFF) shl 8)
        repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
    }
    return "%04X".format(crc and 0xFFFF)
}

fun State.newShopOrder(
    user: User, type: Int, amount: Double, title: String, merchantId: Int, merchantName: String,
    serialNumber: String = "", details: List<Pair<String, String>> = emptyList()
): ShopOrder {
    if (amount <= 0.0) throw Fail("3001", "The amount must be more than 0")
    val account = money(user)
    val order = ShopOrder(700000 + account.nextId++, UUID.randomUUID().toString(), type, cents(amount), title, merchantId,
        merchantName, serialNumber, details, System.currentTimeMillis())
    shop(user).orders[order.orderId] = order
    // The gateway's order, which an online payment reports paid (payOnlineOrder).
    account.orders[order.payOrderId] = PayOrder(order.payOrderId, order.orderId, type, order.amount, title) { paid(user, order, "Online") }
    return order
}

private fun State.paid(user: User, order: ShopOrder, payMode: String) {
    order.status = 1
    order.payMode = payMode
    order.paidAt = System.currentTimeMillis()
    if (order.type == 13) addPackVouchers(user, order)
}

private fun created(order: ShopOrder, payContinue: Boolean = false) = mapOf(
    "type" to order.type, "payOrderId" to order.payOrderId, "orderId" to order.orderId, "paymentLink" to "", "payContinue" to payContinue
)

private fun State.orderByPayId(user: User, payOrderId: String): ShopOrder? =
    shop(user).orders.values.firstOrNull { it.payOrderId == payOrderId }

/** The order to pay at the checkout: a shop order, or another part's payment order (a repayment, a deposit). */
private fun State.payable(user: User, payOrderId: String): ShopOrder {
    orderByPayId(user, payOrderId)?.let { return it }
    val other = money(user).orders[payOrderId] ?: throw Fail("4004", "The order does not exist")
    return ShopOrder(other.orderId, other.payOrderId, other.type, other.amount, other.title, 0, other.title, "", emptyList(), 0L)
        .also { if (other.paid) it.status = 1 }
}

private fun State.checkout(user: User, order: ShopOrder): Map<String, Any?> {
    val now = System.currentTimeMillis()
    val expireAt = if (order.createdAt == 0L) now + 30 * 60_000L else order.expireAt
    val isRepayment = order.type >= 100
    val hasCredit = user.finance["creditLine"].asDouble > 0.0
    // A cash voucher (coupon scene 2) takes its saving off a cash advance, not off a payment.
    val vouchers = cards(user).vouchers.filter {
        it["state"]?.asString == "active" && it["couponScene"]?.asInt != 2 && (it["minAvailableAmount"]?.asDouble ?: 0.0) <= order.amount
    }.map(::discountBean)
    val giftCards = cards(user).giftCards.map { card ->
        mapOf("available" to (card.available > 0.0), "balance" to card.available, "quickPayAccount" to card.id.toString(),
            "cardIssuer" to card.issued["senderName"].asString, "cardLogo" to card.issued["imageUrl"].asString,
            "insufficientBalance" to (card.available < order.amount), "reason" to "")
    }
    return mapOf(
        "order" to mapOf(
            "amount" to order.amount, "expired" to (now > expireAt), "expireTime" to expireAt, "orderId" to order.orderId.toString(),
            "logoUrl" to "", "orderNo" to order.payOrderId, "orderStatus" to if (order.status == 1) "PAID" else "UNPAID",
            "productName" to order.title, "payeeName" to order.merchantName, "transactionId" to "", "txStatus" to ""
        ),
        "groups" to shopSeed()["onlineMethods"],
        "bnplUser" to mapOf(
            "creditLine" to user.finance["creditLine"].asDouble, "creditBalance" to user.finance["availableLine"].asDouble,
            "creditRiskStatus" to user.finance["creditRiskStatus"].asInt, "dueDate" to user.finance["latestRepaymentDate"].asString
        ),
        // The credit line pays goods and merchants, not the credit line's own repayments.
        "dranorelBnpl" to if (isRepayment) null else mapOf(
            "name" to shopSeed()["bnplName"].asString, "code" to BNPL, "available" to hasCredit, "vouchers" to vouchers
        ),
        "dranorelGiftCard" to if (isRepayment || giftCards.isEmpty()) null else mapOf(
            "name" to shopSeed()["giftCardName"].asString, "code" to GIFT_CARD, "quickPayAccounts" to giftCards
        ),
        "active" to true
    )
}

private const val BNPL = "dranorel_bnpl"
private const val GIFT_CARD = "dranorel_gift_card"

/** What the result page and the order detail show of an order. */
private fun detail(order: ShopOrder): Map<String, Any?> = mapOf(
    "serialNumber" to order.serialNumber, "amount" to order.amountPaid, "merchantName" to order.merchantName,
    "orderId" to order.orderId, "status" to order.status, "payTransactionDate" to if (order.paidAt > 0) stamp(order.paidAt) else "",
    "payMode" to order.payMode, "type" to order.type, "merchantId" to order.merchantId,
    "resultJson" to (listOf("Product" to order.title) + order.details).map { mapOf("key" to it.first, "value" to it.second) },
    // The third party (load, biller, e-voucher) has delivered once the order is paid.
    "goodsOrderStatus" to if (order.status == 1) 1 else 0,
    "payOrderId" to order.payOrderId, "payExpireTime" to order.expireAt
)

private fun State.payRoutes(): Map<String, Endpoint> = mapOf(
    // A merchant's static code: bound to a merchant or not activated yet.
    "merchant/v1/qrCode/get/{}" to open { _, body ->
        val code = shopSeed().getAsJsonObject("qrCodes")[body.text("pathId")]?.asJsonObject
            ?: throw Fail("4001", "This QR Code is not recognizable. Please retry or contact customer service.")
        val merchant = merchant(code["merchantId"].asInt)
        mapOf("isBind" to (merchant != null), "qrCodeId" to body.text("pathId").filter(Char::isDigit).toLongOrNull(),
            "merchantId" to (merchant?.get("id")?.asInt ?: 0), "merchantName" to (merchant?.get("name")?.asString ?: ""),
            "imgUrl" to (merchant?.get("imgUrl")?.asString ?: ""))
    },
    // A merchant's dynamic code: the amount to pay, keyed by the code's id.
    "v1/qrCode/get/{}" to open { _, body ->
        val code = shopSeed().getAsJsonObject("dynamicCodes")[body.text("pathId")]?.asJsonObject
            ?: throw Fail("4001", "This QR Code is not recognizable. Please retry or contact customer service.")
        val merchant = merchant(code["merchantId"].asInt) ?: throw Fail("4002", "The merchant is not available")
        mapOf("action" to "pay", "type" to "merchant", "merchantId" to merchant["id"].asInt, "amount" to code["amount"].asLong,
            "orderNumber" to body.text("pathId"), "merchantName" to merchant["name"].asString, "merchantImgUrl" to merchant["imgUrl"].asString)
    },
    // A QR Ph code is taken when it is well formed, in pesos, for the Philippines and its CRC holds.
    "v1/qrph/verify" to open { _, body ->
        val code = body.text("qrCodeStr")
        val tags = emvTags(code)
        if (tags == null || tags["53"] != "608" || tags["58"] != "PH") throw Fail("4003", "This QR Ph code is not supported")
        if (tags["63"] != emvCrc(code.dropLast(4))) throw Fail("4003", "This QR Ph code is damaged, please scan again")
        mapOf("pass" to true, "isSuccess" to 1, "reason" to "")
    },
    // Paying a merchant (type 1 in store, 7 by its code): goodsId is the type, count the merchant.
    "v1/business/order/create" to loggedIn { user, body ->
        val type = body.num("goodsId").toInt()
        val merchant = merchant(body.num("count").toInt()) ?: throw Fail("4002", "The merchant is not available")
        val serial = body.text("serialNumber")
        val amount = if (serial.isEmpty()) body.num("amount") else {
            // A dynamic code is paid once, for its own amount; an unpaid order of it goes on.
            shop(user).orders.values.firstOrNull { it.serialNumber == serial }?.let {
                if (it.status == 1) throw Fail("3010", "This QR code has been paid")
                return@loggedIn created(it, payContinue = true)
            }
            shopSeed().getAsJsonObject("dynamicCodes")[serial]?.asJsonObject?.get("amount")?.asDouble ?: body.num("amount")
        }
        created(newShopOrder(user, type, amount, merchant["name"].asString, merchant["id"].asInt, merchant["name"].asString, serial))
    },
    // A QR Ph merchant (type 15), or goods: mobile load (type 2) and billers (type 5).
    "v1/business/order/createGoodsOrder" to loggedIn { user, body ->
        if (body.text("qrCodeStr").isNotEmpty()) {
            created(newShopOrder(user, 15, body.num("amount"), body.text("merchantName"), 0, body.text("merchantName"),
                details = listOf("Merchant ID" to body.text("merchantId"), "City" to body.text("merchantCity"))))
        } else {
            val type = body.num("goodsId").toInt()
            val goods = goodsById(body.num("payFrom").toInt().toString())
            val title = goods?.get("goodsName")?.asString ?: goods?.get("mainTitle")?.asString ?: "Goods"
            val fields = listOf(body.text("firstFieldTitle").ifEmpty { "Mobile number" } to body.text("firstField"),
                body.text("secondFieldTitle") to body.text("secondField")).filter { it.second.isNotEmpty() }
            // A biller (type 5) charges its convenience fee on top: amount × serviceRate + fixedFee, as its details page shows.
            val fee = if (type == 5 && goods != null) body.num("amount") * goods["serviceRate"].asDouble + goods["fixedFee"].asDouble else 0.0
            created(newShopOrder(user, type, cents(body.num("amount") + fee), title, 0, title, details = fields))
        }
    },
)

private fun State.goodsById(id: String): JsonObject? =
    listOf("mobileProducts", "billers", "eVouchers", "loadGoods").flatMap { key -> shopSeed().getAsJsonArray(key).map { it.asJsonObject } }
        .firstOrNull { it["id"].asString == id }

private fun State.checkoutRoutes(): Map<String, Endpoint> = mapOf(
    "checkout/order/{}" to loggedIn { user, body -> checkout(user, payable(user, body.text("pathId"))) },
    // Pays with a gift card (its account given) or hands an online method its gateway page.
    "payment/order/submit" to loggedIn { user, body ->
        val order = payable(user, body.text("orderId"))
        if (order.status == 1) throw Fail("3011", "The order has been paid")
        val mode = body.text("paymentMode")
        val transactionId = "TX" + System.currentTimeMillis()
        if (mode == GIFT_CARD) {
            spendGiftCards(user, order.amount, order.title, "Checkout", order.payOrderId)
                ?: throw Fail("3012", "Your gift card balance is not enough")
            orderByPayId(user, order.payOrderId)?.let { paid(user, it, "Gift card") }
            mapOf("transactionId" to transactionId, "paymentData" to "", "expireDate" to order.expireAt)
        } else {
            val method = shopSeed().getAsJsonArray("onlineMethods").flatMap { it.asJsonObject.getAsJsonArray("items") }
                .map { it.asJsonObject }.firstOrNull { it["code"].asString == mode } ?: throw Fail("3013", "Please choose a payment method")
            mapOf("transactionId" to transactionId, "expireDate" to order.expireAt,
                "paymentData" to shopSeed()["gatewayUrl"].asString + "?method=" + method["code"].asString + "&payOrderId=" + order.payOrderId)
        }
    },
    // Pays with the credit line after the payment password; a chosen voucher takes its amount off.
    "v1/bnpl/actualTrade" to loggedIn { user, body ->
        val order = orderByPayId(user, body.text("payOrderId")) ?: throw Fail("4004", "The order does not exist")
        if (order.status == 1) throw Fail("3011", "The order has been paid")
        if (user.payPassword == null) throw Fail("2208", "Please set your payment password first")
        if (user.payPassword != body.text("transferPassword")) throw Fail("2210", "The payment password is incorrect")
        val voucher = chosenVoucher(user, body)
        val off = voucher?.get("amount")?.asDouble ?: 0.0
        order.amountPaid = cents(maxOf(0.0, order.amount - off))
        chargeCredit(user, order.amountPaid, order.title)
        voucher?.addProperty("state", "used")
        paid(user, order, "Pay later")
        mapOf("orderId" to order.orderId)
    },
    "checkout/order/info" to loggedIn { user, body ->
        val order = orderByPayId(user, body.text("orderId")) ?: throw Fail("4004", "The order does not exist")
        orderInfo(order)
    },
    // Cancels an unpaid order.
    "checkout/order/cancel" to loggedIn { user, body ->
        val order = orderByPayId(user, body.text("orderId")) ?: throw Fail("4004", "The order does not exist")
        if (order.status == 1) throw Fail("3011", "The order has been paid")
        order.status = 3
        // "complete" tells the order detail to load the order again.
        orderInfo(order) + mapOf("orderStatus" to "complete", "txMessage" to "The order has been cancelled")
    },
    "checkout/transaction/cancel" to loggedIn { user, body ->
        shop(user).orders.values.lastOrNull { it.status == 0 }?.let(::orderInfo) ?: mapOf("txStatus" to "CANCELLED")
    },
)

private fun orderInfo(order: ShopOrder) = mapOf(
    "txTime" to order.paidAt, "paymentLink" to "", "orderNo" to order.payOrderId,
    "txStatus" to when (order.status) { 1 -> "SUCCESS"; 3 -> "CANCELLED"; else -> "PENDING" },
    "txMessage" to "", "orderStatus" to when (order.status) { 1 -> "PAID"; 3 -> "CLOSED"; else -> "UNPAID" }, "paymentMode" to order.payMode
)

private fun State.resultRoutes(): Map<String, Endpoint> = mapOf(
    "v1/business/order/paidResultDetail" to loggedIn { user, body ->
        val id = body.num("orderId").toInt()
        val order = shop(user).orders[id] ?: money(user).orders.values.firstOrNull { it.orderId == id }?.let { payable(user, it.payOrderId) }
            ?: throw Fail("4004", "The order does not exist")
        detail(order)
    },
    "v1/comment/order/question" to loggedIn { _, _ -> shopSeed()["orderQuestion"] },
    "v1/comment/order/addComment" to loggedIn { user, body ->
        if (body.num("score") <= 0.0) throw Fail("3020", "Please rate your experience")
        shop(user).feedback.add(body); null
    },
    // A merchant review; one with a word the seed lists as sensitive is refused (code 2233).
    "v1/comment/addComment" to loggedIn { user, body ->
        val comment = body.text("comment")
        if (comment.isEmpty()) throw Fail("3021", "Please write your comment")
        val sensitive = shopSeed().getAsJsonArray("sensitiveWords").map { it.asString }
        if (sensitive.any { comment.contains(it, ignoreCase = true) }) throw Fail("2233", "Your comment contains sensitive words")
        shop(user).comments.add(body + ("userId" to user.id)); null
    },
    // Sets the payment password; a reset needs the verification code sent to the user's phone.
    "v1/order/password" to loggedIn { user, body ->
        val password = body.text("password")
        if (!Regex("\\d{6}").matches(password)) throw Fail("2211", "The password must be 6 digits")
        if (password != body.text("confirmPassword")) throw Fail("2209", "The password did not match the re-typed password")
        if (body.num("purpose").toInt() == 2 || user.payPassword != null) {
            if (codes[user.phone] == null || codes[user.phone] != body.text("verifyCode")) throw Fail("1002", "The verification code is incorrect")
            codes.remove(user.phone)
        }
        user.payPassword = password
        Ok(null, "Your payment password has been set")
    },
)

/** The orders of [user], newest first, as the order list pages them. */
private fun State.orderPage(user: User, pageNum: Int): Map<String, Any?> {
    val all = shop(user).orders.values.filter { it.status != 3 || it.paidAt > 0 }.reversed()
    val size = 10
    val page = all.drop((pageNum - 1) * size).take(size).map { order ->
        mapOf(
            "orderName" to order.title, "orderStatus" to order.status,
            "orderStatusDesc" to when (order.status) { 1 -> "Paid"; 3 -> "Closed"; else -> "Unpaid" },
            "orderId" to order.orderId, "paymentTime" to if (order.paidAt > 0) stamp(order.paidAt) else "",
            "paymentAmount" to order.amountPaid, "orderAmount" to order.amount,
            "additionInfo" to order.details.map { mapOf("key" to it.first, "value" to it.second) },
            "transactionType" to order.type, "payOrderId" to order.payOrderId, "payExpireTime" to order.expireAt,
            "serialNumber" to order.serialNumber, "createMonth" to SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(Date(order.createdAt)),
            "merchantId" to order.merchantId.toString()
        )
    }
    val pages = (all.size + size - 1) / size
    return mapOf("total" to all.size, "list" to page, "pageNum" to pageNum, "pageSize" to size, "size" to page.size, "pages" to pages,
        "isFirstPage" to (pageNum == 1), "isLastPage" to (pageNum >= pages), "hasNextPage" to (pageNum < pages))
}

private fun State.orderRoutes(): Map<String, Endpoint> = mapOf(
    "v1/transaction/getTransactionList" to loggedIn { user, body -> orderPage(user, maxOf(1, body.num("pageNum").toInt())) },
    "v1/transaction/getTransactionDetail" to loggedIn { user, body ->
        val order = shop(user).orders[body.num("orderId").toInt()]
            ?: shop(user).orders.values.firstOrNull { it.payOrderId == body.text("payOrderNo") && body.text("payOrderNo").isNotEmpty() }
            // A gift-card payment record names its order by the record's transaction id.
            ?: cards(user).giftRecords.firstOrNull { it["transactionId"] == body.text("serialNumber") }?.let { orderByPayId(user, it["payOrderNo"].toString()) }
            ?: throw Fail("4004", "The order does not exist")
        detail(order)
    },
    // Paid orders within the dates (yyyy-MM-dd, both kept), newest first.
    "v1/transactionRecord/list" to loggedIn { user, body ->
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val from = body.text("beginDate").takeIf { it.isNotEmpty() }?.let { day.parse(it).time } ?: 0L
        val to = body.text("endDate").takeIf { it.isNotEmpty() }?.let { day.parse(it).time + 86_400_000L } ?: Long.MAX_VALUE
        val paid = shop(user).orders.values.filter { it.status == 1 && it.paidAt in from until to }.reversed()
        val size = 10
        val pageNum = maxOf(1, body.num("pageNum").toInt())
        mapOf("total" to paid.size, "pages" to (paid.size + size - 1) / size,
            "list" to paid.drop((pageNum - 1) * size).take(size).map { mapOf("productName" to it.title, "amount" to -it.amountPaid, "time" to stamp(it.paidAt)) })
    },
)


/** The category lists under a parent (v1/market/category/query with a parentId): utility categories, load types. */
fun State.shopCategories(body: Map<String, Any?>): JsonArray =
    shopSeed().getAsJsonObject("categories")[body.num("parentId").toLong().toString()]?.asJsonArray ?: JsonArray()

/** The e-shop directory (v1/market/category/query of categoryType 2): its categories with their shops; a search (mainTitle) keeps the shops whose title has the word. */
fun State.eShops(body: Map<String, Any?>): Any {
    val categories = shopSeed().getAsJsonArray("eShops")
    if (body["mainTitle"] == null) return categories
    val word = body.text("mainTitle")
    return categories.flatMap { it.asJsonObject.getAsJsonArray("subList") }
        .filter { word.isNotEmpty() && it.asJsonObject.str("mainTitle").contains(word, ignoreCase = true) }
}

private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

/** The buy-now-pay-later voucher pack (order type 13), in use once a paid order bought it. */
private fun State.voucherInUse(user: User): ShopOrder? = shop(user).orders.values.lastOrNull { it.type == 13 && it.status == 1 }

/** The paid pack's vouchers (its discountList: so many of each, fixed, for loads and bills), active for the pack's validity. */
private fun State.addPackVouchers(user: User, order: ShopOrder) {
    val pack = shopSeed().getAsJsonObject("voucherPack")
    val expireAt = order.paidAt + pack["validityPeriod"].asLong * 86_400_000L
    pack.getAsJsonArray("discountList").map { it.asJsonObject }.forEach { kind ->
        val off = kind.getAsJsonObject("discountInfo")["discountAmount"].asInt
        val min = kind.getAsJsonObject("discountInfo")["contentAmount"].asInt
        repeat(kind["discountNum"].asInt) {
            cards(user).vouchers.add(JsonObject().apply {
                addProperty("discountId", "P${order.orderId}-${cards(user).vouchers.size}")
                addProperty("amount", off)
                addProperty("minAvailableAmount", min)
                addProperty("couponScene", 1)
                addProperty("couponType", 1)
                addProperty("couponName", "₱$off off")
                add("titleList", JsonArray().apply { add("Min. spend ₱$min") })
                addProperty("state", "active")
                addProperty("createTime", time(order.paidAt))
                addProperty("startTime", time(order.paidAt))
                addProperty("expireTime", time(expireAt))
                // Its page is Buy load, as the Buy load tile opens it.
                add("jumpPage", JsonObject().apply {
                    addProperty("mainTitle", "Buy load")
                    addProperty("pageType", 1)
                    addProperty("pageCode", "buyLoad")
                    addProperty("needAuth", true)
                })
            })
        }
    }
}

private fun State.goodsRoutes(): Map<String, Endpoint> = mapOf(
    // Mobile load: the products of a store and its flash sale.
    "v1/market/goods/query" to open { _, body ->
        shopSeed().getAsJsonArray("mobileProducts").map { it.asJsonObject }.filter { it.str("parentId") == body.text("parentId") }
    },
    "v1/market/mobileTopupDiscount" to open { _, _ ->
        shopSeed().getAsJsonObject("flashSale").deepCopy().apply {
            addProperty("endTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(System.currentTimeMillis() + get("hours").asLong * 3_600_000L)))
        }
    },
    "v1/announcement" to open { _, body -> mapOf("announcement" to shopSeed().getAsJsonObject("announcements").str(body.text("type"))) },
    // Billers: a category's, searched by name, or the hot ones; those paid before; one biller.
    "v1/market/goods/queryByCategory" to open { _, body ->
        val search = body.text("searchContent")
        shopSeed().getAsJsonArray("billers").map { it.asJsonObject }.filter {
            if (body.text("isHot") == "true") it["hotGoods"]?.asBoolean == true
            else (body.text("categoryId").isEmpty() || it.str("categoryId") == body.text("categoryId")) &&
                it.str("goodsName").contains(search, ignoreCase = true)
        }
    },
    "v1/market/goods/queryHistoryList" to loggedIn { user, body ->
        val paid = shop(user).orders.values.filter { it.type == 5 && it.status == 1 }.map { it.title }.toSet()
        shopSeed().getAsJsonArray("billers").map { it.asJsonObject }
            .filter { it.str("goodsName") in paid && (body.text("categoryId").isEmpty() || it.str("categoryId") == body.text("categoryId")) }
    },
    "v1/market/goods/detail" to open { _, body -> goodsById(body.text("id")) ?: throw Fail("4005", "The biller is not available") },
    // The payment terms the user agreed to (status 1) are kept with the pay-later credit line.
    "v1/user/contract/get" to loggedIn { user, _ -> mapOf("status" to if (user.finance["creditLine"].asDouble > 0.0) 1 else 0) },
    // The voucher pack: what it offers, whether one is in use, and buying one as an order of its own.
    "v1/bnplDiscount/buyDetail" to open { _, _ -> shopSeed()["voucherPack"] },
    "v1/bnplDiscount/usingDetail" to loggedIn { user, _ ->
        val order = voucherInUse(user) ?: return@loggedIn null
        mapOf("totalDiscountAmount" to shopSeed().getAsJsonObject("voucherPack")["save"].asDouble,
            "expireTime" to order.paidAt + shopSeed().getAsJsonObject("voucherPack")["validityPeriod"].asLong * 86_400_000L)
    },
    "v1/bnplDiscount/buyBnplDiscount" to loggedIn { user, _ ->
        if (voucherInUse(user) != null) throw Fail("3030", "You already have vouchers in use")
        created(newShopOrder(user, 13, shopSeed().getAsJsonObject("voucherPack")["nowPrice"].asDouble, "Voucher pack", 0, "Voucher pack"))
    },
    // E-vouchers and load by brand (type "buyLoad").
    "commonGoods/home" to open { _, body -> shopSeed()[if (body.text("type") == "buyLoad") "buyLoadHome" else "eVoucherHome"] },
    "commonGoods/query" to open { _, body ->
        val search = body.text("searchContent")
        val found = shopSeed().getAsJsonArray(if (body.text("type") == "buyLoad") "loadGoods" else "eVouchers").map { it.asJsonObject }.filter {
            (body["categoryId"] == null || it.str("categoryId") == body.text("categoryId")) &&
                (body["brandId"] == null || it.str("brandId") == body.text("brandId")) &&
                (search.isEmpty() || it.str("goodsName").contains(search, true) || it.str("brandName").contains(search, true))
        }
        val size = maxOf(1, body.num("pageSize").toInt().takeIf { it > 0 } ?: 10)
        val page = maxOf(1, body.num("pageNum").toInt())
        mapOf("total" to found.size, "pages" to (found.size + size - 1) / size, "list" to found.drop((page - 1) * size).take(size))
    },
    "commonGoods/detail" to open { _, body -> goodsById(body.text("id")) ?: throw Fail("4005", "The product is not available") },
    // Buying an e-voucher (type 9) at its price and convenience fee: every field the product asks for must be filled.
    "commonGoods/createOrder" to loggedIn { user, body ->
        val goods = goodsById(body.text("goodsId")) ?: throw Fail("4005", "The product is not available")
        val fields = goods.getAsJsonArray("fieldList")?.map { it.asJsonObject } ?: emptyList()
        val missing = fields.firstOrNull { body.text(it.str("key")).isEmpty() }
        if (missing != null) throw Fail("3031", "Please enter your ${missing.str("tiltle")}")
        created(newShopOrder(user, 9, goods["presentPrice"].asDouble + goods["convenienceFee"].asDouble, goods.str("goodsName"), 0, goods.str("brandName"),
            details = fields.map { it.str("tiltle") to body.text(it.str("key")) }))
    },
    // A paid e-voucher's PIN is sent again by SMS.
    "e-voucher/resendPin" to loggedIn { user, body ->
        val order = shop(user).orders[body.num("orderId").toInt()] ?: throw Fail("4004", "The order does not exist")
        if (order.type != 9 || order.status != 1) throw Fail("3032", "This order has no PIN to send")
        Ok(null, "The PIN has been sent to your phone")
    },
)

fun State.shopRoutes(): Map<String, Endpoint> = payRoutes() + checkoutRoutes() + resultRoutes() + orderRoutes() + goodsRoutes()

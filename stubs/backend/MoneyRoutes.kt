/*
 * Stand-in backend (see BackendServer): the credit line's money. What a user buys with the credit
 * line (chargeCredit, which the checkout calls for an order paid with credit) makes the bill, due 30
 * days after its first purchase and overdue after that; a repayment, by a repayment code paid over
 * the counter or by an online order, lowers what is owed; an installable bill can be split into
 * monthly installments that carry a service fee. Beside the bill: automatic repayment and the
 * accounts it debits, the guarantee deposit that unlocks, unfreezes or raises the line, the cash
 * advance, the wallet that keeps the deposit and its refund, the line's history and the CIC credit
 * report. Rates and choices come from seed.json ("money").
 *
 * Money paid outside the app only arrives by a test's own call: payRepaymentCode (a code paid at a
 * counter) and payOnlineOrder (the gateway reporting an online order paid), as a user would do it.
 */
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

private const val DAY = 86_400_000L

class Purchase(val id: Int, val title: String, val amount: Double, val at: Long)

class Repayment(val id: Int, val amount: Double, val at: Long, val des: String)

/** One term of an installment plan: its share of the principal, its service fee and due time. */
class Term(val period: Int, val principal: Double, val fee: Double, val due: Long)

class Plan(val terms: List<Term>, val principal: Double) {
    /** What was repaid since the plan began; it pays the terms in order. */
    var paid = 0.0
    val total get() = money(terms.sumOf { it.principal + it.fee })
}

/** An order the app created to pay online, paid when the gateway reports it (payOnlineOrder). */
class PayOrder(val payOrderId: String, val orderId: Int, val type: Int, val amount: Double, val title: String, val onPaid: () -> Unit) {
    var paid = false
}

/** One user's money: the bill's purchases and repayments, and what the money screens keep. */
class MoneyAccount {
    var nextId = 1
    val purchases = ArrayList<Purchase>()
    val repayments = ArrayList<Repayment>()
    var plan: Plan? = null
    /** Repayment codes handed out and not yet paid, with their amounts. */
    val codes = HashMap<String, Double>()
    /** Deposit codes (a guarantee deposit paid over the counter) not yet paid, with their amounts. */
    val depositCodes = HashMap<String, Double>()
    val orders = LinkedHashMap<String, PayOrder>()
    /** The guarantee deposit paid, and the wallet's balance and statements. */
    var deposit = 0.0
    var wallet = 0.0
    val statements = ArrayList<Map<String, Any?>>()
    var refund: Map<String, Any?>? = null
    val lineLog = ArrayList<Map<String, Any?>>()
    val quickPayAccounts = ArrayList<MutableMap<String, Any?>>()
    val reserve = HashMap<String, Any?>()
    val reports = ArrayList<MutableMap<String, Any?>>()
    var reportProfile = false
}

/** A day as the app shows it. */
fun date(at: Long) = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(at)

private fun State.moneySeed(): JsonObject = seed.getAsJsonObject("money")

fun State.money(user: User): MoneyAccount = moneyAccounts.getOrPut(user.id) { MoneyAccount() }

private fun JsonObject.num(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0

private fun Map<String, Any?>.amount(key: String) = text(key).toDoubleOrNull() ?: 0.0

/** What the user owes on the credit line (the finance info's usedLine). */
fun State.owed(user: User) = money(user.finance.num("usedLine"))

/** When the bill is due: 30 days after its first unpaid purchase; null when nothing is owed. */
fun State.dueAt(user: User): Long? {
    if (owed(user) <= 0.0) return null
    money(user).plan?.let { plan -> return currentTerm(plan)?.due }
    val first = money(user).purchases.firstOrNull { it.at >= lastSettled(user) } ?: money(user).purchases.firstOrNull() ?: return null
    return first.at + 30 * DAY
}

private fun State.lastSettled(user: User) = money(user).repayments.lastOrNull()?.takeIf { owed(user) <= 0.0 }?.at ?: 0L

/** Whole days past the due time, 0 when not overdue. */
fun State.overdueDays(user: User, now: Long = System.currentTimeMillis()): Int {
    val due = dueAt(user) ?: return 0
    return if (now > due) ((now - due) / DAY).toInt().coerceAtLeast(1) else 0
}

private fun currentTerm(plan: Plan): Term? {
    var paid = plan.paid
    for (term in plan.terms) {
        val total = term.principal + term.fee
        if (paid < total - 0.004) return term
        paid -= total
    }
    return null
}

/** What is due now: the whole amount owed, or with a plan the rest of its current term. */
fun State.dueNow(user: User): Double {
    val plan = money(user).plan ?: return owed(user)
    val term = currentTerm(plan) ?: return 0.0
    val before = plan.terms.takeWhile { it !== term }.sumOf { it.principal + it.fee }
    return money(term.principal + term.fee - (plan.paid - before))
}

/**
 * The monthly installments of [principal] over [periods]: equal shares of the principal (the last
 * one takes the rounding rest), each with the seed's service fee rate of the principal.
 */
fun State.installmentPlan(principal: Double, periods: Int, start: Long): Plan {
    val rate = moneySeed().num("installmentFeeRate")
    val share = money(principal / periods)
    val terms = (1..periods).map { n ->
        val part = if (n < periods) share else money(principal - share * (periods - 1))
        Term(n, part, money(principal * rate), start + n * 30 * DAY)
    }
    return Plan(terms, principal)
}

/** Keeps the finance info the app reads in step with the bill. */
private fun State.refreshFinance(user: User) {
    val owed = owed(user)
    val days = overdueDays(user)
    user.finance.addProperty("overdueDays", days)
    user.finance.addProperty("overdueAmount", if (days > 0) owed else 0.0)
    user.finance.addProperty("isBad", days > 0)
    user.finance.addProperty("totalBalance", owed)
    user.finance.addProperty("dueSettlementAmount", dueNow(user))
    // The home's bill card reads the due day as dd/MM/yyyy.
    user.finance.addProperty("latestRepaymentDate", dueAt(user)?.let { SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(it) } ?: "")
    val cash = money(user.finance.num("creditLine") * moneySeed().getAsJsonObject("cash").num("share"))
    user.finance.addProperty("enchashmentCredit", cash)
    user.finance.addProperty("availableEnchashmentCredit", maxOf(0.0, money(minOf(cash - user.finance.num("usedEnchashmentCredit"), user.finance.num("availableLine")))))
}

/** Pays [amount] of [user]'s order [title] with the credit line; refused on a frozen line or above the available line. */
fun State.chargeCredit(user: User, amount: Double, title: String, at: Long = System.currentTimeMillis()) {
    val available = user.finance.num("availableLine")
    if (user.finance.num("creditRiskStatus").toInt() == 5) throw Fail("3024", "Your credit line is frozen")
    if (amount <= 0.0) throw Fail("3001", "The amount must be more than 0")
    if (amount > available + 0.004) throw Fail("3002", "Your available credit is not enough")
    val account = money(user)
    account.purchases.add(Purchase(account.nextId++, title, money(amount), at))
    user.finance.addProperty("availableLine", money(available - amount))
    user.finance.addProperty("usedLine", money(owed(user) + amount))
    refreshFinance(user)
}

/** Applies a repayment of [amount] (at most what is owed) to the bill. */
fun State.repay(user: User, amount: Double, des: String) {
    val paid = money(minOf(amount, owed(user)))
    if (paid <= 0.0) return
    val account = money(user)
    account.repayments.add(Repayment(account.nextId++, paid, System.currentTimeMillis(), des))
    account.plan?.let { it.paid = money(it.paid + paid) }
    if (account.plan?.let { currentTerm(it) == null } == true) account.plan = null
    user.finance.addProperty("usedLine", money(owed(user) - paid))
    user.finance.addProperty("availableLine", money(user.finance.num("availableLine") + paid))
    refreshFinance(user)
}

/** Grants [user] a credit line of [line] (a finished credit application), as the audit would. */
fun State.grantCredit(user: User, line: Double) {
    user.finance.addProperty("creditLine", line)
    user.finance.addProperty("availableLine", money(line - owed(user)))
    user.finance.addProperty("creditRiskStatus", 3)
    user.finance.addProperty("profileFlag", false)
    money(user).lineLog.add(0, mapOf("lineBefore" to 0.0, "lineAfter" to line, "lineChange" to line, "type" to 1, "createTime" to date(System.currentTimeMillis())))
    refreshFinance(user)
}

/** A repayment or deposit code paid at a counter (a test's own call). */
fun State.payRepaymentCode(code: String) {
    for ((id, account) in moneyAccounts) {
        val user = users.values.first { it.id == id }
        // A deposit code unlocks the line its deposit pays for, or raises a line in use, as an online deposit does.
        account.depositCodes.remove(code)?.let { deposit ->
            val line = money(deposit / moneySeed().getAsJsonObject("deposit").num("guaranteeRate"))
            unlockLine(user, line, deposit, if (user.finance.num("creditRiskStatus").toInt() == 3) "increase" else "credit")
        }
        account.codes.remove(code)?.let { repay(user, it, "Over the counter") }
    }
}

/** The payment gateway reporting the online order [payOrderId] paid (a test's own call). */
fun State.payOnlineOrder(payOrderId: String) {
    val order = moneyAccounts.values.firstNotNullOfOrNull { it.orders[payOrderId] } ?: return
    if (!order.paid) {
        order.paid = true
        order.onPaid()
    }
}

/** The bureau delivering [user]'s report that was being checked, as the report part files it (a test's own call). */
fun State.deliverCreditReport(user: User, score: Int) {
    val pending = money(user).reports.firstOrNull { it["status"] == 11 } ?: return
    money(user).reports.remove(pending)
    addCreditReport(user, pending["year"].toString().toInt(), pending["month"].toString(), score, 50, emptyList())
}

private fun State.newOrder(user: User, type: Int, amount: Double, title: String, onPaid: () -> Unit): Map<String, Any?> {
    val account = money(user)
    val order = PayOrder(UUID.randomUUID().toString(), 500000 + account.nextId++, type, money(amount), title, onPaid)
    account.orders[order.payOrderId] = order
    return mapOf("type" to type, "payOrderId" to order.payOrderId, "orderId" to order.orderId, "paymentLink" to "", "payContinue" to false)
}

private fun State.bill(user: User): Map<String, Any?>? {
    val account = money(user)
    if (account.purchases.isEmpty()) return null
    val begin = account.purchases.first().at
    val owed = owed(user)
    val plan = account.plan
    val status = when {
        owed <= 0.0 -> 4
        overdueDays(user) > 0 -> 2
        else -> 1
    }
    return mapOf(
        "planId" to 1, "amount" to money(account.purchases.sumOf { it.amount }), "repayAmount" to money(account.repayments.sumOf { it.amount }),
        "needRepayAmount" to dueNow(user), "dueDate" to date(dueAt(user) ?: (begin + 30 * DAY)), "settlementDate" to begin + 30 * DAY,
        "statementBeginDate" to begin, "statementEndDate" to begin + 30 * DAY, "status" to status, "stage" to "All",
        "totalPeriod" to plan?.terms?.size, "canInstall" to canInstall(user), "installStatus" to (plan != null),
        "installmentsSettled" to false, "installAmount" to plan?.principal
    )
}

private fun State.canInstall(user: User) =
    money(user).plan == null && owed(user) >= moneySeed().num("installmentMinimum") && overdueDays(user) == 0

private fun State.planInfo(plan: Plan) = mapOf(
    "period" to plan.terms.size,
    "dto" to plan.terms.map {
        mapOf(
            "installAmount" to it.principal, "serviceFee" to it.fee, "interest" to 0.0, "interestRate" to 0.0,
            "serviceFeeRate" to moneySeed().num("installmentFeeRate"), "repayDate" to date(it.due), "nonInstallAmount" to 0.0,
            "currentPeriod" to it.period
        )
    }
)

private fun State.payBillsDetail(user: User): Map<String, Any?> {
    val owed = owed(user)
    val days = overdueDays(user)
    val minimum = money(owed * moneySeed().num("minimumDueRate"))
    return mapOf(
        "billType" to 2, "paymentAmount" to dueNow(user), "nonInstallAmount" to 0.0, "latestRepaymentDate" to (dueAt(user)?.let(::date) ?: ""),
        "settlementDate" to (dueAt(user)?.let(::date) ?: ""), "overdueDays" to days, "installmentFlag" to canInstall(user),
        "installmentInfo" to if (canInstall(user)) moneySeed().getAsJsonArray("installmentPeriods").map {
            planInfo(installmentPlan(owed, it.asInt, dueAt(user) ?: System.currentTimeMillis()))
        } else null,
        "isBad" to (days > 0), "totalBalance" to owed,
        "minimumDue" to mapOf("allowMinimumDue" to (owed > 0.0 && money(user).plan == null), "minimumDueAmount" to minimum, "currentRemainMinimumDueAmount" to minimum)
    )
}

/** The deposit tiers of the pre-approved line: each tier's line and the deposit it asks. */
private fun State.depositBase(user: User, increase: Boolean): Map<String, Any?> {
    val seed = moneySeed().getAsJsonObject("deposit")
    val rate = seed.num("guaranteeRate")
    val tiers = seed.getAsJsonArray("tiers").mapIndexed { i, it -> mapOf("id" to i + 1, "activeAmount" to it.asDouble, "needChargeAmount" to money(it.asDouble * rate)) }
    val base = mapOf(
        "depositList" to tiers, "guaranteeRate" to rate, "creditLine" to user.finance.num("creditLine"),
        "availableLine" to user.finance.num("availableLine"), "rechargeAmount" to money(user).deposit, "canInput" to true,
        "announcementList" to listOf("Your deposit is refundable any time")
    )
    return base + if (increase) mapOf(
        "defaultIncreaseAmount" to seed.num("min"), "minIncreaseAmount" to seed.num("min"), "maxIncreaseAmount" to seed.num("max")
    ) else mapOf("minActiveAmount" to seed.num("min"), "maxActiveAmount" to seed.num("max"))
}

/** Unlocks, unfreezes (or raises) the line by [line] once its deposit is paid or held, and keeps the deposit in the wallet. */
private fun State.unlockLine(user: User, line: Double, deposit: Double, type: String) {
    val account = money(user)
    val before = user.finance.num("creditLine")
    account.deposit = money(account.deposit + deposit)
    account.wallet = money(account.wallet + deposit)
    if (deposit > 0.0) account.statements.add(0, mapOf("type" to 1, "typeName" to "Guarantee fee", "createTime" to date(System.currentTimeMillis()), "amount" to deposit))
    val after = if (type == "increase") money(before + line) else maxOf(before, line)
    user.finance.addProperty("creditLine", after)
    user.finance.addProperty("availableLine", money(after - owed(user)))
    user.finance.addProperty("creditRiskStatus", 3)
    user.finance.addProperty("depositAmount", account.deposit)
    account.lineLog.add(0, mapOf("lineBefore" to before, "lineAfter" to after, "lineChange" to money(after - before), "type" to 1, "createTime" to date(System.currentTimeMillis())))
    refreshFinance(user)
}

private fun State.applyRefundDetail(user: User): Map<String, Any?> {
    val account = money(user)
    val seed = moneySeed().getAsJsonObject("refund")
    val owed = owed(user)
    val standard = seed.num("standardFee")
    val quick = seed.num("quickFee")
    val line = user.finance.num("creditLine")
    return mapOf(
        "continuePage" to if (owed > 0.0) "payBills" else "refund", "depositAmount" to account.deposit, "refundableAmount" to money(account.wallet),
        "depositMinRefundableAmount" to 0.0, "totalStatements" to owed, "overdueAmount" to user.finance.num("overdueAmount"),
        "dueAmount" to dueNow(user), "pendingAmount" to 0.0, "usedVouchers" to 0.0, "creditLine" to line,
        "refundNewCreditLine" to 0.0, "refundLossInCredit" to line, "payBillsNewCreditLine" to line, "dueDate" to (dueAt(user)?.let(::date) ?: ""),
        "announcement" to "", "nonRefundableReason" to "", "refundAvailableDate" to "",
        "reasonList" to seed.getAsJsonArray("reasons").map { it.asString },
        "standardRefund" to mapOf("method" to "standardRefund", "processingFee" to standard, "originalProcessingFee" to standard, "creditedDate" to date(System.currentTimeMillis() + 3 * DAY), "processingTime" to "1-3 working days", "processingFeeRate" to 0.0, "originalProcessingFeeRate" to 0.0),
        "quickRefund" to mapOf("method" to "quickRefund", "processingFee" to quick, "originalProcessingFee" to quick, "creditedDate" to date(System.currentTimeMillis()), "processingTime" to "Within 2 hours", "processingFeeRate" to 0.0, "originalProcessingFeeRate" to 0.0)
    )
}

private fun User.checkPassword(body: Map<String, Any?>, key: String) {
    val password = payPassword ?: throw Fail("2208", "Please set your payment password first")
    if (password != body.text(key)) throw Fail("2209", "The password is incorrect")
}

fun State.moneyRoutes(): Map<String, Endpoint> = mapOf(
    // The bill.
    "v1/order/searchBill" to loggedIn { user, _ -> listOfNotNull(bill(user)) },
    "v1/order/searchBillDetail" to loggedIn { user, _ ->
        val account = money(user)
        val bill = bill(user) ?: throw Fail("3003", "You have no bill yet")
        bill + mapOf(
            "overdueDays" to overdueDays(user),
            "list" to account.purchases.map {
                mapOf("orderId" to it.id, "totalAmount" to it.amount, "needRepayAmount" to it.amount, "type" to "purchase", "completeTime" to date(it.at), "transactionDetail" to it.title)
            } + account.repayments.map {
                mapOf("orderId" to it.id, "totalAmount" to -it.amount, "needRepayAmount" to 0.0, "type" to "repayment", "completeTime" to date(it.at), "transactionDetail" to it.des)
            },
            // The terms that the plan's repayments have paid, in order, are "Paid"; each term asks its principal and fee.
            "installList" to (account.plan?.let { plan -> plan.terms.map { mapOf("period" to it.period, "amount" to money(it.principal + it.fee), "serviceFee" to it.fee, "interest" to 0.0, "dueDate" to date(it.due),
                "status" to if (it.period < (currentTerm(plan)?.period ?: Int.MAX_VALUE)) "Paid" else "Unpaid") } } ?: emptyList()),
            "installInfo" to account.plan?.let { mapOf("totalFinanced" to it.principal, "totalPaid" to it.paid, "totalRemain" to money(it.total - it.paid)) }
        )
    },
    "v1/repayment/payBillsDetail" to loggedIn { user, _ ->
        if (owed(user) <= 0.0) throw Fail("3004", "You have nothing to pay")
        payBillsDetail(user)
    },
    "v1/installment/active" to loggedIn { user, body ->
        if (!canInstall(user)) throw Fail("3005", "This bill cannot be paid in installments")
        val periods = body.amount("period").toInt()
        if (moneySeed().getAsJsonArray("installmentPeriods").none { it.asInt == periods }) throw Fail("3006", "Please choose a payment plan")
        val plan = installmentPlan(owed(user), periods, dueAt(user)!!)
        // The service fees go on the bill with the plan.
        val fees = money(plan.total - plan.principal)
        user.finance.addProperty("usedLine", money(owed(user) + fees))
        money(user).plan = plan
        refreshFinance(user)
        null
    },
    "v1/finance/order/payType" to loggedIn { _, _ -> moneySeed()["paymentMethods"] },
    "v1/finance/order/processingFeeDetail" to loggedIn { _, _ ->
        mapOf("skypay" to mapOf("processingFeeType" to 2, "processingFeeTransaction" to 20.0), "mpay" to mapOf("processingFeeType" to 2, "processingFeeTransaction" to 15.0),
            "announcement" to "A processing fee is charged by the payment partner")
    },
    // A repayment code, paid over the counter (payRepaymentCode): type 1 is a guarantee deposit,
    // the bill's own billType (2) a bill repayment.
    "v1/order/repay" to loggedIn { user, body ->
        val amount = money(body.amount("repayAmount"))
        if (amount < 1.0) throw Fail("3007", "The repayment amount cannot be less than 1")
        val code = "%010d".format(random.nextInt(1_000_000_000))
        (if (body.amount("type").toInt() == 1) money(user).depositCodes else money(user).codes)[code] = amount
        mapOf("repaymentCode" to code, "barCode" to code, "qrcode" to code, "phone" to user.phone)
    },
    // An online repayment: the bill is paid when the gateway reports the order paid (payOnlineOrder).
    "v1/repayment/createOrder" to loggedIn { user, body ->
        val amount = body.amount("realAmount")
        if (amount < 1.0) throw Fail("3007", "The repayment amount cannot be less than 1")
        newOrder(user, 100, body.amount("amount"), "Repayment") { repay(user, amount, "Online payment") }
    },
    "v1/finance/order/paidResultDetail" to loggedIn { user, body ->
        val order = money(user).orders.values.firstOrNull { it.orderId.toString() == body.text("orderId") } ?: throw Fail("3008", "No such order")
        mapOf("orderId" to order.orderId.toString(), "type" to order.type, "amount" to order.amount, "subtitle" to order.title, "status" to if (order.paid) 1 else 0, "icon" to "", "resultJson" to emptyList<Any>())
    },
    "v1/order/repayList" to loggedIn { user, _ ->
        money(user).repayments.reversed().map {
            mapOf("repayId" to it.id, "payAmount" to it.amount, "payDes" to it.des, "tradeFinishTime" to date(it.at), "repaymentStatus" to 2,
                "list" to listOf(mapOf("statementDate" to date(it.at), "paidAmount" to it.amount.toString())))
        }
    },
    "v1/announcement/customized" to open { _, _ -> mapOf("announcement" to "") },
    // Automatic repayment and the accounts it debits.
    "v1/quickpay/getReserveSettings" to loggedIn { user, _ ->
        money(user).reserve + mapOf("availableReservePaymentTypes" to moneySeed()["reservePaymentTypes"], "payeeAccountNumber" to user.id, "payeeAccountName" to "Dranorel")
    },
    "v1/quickpay/setReserveSettings" to loggedIn { user, body ->
        val account = money(user).quickPayAccounts.firstOrNull { it["quickpayAccount"] == body.text("reservePayAccount") } ?: throw Fail("3010", "Please choose a linked account")
        val type = moneySeed().getAsJsonArray("reservePaymentTypes").map { it.asJsonObject }.firstOrNull { it.num("value").toInt() == body.amount("reservePaymentType").toInt() }
            ?: throw Fail("3011", "Please choose the amount to pay")
        money(user).reserve.putAll(mapOf(
            "enable" to true, "configured" to true, "reservePayAccount" to account["quickpayAccount"], "maskedAccount" to account["maskedAccount"],
            "paymentMethod" to account["paymentMethodCode"], "reservePaymentType" to type.num("value").toInt(), "reservePaymentTypeDesc" to type["text"].asString,
            "reserveDate" to "due", "reserveDateDesc" to "On the due date"
        ))
        money(user).reserve
    },
    "v1/quickpay/reserveSettings/disable" to loggedIn { user, _ -> money(user).reserve["enable"] = false; money(user).reserve },
    "v1/quickpay/listQuickPayAccounts" to loggedIn { user, _ -> money(user).quickPayAccounts.filter { it["status"] == "active" } },
    "v1/quickpay/getQuickPayAccount" to loggedIn { user, body ->
        money(user).quickPayAccounts.firstOrNull { it["quickpayAccount"] == body.text("accountNo") } ?: throw Fail("3012", "No such account")
    },
    "v1/quickpay/listAvailablePaymentMethods" to loggedIn { _, _ -> moneySeed()["quickPayMethods"] },
    // Linking an account: its authorisation page is the payment partner's; the stand-in links the
    // account when the page is asked for.
    "v1/quickpay/fetchAuthUrl" to loggedIn { user, body ->
        val method = moneySeed().getAsJsonArray("quickPayMethods").flatMap { it.asJsonObject.getAsJsonArray("paymentMethods") }
            .map { it.asJsonObject }.firstOrNull { it["code"].asString == body.text("paymentMethodCode") } ?: throw Fail("3013", "This payment method is not available")
        val accountNo = "QP" + (100000 + money(user).nextId++)
        money(user).quickPayAccounts.add(hashMapOf(
            "quickpayAccount" to accountNo, "icon" to method["icon"]?.asString, "paymentMethodCode" to method["code"].asString,
            "maskedAccount" to method["name"].asString + " ****" + accountNo.takeLast(4), "status" to "active", "name" to method["name"].asString
        ))
        mapOf("authUrl" to "http://127.0.0.1/quickpay/auth?account=$accountNo", "name" to method["name"].asString, "accountNo" to accountNo)
    },
    "v1/quickpay/updateQuickPayAccount" to loggedIn { user, body ->
        val account = money(user).quickPayAccounts.firstOrNull { it["quickpayAccount"] == body.text("accountNo") } ?: throw Fail("3012", "No such account")
        account["maskedAccount"] = body.text("remark")
        account
    },
    "v1/quickpay/detachQuickPayAccount" to loggedIn { user, body ->
        if (money(user).reserve["enable"] == true && money(user).reserve["reservePayAccount"] == body.text("accountNo")) throw Fail("401", "This account pays your bills automatically")
        money(user).quickPayAccounts.removeIf { it["quickpayAccount"] == body.text("accountNo") }
        null
    },
    // The guarantee deposit that unlocks, unfreezes or raises the line.
    "v1/deposit/list" to loggedIn { user, _ -> depositBase(user, false) },
    "v1/deposit/increaseList" to loggedIn { user, _ -> depositBase(user, true) },
    "v1/deposit/createOrder" to loggedIn { user, body ->
        val line = body.amount("activeAmount")
        val deposit = body.amount("realAmount")
        val seed = moneySeed().getAsJsonObject("deposit")
        if (money(user).deposit + deposit < money(line * seed.num("guaranteeRate")) - 0.004) throw Fail("3014", "The deposit is less than this credit line asks")
        newOrder(user, 200, body.amount("amount"), "Guarantee deposit") { unlockLine(user, line, deposit, body.text("depositType")) }
    },
    "v1/deposit/unlock" to loggedIn { user, body ->
        if (money(user).deposit <= 0.0) throw Fail("3015", "Please pay the guarantee deposit first")
        unlockLine(user, body.amount("amount"), 0.0, body.text("type"))
        mapOf("creditLine" to user.finance.num("creditLine"), "availableLine" to user.finance.num("availableLine"))
    },
    "v1/business/order/getRecentPendingOrder" to loggedIn { user, _ ->
        money(user).orders.values.lastOrNull { !it.paid && it.type == 200 }?.let {
            mapOf("orderId" to it.orderId, "amount" to it.amount, "status" to 0, "type" to it.type, "payOrderId" to it.payOrderId,
                "payProductName" to it.title, "payExpireTime" to System.currentTimeMillis() + DAY)
        }
    },
    "v1/homePage/getUserLineLog" to loggedIn { user, body ->
        pageOf(money(user).lineLog, body).let { mapOf("list" to it["list"], "total" to it["total"], "pageNum" to it["pageNum"], "pageSize" to 10, "size" to (it["list"] as List<*>).size) }
    },
    // The cash advance: cash from the line's cash part, paid out to the user's mobile wallet.
    "v1/enchashment/getEnchashmentInfo" to loggedIn { user, _ ->
        val seed = moneySeed().getAsJsonObject("cash")
        val total = money(user.finance.num("creditLine") * seed.num("share"))
        val available = money(minOf(total - user.finance.num("usedEnchashmentCredit"), user.finance.num("availableLine")))
        mapOf(
            "enchashmentCredit" to total, "availableEnchashmentCredit" to maxOf(0.0, available), "leastAmount" to seed.num("least").toInt(),
            "dayRate" to seed.num("dayRate"), "serviceRate" to seed.num("serviceRate"), "processingFee" to seed.num("processingFee"),
            "tenureDays" to seed.num("tenureDays").toInt(), "mobile" to user.phone, "announcement" to "", "examples" to emptyList<Any>()
        )
    },
    "v1/enchashment/enchashmentCredit" to loggedIn { user, body ->
        user.checkPassword(body, "transferPassword")
        val seed = moneySeed().getAsJsonObject("cash")
        // The app sends the cash taken as "type" and what it repays, fees included, as "amount".
        val amount = body.amount("type")
        val total = money(user.finance.num("creditLine") * seed.num("share"))
        val available = minOf(total - user.finance.num("usedEnchashmentCredit"), user.finance.num("availableLine"))
        if (amount < seed.num("least")) throw Fail("3016", "The amount is less than the least you can cash out")
        if (amount > available + 0.004) throw Fail("3017", "The amount is more than your available cash credit")
        val tenure = seed.num("tenureDays")
        // A chosen voucher covers the fees on up to its amount of the cash, up to its maxDiscountAmount.
        val voucher = chosenVoucher(user, body)
        val covered = minOf(voucher?.get("amount")?.asDouble ?: 0.0, amount)
        val off = if (voucher == null) 0.0 else money(minOf(covered * seed.num("serviceRate") + covered * seed.num("dayRate") * tenure + seed.num("processingFee"),
            voucher["maxDiscountAmount"]?.asDouble ?: 0.0))
        val due = money(amount + amount * seed.num("dayRate") * tenure + amount * seed.num("serviceRate") + seed.num("processingFee") - off)
        if (due > user.finance.num("availableLine") + 0.004) throw Fail("3017", "The amount is more than your available cash credit")
        chargeCredit(user, due, "Cash advance")
        voucher?.addProperty("state", "used")
        user.finance.addProperty("usedEnchashmentCredit", money(user.finance.num("usedEnchashmentCredit") + amount))
        refreshFinance(user)
        mapOf("orderId" to money(user).purchases.last().id, "chargeAmount" to amount, "goodsName" to "Cash advance", "mobile" to user.phone,
            "completeTime" to date(System.currentTimeMillis()), "repayDate" to date(System.currentTimeMillis() + tenure.toLong() * DAY), "originalAmount" to due, "discountAmount" to off)
    },
    "v1/education/questionList" to loggedIn { _, _ -> mapOf("showQuestion" to false, "list" to emptyList<Any>()) },
    "v1/order/password/check" to loggedIn { user, body ->
        if (user.payPassword == null) throw Fail("2208", "Please set your payment password first")
        // A typed password, when sent, must be the one set.
        if (body["transferPassword"] != null && body.text("transferPassword") != user.payPassword) throw Fail("2210", "The payment password is incorrect")
        null
    },
    // The wallet, which keeps the guarantee deposit until it is refunded or pays the bill.
    "v1/wallet/info" to loggedIn { user, _ -> mapOf("balance" to money(user).wallet, "availableAmount" to money(user).wallet, "freezeAmount" to 0.0) },
    "v1/wallet/statement" to loggedIn { user, body ->
        val type = body.amount("type").toInt()
        money(user).statements.filter { type == 0 || it["type"] == type }
    },
    "v1/deposit/recentRefund" to loggedIn { user, _ -> money(user).refund },
    "v1/deposit/applyRefundDetail" to loggedIn { user, _ ->
        if (money(user).wallet <= 0.0) throw Fail("3018", "You have no guarantee fee to refund")
        applyRefundDetail(user)
    },
    "v1/deposit/applyRefundSubmit" to loggedIn { user, body ->
        user.checkPassword(body, "transferPassword")
        val account = money(user)
        if (owed(user) > 0.0) throw Fail("3019", "Please pay your bills before the refund")
        val fee = moneySeed().getAsJsonObject("refund").num(if (body.text("refundMethod") == "quickRefund") "quickFee" else "standardFee")
        val amount = account.wallet
        account.wallet = 0.0
        account.statements.add(0, mapOf("type" to 2, "typeName" to "Guarantee fee refund", "createTime" to date(System.currentTimeMillis()), "amount" to -amount))
        val line = user.finance.num("creditLine")
        user.finance.addProperty("creditLine", 0.0)
        user.finance.addProperty("availableLine", 0.0)
        account.refund = mapOf("type" to "refund", "refundMethod" to body.text("refundMethod"), "status" to 0, "depositAmount" to amount,
            "residualDepositAmount" to 0.0, "realAmount" to money(amount - fee), "lineAfter" to 0.0, "creditedDate" to date(System.currentTimeMillis() + 3 * DAY),
            "realAccountNo" to body.text("realAccountNo"), "unpaidStatements" to 0.0, "dueDate" to "")
        account.lineLog.add(0, mapOf("lineBefore" to line, "lineAfter" to 0.0, "lineChange" to -line, "type" to 2, "createTime" to date(System.currentTimeMillis())))
        null
    },
    "v1/deposit/payBillsSubmit" to loggedIn { user, body ->
        user.checkPassword(body, "transferPassword")
        val account = money(user)
        val paid = money(minOf(account.wallet, owed(user)))
        if (paid <= 0.0) throw Fail("3020", "You have no bill to pay")
        account.wallet = money(account.wallet - paid)
        account.statements.add(0, mapOf("type" to 2, "typeName" to "Bill paid with guarantee fee", "createTime" to date(System.currentTimeMillis()), "amount" to -paid))
        repay(user, paid, "Guarantee fee")
        account.refund = mapOf("type" to "payBills", "refundMethod" to "", "status" to 1, "depositAmount" to paid, "residualDepositAmount" to account.wallet,
            "realAmount" to paid, "lineAfter" to user.finance.num("creditLine"), "creditedDate" to date(System.currentTimeMillis()), "realAccountNo" to "",
            "unpaidStatements" to owed(user), "dueDate" to (dueAt(user)?.let(::date) ?: ""))
        null
    },
    // The CIC credit report: the user's identity, then a paid report, which is "checking for
    // updates" (status 11, refundable) until the bureau delivers it (deliverCreditReport).
    "creditReport/home" to loggedIn { user, _ ->
        val seed = moneySeed().getAsJsonObject("creditReport")
        val ready = credits[user.id]?.reports.orEmpty().map { mapOf("id" to it.id, "score" to it.score, "status" to 10, "month" to it.month, "year" to it.year.toString()) }
        mapOf("marketPrice" to seed.num("marketPrice"), "presentPrice" to seed.num("price"), "repurchase" to (ready.isNotEmpty() || money(user).reports.isNotEmpty()),
            "type" to 1, "dataTypes" to seed["dataTypes"], "needProfile" to !money(user).reportProfile, "list" to money(user).reports + ready,
            "leftYear" to null, "rightYear" to null, "basicInfoList" to emptyList<Any>())
    },
    "creditReport/page" to loggedIn { _, _ -> seed.getAsJsonObject("credit").getAsJsonObject("pages").getAsJsonArray("standard")[0] },
    "creditReport/submit" to loggedIn { user, _ -> money(user).reportProfile = true; null },
    "creditReport/createOrder" to loggedIn { user, _ ->
        if (!money(user).reportProfile) throw Fail("3021", "Please verify your identity first")
        val price = moneySeed().getAsJsonObject("creditReport").num("price")
        newOrder(user, 400, price, "CIC credit report") {
            val now = System.currentTimeMillis()
            money(user).reports.add(0, hashMapOf("id" to money(user).nextId++, "score" to 0, "status" to 11,
                "month" to SimpleDateFormat("MMM", Locale.ENGLISH).format(now), "year" to SimpleDateFormat("yyyy", Locale.ENGLISH).format(now)))
        }
    },
    "creditReport/refund" to loggedIn { user, body ->
        val report = money(user).reports.firstOrNull { it["id"].toString() == body.text("id").substringBefore('.') } ?: throw Fail("3022", "No such report")
        if (report["status"] != 11) throw Fail("3023", "This report cannot be refunded")
        report["status"] = 4
        null
    },
)

/*
 * Stand-in backend (see BackendServer): the quick loan. A user's quick-loan line is granted when
 * the quick-loan application is made (auditApply with configType "quick_loan"); each loan is paid
 * out at once and repaid in monthly terms, and repayments pay the oldest terms first, interest
 * before principal. Product, rates and payment methods come from seed.json ("quickLoan").
 */
package backend

import com.google.gson.JsonObject
import java.util.Calendar
import kotlin.math.roundToLong

private const val DAY = 86_400_000L
private const val TERM_DAYS = 30

/** The order type of a quick-loan repayment paid online, as the app's navigator routes it. */
const val QUICK_LOAN_REPAY_ORDER = 300

class QlTerm(val dueDate: Long, val principal: Double, val interest: Double) {
    var paidPrincipal = 0.0
    var paidInterest = 0.0
    val remainingPrincipal get() = money(principal - paidPrincipal)
    val remainingInterest get() = money(interest - paidInterest)
    val remaining get() = money(remainingPrincipal + remainingInterest)
}

class QlLoan(
    val id: String, val amount: Double, val serviceFee: Double, val processingFee: Double,
    val createdAt: Long, val terms: List<QlTerm>
) {
    val remaining get() = money(terms.sumOf { it.remaining })
    val nextTerm get() = terms.firstOrNull { it.remaining > 0 }
}

/** A repayment waiting for its money: an over-the-counter code or an online order. */
class QlRepayment(val orderId: String, val amount: Double, val loanIds: List<String>?) {
    var paid = false
}

class QuickLoanAccount {
    var riskStatus: String? = null
    var creditLine = 0.0
    var expireTimestamp = 0L
    val loans = ArrayList<QlLoan>()
    val repayments = LinkedHashMap<String, QlRepayment>()
}

fun money(value: Double) = (value * 100).roundToLong() / 100.0

private fun State.quickLoanSeed(): JsonObject = seed.getAsJsonObject("quickLoan")

private fun State.quickLoan(user: User) = quickLoans.getOrPut(user.id) { QuickLoanAccount() }

/** Grants the quick-loan line: called when the user applies for the quick loan. */
fun State.grantQuickLoan(user: User) {
    val account = quickLoan(user)
    if (account.riskStatus == "pass") return
    account.riskStatus = "pass"
    account.creditLine = quickLoanSeed()["creditLine"].asDouble
    account.expireTimestamp = System.currentTimeMillis() + quickLoanSeed()["validDays"].asLong * DAY
}

/** The monthly plan of [amount] over [term] terms: equal principal, interest on what is still owed. */
fun State.quickLoanPlan(amount: Double, term: Int, start: Long = System.currentTimeMillis()): List<QlTerm> {
    val monthlyRate = quickLoanSeed()["interestRate"].asDouble * TERM_DAYS
    val principal = money(amount / term)
    var owed = amount
    return (1..term).map { i ->
        val part = if (i == term) money(owed) else principal
        QlTerm(start + i * TERM_DAYS * DAY, part, money(owed * monthlyRate)).also { owed = money(owed - part) }
    }
}

/** Pays [amount] into the loans named (all when none), oldest terms first, interest before principal. */
fun State.repayQuickLoan(user: User, amount: Double, loanIds: List<String>?) {
    var left = amount
    val loans = quickLoan(user).loans.filter { loanIds.isNullOrEmpty() || it.id in loanIds }
    for (term in loans.flatMap { it.terms }.sortedBy { it.dueDate }) {
        val interest = minOf(left, term.remainingInterest)
        term.paidInterest = money(term.paidInterest + interest)
        left = money(left - interest)
        val principal = minOf(left, term.remainingPrincipal)
        term.paidPrincipal = money(term.paidPrincipal + principal)
        left = money(left - principal)
    }
}

/** The outside payment of a repayment code or online order is done: its money goes into the loans. */
fun State.markQuickLoanRepaymentPaid(orderId: String) {
    for (user in users.values) {
        val repayment = quickLoans[user.id]?.repayments?.get(orderId) ?: continue
        if (!repayment.paid) repayQuickLoan(user, repayment.amount, repayment.loanIds)
        repayment.paid = true
    }
}

private fun startOfDay(time: Long) = Calendar.getInstance().apply {
    timeInMillis = time
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** Days from [dueDate] to today: negative before it, 0 on it, the days overdue after it. */
private fun overdueDays(dueDate: Long) = ((startOfDay(System.currentTimeMillis()) - startOfDay(dueDate)) / DAY).toInt()

private fun QuickLoanAccount.available() = money(creditLine - loans.sumOf { loan -> loan.terms.sumOf { it.remainingPrincipal } })

/** The terms due now: the next unpaid term of every loan. */
private fun QuickLoanAccount.dueTerms() = loans.mapNotNull { it.nextTerm }

private fun Map<String, Any?>.number(key: String) = text(key).toDoubleOrNull() ?: throw Fail("1001", "Missing $key")

@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.loanIds() = (this["loanIds"] as? List<Any?>)?.map { it.toString() }

private fun State.account(user: User) = mapOf(
    "accountType" to "ewallet", "cardInstName" to "GCash", "cardInstCode" to "gcash",
    "payAccount" to "0${user.phone}", "cardNumber" to "0${user.phone.take(3)}****${user.phone.takeLast(3)}"
)

private fun State.home(user: User): Map<String, Any?> {
    val account = quickLoan(user)
    val due = account.dueTerms()
    val dueDate = due.minOfOrNull { it.dueDate }
    val totalDue = money(due.sumOf { it.remaining })
    return mapOf(
        "riskStatus" to (account.riskStatus ?: credits[user.id]?.audits?.values?.lastOrNull { it.configType == "quick_loan" }?.status),
        "preApprovedLine" to if (account.riskStatus == null) null else account.creditLine,
        "expireTimestamp" to account.expireTimestamp, "creditLine" to account.creditLine,
        "availableLine" to account.available(), "totalDue" to totalDue, "processingAmount" to 0,
        "penaltyInterest" to 0, "dueDateTimestamp" to dueDate, "overdueDays" to dueDate?.let { overdueDays(it) },
        "interestRate" to quickLoanSeed()["interestRate"].asDouble, "showPayNow" to (totalDue > 0), "showCard" to true
    )
}

private fun QlTerm.plan(loanId: String) = mapOf(
    "loanId" to loanId, "dueDateTimestamp" to dueDate, "remainingTotal" to remaining,
    "remainingPrincipal" to remainingPrincipal, "remainingInterest" to remainingInterest,
    "remainingPenaltyInterest" to 0, "isComplete" to (remaining <= 0)
)

fun State.quickLoanRoutes(): Map<String, Endpoint> = mapOf(
    "quickLoan/home/quickLoan" to loggedIn { user, _ -> home(user) },
    "quickLoan/home/app" to loggedIn { user, _ -> home(user) },
    "quickLoan/loan/preview" to loggedIn { user, _ ->
        if (quickLoan(user).riskStatus != "pass") throw Fail("2001", "You have no quick loan credit yet")
        mapOf("product" to quickLoanSeed()["product"], "account" to account(user))
    },
    "quickLoan/loan/trial" to loggedIn { _, body ->
        val amount = body.number("amount")
        val term = body.number("term").toInt()
        val installments = quickLoanSeed().getAsJsonObject("product").getAsJsonArray("installmentSettings")
        if (installments.none { it.asJsonObject["term"].asInt == term && it.asJsonObject["active"].asBoolean }) {
            throw Fail("2002", "This payment term is not available")
        }
        val plan = quickLoanPlan(amount, term)
        mapOf(
            "principal" to amount, "interest" to money(plan.sumOf { it.interest }), "term" to term,
            "repaymentPlans" to plan.map { mapOf("termEndDate" to it.dueDate, "termPrincipal" to it.principal, "termInterest" to it.interest) }
        )
    },
    "quickLoan/loan/apply" to loggedIn { user, body ->
        val account = quickLoan(user)
        if (codes[user.phone] == null || codes[user.phone] != body.text("verifyCode")) {
            throw Fail("1002", "The verification code is incorrect")
        }
        codes.remove(user.phone)
        val product = quickLoanSeed().getAsJsonObject("product")
        val amount = body.number("amount")
        val term = body.number("term").toInt()
        if (account.riskStatus != "pass") throw Fail("2001", "You have no quick loan credit yet")
        if (amount < product["minAmount"].asDouble || amount > minOf(product["maxAmount"].asDouble, account.available())) {
            throw Fail("2003", "The amount is outside your available credit")
        }
        val id = "QL${100001 + quickLoans.values.sumOf { it.loans.size }}"
        account.loans += QlLoan(
            id, amount, money(amount * product["serviceFeeRate"].asDouble), product["processingFee"].asDouble,
            System.currentTimeMillis(), quickLoanPlan(amount, term)
        )
        mapOf("loanSerialNo" to id)
    },
    "quickLoan/loan/inquiry" to loggedIn { user, body ->
        val loan = quickLoan(user).loans.firstOrNull { it.id == body.text("loanSerialNo") }
            ?: throw Fail("2004", "No such loan")
        val first = loan.terms.first().dueDate
        mapOf(
            "account" to account(user),
            "loan" to mapOf(
                "status" to 3, "term" to loan.terms.size, "loanSerialNo" to loan.id, "applyAmount" to loan.amount,
                "serviceFee" to loan.serviceFee, "processingFee" to loan.processingFee, "firstTermDueDate" to first,
                "dueDatePerMonth" to Calendar.getInstance().apply { timeInMillis = first }[Calendar.DAY_OF_MONTH]
            )
        )
    },
    "quickLoan/myLoan" to loggedIn { user, _ ->
        val account = quickLoan(user)
        val home = home(user)
        val today = startOfDay(System.currentTimeMillis())
        val open = account.loans.filter { it.remaining > 0 }
        mapOf(
            "totalDue" to home["totalDue"], "totalBalance" to money(open.sumOf { it.remaining }), "penaltyInterest" to 0,
            "processingAmount" to 0, "dueDateTimestamp" to home["dueDateTimestamp"], "overdueDays" to home["overdueDays"],
            "showPayNow" to home["showPayNow"],
            "loanList" to open.map { loan ->
                mapOf(
                    "id" to loan.id, "totalDue" to loan.remaining, "penaltyInterest" to 0,
                    "interest" to money(loan.terms.sumOf { it.remainingInterest }), "title" to "Quick Loan #${loan.id}",
                    "dueDateTimestamp" to loan.nextTerm?.dueDate, "overdueDays" to loan.nextTerm?.let { overdueDays(it.dueDate) },
                    "subtitle" to "${loan.terms.count { it.remaining > 0 }} payments left", "canPayEarly" to (loan.createdAt < today),
                    "chosen" to false
                )
            },
            "planList" to open.flatMap { loan -> loan.terms.map { it.plan(loan.id) } }.sortedBy { it["dueDateTimestamp"] as Long }
        )
    },
    "quickLoan/myLoan/detail" to loggedIn { user, body ->
        val loan = quickLoan(user).loans.firstOrNull { it.id == body.text("loanId") } ?: throw Fail("2004", "No such loan")
        mapOf("title" to "Quick Loan #${loan.id}", "planList" to loan.terms.map { it.plan(loan.id) })
    },
    "quickLoan/repayOrder/payType" to loggedIn { _, _ -> quickLoanSeed()["payTypes"] },
    "quickLoan/repayOrder/processingFeeDetail" to loggedIn { _, _ -> quickLoanSeed()["processingFeeDetail"] },
    "quickLoan/repayOrder/generateRepayCode" to loggedIn { user, body ->
        val code = "%010d".format(random.nextInt(1_000_000_000))
        quickLoan(user).repayments[code] = QlRepayment(code, body.number("repayAmount"), body.loanIds())
        mapOf("barCode" to code, "qrcode" to code, "repaymentCode" to code, "phone" to "0${user.phone}")
    },
    "quickLoan/repayOrder/create" to loggedIn { user, body ->
        val orderId = 500001 + quickLoans.values.sumOf { it.repayments.size }
        quickLoan(user).repayments["$orderId"] = QlRepayment("$orderId", body.number("realAmount"), body.loanIds())
        // The gateway's order, which the checkout pays online (payOnlineOrder).
        money(user).orders["P$orderId"] = PayOrder("P$orderId", orderId, QUICK_LOAN_REPAY_ORDER, body.number("amount"), "Quick loan repayment") {
            markQuickLoanRepaymentPaid("$orderId")
        }
        mapOf("orderId" to orderId, "payOrderId" to "P$orderId", "type" to QUICK_LOAN_REPAY_ORDER, "payContinue" to false)
    },
    "quickLoan/repayOrder/paidResultDetail" to loggedIn { user, body ->
        val repayment = quickLoan(user).repayments[body.text("orderId")] ?: throw Fail("2005", "No such order")
        mapOf(
            "orderId" to repayment.orderId, "type" to QUICK_LOAN_REPAY_ORDER, "amount" to repayment.amount,
            "status" to if (repayment.paid) 1 else 0, "icon" to if (repayment.paid) "success" else "pending"
        )
    },
)

/*
 * Stand-in backend's memory (see BackendServer): the users the app registered, their tokens, the
 * verification codes sent, the device data collected, and the seed a real backend would hold
 * (/backend/seed.json).
 */
package backend

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID

class User(val id: String, val phone: String, val finance: JsonObject) {
    var token = ""
    var name = ""
    var avatar = ""
    /** The push registration id the app uploaded after login. */
    var pushToken = ""
    /** The payment password the user set (v1/order/password); null until one is set. */
    var payPassword: String? = null
}

class State(val seed: JsonObject) {
    val random = SecureRandom()
    val users = HashMap<String, User>()
    val tokens = HashMap<String, User>()
    val codes = HashMap<String, String>()
    val devices = HashMap<String, Map<String, Any?>>()
    /** Each user's quick-loan line, loans and repayments, by user id (QuickLoanRoutes). */
    val quickLoans = HashMap<String, QuickLoanAccount>()
    /** Each user's credit application: profile, audits, uploads and checks, by user id (CreditRoutes). */
    val credits = HashMap<String, CreditApplication>()
    /** Each user's gift cards, vouchers, virtual cards and V Passes, by user id (CardRoutes). */
    val cardAccounts = HashMap<String, CardAccount>()
    /** Each user's bill, repayments, deposit, wallet and credit reports, by user id (MoneyRoutes). */
    val moneyAccounts = HashMap<String, MoneyAccount>()
    /** Each user's orders of merchant payments and goods, and their reviews, by user id (ShopRoutes). */
    val shopAccounts = HashMap<String, ShopAccount>()
    /** The invite code each user signed up with, by user id (HelpRoutes). */
    val invites = LinkedHashMap<String, Invite>()

    /** Finds or registers the user of this phone and issues a new token, which replaces the old one. */
    fun login(phone: String): User {
        val user = users.getOrPut(phone) { User("${100001 + users.size}", phone, seed.getAsJsonObject("newAccount").deepCopy()) }
        tokens.remove(user.token)
        user.token = UUID.randomUUID().toString()
        tokens[user.token] = user
        return user
    }
}

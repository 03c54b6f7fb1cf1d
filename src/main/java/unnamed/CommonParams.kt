package unnamed

import org.json.JSONObject

/**
 * The fields every request body starts with: the login token and mobile, and the app's code,
 * version and package. Until setLoginInfo runs in this process, the login comes from UserSession.
 */
object CommonParams {

    private var token: String? = null
    private var mobile: String? = null

    fun setLoginInfo(token: String?, mobile: String?) {
        this.token = token
        this.mobile = mobile
    }

    fun reset() {
        token = null
        mobile = null
    }

    fun createParams(): HashMap<String, Any?> = hashMapOf(
        "token" to (token ?: UserSession.getToken()),
        "mobile" to (mobile ?: UserSession.getMobile()),
        "appCode" to CreditConfig.appCode(),
        "appVersion" to CreditConfig.appVersion(),
        "appPackageName" to CreditConfig.appPackageName()
    )

    /** The same fields as a JSON object, for the web pages' bridges. */
    fun toJson(): JSONObject = JSONObject(createParams())
}

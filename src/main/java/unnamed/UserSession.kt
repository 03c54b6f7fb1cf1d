package unnamed

import com.dranorel.common.utils.SharedPreferencesUtils
import com.tencent.mmkv.MMKV

/**
 * The login session and the user's local flags. Everything is read from and written to MMKV on
 * each call, so a new process finds the session that the last one saved.
 */
object UserSession {

    private const val TOKEN = "session_token"
    private const val USER_ID = "session_user_id"
    private const val MOBILE = "session_mobile"
    private const val SERVICE_TEL = "service_tel"
    private const val SEARCH_HISTORY = "search_history"
    private const val FIRST_START = "first_start"
    private const val SHOW_PERMISSION = "show_permission_statement"
    private const val FIRST_CAMPAIGN = "first_campaign"
    private const val VOUCHER_DIALOG_DATE = "voucher_dialog_date"
    private const val PRODUCT_INDEX = "pre_approved_index"
    private const val PRE_APPROVED = "pre_approved_cache"
    private const val APP_LIST_TIME = "app_list_upload_time"
    private const val LOCATION_TIME = "location_upload_time"
    private const val MACHINE_TIME = "machine_upload_time"
    private const val SUPPLY_INFO_TIME = "supply_info_upload_time"

    private val kv: MMKV get() = MMKV.defaultMMKV()

    val instance: UserSession get() = this

    fun getToken(): String = kv.decodeString(TOKEN, "") ?: ""

    fun getUserId(): String = kv.decodeString(USER_ID, "") ?: ""

    fun getMobile(): String = kv.decodeString(MOBILE, "") ?: ""

    fun isLogin(): Boolean = getToken().isNotEmpty()

    fun isLoggedIn(): Boolean = isLogin()

    val isVisitor: Boolean get() = !isLogin()

    /** The tracker's id for this install, made once by BaseApplication.initDeviceIds. */
    val distinctId: String
        get() = SharedPreferencesUtils("LOCAL_DATA").get("virtualDeviceId", "") as String

    fun saveLogin(token: String, userId: String) {
        kv.encode(TOKEN, token)
        kv.encode(USER_ID, userId)
    }

    fun setPhoneNumber(mobile: String) {
        kv.encode(MOBILE, mobile)
    }

    /** Ends the session; the device-wide flags stay. */
    fun reset() {
        kv.encode(TOKEN, "")
        kv.encode(USER_ID, "")
        kv.encode(MOBILE, "")
    }

    fun getServiceTel(): String = kv.decodeString(SERVICE_TEL, "") ?: ""

    fun setServiceTel(tel: String) {
        kv.encode(SERVICE_TEL, tel)
    }

    /** The customer-service switch of the settings screen, stored under the user id. */
    fun isInAppChatEnabled(): Boolean = kv.decodeBool(getUserId(), true)

    fun needShowServiceResult(): Boolean = isLogin()

    fun getSearchHistory(): String = kv.decodeString(SEARCH_HISTORY, "") ?: ""

    fun setSearchHistory(history: String) {
        kv.encode(SEARCH_HISTORY, history)
    }

    fun isFirstStart(): Boolean = kv.decodeBool(FIRST_START, true)

    fun setFirstStart(first: Boolean) {
        kv.encode(FIRST_START, first)
    }

    /** Whether the permission statement is still to be shown after login. */
    fun isShowPermission(): Boolean = kv.decodeBool(SHOW_PERMISSION, true)

    fun setShowPermission(show: Boolean) {
        kv.encode(SHOW_PERMISSION, show)
    }

    // Cleared at logout (MainActivity.clearLocalState): whether the home guide, dialog and popup
    // were shown to this user.
    fun setGuideShown(shown: Boolean) = kv.encode("guide_shown", shown)
    fun setDialogShown(shown: Boolean) = kv.encode("dialog_shown", shown)
    fun setPopupShown(shown: Boolean) = kv.encode("popup_shown", shown)

    var isFirstCampaign: Boolean
        get() = kv.decodeBool(FIRST_CAMPAIGN, true)
        set(value) {
            kv.encode(FIRST_CAMPAIGN, value)
        }

    var voucherDialogDate: String?
        get() = kv.decodeString(VOUCHER_DIALOG_DATE, null)
        set(value) {
            kv.encode(VOUCHER_DIALOG_DATE, value ?: "")
        }

    fun getSelectedProductIndex(): Int = kv.decodeInt(PRODUCT_INDEX, 0)

    fun setSelectedProductIndex(index: Int) {
        kv.encode(PRODUCT_INDEX, index)
    }

    fun getPreApprovedCache(): String = kv.decodeString(PRE_APPROVED, "") ?: ""

    fun setPreApprovedCache(json: String) {
        kv.encode(PRE_APPROVED, json)
    }

    fun clearPreApprovedCache() {
        kv.encode(PRE_APPROVED, "")
    }

    fun getLastAppListUploadTime(): Long = kv.getLong(APP_LIST_TIME, 0L)

    fun getLastLocationUploadTime(): Long = kv.getLong(LOCATION_TIME, 0L)

    fun getLastDeviceUploadTime(): Long = kv.getLong(MACHINE_TIME, 0L)

    fun setAppListUploadTime(time: Long) {
        kv.putLong(APP_LIST_TIME, time)
    }

    fun saveLocationUploadTime(time: Long) {
        kv.putLong(LOCATION_TIME, time)
    }

    fun saveMachineUploadTime(time: Long) {
        kv.putLong(MACHINE_TIME, time)
    }

    fun saveSupplyInfoUploadTime(time: Long) {
        kv.putLong(SUPPLY_INFO_TIME, time)
    }
}

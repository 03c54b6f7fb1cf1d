package unnamed

import com.dranorel.common.pay.bean.LoginBean
import com.dranorel.common.pay.bean.MeFinanceInfoBean

/**
 * The app's build settings (set once in BaseApplication.initAppConfig) and the cached state of the
 * user's credit account. The credit state lives in memory: save() fills it from the finance info,
 * the screens set the voucher flags, and reset() clears it on logout.
 */
object CreditConfig {

    val instance: CreditConfig get() = this

    private var versionCode = 0
    private var versionName = ""
    private var packageName = ""
    private var baseUrlValue = ""
    private var payUrlValue = ""
    private var appName = ""
    private var country = ""
    private var helpUrl: String? = null

    fun setVersionCode(code: Int) { versionCode = code }
    fun setVersionName(name: String) { versionName = name }
    fun setPackageName(name: String) { packageName = name }
    fun setBaseUrl(url: String) { baseUrlValue = url }
    fun setAppName(name: String) { appName = name }
    fun setCountry(name: String) { country = name }
    fun setHelpUrl(url: String) { helpUrl = url }
    fun setPayUrl(url: String) { payUrlValue = url }

    /** The system property app.base.url, when set, points the app at another server. */
    val baseUrl: String get() = System.getProperty("app.base.url") ?: baseUrlValue

    /** The system property app.pay.url, when set, points the pay calls at another server. */
    val payUrl: String get() = System.getProperty("app.pay.url") ?: payUrlValue

    fun appCode(): Int = versionCode
    fun appVersion(): String = versionName
    fun appPackageName(): String = packageName

    /** The customer-service page that the chat entries open. */
    fun getServiceUrl(): String? = helpUrl

    // Login as the credit screens last saw it.
    var userId: String? = null
    var token: String? = null
    var availableLine = 0f
    var usedLine = 0f

    fun setLoginBean(bean: LoginBean) {
        availableLine = bean.availableLine
    }

    fun updateLogin(token: String?, userId: String?) {
        this.token = token
        this.userId = userId
    }

    private var creditStatus = 0
    fun getCreditStatus(): Int = creditStatus
    fun setCreditStatus(status: Int) { creditStatus = status }

    private var creditStage = 0
    fun getCreditStage(): Int = creditStage
    fun setCreditStage(stage: Int) { creditStage = stage }

    private var raiseStage = 0
    fun getRaiseStage(): Int = raiseStage
    fun setRaiseStage(stage: Int) { raiseStage = stage }

    private var creditType = 0f
    fun getCreditType(): Float = creditType

    private var repaymentDate: String? = null
    fun getRepaymentDate(): String? = repaymentDate

    private var creditLimit = 0f
    fun creditLimit(): Float = creditLimit

    private var overdueAmount = 0f
    fun overdueAmount(): Float = overdueAmount

    private var bad = false
    fun isBad(): Boolean = bad

    private var totalBalance = 0f
    fun totalBalance(): Float = totalBalance

    private var credit = false
    fun hasCredit(): Boolean = credit

    private var voucher = false
    fun hasCoupon(): Boolean = voucher
    fun setHasVoucher(has: Boolean) { voucher = has }

    private var cashVoucher = false
    fun isCashVoucher(): Boolean = cashVoucher
    fun setHasCashVoucher(has: Boolean) { cashVoucher = has }

    private var reductionVoucher = false
    fun isReductionVoucher(): Boolean = reductionVoucher
    fun setHasReductionVoucher(has: Boolean) { reductionVoucher = has }

    private var firstName = ""
    private var middleName = ""
    private var lastName = ""
    fun getFirstName(): String = firstName
    fun setFirstName(name: String) { firstName = name }
    fun getMiddleName(): String = middleName
    fun setMiddleName(name: String) { middleName = name }
    fun getLastName(): String = lastName
    fun setLastName(name: String) { lastName = name }

    private var creditState = 0
    fun getCreditState(): Int = creditState
    private var creditLevel = 0
    fun getCreditLevel(): Int = creditLevel
    private var phase = 0
    fun getPhase(): Int = phase
    private var guideSwitch = 0
    fun getGuideSwitch(): Int = guideSwitch
    private var guideInfo: String? = null
    fun getGuideInfo(): String? = guideInfo
    private var creditLeft = 0f
    fun getCreditLeft(): Float = creditLeft
    private var currentDateTime: String? = null
    fun getCurrentDateTime(): String? = currentDateTime
    private var limit = 0f
    fun getLimit(): Float = limit
    private var loanLimit = 0f
    fun loanLimit(): Float = loanLimit
    private var defaultCreditLine = 0f
    fun defaultCreditLine(): Float = defaultCreditLine
    private var creditAvailable = false
    fun isCreditAvailable(): Boolean = creditAvailable
    private var creditApproved = false
    fun isCreditApproved(): Boolean = creditApproved
    private var certified = false
    fun isCertified(): Boolean = certified

    var accountId: String? = null
    var customerCredit = 0f
    var needRepayment = 0f
    var overdueDays = 0
    var depositStatus = 0
    var depositExpireTime: String? = null
    var configId = 26
    var unfreezeFlag = 0
    var certificationStatus = 0
    var exceedConfig = 0
    var cashLimit = 0f
    var cashAmount = 0f
    var reductionAmount = 0f
    var cashVoucherAmount = 0f
    var cashVoucherValue = 0f
    var reductionVoucherValue = 0f
    var discountRate = 0f
    var preApprovedAmount = 0f
    var selectedFlag = 0f
    var total = 0f
    var totalAmount = 0f
    var totalCredit = 0f
    var totalLine = 0f
    var availableCredit = 0f

    /** Takes the account figures from the finance info that the credit view model loads. */
    fun save(bean: MeFinanceInfoBean) {
        creditStatus = bean.creditRiskStatus
        unfreezeFlag = bean.unfreezeFlag
        certified = bean.creditLine > 0f
        credit = bean.creditLine > 0f
        creditAvailable = bean.creditLine > 0f
        overdueDays = bean.overdueDays
        overdueAmount = bean.overdueAmount
        repaymentDate = bean.latestRepaymentDate
        creditLimit = bean.creditLine
        availableLine = bean.availableLine
        usedLine = bean.usedLine
        depositStatus = bean.depositStatus ?: 0
        depositExpireTime = bean.depositExpireTime
        configId = bean.configId ?: 26
        bad = bean.isBad ?: false
        totalBalance = bean.totalBalance ?: 0f
        cashLimit = bean.enchashmentCredit
        totalAmount = bean.availableLine
        creditType = if (bean.depositFlag == true) 1f else 0f
    }

    /** Forgets the previous user's credit state; the build settings stay. */
    fun reset() {
        userId = null
        token = null
        availableLine = 0f
        usedLine = 0f
        creditStatus = 0
        creditStage = 0
        raiseStage = 0
        creditType = 0f
        repaymentDate = null
        creditLimit = 0f
        overdueAmount = 0f
        bad = false
        totalBalance = 0f
        credit = false
        voucher = false
        cashVoucher = false
        reductionVoucher = false
        firstName = ""
        middleName = ""
        lastName = ""
        creditState = 0
        creditLevel = 0
        phase = 0
        guideSwitch = 0
        guideInfo = null
        creditLeft = 0f
        currentDateTime = null
        limit = 0f
        loanLimit = 0f
        defaultCreditLine = 0f
        creditAvailable = false
        creditApproved = false
        certified = false
        accountId = null
        customerCredit = 0f
        needRepayment = 0f
        overdueDays = 0
        depositStatus = 0
        depositExpireTime = null
        configId = 26
        unfreezeFlag = 0
        certificationStatus = 0
        exceedConfig = 0
        cashLimit = 0f
        cashAmount = 0f
        reductionAmount = 0f
        cashVoucherAmount = 0f
        cashVoucherValue = 0f
        reductionVoucherValue = 0f
        discountRate = 0f
        preApprovedAmount = 0f
        selectedFlag = 0f
        total = 0f
        totalAmount = 0f
        totalCredit = 0f
        totalLine = 0f
        availableCredit = 0f
    }
}

/*
 * Routes a push-notification tap to one of many app screens, chosen by the pageCode of a
 * BackStageFireBaseBean extra, and then closes itself with no transition animation. initView
 * registers the LiveData observers first and then dispatches on pageCode. Some codes open their
 * screen at once from cached CreditConfig values. Others show a cancelable loading dialog and
 * request finance info, bill details, merchant data, a category or quick-loan home data, and the
 * matching observer finishes the routing. After fresh finance info arrives, a second, narrower
 * switch on the same pageCode runs. The fields isDefaultDelivery and categoryName are set before a
 * category request and read back by its observer.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.dranorel.common.CommonApplication
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityJumpBinding
import com.galbelix.finance.ui.activity.commonGoods.BuyLoadActivity
import com.galbelix.finance.ui.activity.message.MessageListActivity
import com.galbelix.finance.viewmodel.MainViewModel
import com.quick.l.ui.activity.QuickLApplyNowActivity
import com.quick.l.ui.activity.QuickLMainActivity
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.singleClick

/**
 * Screen with no content of its own: it only decides where a push should land. Most branches end
 * in exitActivity once a target screen has been started or the request has failed.
 */
@SuppressLint("CustomSplashScreen")
class JumpActivity : BaseCreditActivity<ActivityJumpBinding>() {

    /**
     * Read from the launching intent in initView. When the extra is missing, pageCode is null and
     * both switches fall to their else branch, which simply exits.
     */
    private var receiveFireBaseBean: BackStageFireBaseBean? = null
    /**
     * Both view models are resolved lazily through Koin. Their LiveData is observed with this
     * activity as lifecycle owner.
     */
    private val mainViewModel: MainViewModel by viewModel()
    private val quickLPlaceAnOrderModel: QuickLPlaceAnOrderModel by viewModel()
    /**
     * Set to true for "delivery" and false for "category" before loadMerchantCategory, then
     * forwarded by the merchantCategory observer so the category screens can tell the two entry
     * points apart.
     */
    private var isDefaultDelivery = false
    /**
     * Holds the push mainTitle. When it is empty, the category's own categoryName is forwarded
     * instead.
     */
    private var categoryName = ""

    /**
     * The orientation is requested before super.onCreate. API 26 alone is left unlocked, and every
     * other level is forced to portrait.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        //兼容Android8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //屏幕竖屏设置
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }


    /**
     * Layout id handed to the base class. The layout only needs rootLayout, which is tapped to
     * leave.
     */
    override fun getContentViewId2(): Int = R.layout.activity_jump

    /**
     * The observers must be registered before the dispatch below, because the requests it fires
     * report back only through them.
     */
    override fun initView() {
        super.initView()
        // A tap anywhere on the blank root closes the activity while a request is still loading.
        binding.rootLayout.singleClick {
            exitActivity()
        }
        receiveFireBaseBean = intent.getParcelableExtra("receiveFireBaseBean")
        // Fires after any getMeFinanceInfo call below. A Success with data re-routes using the
        // refreshed CreditConfig. A Success with null data lets only "merchant" continue. Any
        // other resource state exits.
        viewModel2.financeInfoData.observe(this) {
            if (it is Resource.Success) {
                if (it.data != null) {

                    // Second pass after the refresh. It does not request finance info again, so a
                    // page whose condition still fails exits instead of looping.
                    when (receiveFireBaseBean?.pageCode) {
                        "credit" -> {
                            navigateToCredit()
                        }

                        "preApproved" -> {
                            // Same test as in the first pass. If the refresh still does not give
                            // status 4 with deposit status 1 and an expiry time, the push is
                            // dropped.
                            if (CreditConfig.getCreditStatus() == 4
                                && CreditConfig.depositStatus == 1 && CreditConfig.depositExpireTime != null
                            ) {
                                checkDepositExpiry()
                            } else {
                                exitActivity()
                            }
                        }

                        "creditUnfreeze" -> {
                            if (CreditConfig.getCreditStatus() == 5
                                && CreditConfig.depositStatus == 1
                            ) {
                                // "push" tells the unfreeze screen it was opened from a
                                // notification.
                                val intent = Intent(this, CreditUnfreezeActivity::class.java)
                                intent.putExtra("current_page","push")
                                startActivity(intent)
                                exitActivity()
                            } else {
                                exitActivity()
                            }
                        }

                        "mobile" -> {
                            // Unlike the first pass, this does not re-check customerCredit, so the
                            // charge screen opens even when the refreshed credit is still zero.
                            startActivity(Intent(this, MobileChargeActivity::class.java).apply {
                                putExtra("eshop_id", receiveFireBaseBean?.merchantId)
                                putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                                putExtra("eshop_name", receiveFireBaseBean?.mainTitle)
                                putExtra("source", "jump")
                            })
                            exitActivity()
                        }

                        "repayment" -> {
                            // The bill detail is loaded even if needRepayment is still zero. The
                            // payBillsDetail observer then decides from paymentAmount.
                            showCancelableLoading()
                            mainViewModel.loadPayBillsDetail()
                        }

                        "bill" -> {
                            val intent = Intent(this, BillListActivity::class.java)
                            intent.putExtra("NEED_REPAYMENT", CreditConfig.needRepayment)
                            intent.putExtra("RepaymentDate", CreditConfig.getRepaymentDate())
                            // Overdue days are passed only when both parts are positive. For
                            // example, overdueDays 3 with overdueAmount 0 adds no extra.
                            if (CreditConfig.overdueDays > 0 && CreditConfig.overdueAmount() > 0f) {
                                intent.putExtra("over_due_Days", CreditConfig.overdueDays)
                            }
                            startActivity(intent)

                            exitActivity()
                        }

                        "merchant" -> {
                            // An empty merchantId is sent as "" when the bean has none.
                            mainViewModel.loadMerchantData(receiveFireBaseBean?.merchantId ?: "")
                        }

                        else -> {
                            exitActivity()
                        }
                    }
                } else {
                    // A successful but empty finance response still allows the merchant page,
                    // which the first pass also loads for logged-out users.
                    if ("merchant" == receiveFireBaseBean?.pageCode) {
                        mainViewModel.loadMerchantData(receiveFireBaseBean?.merchantId ?: "")
                    } else {
                        exitActivity()
                    }
                }

            } else {
                exitActivity()
            }
        }

        // Opens the payment screen only for a positive paymentAmount. An amount of 0, a null body
        // or a failed load just exits.
        mainViewModel.payBillsDetail.observe(this) {
            if (it is Resource.Success) {
                if (it.data != null && it.data!!.paymentAmount > 0) {
                    startActivity(Intent(this, PayDranorelBillsActivity::class.java).apply {
                        putExtra("PayBills_DetailBean", it.data)
                    })
                }
            }
            exitActivity()
        }

        // NOT_CREDIT is the inverse of hasCredit, so the store screen can tell users with and
        // without credit apart. The activity exits whether or not the load succeeded.
        mainViewModel.merchantDetail.observe(this) {
            if (it is Resource.Success) {
                startActivity(Intent(this, StoreActivity::class.java).apply {
                    putExtra("MERCHANT", it.data)
                    putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                    putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                    putExtra("MERCHANT_DETAIL_RESOURCE", "jump")
                })
            }
            exitActivity()
        }

        // Category type 1 opens the top-level category screen with its children. Any other type
        // opens the second-level screen with the whole category object.
        mainViewModel.merchantCategory.observe(this) {
            dismissLoading()
            if (it is Resource.Success) {
                // A Success with null data starts nothing but still reaches exitActivity below.
                it.data?.let { category ->
                    if (category.type == 1) {
                        val intent = Intent(this, CategoryMainActivity::class.java)
                        intent.putExtra("category_data", category.children)
                        intent.putExtra("firstCategoryId", category.id)
                        intent.putExtra("CategoryName", category.categoryName)
                        intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                        if (TextUtils.isEmpty(categoryName)) {
                            // This put replaces the CategoryName set a few lines above, so a
                            // non-empty push title wins over the category's name.
                            intent.putExtra("CategoryName", category.categoryName)
                        } else {
                            intent.putExtra("CategoryName", categoryName)
                        }
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, CategorySecondActivity::class.java)
                        intent.putExtra("secondCategory", category)
                        intent.putExtra("categoryType", category.type)
                        intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                        if (TextUtils.isEmpty(categoryName)) {
                            intent.putExtra("CategoryName", category.categoryName)
                        } else {
                            intent.putExtra("CategoryName", categoryName)
                        }
                        startActivity(intent)
                    }
                }
                exitActivity()
            } else {
                exitActivity()
            }
        }

        // Page status events from the shared view model end the jump first and then go to
        // ResourceHandler. The isFinishing check stops a repeat finish once the activity is
        // already closing.
        viewModel2.pageStatusData.observe(this) {
            if (!isFinishing) {
                exitActivity()
                ResourceHandler.handle(it)
            }
        }

        // A null riskStatus means no application exists yet, so the apply flow opens. Otherwise
        // the quick-loan main screen opens. Failures and null data just exit.
        quickLPlaceAnOrderModel.loanHomeLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                val it = resource.data
                if (it != null) {
                    if (it.riskStatus == null) {
                        //  开启申请进件
                        startActivity(Intent(this, QuickLApplyNowActivity::class.java))

                    } else {
                        //  进入快速借款详情
                        startActivity(Intent(this@JumpActivity, QuickLMainActivity::class.java))
                    }
                }
            }
            exitActivity()
        }


        // First pass. Cached CreditConfig values decide whether a screen can open now or a refresh
        // through getMeFinanceInfo is needed first.
        when (receiveFireBaseBean?.pageCode) {
            "credit" -> {
                showCancelableLoading()
                // A non-zero cached status routes at once. Status 0 refreshes first, and the
                // finance observer then calls navigateToCredit with the new values.
                if (CreditConfig.getCreditStatus() != 0) {
                    navigateToCredit()
                } else {
                    viewModel2.getMeFinanceInfo()
                }
            }

            "myCredit" -> {
                startActivity(Intent(this, MyCreditActivity::class.java))
                exitActivity()
            }

            "preApproved" -> {
                // Only status 4 with deposit status 1 and a known expiry can be judged from cache.
                // Anything else refreshes and is tested again in the observer.
                if (CreditConfig.getCreditStatus() == 4
                    && CreditConfig.depositStatus == 1 && CreditConfig.depositExpireTime != null
                ) {
                    checkDepositExpiry()
                } else {
                    showCancelableLoading()
                    viewModel2.getMeFinanceInfo()
                }
            }

            "creditUnfreeze" -> {
                // Status 5 with deposit status 1 opens the unfreeze screen directly. Any other
                // state refreshes and is checked once more by the observer.
                if (CreditConfig.getCreditStatus() == 5
                    && CreditConfig.depositStatus == 1
                ) {
                    val intent = Intent(this, CreditUnfreezeActivity::class.java)
                    intent.putExtra("current_page","push")
                    startActivity(intent)
                    exitActivity()
                } else {
                    showCancelableLoading()
                    viewModel2.getMeFinanceInfo()
                }
            }

            "cash" -> {
                startActivity(Intent(this, DranorelCashDetailsActivity::class.java))
                exitActivity()
            }

            "myVouchers" -> {
                startActivity(Intent(this, MyVoucherActivity::class.java))
                exitActivity()
            }

            "mobile" -> {
                // Positive cached credit opens the charge screen directly. Zero or negative credit
                // refreshes first.
                if (CreditConfig.customerCredit > 0f) {
                    startActivity(Intent(this, MobileChargeActivity::class.java).apply {
                        putExtra("eshop_id", receiveFireBaseBean?.merchantId)
                        putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                        putExtra("eshop_name", receiveFireBaseBean?.mainTitle)
                        putExtra("source", "jump")
                    })
                    exitActivity()
                } else {
                    showCancelableLoading()
                    viewModel2.getMeFinanceInfo()
                }
            }

            "repayment" -> {
                // Either branch shows loading. With money owed, the bill detail is fetched
                // directly, otherwise finance info is refreshed so the observer can fetch it.
                if (CreditConfig.needRepayment > 0f) {
                    showCancelableLoading()
                    mainViewModel.loadPayBillsDetail()
                } else {
                    showCancelableLoading()
                    viewModel2.getMeFinanceInfo()
                }
            }

            "myMessage" -> {
                val intent = Intent(this, MessageListActivity::class.java)
                intent.putExtra("categoryId", receiveFireBaseBean?.categoryId)
                intent.putExtra("categoryName", receiveFireBaseBean?.categoryName)
                startActivity(intent)
                exitActivity()
            }

            "bill" -> {
                // The bill list opens straight away only when something is owed. Otherwise the
                // observer opens it after the refresh, whatever the amount.
                if (CreditConfig.needRepayment > 0f) {
                    val intent = Intent(this, BillListActivity::class.java)
                    intent.putExtra("NEED_REPAYMENT", CreditConfig.needRepayment)
                    intent.putExtra("RepaymentDate", CreditConfig.getRepaymentDate())
                    if (CreditConfig.overdueDays > 0 && CreditConfig.overdueAmount() > 0f) {
                        intent.putExtra("over_due_Days", CreditConfig.overdueDays)
                    }
                    startActivity(intent)
                    exitActivity()
                } else {
                    showCancelableLoading()
                    viewModel2.getMeFinanceInfo()
                }
            }

            "orderList" -> {
                val intent = Intent(this, OrderListActivity::class.java)
                // With CLEAR_TOP, an order list already in the task has the activities above it
                // cleared and is brought forward, instead of a second copy being stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                exitActivity()
            }

            "cvvOnlineShopList" -> {
                startActivity(Intent(this, VccShopListActivity::class.java).apply {
                    putExtra("source", "jump")
                })
                exitActivity()
            }

            "qrph" -> {
                val intent = Intent(this, CategoryQRPhActivity::class.java)
                intent.putExtra("eshop_page_source", "jump")
                startActivity(intent)
                exitActivity()
            }

            "merchant" -> {
                showCancelableLoading()
                // With credit, the merchant loads at once. Logged-in users without credit refresh
                // finance info first. Logged-out users load the merchant directly.
                if (CreditConfig.customerCredit > 0f) {
                    mainViewModel.loadMerchantData(receiveFireBaseBean?.merchantId ?: "")
                } else {
                    if (UserSession.isLogin()) {
                        viewModel2.getMeFinanceInfo()
                    } else {
                        mainViewModel.loadMerchantData(receiveFireBaseBean?.merchantId ?: "")
                    }
                }
            }

            "category" -> {
                // The merchantId of the push is used as the merchant whose category is loaded.
                // Without it there is nothing to request.
                if (receiveFireBaseBean?.merchantId.isNullOrEmpty()) {
                    exitActivity()
                } else {
                    isDefaultDelivery = false
                    showCancelableLoading()
                    categoryName = receiveFireBaseBean?.mainTitle ?: ""
                    mainViewModel.loadMerchantCategory(receiveFireBaseBean?.merchantId ?: "")
                }
            }

            "delivery" -> {
                if (receiveFireBaseBean?.merchantId.isNullOrEmpty()) {
                    exitActivity()
                } else {
                    // Same request as "category". Only the delivery flag differs, and the observer
                    // passes it on.
                    isDefaultDelivery = true
                    showCancelableLoading()
                    categoryName = receiveFireBaseBean?.mainTitle ?: ""
                    mainViewModel.loadMerchantCategory(receiveFireBaseBean?.merchantId ?: "")
                }
            }

            "buyLoad" -> {
                val intent = Intent(this, BuyLoadActivity::class.java)
                // For this page the push title serves as the page code, and merchantId is sent as
                // the categoryId.
                intent.putExtra("eshop_page_code", receiveFireBaseBean?.mainTitle)
                intent.putExtra("categoryId", receiveFireBaseBean?.merchantId)
                startActivity(intent)
                exitActivity()
            }

            "giftCard" -> {
                // Logged-out users are sent to login instead of gift-card activation.
                if (UserSession.isLogin()) {
                    startActivity(Intent(this, ActivateGiftCardActivity::class.java))
                } else {
                    startActivity(Intent(this, LoginV2Activity::class.java))
                }
                exitActivity()
            }

            "water", "internet", "electricity", "utility" -> {
                // All four utility codes share one screen. The pageCode itself is not forwarded,
                // so only merchantId and mainTitle tell them apart.
                val intent = Intent(this, WaterUtilityActivity::class.java)
                intent.putExtra("eshop_id", receiveFireBaseBean?.merchantId)
                intent.putExtra("eshop_name", receiveFireBaseBean?.mainTitle)
                intent.putExtra("eshop_page_code", receiveFireBaseBean?.mainTitle)
                intent.putExtra("source", "推送")
                startActivity(intent)
                exitActivity()
            }

            "payUtilityBill" -> {
                val intent = Intent(this, UtilityListActivity::class.java)
                intent.putExtra("eshop_name", receiveFireBaseBean?.mainTitle)
                intent.putExtra("eshop_page_code", receiveFireBaseBean?.mainTitle)
                startActivity(intent)
                exitActivity()
            }

            "selected" -> {
                startActivity(Intent(this, CategorySelectedActivity::class.java))
                exitActivity()
            }

            "quickLoan" -> {
                if (UserSession.isLogin()) {
                    showCancelableLoading()
                    // A null return exits at once. Otherwise loanHomeLiveData reports the result,
                    // and its observer opens the screen and exits.
                    val it = quickLPlaceAnOrderModel.getQuickLoanHome()
                    if (it == null) {
                        exitActivity()
                    }
                } else {
                    // Logged-out users go straight to the apply screen without a home-data
                    // request.
                    startActivity(Intent(this, QuickLApplyNowActivity::class.java))
                    exitActivity()
                }
            }

            "mgm" -> {
                startActivity(Intent(this, MgmInviteActivity::class.java))
                exitActivity()
            }

            "more" -> {
                startActivity(Intent(this, MoreActivity::class.java))
                exitActivity()
            }

            else -> {
                exitActivity()
            }
        }

    }

    /**
     * Leaves at once when credit is disabled app-wide. The rest picks a credit screen from the
     * credit status, the stored account type and the credit type.
     */
    private fun navigateToCredit() {
        if (CommonApplication.isCreditDisabled()) {
            exitActivity()
            return
        }
        // Only creditStatus 0 reads the stored account type. Types 0 and 1 with caCharge 1 both
        // open pre-approved with the charge flag. Without it, type 0 opens account selection and
        // type 1 falls back to profileAuditCheck, as type 2 does.
        if (CreditConfig.getCreditStatus() == 0) {
            // The account type is stored as a float under "credit_account_type" in the default
            // MMKV instance, so it is compared with 0f, 1f and 2f.
            val type = MMKV.defaultMMKV().decodeFloat("credit_account_type")
            if (type == 0f) {
                if (CreditConfig.getCreditType() == 1f) {
                    val intent = Intent(this, CreditPreApprovedActivity::class.java)
                    intent.putExtra("current_page","push")
                    intent.putExtra("credit_ca_charge", true)
                    startActivity(intent)
                    exitActivity()
                } else {
                    startActivity(Intent(this, CreditAccountSelectActivity::class.java))
                    exitActivity()
                }
            } else if (type == 1f) {
                if (CreditConfig.getCreditType() == 1f) {
                    val intent = Intent(this, CreditPreApprovedActivity::class.java)
                    intent.putExtra("current_page","push")
                    intent.putExtra("credit_ca_charge", true)
                    startActivity(intent)
                    exitActivity()
                } else {
                    // profileAuditCheck finishes this activity from its callback, not right after the
                    // call.
                    profileAuditCheck {
                        exitActivity()
                    }
                }
            } else if (type == 2f) {
                profileAuditCheck {
                    exitActivity()
                }
            }
        } else {
            // Any non-zero credit status skips the stored type and goes through profileAuditCheck.
            profileAuditCheck {
                exitActivity()
            }

        }
    }

    /**
     * Decides between the expired and pre-approved screens by comparing the stored deposit expiry
     * with the current time. It is reached only after the caller has checked status 4, deposit
     * status 1 and a non-null expiry.
     */
    private fun checkDepositExpiry() {
        if (4 == CreditConfig.getCreditStatus()) {
            val currentDateTime = Date()
            try {
                // The pattern uses the default locale and time zone of the device, so the stored
                // string must be in day-month-year order with a 24-hour clock.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                val depositExpiry = dateFormat.parse(CreditConfig.depositExpireTime)
                val depositExpiryTimestamp = depositExpiry?.time

                if (depositExpiryTimestamp != null) {
                    // The deposit counts as expired only when now is strictly past the expiry. At
                    // exactly the expiry millisecond, pre-approved still opens.
                    if (currentDateTime.time > depositExpiryTimestamp) {
                        startActivity(Intent(this, CreditExpiredActivity::class.java))
                    } else {
                        val intent = Intent(this, CreditPreApprovedActivity::class.java)
                        intent.putExtra("current_page","push")
                        startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                // An unparsable expiry string is only logged. No screen starts, but the activity
                // still exits below.
                e.printStackTrace()
            }
        }
        // Runs on every outcome, including a status other than 4, so the jump never stays on
        // screen after this check.
        exitActivity()
    }

    /**
     * Hides the loading dialog, finishes, and passes 0 for both animations so the exit shows no
     * transition.
     */
    fun exitActivity() {
        dismissLoading()
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Back press is routed through exitActivity, so a pending loading dialog is dismissed and no
     * exit animation plays.
     */
    override fun onBackPressed() {
        exitActivity()
    }
}

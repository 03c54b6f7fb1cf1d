package com.dranorel.ph.credit.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.provider.ContactsContract
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.dranorel.common.CommonApplication
import com.dranorel.common.R.anim
import com.dranorel.common.UploadPhoneDataUtil
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.ApplyNowEvent
import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldEvent
import com.dranorel.common.pay.bean.FieldListEvent
import com.dranorel.common.pay.bean.FieldStickyEvent
import com.dranorel.common.pay.bean.FinancingEvent
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.OCREvent
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.OptionEvent
import com.dranorel.common.pay.bean.ProfileSubmitBean
import com.dranorel.common.pay.bean.RefreshCreditPageEvent
import com.dranorel.common.pay.bean.ToEditNameEvent
import com.dranorel.common.pay.bean.UserPageStatusBean
import com.dranorel.common.ui.dialog.NormalCountdownDialog
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.databinding.ActivityUserDataV2Binding
import com.dranorel.ph.credit.ui.adapter.UserDatav2Adapter
import com.dranorel.ph.credit.ui.dialog.CreditHadAmountWithContinueDialog
import com.dranorel.ph.credit.ui.dialog.CreditProgressDialog
import com.dranorel.ph.credit.ui.dialog.CreditRetentionDialog
import com.dranorel.ph.credit.ui.dialog.OcrGuideDialog
import com.dranorel.ph.credit.ui.dialog.VouchersDialog
import com.dranorel.ph.credit.ui.fragment.DatePickerFragment
import com.dranorel.ph.credit.ui.fragment.TimePickerFragment
import com.dranorel.ph.credit.ui.widget.AddressLevelShadowPopupView
import com.dranorel.ph.credit.ui.widget.MyEditText
import com.dranorel.ph.credit.ui.widget.MySelectView
import com.dranorel.ph.credit.ui.widget.OpeningHoursPartShadowPopupView
import com.dranorel.ph.credit.ui.widget.StatementDateShadowPopupView
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.MapStatsReporter
import unnamed.ActivityRegistry
import unnamed.LevelProvider
import unnamed.LevelItem
import unnamed.ClickAction
import unnamed.ClickTracker
import unnamed.CreditConfig
import unnamed.CreditNavigator
import unnamed.DialogAdapter
import unnamed.FieldEventListener
import unnamed.Logger
import unnamed.MoneyFormatter
import unnamed.OptionDialogFactory
import unnamed.PathConfig
import unnamed.Resource
import unnamed.ShieldManager
import unnamed.UserSession
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.StatusBarHelper
import unnamed.DateUtils
import unnamed.toSafeInt
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * 信贷资料填写页面
 */
class UserDatav2Activity : BaseCreditActivity<ActivityUserDataV2Binding>(), View.OnClickListener {

    val viewModel: CreditUserInfoViewModel by viewModel()

    // 页面ID
    var pageId = 1
        private set

    // 页面在第几页
    var pageListOrder = 1
        private set

    // 一共多少页
    private var pageSize = 3

    // 页面logo
    private var pageLogo = ""

    // 按钮文本 buttonText
    private var buttonText = ""

    // 信贷类型
    private var flowType = "standard"

    /**
     * Number of credit pages. The last of them shows the submit button unless the page's stage is
     * 2.
     */
    private var creditPageSize = 0

    /**
     * Extra pages after the credit pages. They are only reached when the current page's stage is
     * 2.
     */
    private var raisePageSize = 0

    // 当前表单类型的缩写 CA、QL、SA
    private var configTypeAbbreviation = "SA"

    // 当前页面字段适配器
    private var adapter: UserDatav2Adapter? = null

    // 当前页面字段的数据
    private var fields = ArrayList<FieldBean>()

    // 所有页面的信息
    var pageStatusList = ArrayList<UserPageStatusBean>()
        private set

    // 当前页对象
    private lateinit var mUserPageStatusBean: UserPageStatusBean

    /**
     * These four picks are shared by the opening hours and statement date popups.
     */
    private var minAmTime: String? = null

    private var maxAmTime: String? = null

    private var minPmTime: String? = null

    private var maxPmTime: String? = null

    // 埋点类需要的时间戳
    var timeInMillis = Calendar.getInstance().timeInMillis
        private set

    // 提交接口返回的审核ID，用于轮询审核结果
    private var auditId = 0

    private var fromLoginPage = false

    private var voucherHidden = false

    var countdownDialog: NormalCountdownDialog? = null
        private set

    private var popupView: BasePopupView? = null

    var optionDialog: Dialog? = null
        private set

    private var progressDialog: CreditProgressDialog? = null

    /**
     * Guards onShowOcrViewHolder so the OCR guide is offered once per page instance.
     */
    private var ocrGuideShown = false

    /**
     * 0 means no submit click is being timed; otherwise it holds the time of the stamped click.
     */
    private var lastClickTime: Long = 0

    override fun getContentViewId(): Int
        = R.layout.activity_user_data_v2

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun initView() {
        super.initView()

        EventBus.getDefault().register(this)
        // Only the first page in the chain calls init. Pages opened by openNextPage set
        // mFromUserDataPage.
        if (!intent.getBooleanExtra("mFromUserDataPage", false)) {
            ShieldManager.init(application, "credit")
        }
        // Set for the page's lifetime and cleared in onDestroy.
        CommonApplication.debugMode = true

        StatusBarHelper.setup(this)

        // Registered so that submission can close every credit page at once.
        ActivityRegistry.add(this)

        creditPageSize = intent.getIntExtra("creditPageSize", 0)
        raisePageSize = intent.getIntExtra("raisePageSize", 0)
        fromLoginPage = intent.getBooleanExtra("fromLoginPage", false)

        // 获取当前信贷类型
        val creditType = MMKV.defaultMMKV().decodeFloat("credit_account_type")
        //是否是快贷
        val selectedCredit = MMKV.defaultMMKV().decodeBool("credit_quick_l", false)

        // The quick loan flag wins over the account type. Only an account type of exactly 1f
        // selects the constructive flow; any other value falls back to standard.
        flowType = if (selectedCredit) "quick_loan" else if (creditType == 1f) "constructive" else "standard"

        // 接收上一页传递的数据
        pageId = intent.getIntExtra("pageId", 1)
        pageListOrder = intent.getIntExtra("pageListOrder", 1)
        pageSize = intent.getIntExtra("pageSize", 3)
        pageName = "credit_pageListOrder_${pageListOrder}_total_${pageSize}"
        formSelect = intent.getBooleanExtra("formSelect", false)

        pageLogo = intent.getStringExtra("pageLogo").toString()
        buttonText = intent.getStringExtra("buttonText").toString()

        source = intent.getStringExtra("source") ?: ""

        // 设置当前表单类型的缩写
        configTypeAbbreviation = when {
            flowType.equals("constructive") -> "CA"
            flowType.equals("quick_loan") -> "QL"
            else -> "SA"
        }

        val jsonObject = JSONObject()
        jsonObject.put("current_page", configTypeAbbreviation)
        jsonObject.put("timestamp", timeInMillis)
        jsonObject.put("source", source)
        jsonObject.put("page_list_order", pageListOrder)
        jsonObject.put("timing", "曝光")
        TrackerUtil.track("credit_page_view", jsonObject)

        mBinding.topTitleBar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        mBinding.topTitleBar.tvTitle.text = intent.getStringExtra("pageTitle")

        val layoutManager = LinearLayoutManager(this).apply {
            initialPrefetchItemCount = 10
        }
        mBinding.recyclerView.layoutManager = layoutManager
        adapter = UserDatav2Adapter(this, pageId, timeInMillis, configTypeAbbreviation) {
            // Records which page holds the field this callback belongs to; onToEditNameEvent reads
            // it back.
            MMKV.defaultMMKV().encode("saveNamePageListOrder", pageListOrder)
        }
        adapter?.setListener(UserDataOnItemListener())
        if (pageLogo.isEmpty()) {
            mBinding.ivPageLogo.visibility = View.GONE
        } else {
            mBinding.ivPageLogo.visibility = View.VISIBLE
            Glide.with(this)
                .load(pageLogo).into(mBinding.ivPageLogo)
        }

        val pageDatas =
            intent.getParcelableArrayListExtra<UserPageStatusBean>("page_datas")
        pageDatas?.let { pageStatusList.addAll(it) }

        // The page list passed in must hold an entry for pageListOrder. Otherwise
        // mUserPageStatusBean stays uninitialised, and reading its stage below throws for any flow
        // other than constructive.
        for (data in pageStatusList) {
            if (data.pageListOrder == pageListOrder) {
                mUserPageStatusBean = data
                fields.addAll(data.fieldDtoList)
                break
            }
        }
        mBinding.recyclerView.adapter = adapter

        // Cached fields are stored under the page order as a string ("2"), with flowType in front
        // for the constructive flow ("constructive2"). This must match the key used by
        // saveFieldsToCache.
        val savedFields = getSavedFieldValue(pageListOrder.toString(), "")
        if (savedFields.isNullOrEmpty()) {
            adapter?.setFieldBeans(fields)
        } else {
            val type = object : TypeToken<ArrayList<FieldBean>?>() {}.type
            val savedList = Gson().fromJson<ArrayList<FieldBean>>(
                getSavedFieldValue(
                    pageListOrder.toString(),
                    "[]"
                ), type
            )

            // 用缓存的数据回填当前页字段
            if (!savedList.isNullOrEmpty()) {
                // Cached values replace server values only when non-empty or non-null. isExpend,
                // regex and tips always come from the cache. Children are matched by fieldId one
                // level deep. A field missing from the cache keeps what the server sent.
                for (field in fields) {
                    for (saved in savedList) {
                        if (saved.fieldId == field.fieldId) {

                            if (!saved.dataText.isNullOrEmpty()) {
                                field.dataText = saved.dataText
                            }
                            if (!saved.dataValue.isNullOrEmpty()) {
                                field.dataValue = saved.dataValue
                            }
                            if (saved.optionId != null) {
                                field.optionId = saved.optionId
                            }
                            field.isExpend = saved.isExpend
                            field.regex = saved.regex
                            field.tips = saved.tips

                            if (field.children != null) {
                                for (child in field.children!!) {
                                    if (saved.children != null) {
                                        for (savedChild in saved.children!!) {
                                            if (child.fieldId == savedChild.fieldId) {
                                                if (!savedChild.dataText.isNullOrEmpty()) {
                                                    child.dataText = savedChild.dataText
                                                }
                                                if (!savedChild.dataValue.isNullOrEmpty()) {
                                                    child.dataValue = savedChild.dataValue
                                                }
                                                if (savedChild.optionId != null) {
                                                    child.optionId = savedChild.optionId
                                                }
                                                break
                                            }
                                        }
                                    }

                                }

                            }

                            break
                        }
                    }
                }
            }
            adapter?.setFieldBeans(fields)
        }

        // Registering at the top of initView runs before the adapter exists and before
        // pageListOrder is read from the intent, so a sticky FieldStickyEvent delivered then
        // changes nothing. The event is looked up again here, once the adapter holds the fields,
        // and replayed.
        try {
            val stickyEvent: FieldStickyEvent? =
                EventBus.getDefault()
                    .getStickyEvent(FieldStickyEvent::class.java)
            if (stickyEvent != null) {
                onFieldStickyEvent(stickyEvent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        reportPage(mBinding.topTitleBar.tvTitle.text.toString(), true)

        // 是特供就显示去提交
        if (flowType == "constructive") {
            mBinding.btnSubmit.text = buttonText
            mBinding.tvContinue.gone()
            mBinding.btnSubmit.visible()
        } else if (mUserPageStatusBean.stage != 2) {
            mBinding.tvSubmitDirectly.gone()
            mBinding.tvBankLevel.visible()

            // Every credit page before the last shows Continue. Only page creditPageSize shows the
            // submit button.
            if (pageListOrder < creditPageSize) {
                mBinding.tvContinue.text = buttonText
                mBinding.tvContinue.visible()
                mBinding.btnSubmit.gone()
            } else {
                mBinding.btnSubmit.text = buttonText
                mBinding.tvContinue.gone()
                mBinding.btnSubmit.visible()
            }

            // 信贷进度弹窗
            if (CreditConfig.configId >= 26) {
                // Maps the page position onto 1..3. For example, with creditPageSize 3, pages 1, 2
                // and 3 give 1, 2 and 3. With 6, pages 3 and 4 give 2 and pages 5 and 6 give 3,
                // because roundToInt rounds 1.5 and 2.5 up. When creditPageSize is 0 the division
                // gives Infinity and so neither 2 nor 3, and no dialog shows.
                val index = (pageListOrder.toFloat() / creditPageSize * 3f).roundToInt()
                if (index == 2 || index == 3) {
                    showCreditProgressDialog(index)
                }
            }
        } else if (pageListOrder < creditPageSize + raisePageSize) {
            mBinding.tvContinue.text = buttonText
            mBinding.tvContinue.visible()
            mBinding.btnSubmit.gone()
            mBinding.tvSubmitDirectly.visible()
            mBinding.tvBankLevel.gone()
        } else {
            mBinding.btnSubmit.text = buttonText
            mBinding.btnSubmit.visible()
            mBinding.tvContinue.gone()
            mBinding.tvSubmitDirectly.gone()
            mBinding.tvBankLevel.visible()
        }

        mBinding.llVoucherPop.setOnClickListener(object : View.OnClickListener {
            private var lastTime = 0L
            // Repeated taps within 500 ms are ignored.
            override fun onClick(v: View?) {
                val now = System.currentTimeMillis()
                if (now - lastTime > 500L) {
                    lastTime = now
                    mBinding.llVoucherPop.gone()
                }
            }
        })
        // 触摸时收起优惠券气泡
        mBinding.dragView.setOnTouchListener { _, _ ->
            mBinding.llVoucherPop.gone()
            false
        }

        mBinding.recyclerView.setOnTouchListener { _, _ ->
            mBinding.llVoucherPop.gone()
            false
        }

        // 优惠券按钮点击
        mBinding.dragView.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                mBinding.llVoucherPop.gone()
                val dialog = VouchersDialog.newInstance(
                    pageListOrder, viewModel.discountGuideData.value?.list!!
                ) {
                    openNextPage()
                }
                dialog.show(supportFragmentManager, "VoucherDialog")
                val tracking = JSONObject()

                tracking.put("timing", "点击")
                TrackerUtil.track("sa_voucher_button", tracking)
            }
        })

        // 自定义标题栏的返回点击事件监听
        mBinding.topTitleBar.ivToolbarBack.setOnClickListener {
            handleBackPress()
        }

        // 提交按钮点击事件监听
        mBinding.btnSubmit.singleClick {
            val properties = JSONObject()

            properties.put("current_page", configTypeAbbreviation)
            properties.put("bottom_name", mBinding.btnSubmit.text.toString())
            properties.put("timestamp", timeInMillis)
            properties.put("timing", "点击")
            properties.put("page_list_order", pageListOrder)
            properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
            properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
            TrackerUtil.track("credit_page_unlock_click", properties)

            // The same JSON object is reused for the result event, so it carries the click fields
            // plus timing, is_success, reason and fresh voucher flags.
            submitPagesFrom { success, reason ->
                properties.put("timing", "接口返回")
                properties.put("is_success", success)
                properties.put("reason", reason)
                properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
                properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
                TrackerUtil.track("credit_page_unlock_click", properties)
            }
        }

        mBinding.tvSubmitDirectly.singleClick {
            val properties = JSONObject()
            properties.put("current_page", configTypeAbbreviation)
            properties.put("bottom_name", mBinding.tvSubmitDirectly.text.toString())
            properties.put("timestamp", timeInMillis)
            properties.put("timing", "点击")
            properties.put("page_list_order", pageListOrder)
            properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
            properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
            TrackerUtil.track("credit_page_unlock_click", properties)

            submitPagesFrom { success, reason ->
                properties.put("timing", "接口返回")
                properties.put("is_success", success)
                properties.put("reason", reason)
                properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
                properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
                TrackerUtil.track("credit_page_unlock_click", properties)
            }
        }

        // 继续按钮：校验后打开下一页
        mBinding.tvContinue.singleClick {
            mBinding.llVoucherPop.gone()

            val properties = JSONObject()
            properties.put("current_page", configTypeAbbreviation)
            properties.put("bottom_name", mBinding.tvContinue.text.toString())
            properties.put("timestamp", timeInMillis)
            properties.put("timing", "点击")
            properties.put("page_list_order", pageListOrder)
            properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
            properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
            TrackerUtil.track("credit_page_unlock_click", properties)
            // The page must pass validation and the duplicate-contact check before the next page
            // opens. Each outcome is tracked with its reason.
            val fieldError = validateFields()
            if (fieldError.isNotEmpty()) {
                ToastUtils.showShort(fieldError)
                properties.put("timing", "接口返回")
                properties.put("is_success", false)
                properties.put("reason", fieldError)
                properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
                properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
                TrackerUtil.track("credit_page_unlock_click", properties)
                return@singleClick
            }
            if (isContactDuplicate()) {
                properties.put("timing", "接口返回")
                properties.put("is_success", false)
                properties.put("reason", "联系人重复")
                properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
                properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
                TrackerUtil.track("credit_page_unlock_click", properties)
                return@singleClick
            }
            openNextPage()

            properties.put("timing", "接口返回")
            properties.put("is_success", true)
            properties.put("reason", "")
            properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
            properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
            TrackerUtil.track("credit_page_unlock_click", properties)

            val continueProperties = JSONObject()
            continueProperties.put("is_success", true)
            TrackerUtil.track("credit_continue", continueProperties)
        }
    }

    override fun initData() {
        super.initData()
        viewModel2.financeInfoData.observe(
            this, getFinanceEventObserver()
        )
        // Only the first page of the standard flow asks the server. Later pages replay the list
        // cached under "discountList".
        if (pageListOrder == 1 && flowType == "standard") {
            viewModel.fetchDiscountGuide()
        }
        val discountList = MMKV.defaultMMKV().decodeString("discountList", "")
        if (!discountList.isNullOrEmpty() && pageListOrder != 1) {
            val list: DiscountGuideBean = GsonUtils.fromJson(
                discountList,
                object : TypeToken<DiscountGuideBean?>() {}.type
            )
            viewModel.discountGuideData.postValue(list)
        }
        viewModel.discountGuideData.observe(
            this, getDiscountGuideListObserver()
        )
    }

    private fun getDiscountGuideListObserver(): Observer<DiscountGuideBean> {
        return Observer { data: DiscountGuideBean? ->
            if (data == null) {
                return@Observer
            }
            // An empty list clears every voucher flag and the cached list, so later pages also
            // hide the voucher entry.
            if (data.list.isNullOrEmpty()) {
                CreditConfig.setHasVoucher(false)
                CreditConfig.setHasCashVoucher(false)
                CreditConfig.setHasReductionVoucher(false)
                MMKV.defaultMMKV().encode("discountList", "")
                return@Observer
            }

            // Cached so that later pages, which do not fetch, can replay the same list in
            // initData.
            MMKV.defaultMMKV().encode("discountList", GsonUtils.toJson(data))
            voucherHidden = MMKV.defaultMMKV().decodeBool("hideVoucherView", false)
            if (voucherHidden) {
                mBinding.dragView.gone()
                mBinding.llVoucherPop.gone()
            } else {
                val tracking = JSONObject()
                tracking.put("timing", "曝光")
                TrackerUtil.track("sa_voucher_button", tracking)
                mBinding.dragView.visible()
                if (pageListOrder == 1) {
                    mBinding.llVoucherPop.visible()
                }
            }
            mBinding.progressBar.setProgress(pageSize, pageListOrder)
            mBinding.tvCount.text = (data.list?.size ?: "null").toString()
            mBinding.tvVoucherDescription.text = data.title
            // 启动倒计时
            val countdownMillis = DateUtils.getTimeSpan(
                data.earliestExpireTime ?: 0L, System.currentTimeMillis(), 1000
            )
            // A missing earliestExpireTime is passed as 0. The countdown starts only when the
            // result is positive.
            if (countdownMillis > 0L) {
                viewModel.startCountdown(countdownMillis, mBinding)
            }

            // Voucher flags are only ever set to true here. They go back to false only through the
            // empty-list branch above.
            data.list!!.forEach {
                CreditConfig.setHasVoucher(true)
                // Scene 1 or 3 with type 1 counts as a cash voucher. Scene 2 with type 2 counts as
                // a reduction voucher.
                if (it.couponScene == 1 || it.couponScene == 3) {
                    if (it.couponType == 1) {
                        CreditConfig.setHasCashVoucher(true)
                    }
                }
                if (it.couponScene == 2) {
                    if (it.couponType == 2) {
                        CreditConfig.setHasReductionVoucher(true)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            val jsonObject = JSONObject()

            jsonObject.put("timestamp", timeInMillis)
            jsonObject.put("source", source)
            jsonObject.put("page_list_order", pageListOrder)
            TrackerUtil.track("credit_page_view_onDestroy", jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The focused view is expected to sit three parents below a MyEditText. Any other layout
        // fails the check, and no input is tracked.
        val containerView = currentFocus?.parent?.parent?.parent
        if (containerView is MyEditText) {
            ClickTracker.trackInput(containerView.title.text.toString(), false, containerView.editText.text.toString())
        }

        CommonApplication.debugMode = false
        // Leaving the page by any route caches its fields. This also updates CREDIT_CURRENT_PAGE
        // outside the constructive flow.
        saveFieldsToCache(pageListOrder.toString())
        // Clears sticky events so a pending field update cannot reach a page opened later.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        reportPage(mBinding.topTitleBar.tvTitle.text.toString(), false)
        ActivityRegistry.remove(this)
    }


    override fun onResume() {
        super.onResume()
        // Read again on every resume because another page may have set hideVoucherView while this
        // one was in the background.
        voucherHidden = MMKV.defaultMMKV().decodeBool("hideVoucherView", false)
        if (voucherHidden) {
            mBinding.dragView.gone()
            mBinding.llVoucherPop.gone()
        }

        showPermissionDialogIfNeeded()
    }

    /**
     * 60 × 30 × 1000 = 1,800,000 ms, which is 30 minutes.
     */
    private val TIME = 60 * 30 * 1000L
    private var permissionsGranted = false
    private var permissionRejected = false
    private var permissionDialog: PermissionRequestIllustrateDialog? = null

    fun showPermissionDialogIfNeeded() {
        // 任一数据超过时间间隔未上传时才检查权限
        val nowTime = System.currentTimeMillis()
        // Permissions are checked only when any of the three uploads is older than 30 minutes. A
        // missing upload time counts as 0, so it always qualifies. Once granted, this instance
        // stops checking.
        if (!permissionsGranted && (nowTime - (UserSession.getLastAppListUploadTime() ?: 0L) > TIME
                    || nowTime - (UserSession.getLastLocationUploadTime() ?: 0L) > TIME
                    || nowTime - (UserSession.getLastDeviceUploadTime() ?: 0L) > TIME)
        ) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                permissionsGranted = true
                UploadPhoneDataUtil.upload()
                permissionDialog?.dismiss()
            } else {
                if (permissionDialog == null) {
                    // The dialog is built once per activity and shown again on later resumes.
                    val contentText: String = this.getString(R.string.all_installed_apps_permission_info) + "\n\n" + this.getString(R.string.location_permission_info_address) + "\n\n" + this.getString(R.string.device_permission_info)
                    permissionDialog = PermissionRequestIllustrateDialog.newInstance(
                        R.drawable.image_permission_device_home,
                        R.string.safeguard_your_applications,
                        R.string.all_install_apps_and_more,
                        contentText,
                        pageName
                    )
                    permissionDialog?.setListener(object : PermissionRequestIllustrateDialog.Listener {
                        @SuppressLint("CheckResult")
                        override fun onConfirm(permissions: String, buttonName: String) {
                            // After a permanent denial, app settings opens once and
                            // permissionRejected is set. Every later confirm goes straight to
                            // settings without asking again.
                            if (!permissionRejected) {
                                RxPermissions(this@UserDatav2Activity).requestEach(
                                    android.Manifest.permission.READ_PHONE_STATE,
                                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                                    android.Manifest.permission.ACCESS_FINE_LOCATION
                                ).subscribe {
                                    if (it.granted) {
                                        permissionsGranted = true
                                        UploadPhoneDataUtil.upload()
                                    } else if (!it.shouldShowRequestPermissionRationale) {
                                        if (!permissionRejected) {
                                            SystemUtil.openAppSettings(this@UserDatav2Activity)
                                        }
                                        permissionRejected = true
                                    }
                                    try {
                                        val jsonObject = JSONObject()
                                        jsonObject.put("timing", "结果返回")
                                        jsonObject.put("is_success", it.granted)
                                        jsonObject.put("current_page", pageName)
                                        jsonObject.put("bottom_name", buttonName)
                                        jsonObject.put("permission_type", permissions)
                                        TrackerUtil.track("App_permission_button", jsonObject)
                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                SystemUtil.openAppSettings(this@UserDatav2Activity)
                            }
                        }

                        // Dismissing the explanation leaves the page. When it was opened from
                        // login, the home screen is opened first.
                        override fun cancel() {
                            if (fromLoginPage) {
                                CreditNavigator.toHome()
                                finish()
                            } else {
                                finish()
                            }
                        }
                    })
                }
                permissionDialog?.show(supportFragmentManager, "mPermissionRequestIllustrateDialog")
            }
        }
        // Storage info is collected on every resume while read access is granted, independent of
        // the 30-minute window.
        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            SystemUtil.refreshDeviceInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理联系人选择器的返回数据
        if (data != null) {
            val contactUri = data.data
            if (contactUri != null) {
                val cursor: Cursor? = contentResolver.query(
                    contactUri, arrayOf(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.Contacts.DISPLAY_NAME
                    ), null, null, null
                )
                // The request code here is the fieldId set in pickContact, so updateText writes
                // the picked contact into that field. Every row is checked: each bad row shows a
                // toast, and each good row overwrites the previous one.
                while (cursor != null && cursor.moveToNext()) {
                    // Punctuation, brackets, full-width symbols, spaces and newlines are stripped.
                    // For example, "0917-123 4567" becomes "09171234567".
                    val phoneNumber = cursor.getString(0).replace(
                        "[\n`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]".toRegex(),
                        ""
                    )
                    // Colons are removed from the name because the stored value uses ":" to
                    // separate name and number.
                    val phoneName = cursor.getString(1).replace(":", "")
                    // Each && pair binds tighter than ||. Accepted numbers are: 11 digits starting
                    // with 09 or 08, 10 starting with 9, 12 starting with 63, or 14 starting with
                    // 0063. For example, "09171234567" passes and "9171234" does not.
                    if (phoneNumber.length == 11 && phoneNumber.startsWith("09") || phoneNumber.length == 11 && phoneNumber.startsWith("08") || phoneNumber.length == 10 && phoneNumber.startsWith(
                            "9"
                        ) || phoneNumber.length == 12 && phoneNumber.startsWith("63") || phoneNumber.length == 14 && phoneNumber.startsWith(
                            "0063"
                        )
                    ) {
                        adapter?.updateFieldValue(requestCode, "$phoneName:$phoneNumber")
                        if (contactFieldTitle.isNotEmpty()) {
                            ClickTracker.trackInput(contactFieldTitle, true, "$phoneName:$phoneNumber")
                        }
                    } else {
                        ToastUtils.showShort("Contact format is incorrect")
                    }
                }
                cursor?.close()
            }
        }
    }

    // 校验基础信息是否可以完整提交，返回第一条错误提示，全部通过时返回空字符串
    fun validateFields(): String {
        // With no adapter or no data the page counts as valid and "" is returned. Otherwise the
        // first failing field in list order decides the message.
        val currentAdapter = adapter ?: return ""
        val list = currentAdapter.getFieldList() ?: return ""
        for (bean in list) {
            // Type 18 passes when at least minSize children have non-empty text matching their
            // regex. A null minSize means 0.
            if (bean.fieldType == 18) {
                val count = bean.children?.count { !it.dataText.isNullOrEmpty() && MoneyFormatter.matches(it.regex, it.dataText ?: "") } ?: 0
                val limit = bean.minSize ?: 0
                if (count < limit) {
                    return "Please follow the instruction to complete the ${bean.fieldTitle}"
                }
            } else if (bean.fieldType != 20) {
                if (bean.dataText.isNullOrEmpty()) {
                    if (bean.isRequired == true) {
                        return buildFieldError(bean)
                    }
                } else {
                    if (!MoneyFormatter.matches(bean.regex, bean.dataText ?: "")) {
                        return buildFieldError(bean)
                    }
                }
            } else {
                if (bean.isRequired == true) {
                    if (bean.dataText.isNullOrEmpty() || !MoneyFormatter.matches(bean.regex, bean.dataText ?: "")) {
                        return if (bean.tips.isEmpty()) {
                            getString(R.string.you_some_is_incorrect_please_check_and_try_again, bean.fieldTitle)
                        } else {
                            bean.fieldTitle + ": " + bean.tips
                        }
                    }
                }
                // Only the children whose dataSourceType equals the parent's selected optionId are
                // checked, so children of the unselected options are ignored.
                for (child in bean.children ?: emptyList()) {
                    if (bean.optionId != child.dataSourceType) {
                        continue
                    }
                    if (child.isRequired == true) {
                        if (child.dataText.isNullOrEmpty() || !MoneyFormatter.matches(child.regex, child.dataText ?: "")) {
                            return if (child.tips.isEmpty()) {
                                getString(R.string.you_some_is_incorrect_please_check_and_try_again, child.fieldTitle)
                            } else {
                                child.fieldTitle + ": " + child.tips
                            }
                        }
                    }
                }
            }
        }
        return ""
    }

    private fun buildFieldError(bean: FieldBean): String {
        val jsonObject = JSONObject()
        jsonObject.put("is_success", false)
        // "no data" is reported only for an empty string. A null dataText is reported as
        // "incorrect format".
        if (bean.dataText != null && bean.dataText!!.isEmpty()) {
            jsonObject.put("reason", "no data")
        } else {
            jsonObject.put("reason", "incorrect format")
        }
        // Each failure logs a credit_continue event. That includes the calls from
        // updateSavedPageIndex, which run on every cache save.
        TrackerUtil.track("credit_continue", jsonObject)
        // Type 21 has a fixed message pointing the user at the OCR autofill, whatever its tips
        // say.
        if (bean.fieldType == 21) {
            return "Please click \"Autofill Personal Info\" above to identify your ID card."
        }
        return if (bean.tips.isEmpty()) {
            this.getString(R.string.you_some_is_incorrect_please_check_and_try_again, bean.fieldTitle)
        } else {
            bean.fieldTitle + ": " + bean.tips
        }
    }

    /**
     * 开启下一页
     */
    fun openNextPage() {
        for (p in pageStatusList) {
            if (p.pageListOrder == pageListOrder + 1) {
                val intent = Intent(this, UserDatav2Activity::class.java)
                // Marking the next page with pageStatus 0 before passing the list is what makes
                // submitPagesFrom include it later.
                p.pageStatus = 0
                // 传递下一页面的参数
                intent.putExtra("pageId", p.pageId)
                intent.putExtra("pageListOrder", p.pageListOrder)
                // The next page gets the size of the full page list, which may differ from the
                // pageSize this page received.
                intent.putExtra("pageSize", pageStatusList.size)
                intent.putExtra("buttonText", p.buttonText)
                intent.putExtra("pageLogo", p.logo)
                intent.putExtra("pageTitle", p.pageTitle)
                // The next page gets this page's list with the status change, along with the
                // credit and raise sizes and source. formSelect is not passed, so on later pages
                // it reads as false.
                intent.putExtra("page_datas", pageStatusList)
                intent.putExtra("mFromUserDataPage", true)
                intent.putExtra("creditPageSize", creditPageSize)
                intent.putExtra("raisePageSize", raisePageSize)
                intent.putExtra("source", source)

                startActivity(intent)
                // The current page is cached right after the next one starts, so going back or
                // submitting from a later page sees these values.
                saveFieldsToCache(pageListOrder.toString())
                hideLoading()
            }
        }
    }

    fun handleBackPress() {
        val jsonObject = JSONObject()
        if (flowType == "standard") {
            // 第一页返回时弹出挽留弹窗
            if (pageListOrder == 1) {
                val dialog = CreditRetentionDialog.newInstance()
                dialog.show(supportFragmentManager, "CreditRetentionDialog")
            } else {
                finish()
            }
        } else {
            // Other flows close directly when the form was picked elsewhere or the flow is quick
            // loan. Otherwise they return to the account selection page with a slide-out
            // animation.
            if (formSelect || flowType == "quick_loan") {
                finish()
            } else {
                finish()
                startActivity(Intent(this, CreditAccountSelectActivity::class.java))
                overridePendingTransition(0, anim.common_slide_out_right)
            }
        }
        jsonObject.put("current_page", configTypeAbbreviation)
        jsonObject.put("timestamp", timeInMillis)
        TrackerUtil.track("credit_page_return_click", jsonObject)
    }

    fun saveFieldsToCache(pageKey: String) {
        // The constructive flow prefixes its keys with flowType, so its pages never share a cache
        // entry with a standard or quick loan page of the same order.
        if (flowType == "constructive") {
            MMKV.defaultMMKV()
                .encode(flowType + pageKey, Gson().toJson(adapter?.getFieldList()))
        } else {
            MMKV.defaultMMKV().encode(pageKey, Gson().toJson(adapter?.getFieldList()))
            updateSavedPageIndex(pageKey)
        }
    }

    private fun reportCreditStatus(status: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["mobile"] = UserSession.getMobile()
        map["creditStatus"] = status
        MapStatsReporter.reportCreditResult(map)
    }

    private fun getSavedFieldValue(key: String, defaultValue: String): String? {
        // The key scheme must stay the same as in saveFieldsToCache.
        return if (flowType == "constructive") {
            MMKV.defaultMMKV().decodeString(flowType + key, defaultValue)
        } else {
            MMKV.defaultMMKV().decodeString(key, defaultValue)
        }
    }

    fun updateSavedPageIndex(pageKey: String) {
        val validationError = validateFields()
        // Uses the non-notifying duplicate check so that caching on destroy or refresh never shows
        // a toast.
        val isDataValid = validationError.isEmpty() && !isContactDuplicate(shouldNotify = false)

        val pageOrder = pageKey.toSafeInt()
        val savedPageIndex = MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE")

        // Keeps CREDIT_CURRENT_PAGE as the furthest page the user may resume at. For example, with
        // creditPageSize 3 and a stored value of 2, a valid page 2 stores 3 and a valid page 3
        // stays at 3. Saving an earlier page only moves the value back, to that page, when the
        // page is invalid. A missing key reads as 0.
        if (pageOrder >= savedPageIndex) {
            if (isDataValid) {
                val nextPage = if (pageOrder < creditPageSize) pageOrder + 1 else pageOrder
                MMKV.defaultMMKV().encode("CREDIT_CURRENT_PAGE", nextPage)
            } else {
                MMKV.defaultMMKV().encode("CREDIT_CURRENT_PAGE", pageOrder)
            }
        } else {
            if (!isDataValid) {
                MMKV.defaultMMKV().encode("CREDIT_CURRENT_PAGE", pageOrder)
            }
        }
    }


    private fun showCreditLimitDialog(amount: String) {
        val dialog = CreditHadAmountWithContinueDialog.newInstance(amount)
        dialog.setActionListener(object : CreditHadAmountWithContinueDialog.ActionListener {
            override fun onConfirm() = dialog.dismiss()
            override fun cancel() {}
        })
        dialog.show(this.supportFragmentManager, "creditLimitDialog")
        val jsonObject = JSONObject()
        jsonObject.put("pop_id", "credit_limit")
        TrackerUtil.track("pop_up", jsonObject)
    }

    private fun showCreditProgressDialog(index: Int) {
        progressDialog = CreditProgressDialog.newInstance(index)
        progressDialog?.let {
            it.show(supportFragmentManager, "CreditProgressDialog")
        }
        // 3 秒后自动关闭
        lifecycleScope.launch {
            delay(3000)
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    // 提交所有已填写的页面，结果通过 back 回调
    private fun submitPagesFrom(back: (Boolean, String) -> Unit) {
        // 3 秒内重复点击不处理
        if (lastClickTime == 0L) {
            lastClickTime = Date().time
        } else {
            if (Date().time - lastClickTime < 3000L) {
                return
            }
            lastClickTime = 0L
        }
        showLoading()
        // The current page is written to the cache first because the loop below reads every page's
        // fields from the cache, not from the adapter.
        saveFieldsToCache(pageListOrder.toString())
        val fieldError = validateFields()
        if (fieldError.isNotEmpty()) {
            ToastUtils.showShort(fieldError)
            hideLoading()
            back(false, fieldError)
            return
        }
        if (isContactDuplicate()) {
            hideLoading()
            back(false, "联系人重复")
            return
        }
        var pageIdString = ""
        val list = ArrayList<ProfileSubmitBean>()
        for (bean in pageStatusList) {
            // Sends only pages marked with pageStatus 0 up to the current one. openNextPage sets
            // that mark on each page it opens. pageIdString joins their ids with commas, for
            // example "11,12,13".
            if (bean.pageStatus == 0 && bean.pageListOrder <= pageListOrder) {
                val savedData = getSavedFieldValue(bean.pageListOrder.toString(), "")
                if (!savedData.isNullOrEmpty()) {
                    if (!loading.isShowing) {
                        showLoading()
                    }
                    pageIdString = if (pageIdString == "") {
                        bean.pageId.toString()
                    } else {
                        pageIdString + "," + bean.pageId
                    }
                    val type = object : TypeToken<ArrayList<FieldBean>>() {}.type
                    val fieldList = Gson().fromJson<ArrayList<FieldBean>>(savedData, type)
                    list.add(ProfileSubmitBean(bean.pageId, fieldList))
                }
            }
        }
        // When no page has cached data, nothing is sent and the caller gets the reason "无数据提交".
        if (list.isEmpty()) {
            back(false, "无数据提交")
            hideLoading()
            return
        }
        viewModel.submitProfileList(list).observe(this) { result ->
            if (result is Resource.Success) {
                // back(true, "") only reports that the request returned Success. The business
                // result is response.isSuccess, which is handled below.
                back(true, "")
                val jsonObject = JSONObject()
                jsonObject.put("is_first_credit", 0)
                jsonObject.put("duration", 0)
                val response = result.data
                if (response != null) {
                    if (!response.isSuccess) {
                        ToastUtils.showShort(response.message)
                        hideLoading()
                        jsonObject.put("reason", response.message)
                        jsonObject.put("status", "fail")
                        jsonObject.put("is_cash_voucher", CreditConfig.isCashVoucher())
                        jsonObject.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
                        TrackerUtil.track("credit", jsonObject)
                    } else {
                        EventBus.getDefault().post(ApplyNowEvent())
                        if (flowType == "quick_loan") {
                            CreditNavigator.toQuickLoanResult(response.data?.auditId ?: -1, "QL申请资料填写页")
                            MapStatsReporter.reportQuickLoanSubmit(UserSession.getMobile(), pageIdString)
                            hideLoading()
                            finish()
                            ActivityRegistry.finishAll()
                            ActivityRegistry.finishAll()
                        } else if (flowType == "constructive") {
                            hideLoading()
                            if (response.data != null) {
                                auditId = response.data!!.auditId
                            }
                            showCountdownDialog()
                        } else {
                            MapStatsReporter.reportCreditSubmit(UserSession.getMobile(), pageIdString)
                            jsonObject.put("status", "success")
                            jsonObject.put("is_cash_voucher", CreditConfig.isCashVoucher())
                            jsonObject.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
                            TrackerUtil.track("credit", jsonObject)
                            for (i in 1..pageListOrder) {
                                saveFieldsToCache(i.toString())
                            }
                            // The credit stage is moved to 2 while it is below 3. Otherwise the
                            // raise stage is moved to 2 while it is below 3. When both are 3 or
                            // higher, neither changes.
                            if (CreditConfig.getCreditStage() < 3) {
                                CreditConfig.setCreditStage(2)
                            } else if (CreditConfig.getRaiseStage() < 3) {
                                CreditConfig.setRaiseStage(2)
                            }
                            CreditNavigator.toAuditing(true)
                            finish()
                            ActivityRegistry.finishAll()
                            ActivityRegistry.finishAll()
                            hideLoading()
                        }
                    }
                }
            } else if (result is Resource.Error) {
                back(false, result.message ?: "")
            }
            // Runs for every result the LiveData emits, including Loading or any other
            // non-terminal state.
            hideLoading()
        }
    }

    /**
     * 判断联系人是否重复
     * @param shouldNotify true 表示发现重复时显示吐司，false 不显示
     */
    fun isContactDuplicate(shouldNotify: Boolean = true): Boolean {
        val seenContacts = HashSet<String>()
        for (field in adapter?.getFieldList() ?: return false) {
            // A field counts as a contact when its title is "Contacts" or "Contact", or its
            // fieldCode contains "contact_info".
            if (field.fieldTitle != "Contacts" && field.fieldTitle != "Contact" && !(field.fieldCode?.contains("contact_info") == true)) {
                continue
            }
            // Empty contact values are ignored. Each contact field is compared with every earlier
            // one.
            val contact = field.dataText ?: ""
            if (contact != "" && !seenContacts.add(contact)) {
                if (shouldNotify) ToastUtils.showShort("Please do not enter the same Contacts")
                return true
            }
        }
        return false
    }

    inner class UserDataOnItemListener : FieldEventListener {

        /**
         * 字段被点击时调用，根据字段类型打开对应的选择器或页面
         */
        override fun onItemClick(bean: FieldBean, selectView: MySelectView) {
            mBinding.llVoucherPop.gone()
            // 关闭键盘
            KeyboardUtils.hideSoftInput(this@UserDatav2Activity)
            when (bean.fieldType) {
                2 -> {
                    // 选项列表
                    showCancelableLoading()
                    loadOptions(bean, selectView)
                }

                3 -> {
                    // 日期选择
                    val type =
                        if (bean.dataType != 6) PathConfig.getDayOnlyType() else PathConfig.getFullDateType()
                    OptionDialogFactory.showDatePicker(
                        this@UserDatav2Activity,
                        type, { date, _ ->
                            selectView.setText(DateUtils.format(
                                date,
                                if (bean.dataType != 6) "dd" else "dd/MM/yyyy"
                            ))
                            bean.dataText = selectView.text
                            bean.dataValue = selectView.text
                            ClickTracker.trackInput(selectView.titleText, true, selectView.text.toString())
                        }, bean.dataText ?: "", "/"
                    )
                }

                4 -> {
                    // Other dataType values under type 4 open nothing.
                    when (bean.dataType) {
                        3 -> {
                            // The cache key named after the target page is reset to "[]" before
                            // opening it. The same happens for the OCR pages in openIdPhotoOcrFor.
                            MMKV.defaultMMKV().encode("AadhaarActivity", "[]")
                            val intent = Intent(
                                this@UserDatav2Activity,
                                AadhaarActivity::class.java
                            )
                            intent.putExtra("FieldBean", bean)
                            intent.putExtra("pageListOrder", pageListOrder)

                            startActivity(intent)
                        }

                        4, 5, 8 -> {
                            MMKV.defaultMMKV().encode("CreditAddPhotoActivity", "[]")
                            val intent = Intent(
                                this@UserDatav2Activity,
                                CreditAddPhotoActivity::class.java
                            )
                            intent.putExtra("FieldBean", bean)
                            intent.putExtra("pageListOrder", pageListOrder)

                            startActivity(intent)
                        }
                    }
                }

                5 -> {
                    val intent = Intent(
                        this@UserDatav2Activity,
                        SelfieActivity::class.java
                    )
                    intent.putExtra("FieldBean", bean)
                    intent.putExtra("timeInMillis", timeInMillis)
                    intent.putExtra("pageListOrder", pageListOrder)
                    startActivity(intent)
                }

                6 -> {
                    val intent = Intent(
                        this@UserDatav2Activity,
                        ContactInfoActivity::class.java
                    )
                    intent.putExtra("FieldBean", bean)
                    startActivity(intent)
                }

                7 -> openOpeningHoursPicker(bean, selectView) // 营业时间选择

                8 -> openStatementDatePicker(bean, selectView)

                10 -> requestContactPermission(bean) // 请求联系人权限后选择联系人
                15 -> {
                    val intent = Intent(
                        this@UserDatav2Activity,
                        SmileVerifyActivity::class.java
                    )
                    intent.putExtra("FieldBean", bean)
                    intent.putExtra("pageId", pageId)
                    startActivity(intent)
                }
                16 -> {
                    val intent = Intent(
                        this@UserDatav2Activity,
                        DeviceSecurityCheckActivity::class.java
                    )
                    intent.putExtra("FieldBean", bean)
                    intent.putExtra("pageId", pageId)
                    startActivity(intent)
                }
                17 -> {
                    val intent = Intent(
                        this@UserDatav2Activity,
                        ContactInfoNewActivity::class.java
                    )
                    intent.putExtra("FieldBean", bean)
                    startActivity(intent)
                }
                19 -> {
                    // 处理地址填写
                    if (popupView == null) {
                        popupView = XPopup.Builder(this@UserDatav2Activity).maxHeight(
                            (600 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                        ).popupHeight(
                            (500 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                        ).popupPosition(PopupPosition.Bottom)
                            .dismissOnTouchOutside(true).dismissOnBackPressed(true)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .enableDrag(true)
                            .hasNavigationBar(true)
                            .asCustom(
                                AddressLevelShadowPopupView(this@UserDatav2Activity).setProviders(
                                    List(4) {
                                        // Four providers, all loading through the same view-model
                                        // query keyed by the parent item.
                                        AddressLevelProvider()
                                    }).setOnConfirmListener(UserDataOnItemClickConfirmCallback(selectView, bean)))
                    }
                    popupView?.show()
                }

            }
        }

        override fun onContentTouched() {
            mBinding.llVoucherPop.gone()
        }

        override fun onShowOcrViewHolder(bean: FieldBean) {
            // Shown at most once per activity instance, and only while the first required non-OCR
            // field is still empty.
            if (ocrGuideShown) {
                return
            }
            ocrGuideShown = true
            // 第一个必填字段（非 OCR 字段）尚未填写时显示 OCR 引导
            val firstRequired = adapter?.getFieldList()?.firstOrNull { it.fieldType != 21 && it.isRequired == true }
            val firstRequiredEmpty = firstRequired != null && firstRequired.dataText.isNullOrEmpty()
            if (firstRequiredEmpty) {
                val dialog = OcrGuideDialog.newInstance {
                    openIdPhotoOcrFor(bean)
                }
                dialog.show(supportFragmentManager, "OcrGuideDialog")
            }
        }

        override fun onOcrClick(bean: FieldBean) {
            openIdPhotoOcrFor(bean)
        }
    }

    inner class AddressLevelProvider : LevelProvider {

        override fun load(item: LevelItem?, receiver: (List<LevelItem>) -> Unit) {
            viewModel.getLocationList(item?.parentId()).observe(
                this@UserDatav2Activity
            ) {
                receiver.invoke(it ?: emptyList())
            }
        }
    }

    fun openIdPhotoOcrFor(fieldBean: FieldBean) {
        MMKV.defaultMMKV().encode("IDPhotoOcrActivity", "[]")
        MMKV.defaultMMKV().encode("IDPhotoBackActivity", "[]")
        val intent = Intent(this@UserDatav2Activity, IDPhotoOcrActivity::class.java)
        intent.putExtra("FieldBean", fieldBean)
        intent.putExtra("pageListOrder", pageListOrder)
        intent.putExtra("timeInMillis", timeInMillis)
        intent.putExtra("configTypeAbbreviation", configTypeAbbreviation)
        startActivity(intent)
    }

    fun loadOptions(
        bean: FieldBean, selectView: MySelectView
    ) {
        // 取出上级字段已选的选项ID
        var dataSourceType: Int? = null
        // Options are filtered by the parent's selected optionId only when parentType is 1. If
        // several fields share the parent id, the last one wins.
        if (bean.parentFieldId != null && bean.parentType == 1) {
            adapter?.getFieldList()?.forEach {
                if (it.fieldId == bean.parentFieldId) {
                    dataSourceType = it.optionId
                }
            }
        }
        // 请求选项数据
        viewModel.fetchOptionList(
            bean.fieldId, dataSourceType
        ).observe(this@UserDatav2Activity) { beanList ->
            hideLoading()
            // Any option dialog already open is dismissed before a new one replaces it. A null
            // list leaves no dialog, but the progress is still hidden.
            if (optionDialog?.isShowing == true) {
                optionDialog?.dismiss()
            }
            if (beanList == null) {
                return@observe
            }
            optionDialog = OptionDialogFactory.showOptionDialog(
                this@UserDatav2Activity, bean.fieldTitle, beanList, object : DialogAdapter.OnItemClickListener {
                    override fun onItemClick(option: OptionBean) {
                        selectView.setText(option.dataText)
                        adapter?.onOptionSelected(bean.fieldId, option)
                        clearDependentFields(bean)
                        optionDialog?.dismiss()
                        ClickTracker.trackInput(selectView.titleText, true, option.dataText)
                    }
                }
            )
            val jsonObject = JSONObject()
            jsonObject.put("pop_id", "credit_option")
            TrackerUtil.track("pop_up", jsonObject)
        }
    }

    /**
     * 上级地址字段变更时清空下级字段
     * @param fieldBean 字段的 Bean 对象
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun clearDependentFields(fieldBean: FieldBean) {
        // Changing field 13 clears 14 and 15, changing 14 clears 15, and changing 22 clears 23.
        // This way a child selection never survives a parent change.
        if (fieldBean.fieldId == 13) {
            adapter?.getFieldList()?.forEach {
                if (it.fieldId == 14 || it.fieldId == 15) {
                    it.dataText = ""
                    it.dataValue = ""
                    // optionId is reset to 0 rather than null. When the page is restored from the
                    // cache in initView, that 0 is copied back over the server value.
                    it.optionId = 0
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        if (fieldBean.fieldId == 14) {
            adapter?.getFieldList()?.forEach {
                if (it.fieldId == 15) {
                    it.dataText = ""
                    it.dataValue = ""
                    it.optionId = 0
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        if (fieldBean.fieldId == 22) {
            adapter?.getFieldList()?.forEach {
                if (it.fieldId == 23) {
                    it.dataText = ""
                    it.dataValue = ""
                    it.optionId = 0
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }


    // 轮询审核结果的倒计时弹窗
    private fun showCountdownDialog() {
        // The submit button stays unclickable while polling; nothing shown here turns it back on.
        mBinding.btnSubmit.isClickable = false
        if (countdownDialog == null) {
            countdownDialog = NormalCountdownDialog.newInstance(60, "", 10000.0f)
        }
        // The dialog instance is reused, but the listener is set again on each call.
        countdownDialog!!.setListener(object : NormalCountdownDialog.CountdownListener {
            override fun onInterval() {
                viewModel2.querySubmitResult(auditId).observe(
                    this@UserDatav2Activity
                ) { response ->
                    val status = response.data?.status
                    // Polling ends the flow only on "pass" or "reject". Any other status keeps the
                    // dialog running until it finishes.
                    if (status == "pass") {
                        countdownDialog!!.dismiss()
                        CreditNavigator.toHome()
                        finish()
                        reportCreditStatus(status)
                        ActivityRegistry.finishAll()
                    } else if (status == "reject") {
                        reportCreditStatus(status)
                        countdownDialog!!.dismiss()
                        CreditNavigator.toCreditReject()
                        finish()
                        ActivityRegistry.finishAll()
                    }
                }
            }

            override fun onFinish() {
                viewModel2.querySubmitResult(auditId).observe(
                    this@UserDatav2Activity
                ) { response ->
                    val status = response.data?.status
                    if (status == "pass") {
                        countdownDialog!!.dismiss()
                        CreditNavigator.toHome()
                        reportCreditStatus(status)
                        finish()
                        ActivityRegistry.finishAll()
                    } else if (status == "reject") {
                        reportCreditStatus(status)
                        countdownDialog!!.dismiss()
                        CreditNavigator.toCreditReject()
                        finish()
                        ActivityRegistry.finishAll()
                    } else if (status == "auditing") {
                        countdownDialog!!.dismiss()
                        CreditNavigator.toAuditing(true)
                        finish()
                        ActivityRegistry.finishAll()
                    } else {
                        countdownDialog!!.dismiss()
                    }
                }
            }
        })
        countdownDialog!!.show(this.supportFragmentManager, "countDownDialog")
    }


    private fun requestContactPermission(bean: FieldBean) {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val fullString = this.getString(R.string.contact_permission_info_transactions_emergency)
            val dialog = PermissionRequestIllustrateDialog.newInstance(
                R.drawable.image_permission_contact_home,
                R.string.add_your_emergency_contacts,
                R.string.contacts_blue,
                fullString,
                pageName
            )
            dialog.setListener(object : PermissionRequestIllustrateDialog.Listener {
                @SuppressLint("CheckResult")
                override fun onConfirm(permissions: String, buttonName: String) {
                    RxPermissions(this@UserDatav2Activity).requestEachCombined(
                        android.Manifest.permission.READ_CONTACTS
                    ).subscribe {
                        if (it.granted) {
                            MapStatsReporter.reportPermission(it.granted, it.name, true)
                            pickContact(bean.fieldId, bean.fieldTitle)
                        } else if (it.shouldShowRequestPermissionRationale) {
                            MapStatsReporter.reportPermission(it.granted, it.name, true)
                        } else {
                            MapStatsReporter.reportPermission(it.granted, it.name, false)
                        }
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("timing", "结果返回")
                            jsonObject.put("is_success", it.granted)
                            jsonObject.put("current_page", pageName)
                            jsonObject.put("bottom_name", buttonName)
                            jsonObject.put("permission_type", permissions)
                            TrackerUtil.track("App_permission_button", jsonObject)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun cancel() {
                }
            })
            dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
            val jsonObject = JSONObject()
            jsonObject.put("pop_id", "credit_permission")
            TrackerUtil.track("pop_up", jsonObject)
        } else {
            pickContact(bean.fieldId, bean.fieldTitle)
        }
    }


    @Subscribe
    fun onContactFieldBean(bean: FieldBean) {
        adapter?.updateFieldValue(bean.fieldId, bean.dataText ?: "", bean)
        adapter?.getFieldTitleById(bean.fieldId)?.let {
            ClickTracker.trackInput(it, true, bean.dataText ?: "")
        }
    }

    @Subscribe
    fun refreshCurrentPage(refresh: RefreshCreditPageEvent) {
        saveFieldsToCache(pageListOrder.toString())
    }

    @Subscribe
    fun onFieldEvent(event: FieldEvent) {
        adapter?.updateFieldValue(
            event.fieldId,
            event.dataText
        )
        adapter?.getFieldTitleById(event.fieldId)?.let {
            ClickTracker.trackInput(it, true, event.dataText)
        }
    }

    @Subscribe(sticky = true)
    fun onFieldStickyEvent(event: FieldStickyEvent) {
        // Only the page whose order matches applies the update. That page then clears every sticky
        // event, so the update is not replayed on another page.
        if (pageListOrder == event.pageListOrder) {
            adapter?.updateFieldValue(
                event.fieldId,
                event.dataText
            )
            adapter?.getFieldTitleById(event.fieldId)?.let {
                ClickTracker.trackInput(it, true, event.dataText)
            }
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    @Subscribe
    fun onFieldListEvent(event: FieldListEvent) {
        refreshOcrDataUi(event)
    }

    @Subscribe
    fun onOptionEvent(event: OptionEvent) {
        if (event.pageListOrder == pageListOrder) {
            val tempFieldBean = event.bean
            // Only the first field with code "id_type" is updated, and the method returns after
            // it.
            fields.forEachIndexed { index, fieldBean ->
                if ("id_type" == fieldBean.fieldCode) {
                    fieldBean.dataText = tempFieldBean.dataText
                    fieldBean.dataValue = tempFieldBean.dataValue
                    fieldBean.optionId = tempFieldBean.optionId
                    adapter?.notifyItemChanged(index)
                    adapter?.onOptionSelected(
                        fieldBean.fieldId,
                        tempFieldBean
                    )
                    return
                }
            }
        }
    }

    /**
     * 融资设置变更
     */
    @Subscribe
    fun notifyFinancingEvent(event: FinancingEvent) {
        adapter?.updateFieldText(event.fieldId, event.dataText)
        adapter?.getFieldTitleById(event.fieldId)?.let { ClickTracker.trackInput(it, true, event.dataText) }
    }

    /**
     * 融资信息查询回调，第一页时弹出额度弹窗
     */
    private fun getFinanceEventObserver(): Observer<Resource<MeFinanceInfoBean>> {
        return Observer { response ->
            if (response is Resource.Success && response.data != null && pageListOrder == 1) {
                showCreditLimitDialog(CreditConfig.creditLimit().toString())
            }
        }
    }

    /**
     * OCR的数据
     */
    @Subscribe
    fun getOcrData(event: OCREvent) {
        Logger.d(event.imageUrls)
        adapter?.updateFieldValue(event.fieldId, event.imageUrls)
        adapter?.getFieldTitleById(event.fieldId)?.let {
            ClickTracker.trackInput(it, true, event.imageUrls)
        }
        for (item in event.list) {
            Logger.d(item.fieldId.toString() + "  " + item.dataText)
            // Every OCR list item must carry a fieldId, or the !! here throws.
            adapter?.onOptionSelected(item.fieldId!!, item)
        }
    }

    @Subscribe
    fun onToEditNameEvent(event: ToEditNameEvent) {
        val saveNamePageListOrder = MMKV.defaultMMKV().getInt("saveNamePageListOrder", -1)
        if (pageListOrder != saveNamePageListOrder) {
            // Pages after the one holding the name field finish themselves, so the user lands back
            // on that page, which then scrolls to the top. For example, with a saved order of 2,
            // pages 3 and 4 close, page 2 scrolls and page 1 is untouched. A missing key gives -1,
            // which matches no page.
            if (saveNamePageListOrder in 1 until pageListOrder) {
                this.finish()
            }
        }

        if (saveNamePageListOrder == pageListOrder) {
            mBinding.nsv.smoothScrollTo(0, 0)
        }
    }

    /**
     * 刷新OCR数据到UI
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshOcrDataUi(event: FieldListEvent) {
        // 只有处于当前页面的时候才刷新OCR的数据
        if (event.pageListOrder == pageListOrder) {
            val localList = ArrayList<FieldBean>()
            localList.addAll(event.list)

            var hasUpdate = false
            val iterator = localList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // OCR items without text are dropped. Items whose fieldCode matches a top-level
                // field fill it and are removed. Whatever is left goes to the adapter by fieldId.
                if (item.dataText.isNullOrEmpty()) {
                    iterator.remove()
                    continue
                }

                for (fieldBean in fields) {
                    if (item.fieldCode == fieldBean.fieldCode) {
                        // Only non-empty text, non-empty value and non-null optionId overwrite the
                        // field, so OCR never blanks out a value the user already entered.
                        if (!item.dataText.isNullOrEmpty()) {
                            fieldBean.dataText = item.dataText
                        }
                        if (!item.dataValue.isNullOrEmpty()) {
                            fieldBean.dataValue = item.dataValue
                        }
                        if (item.optionId != null) {
                            fieldBean.optionId = item.optionId
                        }

                        iterator.remove()
                        hasUpdate = true
                        break
                    }
                }
            }

            if (hasUpdate) {
                adapter?.notifyDataSetChanged()
            }

            if (localList.isEmpty()) {
                return
            }

            // 剩余未匹配到当前页字段的数据交给适配器更新
            lifecycleScope.launch {
                for (item in localList) {
                    adapter?.updateFieldValue(item.fieldId, item.dataText ?: "")
                }
            }
        }
    }


    private var contactFieldTitle = ""
    private var contactRequestCode = 0

    @SuppressLint("CheckResult")
    private fun pickContact(requestCode: Int, fieldTitle: String) {
        // The fieldId doubles as the request code, and the title is kept for tracking the picked
        // contact.
        contactFieldTitle = fieldTitle
        // 打开联系人选择器
        val pickContactIntent = Intent(Intent.ACTION_PICK)
        pickContactIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE

        contactRequestCode = requestCode
        startActivityForResult(pickContactIntent, requestCode)
    }

    private var formSelect: Boolean = false
    private var source = ""

    // 营业时间选择
    private fun openOpeningHoursPicker(
        bean: FieldBean, selectView: MySelectView
    ) {
        XPopup.Builder(this).setPopupCallback(object : XPopupCallback {
            override fun onCreated(popupView: BasePopupView?) {
                val view = popupView!!
                view.popupContentView.findViewById<TextView>(R.id.tv_min_am).setOnClickListener {
                    val pickerFragment = TimePickerFragment()
                    pickerFragment.setActivity(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_min_am).text = pickerFragment.selectedTime
                        minAmTime = pickerFragment.selectedTime
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_max_am).setOnClickListener {
                    val pickerFragment = TimePickerFragment()
                    pickerFragment.setActivity(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_max_am).text = pickerFragment.selectedTime
                        maxAmTime = pickerFragment.selectedTime
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_min_pm).setOnClickListener {
                    val pickerFragment = TimePickerFragment()
                    pickerFragment.setActivity(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_min_pm).text = pickerFragment.selectedTime
                        minPmTime = pickerFragment.selectedTime
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_max_pm).setOnClickListener {
                    val pickerFragment = TimePickerFragment()
                    pickerFragment.setActivity(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_max_pm).text = pickerFragment.selectedTime
                        maxPmTime = pickerFragment.selectedTime
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { view.dismiss() }
                view.popupContentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { view.dismiss() }
            }

            override fun onShow(popupView: BasePopupView?) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onDismiss(popupView: BasePopupView?) {
                // The value is written only once all four times are picked: am start, am end, pm
                // start, pm end, joined with commas. The picks live in the activity, so they carry
                // over between openings.
                if (minAmTime != null && maxAmTime != null && minPmTime != null && maxPmTime != null) {
                    bean.dataText = "$minAmTime,$maxAmTime,$minPmTime,$maxPmTime"
                    bean.dataValue = "$minAmTime,$maxAmTime,$minPmTime,$maxPmTime"
                    selectView.setText(bean.dataText)
                    ClickTracker.trackInput(selectView.titleText, true, selectView.text.toString())
                }
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onClickOutside(popupView: BasePopupView?) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return true
            }

            override fun beforeShow(popupView: BasePopupView?) {}
        }).popupPosition(PopupPosition.Bottom).hasNavigationBar(true).asCustom(OpeningHoursPartShadowPopupView(this)).show()
    }

    // 账单日选择
    private fun openStatementDatePicker(
        bean: FieldBean, selectView: MySelectView
    ) {
        XPopup.Builder(this).setPopupCallback(object : XPopupCallback {
            override fun onCreated(popupView: BasePopupView?) {
                val view = popupView!!
                view.popupContentView.findViewById<TextView>(R.id.tv_min_am).setOnClickListener {
                    val pickerFragment = DatePickerFragment()
                    pickerFragment.onActivityAttached(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_min_am).text = pickerFragment.selectedDate
                        minAmTime = pickerFragment.selectedDate
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_max_am).setOnClickListener {
                    val pickerFragment = DatePickerFragment()
                    pickerFragment.onActivityAttached(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_max_am).text = pickerFragment.selectedDate
                        maxAmTime = pickerFragment.selectedDate
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_min_pm).setOnClickListener {
                    val pickerFragment = DatePickerFragment()
                    pickerFragment.onActivityAttached(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_min_pm).text = pickerFragment.selectedDate
                        minPmTime = pickerFragment.selectedDate
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_max_pm).setOnClickListener {
                    val pickerFragment = DatePickerFragment()
                    pickerFragment.onActivityAttached(this@UserDatav2Activity)
                    pickerFragment.show(supportFragmentManager, "timePicker")
                    pickerFragment.dismissListener = DialogInterface.OnDismissListener {
                        view.popupContentView.findViewById<TextView>(R.id.tv_max_pm).text = pickerFragment.selectedDate
                        maxPmTime = pickerFragment.selectedDate
                    }
                }
                view.popupContentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener { view.dismiss() }
                view.popupContentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { view.dismiss() }
            }

            override fun onShow(popupView: BasePopupView?) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onDismiss(popupView: BasePopupView?) {
                // The statement date popup reuses minAmTime and maxAmTime for its two dates, so
                // values picked in the opening hours popup can fill it too, and the other way
                // round.
                if (minAmTime != null && maxAmTime != null) {
                    bean.dataText = "$minAmTime,$maxAmTime"
                    bean.dataValue = "$minAmTime,$maxAmTime"
                    selectView.setText(bean.dataText)
                    ClickTracker.trackInput(selectView.titleText, true, selectView.text.toString())
                }
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onClickOutside(popupView: BasePopupView?) {
                Log.e("", "onKeyBoardStateChanged: ")
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return true
            }

            override fun beforeShow(popupView: BasePopupView?) {}
        }).popupPosition(PopupPosition.Bottom).hasNavigationBar(true).asCustom(StatementDateShadowPopupView(this)).show()
    }

    companion object
}

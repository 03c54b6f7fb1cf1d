/*
 * Lets the user pick a Smile provider for a form field and returns the chosen name to the caller
 * through an EventBus FieldEvent. initData starts the loads through CreditUserInfoViewModel: the
 * provider list, the account types and, if it has not been shown yet, the quit questionnaire. Each
 * LiveData result goes to a handle method that updates shared state such as smileBean,
 * selectedProviderName and accountTabs. Those handlers read fieldBean, which initView sets from
 * the intent. Tapping an unverified provider opens a web page; a later SmileAccountConnectedEvent
 * saves the provider, and on success the page posts the name and finishes. Back navigation posts
 * the current name if there is one; otherwise it may show a one-time quit questionnaire.
 */
package com.dranorel.ph.credit.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AddMyAccountTypesBean
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldEvent
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.bean.SmileAccountConnectedEvent
import com.dranorel.common.pay.bean.SmileBean
import com.dranorel.common.pay.bean.SmileProviderBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import com.dranorel.common.ui.dialog.QuitAnswerDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivitySmileVerifyBinding
import com.dranorel.ph.credit.ui.adapter.SmileProviderAdapter
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.dranorel.ph.credit.ui.dialog.SmileAddAccountDialog
import com.dranorel.ph.credit.ui.dialog.SmileConfirmDialog
import com.dranorel.ph.credit.ui.dialog.SmileTipDialog
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.CreditNavigator
import unnamed.Resource
import unnamed.singleClick

/**
 * Smile 提供方选择页
 *
 * 显示已绑定/可绑定的 Smile 提供方。
 * 所选展示名称通过 FieldEvent 回传；账户连接成功后通过 saveProvider 接口保存。
 */
class SmileVerifyActivity : BaseVbActivity<ActivitySmileVerifyBinding>() {

    // ==================== ViewBinding ====================
    // binding 由 BaseVbActivity 提供

    // ==================== ViewModel ====================
    private val viewModel: CreditUserInfoViewModel by viewModel()

    // ==================== Data ====================
    private lateinit var fieldBean: FieldBean
    /**
     * Holds the last loaded list. openProviderUrl reads its accessToken, and the adapter callback
     * rescans its list on every tap.
     */
    private var smileBean: SmileBean? = null  // 加载得到的提供方列表
    /**
     * Set by the adapter callback; handleVerifyResult marks it verified after a successful save.
     */
    private var selectedProvider: SmileProviderBean? = null  // 当前选中的提供方
    private var providerAdapter: SmileProviderAdapter? = null

    /** 当前页选中的 providerName 作为表单字段展示值 */
    private var selectedProviderName: String? = null

    /** 退出问卷数据 */
    private var quitInfo: QuitInfoBean? = null

    /** 添加账户对话框状态 */
    private var addAccountDialog: SmileAddAccountDialog? = null
    /**
     * Filled only from the first successful account-types result; later results are ignored while
     * it is non-empty.
     */
    private val accountTabs = ArrayList<InfoTabBean>()
    /**
     * True only while the user has asked for the add-account dialog before the account types
     * arrived.
     */
    private var pendingAddAccount = false

    /** 页面ID */
    private var pageId = -1

    // ==================== UI 处理程序 ====================

    /** 处理提供方列表加载结果 */
    private fun handleSmileLoaded(resource: Resource<SmileBean>) {
        // Ends the spinner that initData shows before loading the list.
        dismissLoading()
        if (resource is Resource.Success) {
            resource.data?.let { bean ->
                smileBean = bean
                // Null entries are dropped here and in the scan below, so the index passed to
                // onPageSelected matches the adapter position.
                providerAdapter?.setData(ArrayList(bean.list.filterNotNull()))
                // 检查是否已有匹配当前名称的提供方，自动展示
                smileBean?.let {
                    // Keeps the name of the last verified provider seen before any match; it is
                    // used only as a fallback.
                    var verifyName = ""
                    it.list.filterNotNull().forEachIndexed { index, item ->
                        if (item.verify && item.type != 3 && selectedProviderName == item.providerName) {
                            fieldBean.dataText = item.providerName
                            selectedProviderName = item.providerName
                            providerAdapter?.onPageSelected(index)
                            return
                        }
                        if (item.type == 3 && selectedProviderName == item.providerName) {
                            fieldBean.dataText = item.providerName
                            selectedProviderName = item.providerName
                            providerAdapter?.onPageSelected(index)
                            return
                        }

                        if (item.verify) {
                            verifyName = item.providerName
                        }
                    }
                    // The fallback applies only when no name was preset. Example: list [A
                    // verified, B unverified, C verified] leaves "C", the last verified provider.
                    if (selectedProviderName.isNullOrEmpty()) {
                        selectedProviderName = verifyName
                    }
                }
            }
        }
    }

    /** 处理保存提供方结果 */
    private fun handleVerifyResult(resource: Resource<*>) {
        dismissLoading()
        if (resource is Resource.Success) {
            // Falls back to the done label when no provider was tapped.
            selectedProviderName =
                selectedProvider?.providerName ?: getString(R.string.done_label)
            // Updates the item in place so the list redraws without reloading it.
            selectedProvider?.verify = true
            providerAdapter?.notifyDataSetChanged()
            fieldBean.dataText = selectedProviderName
            val dataText = fieldBean.dataText
            // Posts the result and closes only when the displayed text is non-empty.
            if (dataText != null && dataText.isNotEmpty()) {
                EventBus.getDefault().post(FieldEvent(fieldBean.fieldId, dataText))
                finish()
            }
        }
    }

    /** 处理添加账户类型结果 */
    private fun handleAccountTypes(resource: Resource<AddMyAccountTypesBean>) {
        // Only requestAddAccount shows a spinner for this call; the prefetch in initData relies on
        // the provider-list spinner.
        if (pendingAddAccount) {
            dismissLoading()
        }
        if (resource is Resource.Success) {
            // Tab ids are the option indexes as strings, and each tab starts unselected.
            if (accountTabs.isEmpty()) {
                resource.data?.let { data ->
                    data.options.forEachIndexed { index, item ->
                        accountTabs.add(
                            InfoTabBean(
                                index.toString(),
                                item,
                                0,
                                false
                            )
                        )
                    }
                }
            }
            // The flag is cleared before the dialog opens so that a later result does not reopen
            // it.
            if (pendingAddAccount) {
                pendingAddAccount = false
                showAddAccountDialog()
            }
        }
    }

    /** 处理退出问卷获取结果 */
    private fun handleQuitInfo(resource: Resource<QuitInfoBean>) {
        if (resource is Resource.Success) {
            resource.data?.let { quitInfo = it }
        }
    }

    // ==================== 事件处理 ====================

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun showAddAccountDialog() {
        // The exposure event is logged on every request, even when the existing dialog is reused.
        TrackerUtil.track("smile_add_account", JSONObject().apply {
            put("page_id", pageId)
            put("timing", "曝光")
        })

        // Created once and reused, so it keeps the tabs it was built with.
        if (addAccountDialog == null) {
            addAccountDialog = SmileAddAccountDialog.newInstance(accountTabs, pageId)
        }
        addAccountDialog?.show(supportFragmentManager, "SmileAddAccountDialog")
    }

    private fun requestAddAccount() {
        // Shows the dialog at once if the tabs are ready; otherwise it fetches them and defers the
        // dialog through pendingAddAccount.
        if (accountTabs.isNotEmpty()) {
            showAddAccountDialog()
        } else {
            pendingAddAccount = true
            showCancelableLoading()
            viewModel.addMyAccountTypes()
        }
    }

    private fun openProviderUrl() {
        val ids = selectedProvider?.providerIds
        // Serialised as a JSON array; Gson writes "null" when there is no provider.
        val providerIdsJson = Gson().toJson(ids)
        // The web page receives the list's accessToken and the provider ids appended to the
        // field's dataSourceUrl.
        val url = "${fieldBean.dataSourceUrl}?accessToken=${smileBean?.accessToken}&providerIds=${providerIdsJson}"
        CreditNavigator.openWebPage(
            url,
            selectedProvider?.providerName ?: "",
            true
        )
    }

    /**
     * Handles the confirm dialog for type 3 providers. Confirm does nothing; cancel stores the
     * name and leaves through onBackPressed, which posts it.
     */
    private class SmileConfirmListener(
        private val activity: SmileVerifyActivity
    ) : SmileConfirmDialog.ConfirmListener {
        override fun onConfirm() = Unit

        override fun cancel() {
            activity.selectedProviderName =
                activity.selectedProvider?.providerName ?: activity.getString(R.string.done_label)
            activity.onBackPressed()
        }
    }

    // ==================== 生命周期 ====================

    override fun initData() {
        super.initData()
        // handleSmileLoaded dismisses this spinner.
        showCancelableLoading()

        // 观察提供方列表
        viewModel.providerListResult.observe(this) { handleSmileLoaded(it) }
        viewModel.loadProviderList()

        // 观察保存提供方
        viewModel.saveProviderResult.observe(this) { handleVerifyResult(it) }
        // 观察添加账户类型
        viewModel.accountTypesResult.observe(this) { handleAccountTypes(it) }
        // A prefetch, so that "Don't Have Above" can usually open the dialog without waiting.
        viewModel.addMyAccountTypes()
        // 观察退出问卷
        viewModel.quitInfoResult.observe(this) { handleQuitInfo(it) }
        // onBackPressed sets this flag when it shows the questionnaire, so it is fetched at most
        // until shown once.
        if (!MMKV.defaultMMKV().decodeBool("showedSmileQuestion", false)) {
            viewModel.fetchQuestionnaire("smile")
        }
    }

    override fun initView() {
        super.initView()

        // EventBus
        EventBus.getDefault().register(this)

        // 从 intent 读取参数
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        // Seeds the preset name so that handleSmileLoaded can reselect the matching provider.
        selectedProviderName = fieldBean.dataText
        // Defaults to -1 when the caller passes no page id; it is sent with every tracking event.
        pageId = intent.getIntExtra("pageId", -1)
        TrackerUtil.track("smile_detail_page_view", JSONObject().apply {
            put("page_id", pageId)
            put("current_page", fieldBean.fieldTitle)
            put("timing", "曝光")
        })

        // 返回按钮
        binding.ivBack.setOnClickListener { onBackClicked(it) }

        // 设置提供方列表
        providerAdapter = SmileProviderAdapter(this,pageId) { provider ->
            selectedProvider = provider
            // The name is cleared and then set only if the list holds a verified provider that is
            // not type 3. Example: with no such provider the name stays "", so back skips posting
            // a result.
            selectedProviderName = ""
            smileBean?.let {
                for (item in it.list.filterNotNull()) {
                    if (item.verify && item.type != 3) {
                        selectedProviderName =
                            selectedProvider?.providerName ?: getString(R.string.done_label)
                        break
                    }
                }
            }

            selectedProvider?.let {
                // There are three paths: type 3 opens a confirm dialog, a verified provider
                // returns its name immediately, and an unverified one goes to the web page.
                if (it.type == 3) {
                    val dialog = SmileConfirmDialog.newInstance()
                    dialog.listener = SmileConfirmListener(this)
                    dialog.show(supportFragmentManager, "smileConfirmDialog")
                } else {
                    if (it.verify) {
                        selectedProviderName = selectedProvider?.providerName
                        onBackPressed()
                    } else {
                        // The tip shows only the first time, because the flag defaults to true and
                        // is written false after showing. The web page opens when the tip is
                        // dismissed.
                        if (MMKV.defaultMMKV().decodeBool("SmileTipDialog", true)) {
                            val dialog = SmileTipDialog.create()
                            dialog.setDismissListener {
                                openProviderUrl()
                            }
                            dialog.show(supportFragmentManager, "SmileTipDialog")
                            MMKV.defaultMMKV().encode("SmileTipDialog", false)
                        } else {
                            openProviderUrl()
                        }
                    }
                }
            }?:ToastUtils.showShort(
                "Please select an option above first"
            )
            // The click is logged after the chosen path has started, whichever path it was.
            TrackerUtil.track("smile_detail_main_button", JSONObject().apply {
                put("page_id", pageId)
                put("bottom_name", provider.providerName)
                put("timing", "点击")
                put("pay_type", selectedProvider?.type)
                put("type", selectedProvider?.providerName)
            })
        }
        binding.rvProvider.layoutManager = LinearLayoutManager(this)
        binding.rvProvider.adapter = providerAdapter

        // "Don't Have Above" -> 查账户类型，然后展示添加账户对话框
        val dontHaveParams = JSONObject().apply {
            put("page_id", pageId)
            put("timing", "曝光")
        }
        // Logs the exposure once at setup; the same object is then switched to the click timing
        // and reused for each click.
        TrackerUtil.track("smile_not_have_above", dontHaveParams)
        binding.tvDontHave.singleClick {
            dontHaveParams.put("timing", "点击")
            TrackerUtil.track("smile_not_have_above", dontHaveParams)
            requestAddAccount()
        }

        binding.ivRightMore.singleClick {
            val normalServiceDialog = NormalServiceDialog.newInstance()
            normalServiceDialog.setServiceListener {
                // For the "Chat Online" entry this only shows a spinner for 3 seconds;
                // lifecycleScope cancels the delay if the activity is destroyed.
                if (it.phoneNumber == "Chat Online") {
                    showCancelableLoading()
                    lifecycleScope.launch {
                        delay(3000)
                        dismissLoading()
                    }
                }
            }
            normalServiceDialog.show(supportFragmentManager, "NormalServiceDialog")
            TrackerUtil.track("smile_detail_support_click", JSONObject().apply {
                put("page_id", pageId)
            })
        }
    }

    override fun onBackPressed() {
        // Copies the current name into the field first, so every exit path below sees it.
        fieldBean.dataText = selectedProviderName
        fieldBean.dataText?.let {
            // A non-empty name is posted and back proceeds normally, skipping the questionnaire.
            if (it.isNotEmpty()) {
                EventBus.getDefault().post(FieldEvent(fieldBean.fieldId, it))
                super.onBackPressed()
                return
            }
        }
        // The questionnaire appears only once ever, and only if its data has loaded.
        if (!MMKV.defaultMMKV().decodeBool("showedSmileQuestion", false) && quitInfo != null) {
            // The flag is written before showing, so dismissing the dialog does not bring it back
            // next time.
            MMKV.defaultMMKV().encode("showedSmileQuestion", true)
            val dialog = QuitAnswerDialog.newInstance(quitInfo!!, "smile")
            dialog.setListener(object : QuitAnswerDialog.Listener {
                override fun onItemSelected(item: InfoTabBean) {
                    // The answer is submitted first; an item with jumpCustomerService equal to 1
                    // then opens the contact dialog instead of closing.
                    RemoteRepository.submitQuestionnaire(quitInfo!!.id, item.id)
                    if (item.jumpCustomerService == 1) {
                        val serviceDialog = ContactServiceV2Dialog.create("smile")
                        serviceDialog.setListener(ContactServiceListener(this@SmileVerifyActivity))
                        serviceDialog.show(supportFragmentManager, "ContactServiceV2Dialog")
                    } else {
                        finish()
                    }
                }

                override fun onCancel() {
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "QuitAnswerDialog")
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    /** EventBus: 账户连接成功，保存提供方 */
    @Subscribe
    fun onSmileAccountConnectedEvent(event: SmileAccountConnectedEvent) {
        // handleVerifyResult dismisses this spinner whether or not the save succeeds.
        showCancelableLoading()
        viewModel.saveProvider(event.accountId, event.userId, event.providerId)
    }

    private class ContactServiceListener(
        private val activity: SmileVerifyActivity
    ) : ContactServiceV2Dialog.ServiceListener {
        override fun onConfirm() {
            // Opens the chat with the configured service URL and leaves the activity open.
            val url = CreditConfig.getServiceUrl()!!
            ChatLauncher.launch(activity, url)
        }

        override fun onCancel() {
            // Declining contact ends the page.
            activity.finish()
        }
    }
}

/*
 * Shows the user's linked quick-pay accounts in a horizontal list and the bank categories that can
 * be linked in a vertical list, and handles deleting, renaming and linking accounts. User actions
 * call AutomaticPaymentViewModel, and its LiveData results come back to the private on… handlers,
 * which dismiss the loading indicator and refresh the adapters or show a toast. Linking takes two
 * steps: the fetched auth URL opens AgentWebActivity and stores the account number in
 * pendingAccountNo, then an AutomaticBindEvent arriving over EventBus decides whether
 * LinkAccountResultActivity opens with that number. Both lists are reloaded on every onResume and
 * after a successful delete.
 */
package com.galbelix.finance.ui.activity.automaticPayment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AutomaticBindEvent
import com.dranorel.common.pay.bean.AvailablePaymentMethodsBean
import com.dranorel.common.pay.bean.FetchAuthUrlBean
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.ui.dialog.CommonDialogWithCancel
import com.dranorel.common.ui.dialog.CommonTipDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMyLinkedAccountBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.fragment.dialog.NickNameEditDialog
import com.galbelix.finance.widget.popup.AutomaticMyLinkAccountAdapter
import com.galbelix.finance.widget.popup.AutomaticPaymentLinkBankCategoryAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.ContextCompat2

class MyLinkedAccountActivity : BaseVbActivity<ActivityMyLinkedAccountBinding>() {

    /**
     * Every request below goes through this activity-scoped view model, and every result returns
     * through the observers registered in initData.
     */
    private val viewModel: AutomaticPaymentViewModel by viewModel()

    /**
     * The load handlers replace these lists wholesale, so they pass the new list to the adapter
     * through updateData rather than relying on the reference given at construction.
     */
    private var bankCategories: ArrayList<AvailablePaymentMethodsBean> = ArrayList()
    private var linkedAccounts: ArrayList<ReservePayAccountBean> = ArrayList()
    private lateinit var mAutomaticPaymentLinkAccountAdapter: AutomaticMyLinkAccountAdapter
    private lateinit var mAutomaticPaymentLinkBankCategoryAdapter: AutomaticPaymentLinkBankCategoryAdapter

    // 临时保存绑定的账号，跳转到LinkAccountResultActivity时使用
    private var pendingAccountNo: String? = null

    override fun initData() {
        super.initData()
        // Each LiveData feeds exactly one handler, and because this activity is the owner, results
        // are delivered only while it is at least started.
        viewModel.authUrl.observe(this) { ai -> onAuthUrlFetched(ai) }
        viewModel.userQuickPayAccounts.observe(this) { ai -> onLinkedAccountsLoaded(ai) }
        viewModel.availablePaymentMethods.observe(this) { ai -> onBankCategoriesLoaded(ai) }
        viewModel.detachMyResult.observe(this) { ai -> onAccountDeleted(ai) }
        viewModel.updateResult.observe(this) { ai -> onNicknameEdited(ai) }

        loadData()
    }

    override fun initView() {
        super.initView()
        // Registered here and unregistered in onDestroy, so onAutomaticBindEvent receives
        // AutomaticBindEvent posts for the activity's whole life.
        EventBus.getDefault().register(this)
        binding.titleBar.tvTitle.text = getString(R.string.my_linked_accounts)

        // The delete callback opens a confirmation dialog and logs a tracking event with timing 曝光
        // as soon as the dialog is shown, while each of its buttons logs its own click event.
        mAutomaticPaymentLinkAccountAdapter =
            AutomaticMyLinkAccountAdapter(
                mContext = this,
                mData = linkedAccounts,
                deleteBack = { bean ->
                    CommonTipDialog.create(
                        title = getString(R.string.are_you_sure_delete_your_linked_account),
                        content = getString(R.string.are_you_sure_delete_your_linked_account_info),
                        left = getString(R.string.delete),
                        right = getString(R.string.cancel),
                        cancelCallBack = {
                            showCancelableLoading()
                            bean.quickpayAccount?.let { viewModel.detachUserQuickPayAccountMy(it) }
                            val deleteJSON =
                                JSONObject()
                                    .apply {
                                        // This callback sends the detach request and logs the
                                        // lowercased delete label as bottom_name, so the logged
                                        // value does not depend on the resource's capitalization.
                                        put("timing", "点击")
                                        put("bottom_name", getString(R.string.delete).lowercase())
                                    }
                            TrackerUtil.track("delete_account_popup", deleteJSON)
                        },
                        confirmCallBack = {
                            val deleteJSON =
                                JSONObject()
                                    .apply {
                                        // This callback only logs the lowercased cancel label; no
                                        // request is sent and the account stays.
                                        put("timing", "点击")
                                        put("bottom_name", getString(R.string.cancel).lowercase())
                                    }
                            TrackerUtil.track("delete_account_popup", deleteJSON)
                        },
                        xCallBack = {
                            val deleteJSON =
                                JSONObject()
                                    .apply {
                                        put("timing", "点击")
                                        // The close icon is logged with the fixed value X instead
                                        // of a string resource.
                                        put("bottom_name", "X")
                                    }
                            TrackerUtil.track("delete_account_popup", deleteJSON)
                        }
                    )
                        .apply { show(supportFragmentManager, "") }

                    val deleteJSON =
                        JSONObject()
                            .apply {
                                put("timing", "曝光")
                            }
                    TrackerUtil.track("delete_account_popup", deleteJSON)
                },
                editBack = { bean ->
                    NickNameEditDialog.newInstance { newName ->
                        if (newName.isNotEmpty()) {
                            // A blank name from NickNameEditDialog is ignored, so no loading
                            // indicator or request starts; a non-empty name is sent with the
                            // account id, which falls back to an empty string when quickpayAccount
                            // is null.
                            showCancelableLoading()
                            viewModel.updateQuickPayAccount(
                                bean.quickpayAccount ?: "",
                                newName
                            )
                        }
                    }
                        .apply { show(supportFragmentManager, "NickNameEditDialog") }
                    val deleteJSON =
                        JSONObject()
                            .apply {
                                put("timing", "曝光")
                            }
                    TrackerUtil.track("edit_account_nickname_popup", deleteJSON)
                },
            )
        // Linked accounts scroll horizontally, while the bank categories below use the default
        // vertical orientation.
        binding.rvLinkedAccounts.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvLinkedAccounts.adapter = mAutomaticPaymentLinkAccountAdapter

        // Tapping a category shows the loading indicator and requests that category's auth URL by
        // code; the reply arrives in onAuthUrlFetched.
        mAutomaticPaymentLinkBankCategoryAdapter =
            AutomaticPaymentLinkBankCategoryAdapter(
                mContext = this,
                source = "Me Tab",
                mData = bankCategories,
                back = { item ->
                    showCancelableLoading()
                    viewModel.fetchAuthUrl(item.code)
                },
            )
        binding.rvBankCategories.layoutManager = LinearLayoutManager(this)
        binding.rvBankCategories.adapter = mAutomaticPaymentLinkBankCategoryAdapter
    }

    // --- 数据加载 ---

    private fun loadData() {
        // One indicator covers two requests, and each result handler calls dismissLoading. The
        // indicator therefore disappears when the first result arrives, possibly before the other
        // list is filled.
        showCancelableLoading()
        viewModel.getListAvailablePaymentMethods()
        viewModel.getListUserQuickPayAccounts()
    }

    // --- 网络结果处理 ---

    private fun onAuthUrlFetched(ai: Resource<FetchAuthUrlBean?>) {
        dismissLoading()
        if (ai is Resource.Success) {
            // Kept for onAutomaticBindEvent, which needs it to open the result screen. A Success
            // with null data stores null and starts the web screen with an empty url and title.
            // Any non-Success result only dismisses the loading indicator.
            pendingAccountNo = ai.data?.accountNo
            val intent = Intent(this, AgentWebActivity::class.java)
            intent.putExtra("webUrl", ai.data?.authUrl ?: "")
            intent.putExtra("webTitle", ai.data?.name ?: "")
            intent.putExtra("isAutomaticBind", true)
            startActivity(intent)
        }
    }

    private fun onLinkedAccountsLoaded(ai: Resource<ArrayList<ReservePayAccountBean>?>) {
        dismissLoading()
        if (ai is Resource.Success) {
            // A null payload becomes an empty list, which clears the cards. A failed result leaves
            // the previous list on screen.
            linkedAccounts = ai.data ?: ArrayList()
            mAutomaticPaymentLinkAccountAdapter.updateData(linkedAccounts)
        }
    }

    private fun onBankCategoriesLoaded(ai: Resource<ArrayList<AvailablePaymentMethodsBean>?>) {
        dismissLoading()
        if (ai is Resource.Success) {
            bankCategories = ai.data ?: ArrayList()
            mAutomaticPaymentLinkBankCategoryAdapter.updateData(bankCategories)
        }
    }

    private fun onAccountDeleted(ai: Resource<ResponseResult<*>?>) {
        dismissLoading()
        if (ai is Resource.Success && ai.data != null) {
            // Only a Success that carries a body is inspected. isSuccess reloads both lists so the
            // deleted card disappears. Code 401 explains in a dialog that the account can't be
            // deleted, 501 is silent, and any other code, e.g. 500, shows the failure toast.
            if (ai.data?.isSuccess == true) {
                ToastUtils.showShort("Account Delete Successfully")
                loadData()
            } else if (ai.data?.errorCode == "401") {
                CommonDialogWithCancel.create(
                    title = ContextCompat2.getString(R.string.you_cant_delete_your_linked_account),
                    subtitle = ContextCompat2.getString(R.string.you_cant_delete_your_linked_account_info),
                )
                    .apply { show(supportFragmentManager, "WaitingToProcessDialog") }
            } else if (ai.data?.errorCode == "501") {
                // no toast for 501
            } else {
                ToastUtils.showShort("Account Delete Failed")
            }
        }
    }

    private fun onNicknameEdited(ai: Resource<ReservePayAccountBean?>) {
        dismissLoading()
        if (ai is Resource.Success) {
            // The toast appears for every Success, even when data is null and nothing below is
            // updated.
            ToastUtils.showShort("Nickname Edit Successfully")
            // direct in-memory update
            val updated = ai.data
            if (updated != null) {
                // The list is patched in place instead of reloaded. The first item whose
                // quickpayAccount equals the returned one gets the new maskedAccount: with
                // accounts A and B and an update for B, only B changes. If nothing matches, no
                // item changes, but the adapter is still refreshed.
                for (item in linkedAccounts) {
                    if (item.quickpayAccount == updated.quickpayAccount) {
                        item.maskedAccount = updated.maskedAccount
                        break
                    }
                }
                mAutomaticPaymentLinkAccountAdapter.updateData(linkedAccounts)
            }
        }
    }

    // --- EventBus ---

    @Subscribe
    fun onAutomaticBindEvent(event: AutomaticBindEvent) {
        // hasBind false means the flow was cancelled. When it is true, the account number saved in
        // onAuthUrlFetched is forwarded to the result screen; if no auth URL was fetched in this
        // activity, the number is null and only an Error toast appears.
        if (event.hasBind) {
            pendingAccountNo?.let { no ->
                val intent = Intent(this, LinkAccountResultActivity::class.java)
                intent.putExtra("mAddReservePayAccount", no)
                intent.putExtra("isFromMyLinkAccount", true)
                intent.putExtra("source", "Me Tab")
                startActivity(intent)
            } ?: run { ToastUtils.showShort("Error") }
        } else {
            ToastUtils.showShort("Cancelled")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the destroyed activity no longer receives
        // bind events.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes both lists after returning from the web or result
        // screens, and each reload shows the loading indicator again.
        loadData()
    }
}

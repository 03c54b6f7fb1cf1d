package com.galbelix.finance.ui.fragment.me

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.md.TrackerUtil
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentMeBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.MgmInviteActivity
import com.galbelix.finance.ui.activity.MyGiftCardsActivity
import com.galbelix.finance.ui.activity.MyVoucherActivity
import com.galbelix.finance.ui.activity.MyWalletActivity
import com.galbelix.finance.ui.activity.OrderListActivity
import com.galbelix.finance.ui.activity.ScanCodePlusActivity
import com.galbelix.finance.ui.activity.SettingActivity
import com.galbelix.finance.ui.activity.TransactionListActivity
import com.galbelix.finance.ui.activity.automaticPayment.MyLinkedAccountActivity
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.galbelix.finance.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.UserSession
import unnamed.singleClick

/**
 * The Me tab (tab 3 of MainActivity, shown only when logged in): the user's name and avatar, the
 * Me banners, and the entries to wallet, orders, transactions, vouchers, gift cards, referral,
 * the card tab, the credit report, linked accounts, customer service and settings. The binding's
 * field names are not the layout's: each field used is named with its view id below.
 */
class MeFragment : BaseFragment() {

    private val mainViewModel by viewModel<MainViewModel>()
    private lateinit var binding: FragmentMeBinding

    override fun getLayoutId(): Int = R.layout.fragment_me

    override fun initBinding(binding: ViewDataBinding) {
        binding as FragmentMeBinding
        this.binding = binding
        // srl
        binding.refreshLayout.setOnRefreshListener { loadData() }
        // cl_setting, cl_customer_service, cl_my_wallet, cl_order, cl_transaction, cl_voucher,
        // cl_gift_cards, cl_my_referral_program
        binding.languageLayout.singleClick { open(SettingActivity::class.java, "setting") }
        binding.orderLayout.singleClick {
            startActivity(
                Intent(requireContext(), AgentWebActivity::class.java)
                    .putExtra("webUrl", "https://helps.live/webim/en-US/im.html?configId=YOUR_CONFIG_ID")
                    .putExtra("webTitle", "Online Service")
                    .putExtra("titleBarHide", false)
            )
            track("customer_service")
        }
        binding.bankLayout.singleClick { open(MyWalletActivity::class.java, "wallet") }
        binding.securityLayout.singleClick { open(OrderListActivity::class.java, "order") }
        binding.themeLayout.singleClick { open(TransactionListActivity::class.java, "transaction") }
        binding.logoutLayout.singleClick { open(MyVoucherActivity::class.java, "voucher") }
        binding.loanLayout.singleClick { open(MyGiftCardsActivity::class.java, "gift_cards") }
        binding.limitLayout.singleClick { open(MgmInviteActivity::class.java, "referral") }
        // cl_vcc_card: the card tab
        binding.cacheLayout.setOnClickListener(DebouncedClickListener(binding.cacheLayout, 1000))
        // cl_credit_report: the report when the user has one, else its introduction (as the home
        // tab's "creditReport"); cl_my_linked_account
        binding.profileLayout.singleClick {
            val hasReport = mainViewModel.creditReportStatus.value?.hasReport == true
            open(if (hasReport) MyCreditReportActivity::class.java else CreditReportIntroductionActivity::class.java, "credit_report")
        }
        binding.repayLayout.singleClick { open(MyLinkedAccountActivity::class.java, "linked_account") }

        mainViewModel.personalInfo.observe(viewLifecycleOwner) { info ->
            binding.refreshLayout.isRefreshing = false
            // tv_name, iv_header
            binding.themeText.text = info.showName.ifEmpty { UserSession.getMobile() }
            if (!info.avatar.isNullOrEmpty()) {
                Glide.with(this).load(info.avatar).into(binding.avatarImage)
            }
        }
        mainViewModel.billSuccessBanners.observe(viewLifecycleOwner) { banners ->
            // banner_view shows only when there are Me banners.
            binding.banner.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!banners.isNullOrEmpty()) binding.banner.setAdapter(InitBannerAdapter(banners))
        }
    }

    override fun onViewReady() {
        loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadData()
    }

    private fun loadData() {
        if (!UserSession.isLoggedIn()) return
        mainViewModel.loadPersonalInfo()
        mainViewModel.loadMeBanners()
        mainViewModel.loadCreditReportStatus()
    }

    private fun open(target: Class<*>, name: String) {
        startActivity(Intent(requireContext(), target))
        track(name)
    }

    private fun track(name: String) {
        try {
            TrackerUtil.track("Me_Tab_click", org.json.JSONObject().put("bottom_name", name))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** After the camera and storage permissions (PermissionDialogCallback): the scan page. */
    fun showScanQRCodeDialog() {
        startActivity(Intent(requireContext(), ScanCodePlusActivity::class.java).putExtra("source", "Me_Tab"))
    }
}

/*
 * Shows wallet balances above a tabbed transaction history, and starts the deposit-refund flow.
 * Each onResume shows a loading indicator and asks MyWalletViewModel for wallet data; the wallet
 * observer fills three amount fields. Closing the deposit hint dialog calls refreshWallet, which
 * asks for the most recent refund. If there is none, the activity chains a request for
 * apply-refund detail, and that observer opens RefundDepositReasonActivity; otherwise
 * RefundDepositResultActivity opens. The three observers share the one loading indicator, and each
 * path through them closes it once its chain ends.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.pay.CommonHintDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMyWalletBinding
import com.galbelix.finance.ui.fragment.WalletTransactionFragment
import com.galbelix.finance.viewmodel.MyWalletViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import com.flyco.tablayout.listener.OnTabSelectListener
import unnamed.Resource
import unnamed.singleClick

/**
 * @description 我的钱包页面
 */
class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {

    /**
     * Titles set page order and are passed one each to WalletTransactionFragment.create. The
     * array's size drives both the item count and the offscreen limit.
     */
    val tabTitles = arrayOf("All", "Spending", "Income")
    /**
     * Resolved lazily through Koin and scoped to this activity, so it keeps its state across
     * configuration changes.
     */
    val walletViewModel by viewModel<MyWalletViewModel>()

    override fun initView() {
        super.initView()
        reportPage("My Balance", true)
        TrackerUtil.track("wallet_page_view")

        binding.titleBar.titleText.text = getString(R.string.my_wallet)
        binding.titleBar.rightView.visibility = View.INVISIBLE
        binding.titleBar.backButton.setOnClickListener { finish() }

        // Both balance labels only show a toast and load nothing.
        binding.availableText.singleClick {
            ToastUtils.showShort(getString(R.string.this_feature_will_be_available_soon))
        }

        binding.frozenText.singleClick {
            ToastUtils.showShort(getString(R.string.this_feature_will_be_available_soon))
        }

        // Opens the same hint dialog as cardCountText. The only difference is that closing it here
        // also tracks "Guarantee_refund".
        binding.iconImage.singleClick {
            val hintDialog = CommonHintDialog.create(
                getString(R.string.hold_out_deposit),
                getString(R.string.the_frozen_balance_is_part_of_your_wallet_balance_tip),
                getString(R.string.gotit),
                true,
                showCenterMessage = true
            )
            // Only onClose does anything: it starts the refund check. Confirm and cancel leave the
            // dialog's result unused.
            hintDialog.listener = object : CommonHintDialog.ClickListener {
                override fun onClose() {
                    TrackerUtil.track("Guarantee_refund")
                    refreshWallet()
                }

                override fun onConfirm() {
                }

                override fun cancel() {
                }
            }
            hintDialog.show(supportFragmentManager, "CommonHintDialog")
            TrackerUtil.track("Guarantee_fee")
        }

        binding.cardCountText.singleClick {
            val hintDialog = CommonHintDialog.create(
                getString(R.string.hold_out_deposit),
                getString(R.string.the_frozen_balance_is_part_of_your_wallet_balance_tip),
                getString(R.string.gotit),
                true,
                showCenterMessage = true
            )
            hintDialog.listener = object : CommonHintDialog.ClickListener {
                override fun onClose() {
                    refreshWallet()
                }

                override fun onConfirm() {
                }

                override fun cancel() {
                }
            }
            hintDialog.show(supportFragmentManager, "CommonHintDialog")
            TrackerUtil.track("Guarantee_fee")
        }

        binding.viewPager.adapter = WalletPagerAdapter(this)
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles)

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        binding.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })

        // With a limit of 3 and three pages, every tab's fragment stays alive after first load.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.currentItem = 0

        // Loading is dismissed for every result. On Success with data, amountText gets the
        // available amount, amountLabelText the balance, and totalText the frozen amount. Any
        // other state leaves the previous text in place.
        walletViewModel.getWalletLiveData().observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { wallInfo ->
                        binding.amountText.text =
                            MoneyFormatter.format(wallInfo.availableAmount)
                        binding.amountLabelText.text =
                            MoneyFormatter.format(wallInfo.balance)
                        binding.totalText.text =
                            MoneyFormatter.format(wallInfo.freezeAmount)
                    }
                }

                else -> {

                }
            }
        }

        // Second step of the chain started by refreshWallet. Any non-Success result closes the
        // loading indicator and stops the flow.
        walletViewModel.getRecentRefundLiveData().observe(this) {
            when (it) {
                is Resource.Success -> {
                    // No recent refund means the flow goes on to fetch apply detail. Loading is
                    // not dismissed here, because the apply-detail observer does that.
                    if (it.data == null) {
                        walletViewModel.requestApplyRefundDetail()
                    } else {
                        dismissLoading()
                        val intent = Intent(this, RefundDepositResultActivity::class.java)
                        // True only when the type is exactly "refund"; any other type or a null
                        // type sends false.
                        intent.putExtra("refund", it.data?.type == "refund")
                        startActivity(intent)
                    }
                }

                else -> {
                    dismissLoading()
                }
            }
        }

        // Last step of the chain. It always dismisses loading. Without data, or on failure,
        // nothing opens.
        walletViewModel.getApplyRefundDetailLiveData().observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { applyData ->
                        when (applyData.continuePage) {
                            "refund" -> {
                                val intent =
                                    Intent(this, RefundDepositReasonActivity::class.java)
                                intent.putExtra("refund", true)
                                intent.putExtra("applyData", applyData)
                                startActivity(intent)
                            }

                            "payBills" -> {
                                val intent =
                                    Intent(this, RefundDepositReasonActivity::class.java)
                                intent.putExtra("refund", false)
                                intent.putExtra("applyData", applyData)
                                startActivity(intent)
                            }

                            else -> {
                                val intent =
                                    Intent(this, RefundDepositReasonActivity::class.java)
                                intent.putExtra("refund", false)
                                intent.putExtra("applyData", applyData)
                                startActivity(intent)
                            }
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    inner class WalletPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment =
            WalletTransactionFragment.create(tabTitles[position])

        override fun getItemCount(): Int = tabTitles.size
    }

    override fun getContentViewId2(): Int = R.layout.activity_my_wallet

    override fun onDestroy() {
        super.onDestroy()
        reportPage("My Balance", false)
    }


    /**
     * Runs on first show and on each return, for example from the refund screens, so the balances
     * are fetched again every time.
     */
    override fun onResume() {
        super.onResume()
        showCancelableLoading()
        walletViewModel.requestWalletData()
    }

    /**
     * Does not reload balances. It only starts the recent-refund → apply-detail chain, with a
     * loading indicator that the user can cancel.
     */
    fun refreshWallet() {
        showCancelableLoading()
        walletViewModel.requestRecentRefund()
    }
}

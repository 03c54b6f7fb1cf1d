/*
 * Shows the user's credit and cash line details, with a record list split into two tabs and a
 * customer service dialog. Records are loaded by MainViewModel.loadUserLine at start, on
 * pull-to-refresh and on each tab switch. The userLine LiveData then fills the adapter and the
 * binding. For logged-in users, CreditViewModel.getMeFinanceInfo drives a second observer that
 * reveals the summary container and fills the totals from CreditConfig. The tab click handlers and
 * the refresh listener share the creditSelected, tabType and pageIndex fields.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.dranorel.ph.credit.viewmodel.CreditViewModel
import com.galbelix.finance.databinding.ActivityCreditDetailBinding
import com.galbelix.finance.ui.adapter.CreditDetailAdapter
import com.galbelix.finance.viewmodel.MainViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

class CreditDetailActivity : BaseActivity<ActivityCreditDetailBinding>() {
    private val creditViewModel by viewModel<CreditViewModel>()
    private val adapter = CreditDetailAdapter()

    /**
     * Page number sent with each load; it is reset to 1 before every reload, so refreshes and tab
     * switches start from the first page.
     */
    private var pageIndex: Int = 1
    private var pageSize: Int = 100

    private val mainViewModel by viewModel<MainViewModel>()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        this.reportPage("CreditDetail", true)
        intent.getFloatExtra("USED_LINE", 0.0f)
        intent.getFloatExtra("USER_LINE", 0f)
        mBinding.closeButton.setOnClickListener { finish() }
        mBinding.ivRightMore.visible()
        mBinding.ivRightMore.setOnClickListener {
            // Clicks stay blocked until the 500 ms postDelayed below restores them, so a quick
            // double tap cannot open two dialogs.
            mBinding.ivRightMore.isClickable = false
            val dialog = NormalServiceDialog.newInstance()
            dialog.setServiceListener {
                val phoneNumber = it.phoneNumber
                // Only an entry whose phoneNumber is the literal "Chat Online" shows the loading
                // indicator in this listener.
                if (phoneNumber.equals("Chat Online")) {
                    showLoading()
                    // Hide the loading indicator after a fixed delay
                    lifecycleScope.launch {
                        delay(3000)
                        dismissLoading()
                    }
                }
            }
            dialog.show(supportFragmentManager, "NormalServiceDialog")
            mBinding.ivRightMore.postDelayed({
                mBinding.ivRightMore.isClickable = true
            }, 500)
        }

        // The first load uses tabType 1, the credit tab, because the field initializers below run
        // before initView.
        mainViewModel.loadUserLine(pageIndex, pageSize, tabType)

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            mainViewModel.loadUserLine(pageIndex, pageSize, tabType)
        }
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.recyclerView.adapter = adapter
        // Both branches stop the refresh spinner; a null result empties the list but leaves the
        // previous userLine binding in place.
        mainViewModel.userLine.observe(this) {
            if (it != null) {
                mBinding.swipeRefreshLayout.isRefreshing = false
                adapter.setBills(it.list)
                mBinding.userLine = it
            } else {
                mBinding.swipeRefreshLayout.isRefreshing = false
                adapter.setBills(arrayListOf())
            }
        }

        mBinding.clContainer.gone()
        // The summary observer is registered only for logged-in users, so for anyone else
        // clContainer stays hidden.
        if (UserSession.isLogin()){
            showLoading()
            creditViewModel.getMeFinanceInfo()
            creditViewModel.financeInfoData.observe(this){
                // Any Resource result dismisses loading and shows the container, but the totals
                // are filled only on Success with non-null data.
                dismissLoading()
                mBinding.clContainer.visible()
                when (it) {
                    is Resource.Success -> {
                        if (it.data != null){
                            // The amounts come from CreditConfig, not from the response payload;
                            // the response only decides whether they are updated.
                            mBinding.creditTotalText.setMoney(getString(R.string.some_money_other,MoneyFormatter.format(CreditConfig.creditLimit())))
                            // A zero cash limit hides the whole cash group; otherwise the cash
                            // underline starts hidden because credit is the default tab.
                            if (CreditConfig.cashLimit == 0f){
                                mBinding.groupGash.gone()
                            }else{
                                mBinding.groupGash.visible()
                                mBinding.vCashBottom.gone()
                                mBinding.cashTotalText.setMoney(getString(R.string.some_money_other,MoneyFormatter.format(CreditConfig.cashLimit)))
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // Switch to the credit records tab
        mBinding.vLeft.setOnClickListener {
            mBinding.vLeft.isClickable = false
            // Data reloads only when switching from cash to credit; tapping the active tab just
            // runs the 500 ms click block.
            if (!creditSelected) {
                creditSelected = true
                tabType = 1
                mBinding.vCashBottom.gone()
                mBinding.vBottomCredit.visible()
                pageIndex = 1
                mainViewModel.loadUserLine(pageIndex, pageSize, tabType)
            }
            mBinding.vLeft.postDelayed({
                mBinding.vLeft.isClickable = true
            }, 500)
        }
        // Switch to the cash records tab
        mBinding.centerLineView.setOnClickListener {
            // Switches to tabType 2 only while credit is selected, then resets to the first page.
            if (creditSelected) {
                creditSelected = false
                tabType = 2
                mBinding.vCashBottom.visible()
                mBinding.vBottomCredit.gone()
                pageIndex = 1
                mainViewModel.loadUserLine(pageIndex, pageSize, tabType)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.reportPage("CreditDetail", false)
    }

    override fun getContentViewId2(): Int = R.layout.activity_credit_detail

    /**
     * True while the credit tab is active; tabType holds the matching request value, 1 for credit
     * and 2 for cash.
     */
    private var creditSelected = true
    private var tabType = 1
}

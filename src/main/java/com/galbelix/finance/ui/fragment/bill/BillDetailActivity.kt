/*
 * Shows the detail of one bill plan. initView reads the plan id, status and two installment flags
 * from the launching intent, then asks BillViewModel to load the detail list for that id. When the
 * LiveData delivers a successful, non-null result, the observer fills the adapter, sets the
 * layout's data-binding variable and calls bindBillDetail to set the amount, installment badge,
 * status label and dates. Pull-to-refresh reloads with the same stored planId. bindBillDetail
 * reads planStatus, canInstall and installStatus from the activity rather than from the bean, so
 * these must be set from the intent before the first load is started.
 */
package com.galbelix.finance.ui.fragment.bill

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.BillDetailListBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentBillDetailBinding
import com.galbelix.finance.ui.adapter.BillDetailAdapter
import com.galbelix.finance.viewmodel.BillViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.Resource
import unnamed.gone
import unnamed.visible

class BillDetailActivity : BaseActivity<FragmentBillDetailBinding>() {

    /**
     * Taken from the "PLAN_ID" extra, defaulting to 0, and sent unchanged with the first load and
     * every refresh.
     */
    private var planId = 0
    /**
     * Status code from the intent that picks the label in bindBillDetail; a value outside 0–4
     * leaves statusText as it was.
     */
    private var planStatus = 0
    /**
     * Installment flags from the intent; when both are true, canInstall decides the badge in
     * bindBillDetail.
     */
    private var canInstall = false
    private var installStatus = false


    override fun getContentViewId2(): Int {
        return R.layout.fragment_bill_detail
    }

    /**
     * Runs on every successful load, including refreshes, so it rewrites each view it touches from
     * the current bean and the intent-derived fields.
     */
    private fun bindBillDetail(bean: BillDetailListBean) {

        val needRepayAmount = bean.needRepayAmount
        // A negative amount is shown as its absolute value with the extra sign view visible, in
        // the F44336 colour; for example, -150 shows "150" with the sign. Zero and positive
        // amounts hide the sign and use color_212121.
        if (needRepayAmount < 0) {
            binding.tvOutstandingBalanceSymbol.visible()
            binding.balanceValueText.text = abs(needRepayAmount).toString()
            binding.symbolText.setTextColor(ContextCompat2.getColor(R.color.F44336))
            binding.balanceValueText.setTextColor(ContextCompat2.getColor(R.color.F44336))
        } else {
            binding.tvOutstandingBalanceSymbol.gone()
            binding.balanceValueText.text = needRepayAmount.toString()
            binding.symbolText.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            binding.balanceValueText.setTextColor(ContextCompat2.getColor(R.color.color_212121))
        }

        // The branches are checked in order: canInstall wins even when the bean says installments
        // are settled. The second branch needs installStatus and unsettled installments, and the
        // third needs only installmentsSettled. If none matches, tvInstallment keeps whatever
        // state it already had.
        if (canInstall) {
            //支持分期
            binding.installmentInfoText.text = getString(R.string.installable_label)
            binding.installmentInfoText.background = getDrawable(R.drawable.bg_ff5b03_corner5)
            binding.installmentInfoText.visibility = View.VISIBLE

            binding.tvInstallment.text = "Pay Installment Eligible"
            binding.tvInstallment.visible()

            binding.tvInstallment.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_4a7eff))
            binding.tvInstallment.setTextColor(ContextCompat2.getColor(R.color.color_4a7eff))

        }else if (installStatus && !bean.installmentsSettled) {
            //已分期未结清
            binding.installmentInfoText.text = getString(R.string.pay_in_installments)
            binding.installmentInfoText.background = getDrawable(R.drawable.bg_fcd543_corner5)
            binding.installmentInfoText.visibility = View.VISIBLE

            binding.tvInstallment.text = "Payment Extended"
            binding.tvInstallment.visible()

            binding.tvInstallment.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
            binding.tvInstallment.setTextColor(ContextCompat2.getColor(R.color.color_fcd543))
        }else if(bean.installmentsSettled) {
            //已分期已结清
            binding.installmentInfoText.visibility = View.GONE
            binding.tvInstallment.gone()
        }
        // Whichever branch ran, installmentInfoText ends hidden here; only tvInstallment keeps the
        // state set above.
        binding.installmentInfoText.visibility = View.GONE

        //0-未到期出账单 1-已出账单 2-逾期 3-部分还款 4-全部还款
        when (planStatus) {
            0-> {
                binding.statusText.text = "To be Billed"
                binding.statusText.setTextColor(ContextCompat2.getColor(R.color.color_212121))
            }
            1-> {
                binding.statusText.text = "Awaiting Payment"
                binding.statusText.setTextColor(ContextCompat2.getColor(R.color.F44336))
            }
            2-> {
                binding.statusText.text = "Past Due"
                binding.statusText.setTextColor(ContextCompat2.getColor(R.color.color_f00505))
            }
            // Status 3, partial repayment per the code list above, shares its label and colour
            // with status 1.
            3-> {
                binding.statusText.text = "Awaiting Payment"
                binding.statusText.setTextColor(ContextCompat2.getColor(R.color.F44336))
            }
            4-> {
                binding.statusText.text = "Paid in Full"
                binding.statusText.setTextColor(ContextCompat2.getColor(R.color.color_65dd18))
            }
        }

        // The due date arrives as a "dd-MM-yyyy" string and is parsed first. The statement and
        // settlement dates go straight to DateUtils.format. The English locale keeps month
        // abbreviations the same whatever the device language.
        val dueDate = DateUtils.parse(bean.dueDate, "dd-MM-yyyy")
        val startDate = DateUtils.format(bean.statementBeginDate, SimpleDateFormat("MMM dd",
            Locale.ENGLISH))
        val endDate = DateUtils.format(bean.statementEndDate, SimpleDateFormat("MMM dd",
            Locale.ENGLISH))
        binding.dateText.text = "$startDate - $endDate"
        val formatDueDate = DateUtils.format(dueDate, SimpleDateFormat("MMM dd, yyyy",
            Locale.ENGLISH))
        binding.dueDateText.text = formatDueDate
        //账单日期
        val settlementDate = DateUtils.format(bean.settlementDate, SimpleDateFormat("MMM dd, yyyy",
            Locale.ENGLISH))
        binding.statementDateValueText.text = settlementDate

    }

    /**
     * Reads the extras, wires the views and observer, then shows a cancelable loading and starts
     * the first load. The observer dismisses that loading on any emission.
     */
    override fun initView() {
        super.initView()
        val planTitle = intent.getStringExtra("PLAN_TITLE") ?: ""
        binding.titleText.text = planTitle


        binding.closeText.setOnClickListener {
            finish()
        }
        planId = intent.getIntExtra("PLAN_ID", 0)
        planStatus = intent.getIntExtra("PLAN_STATUS", 0)
        canInstall = intent.getBooleanExtra("PLAN_CAN_INSTALL", false)
        installStatus = intent.getBooleanExtra("PLAN_INSTALL_STATUS", false)

        // A refresh reloads with the planId stored from the intent, not a newly read value.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadBillDetailList(planId)
        }
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel.billDetailList.observe(this) {
            // dismissLoading runs for every result, but the refresh spinner is only stopped inside
            // the success branch with non-null data.
            dismissLoading()
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.swipeRefresh.isRefreshing = false

                    adapter.setDetails(data.list)
                    // Sets the layout's data-binding variable; bindBillDetail then sets the views
                    // that need logic in code.
                    binding.billDetail = data

                    bindBillDetail(data)
                }
            }
        }
        adapter.setClickListener {

        }
        showCancelableLoading()
        viewModel.loadBillDetailList(planId)


    }

    /**
     * Created when the activity is constructed, so it already exists when initView attaches it to
     * the RecyclerView.
     */
    private val adapter = BillDetailAdapter()

    /**
     * A Koin delegate that resolves the BillViewModel on first access in initView.
     */
    private val viewModel: BillViewModel by viewModel()

}

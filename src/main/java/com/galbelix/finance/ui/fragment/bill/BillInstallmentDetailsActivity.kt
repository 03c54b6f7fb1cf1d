/*
 * Shows the installment breakdown of a plan. initView reads planId and title from the intent and
 * loads the detail list through BillViewModel. On success, the observer sets the binding variable,
 * queues the paid-progress bar update and gives installList to the adapter. Tapping tvPaidSymbol
 * requests the pay-bills detail; the observer registered in initData receives it and opens
 * PayDranorelBillsActivity with the bean in the "PayBills_DetailBean" extra. The progress bar's
 * width is scaled against the container's laid-out width, so that calculation is posted rather
 * than run immediately.
 */
package com.galbelix.finance.ui.fragment.bill

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.BillDetailListBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentBillInstallmentDetailBinding
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.ui.adapter.InstallmentBillDetailAdapter
import com.galbelix.finance.viewmodel.BillViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class BillInstallmentDetailsActivity : BaseActivity<FragmentBillInstallmentDetailBinding>() {

    private var planId = 0

    override fun getContentViewId2(): Int {
        return R.layout.fragment_bill_installment_detail
    }

    override fun initView() {
        super.initView()
        planId = intent.getIntExtra("PLAN_ID", 0)
        val planTitle = intent.getStringExtra("PLAN_TITLE") ?: ""
        binding.tvTitle.text = planTitle

        binding.tvClose.setOnClickListener {
            finish()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadBillDetailList(planId)
        }
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel.billDetailList.observe(this) {
            // The refresh spinner stops on every emission, before the result type is checked.
            binding.swipeRefreshLayout.isRefreshing = false
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    binding.recyclerView.visibility = View.VISIBLE

                    binding.billDetailList = data

                    postPaidProgress(data)
                    // A null installList leaves the adapter with whatever items it
                    // already had.
                    data.installList?.let { list ->
                        adapter.setDetails(list)
                    }
                }
            }
        }
        adapter.setListener {

        }

        // Shows a cancelable loading that the payBillsDetail observer in initData dismisses.
        binding.tvPaidSymbol.singleClick {
            showCancelableLoading()
            viewModel.loadPayBillsDetail()
        }

        viewModel.loadBillDetailList(planId)


    }

    /**
     * Posting to clPaidProgress runs the update later on the UI thread, after the pending layout
     * pass, so the container's width is measured rather than 0.
     */
    private fun postPaidProgress(bean: BillDetailListBean) {
        binding.clPaidProgress.post {
            updatePaidProgress(bean)
        }
    }


    override fun initData() {
        super.initData()

        viewModel.payBillsDetail.observe(this) {
            dismissLoading()
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    val intent = Intent(this, PayDranorelBillsActivity::class.java)
                    // The bean goes into the intent as an extra under the key that
                    // PayDranorelBillsActivity is opened with.
                    intent.putExtra("PayBills_DetailBean", data)
                    startActivity(intent)
                }
            }

        }
    }

    private val adapter = InstallmentBillDetailAdapter()

    private val viewModel: BillViewModel by viewModel()

    /**
     * Scales vPbPaid to the paid share of the container width. When installInfo is null, the bar
     * is only made visible and keeps its layout width.
     */
    private fun updatePaidProgress(item: BillDetailListBean) {
        binding.vPbPaid.visible()
        item.installInfo?.let {
            val totalPaid = it.totalPaid
            val totalFinanced = it.totalFinanced

            binding.tvPaid.text = it.totalPaid.toString()
            binding.tvRemaining.text = it.totalRemain.toString()
            // The label beside the remaining amount shows the peso sign followed by totalFinanced,
            // not totalRemain.
            binding.tvRemainingSymbol.text = "₱" + it.totalFinanced

            // A total of 0 skips resizing, so the bar keeps its current width instead of a width
            // computed by dividing by zero.
            if (totalFinanced != 0f) {
                val containerWidth = binding.clPaidProgress.width
                val layoutParams = binding.vPbPaid.layoutParams
                // For example, 2500 paid of 10000 in an 800 px container gives 0.25 × 800 = 200
                // px. A share below one pixel, such as 10 of 10000 in 800 px (0.8 px), truncates
                // to 0 and hides the bar.
                val showWidth = (totalPaid / totalFinanced * containerWidth).toInt()
                if (showWidth == 0) {
                    binding.vPbPaid.gone()
                } else {
                    layoutParams.width = showWidth
                    binding.vPbPaid.layoutParams = layoutParams
                }
            }
        }
    }
}

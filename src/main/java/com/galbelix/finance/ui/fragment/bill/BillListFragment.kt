/*
 * Shows the bill list with status-4 bills left out, and filters it by date (stage) and by status.
 * Bills come from an activity-scoped BillViewModel whose bills LiveData feeds onBillsLoaded, which
 * stores them in mBillList, rebuilds the date choices and calls updateShowData. The date picker
 * and the status dialog only change the filter fields before calling updateShowData, which filters
 * mBillList into the adapter. Bills reload on start, on pull-to-refresh and when an
 * installment-success event arrives.
 */
package com.galbelix.finance.ui.fragment.bill

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.common.pay.bean.BillStatusBean
import com.dranorel.common.pay.bean.InstallmentSuccessEvent
import com.dranorel.ph.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.galbelix.finance.databinding.FragmentBillListBinding
import com.galbelix.finance.ui.adapter.BillAdapter
import com.galbelix.finance.ui.fragment.dialog.BillStatusDialog
import com.galbelix.finance.viewmodel.BillViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DispatcherProvider
import unnamed.singleClick

class BillListFragment : BaseFragment() {
    private lateinit var billBinding: FragmentBillListBinding
    private lateinit var billViewModel: BillViewModel
    private val adapter = BillAdapter()
    private var datePicker: OptionsPickerView<String>? = null
    /**
     * Position last picked in the status dialog, passed to newInstance each time the dialog opens.
     */
    private var statusIndex: Int = 0
    /**
     * Index into mDates of the chosen date; 0 is "All", which turns the stage filter off.
     */
    private var selectedDateIndex = 0
    /**
     * Date picker entries: "All" first, then each distinct stage of the loaded bills in order of
     * first appearance.
     */
    val mDates = ArrayList<String>()
    private var mBillList = ArrayList<BillBean>()
    override fun getLayoutId(): Int
        = R.layout.fragment_bill_list
    /**
     * Status code to match; -1 turns the status filter off.
     */
    private var statusFilter: Int = -1 // 默认全部
    private var stage: String = "All"

    override fun initBinding(binding: ViewDataBinding) {
        // Registered here and unregistered in onDestroy, so onInstallmentSuccessEvent can reload
        // bills for as long as the fragment exists.
        EventBus.getDefault().register(this)
        reportPage("BillList", true)
        this.billBinding = binding as FragmentBillListBinding
        // Taken from the activity, so other fragments of the same activity share this ViewModel
        // and its bills LiveData.
        billViewModel = ViewModelProviders.of(requireActivity()).get(BillViewModel::class.java)

        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        )

        binding.recyclerView.adapter = adapter

        billViewModel.bills.observe(this) { onBillsLoaded(it) }

        binding.clDate.singleClick {
            // The picker is built on the first tap only and reused after that; its confirm and
            // cancel buttons come from the custom layout.
            if (datePicker == null) {

                datePicker = OptionsPickerBuilder(
                    requireContext()
                ) { options1, _, _, _ ->
                    stage = mDates[options1]
                    binding.tvDate.text = stage
                    // Picking the current date again only rewrites the label.
                    if (options1 != selectedDateIndex) {
                        selectedDateIndex = options1
                        updateShowData()
                    }
                }.setLayoutRes(R.layout.pickview_bill_date) { v ->
                    v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                        // returnData hands the wheel's current position to the selection callback
                        // above before the picker closes.
                        datePicker?.returnData()
                        datePicker?.dismiss()
                    }
                    v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        datePicker?.dismiss()
                    }

                }.setOutSideCancelable(true)
                    .build()
                datePicker?.setPicker(mDates)
                // When the picker is dismissed, the wheel moves back to the last chosen date.
                datePicker?.setOnDismissListener {
                    datePicker?.setSelectOptions(selectedDateIndex)
                }
            }
            datePicker?.show()
        }
        binding.clStatus.singleClick {
            val dialog = BillStatusDialog.newInstance(statusIndex)
            dialog.setListener(object : BillStatusDialog.StatusSelectListener {
                override fun onStatusSelected(billStatusBean: BillStatusBean, index: Int) {
                    binding.tvStatus.text = billStatusBean.name
                    // The label is updated before this check, so picking the current status again
                    // only rewrites it.
                    if (statusIndex == index) return
                    statusIndex = index
                    statusFilter = billStatusBean.status
                    updateShowData()
                }
            })
            dialog.show(childFragmentManager, "BillStatusDialog")
        }

        billViewModel.loadBills()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        reportPage("BillList", false)
    }

    private fun updateShowData() {
        // With both filters off, the whole list goes to the adapter at once, without a coroutine.
        if(selectedDateIndex==0&&statusFilter==-1){
            adapter.updateBills(mBillList)
            return
        }
        // The loop fills a local list on the IO dispatcher, and adapter.updateBills runs after
        // withContext returns, back on the lifecycleScope's main thread.
        lifecycleScope.launch {
            val billList = ArrayList<BillBean>()
            withContext(DispatcherProvider.io()) {
                mBillList.forEach {
                    // Example: statusFilter -1 with stage "A" keeps only stage-A bills;
                    // selectedDateIndex 0 with statusFilter 2 keeps only status-2 bills; with both
                    // set, a bill must match both.
                    if (statusFilter == -1) {
                        if (it.stage == stage)
                            billList.add(it)
                    } else if (selectedDateIndex == 0) {
                        if (it.status == statusFilter)
                            billList.add(it)
                    } else {
                        if (it.status == statusFilter && it.stage == stage)
                            billList.add(it)
                    }
                }
            }
            adapter.updateBills(billList)
        }
    }

    private fun onBillsLoaded(result: ArrayList<BillBean>?) {
        // A null result is ignored, which leaves the list and the refresh spinner unchanged.
        result?.let {
            billBinding.recyclerView.visibility = View.VISIBLE
            billBinding.swipeRefreshLayout.isRefreshing = false
            val tmp = arrayListOf<BillBean>()
            result.forEach {
                // Status-4 bills are left out here; RepaymentRecordListFragment lists exactly
                // those.
                if (it.status != 4) {
                    tmp.add(it)
                }
            }
            // Every bill except status 4 is kept, and the chosen date and status filters are
            // reapplied. The filters pick from these bills, and the date picker offers their
            // stages after "All".
            mBillList = tmp
            mDates.clear()
            mDates.add("All")
            // Example: stages A, B, A give mDates ["All", "A", "B"].
            tmp.forEach { if (it.stage !in mDates) mDates.add(it.stage) }
            updateShowData()
        }
    }

    private fun onRefreshRequested() {
        billViewModel.loadBills()
    }

    @Subscribe
    fun onInstallmentSuccessEvent(event: InstallmentSuccessEvent) {
        billViewModel.loadBills()
    }
}

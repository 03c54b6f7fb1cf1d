/*
 * Shows the user's active VPass entries with pull-to-refresh and an empty image, and starts the
 * refund flow from a row. initBinding registers on EventBus, binds the activity-scoped
 * VPassViewModel, sets up the adapter and two observers, then makes the first activateVpass call.
 * Later loads come from swipe refresh and VPassRefundSuccessEvent. A refund click stores the row
 * in selectedBean and requests refund reasons. The refundReasonLiveData observer then reads that
 * stored row to open VpassRefundQuestionActivity with the reasons and the order id.
 */
package com.galbelix.finance.ui.fragment.vcc

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.VPassBean
import com.dranorel.common.pay.bean.VPassRefundSuccessEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentVpassActiveListBinding
import com.galbelix.finance.ui.activity.vcc.VpassRefundQuestionActivity
import com.galbelix.finance.ui.adapter.VPassListAdapter
import com.galbelix.finance.viewmodel.VPassViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ConfirmDialogViewModel
import unnamed.Resource
import unnamed.gone
import unnamed.visible

class VpassActiveListFragment : BaseFragment() {

    private lateinit var mBinding: FragmentVpassActiveListBinding
    private lateinit var vpassViewModel: VPassViewModel
    private var adapter: VPassListAdapter? = null
    /**
     * Fragment-owned copy of the last successful list; when a later result is not a success, its
     * emptiness decides whether the empty image is shown.
     */
    private var vpassList = ArrayList<VPassBean>()
    /**
     * Row whose refund was last requested, set before fetchVpassRefundReason so the reasons
     * observer knows which order to open; it is not cleared afterwards.
     */
    private var selectedBean: VPassBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_vpass_active_list

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe
    fun onVPassRefundSuccessEvent(event: VPassRefundSuccessEvent) {
       // Reloads the active list whenever a refund success event arrives on the bus.
       vpassViewModel.activateVpass()
    }

    override fun initBinding(binding: ViewDataBinding) {
        EventBus.getDefault().register(this)
        mBinding = binding as FragmentVpassActiveListBinding
        vpassViewModel = ViewModelProviders.of(requireActivity())[VPassViewModel::class.java]

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            vpassViewModel.activateVpass()
        }
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )

        adapter = VPassListAdapter(requireContext(), object : VPassListAdapter.VPassActionListener {
            override fun onRefundClick(bean: VPassBean) {

                // Only rows with userCondition 0 start a refund; clicks on rows with any other
                // value are ignored.
                if (bean.userCondition == 0) {
                    selectedBean = bean
                    // The refundReasonLiveData observer dismisses this loading indicator on any
                    // result.
                    showLoading() // 加载转圈
                    vpassViewModel.fetchVpassRefundReason() // 加载退款原因
                }
            }

            override fun onMoreClick() {
                // Informational only: the confirm handler is empty, and the dialog can also be
                // cancelled.
                ConfirmDialogViewModel(requireContext())
                    .setContent(getString(R.string.refounds_are_not_allow_after_active))
                    .setConfirmText(getString(R.string.button_ok))
                    .setConfirmColor(R.color.color_222222)
                    .setCancelable(true)
                    .setOnConfirm {  }
                    .show()
            }
        })

        mBinding.recyclerView.adapter = adapter

        vpassViewModel.activeLiveData.observe(viewLifecycleOwner) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (it is Resource.Success) {
                // A null body and a null vpassList both reach the else branch below and show the
                // empty image.
                val infoList = it.data?.vpassList
                if (infoList != null) {
                    vpassList.clear()
                    vpassList.addAll(infoList)
                    adapter?.setList(vpassList)

                    if (vpassList.isEmpty()) {
                        mBinding.recyclerView.gone()
                        mBinding.ivEmpty.visible()
                    } else {
                        mBinding.recyclerView.visible()
                        mBinding.ivEmpty.gone()
                    }
                } else {
                    mBinding.recyclerView.gone()
                    mBinding.ivEmpty.visible()
                }
            } else if (vpassList.isEmpty()) {
                // On a non-success result, rows already loaded stay visible, and the empty image
                // appears only if nothing was loaded before.
                mBinding.recyclerView.gone()
                mBinding.ivEmpty.visible()
            }
        }

        vpassViewModel.refundReasonLiveData.observe(this@VpassActiveListFragment) {
            // Ends the loading started in onRefundClick for every result, including failures.
            dismissLoading()
            if (it is Resource.Success) {
                val refundReasons = it.data

                if (refundReasons != null) {
                    selectedBean?.let { bean ->
                        val orderId = bean.userOrderId
                        // No screen opens when the order id is null; a null reason list or a null
                        // selectedBean likewise leads to nothing.
                        if (orderId != null) {
                            val intent =
                                Intent(requireContext(), VpassRefundQuestionActivity::class.java)
                            // putParcelableArrayListExtra takes an ArrayList of Parcelable, so the
                            // reasons travel under "data" and the order id under "orderId".
                            intent.putParcelableArrayListExtra("data", refundReasons)
                            intent.putExtra("orderId", orderId)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        // First load, made after both observers are registered so its result reaches them.
        vpassViewModel.activateVpass()
    }
}

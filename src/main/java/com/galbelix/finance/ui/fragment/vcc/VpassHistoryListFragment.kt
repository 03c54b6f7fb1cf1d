/*
 * Shows the user's VPass history in a RecyclerView with pull-to-refresh, and swaps to an
 * empty-state image when there is nothing to show. initBinding wires everything up: it registers
 * on the default EventBus, takes the activity-scoped VPassViewModel, observes its historyLiveData
 * and requests the first load. Every load result, whether it comes from startup, a swipe or a
 * refund event, therefore arrives in onHistoryLoaded. The fragment keeps its own vpassList copy,
 * which the adapter displays.
 */
package com.galbelix.finance.ui.fragment.vcc

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.VPassBean
import com.dranorel.common.pay.bean.VPassHistoryBean
import com.dranorel.common.pay.bean.VPassRefundSuccessEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentVpassHistoryListBinding
import com.galbelix.finance.ui.adapter.VPassListAdapter
import com.galbelix.finance.viewmodel.VPassViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.Resource
import unnamed.gone
import unnamed.visible

class VpassHistoryListFragment : BaseFragment() {
    lateinit var mBinding:FragmentVpassHistoryListBinding
    lateinit var vpassViewModel: VPassViewModel
    var adapter: VPassListAdapter? = null
    /**
     * Holds the last successful history. Each success with a list clears and refills it; other
     * results leave it untouched, so a failed refresh keeps the items already shown.
     */
    val vpassList = ArrayList<VPassBean>()
    /**
     * Only asks the view model to reload; the result comes back through the historyLiveData
     * observer set in initBinding.
     */
    private fun refreshData(){
        vpassViewModel.loadVpassHistory()
    }
    private fun onHistoryLoaded(result: Resource<*>){
        // Stops the swipe spinner for every kind of result, so the spinner never stays on after
        // either a success or a failure.
        mBinding.swipeRefreshLayout.isRefreshing = false
        when(result){
            is Resource.Success<*> -> {
                val vpassHistoryBean = result.data as VPassHistoryBean?
                val lists = vpassHistoryBean?.vpassList
                // A success with null data or a null list is shown like an empty history, but
                // vpassList keeps its previous contents.
                if (vpassHistoryBean != null && lists != null){
                    vpassList.clear()
                    vpassList.addAll(lists)
                    adapter?.setList(vpassList)
                    if (vpassList.isEmpty()){
                        mBinding.recyclerView.gone()
                        mBinding.ivEmpty.visible()
                    } else {
                        mBinding.recyclerView.visible()
                        mBinding.ivEmpty.gone()
                    }
                }else {
                    mBinding.recyclerView.gone()
                    mBinding.ivEmpty.visible()
                }
            }
            else -> {
                // Non-success results keep any earlier items on screen and show the empty image
                // only when nothing has been loaded yet.
                if (vpassList.isEmpty()){
                    mBinding.recyclerView.gone()
                    mBinding.ivEmpty.visible()
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initBinding, so refund events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Handles a VPassRefundSuccessEvent posted on the default EventBus by reloading the history.
     */
    @Subscribe
    fun onVPassRefundSuccessEvent(event: VPassRefundSuccessEvent) {
        vpassViewModel.loadVpassHistory()
    }

    override fun initBinding(binding: ViewDataBinding) {
        EventBus.getDefault().register(this)
        mBinding = binding as FragmentVpassHistoryListBinding
        // Scoped to the activity, so fragments of the same activity share this view model and its
        // history data.
        vpassViewModel = ViewModelProviders.of(requireActivity()).get(VPassViewModel::class.java)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireActivity(),R.color.colorPrimary))
        adapter = VPassListAdapter(requireContext(), ItemActionListener())
        mBinding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner delivers results only while the view exists, which
        // lets onHistoryLoaded use mBinding.
        vpassViewModel.historyLiveData.observe(viewLifecycleOwner){
            onHistoryLoaded(it)
        }
        vpassViewModel.loadVpassHistory()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vpass_history_list
    }
    class ItemActionListener : VPassListAdapter.VPassActionListener{
        override fun onRefundClick(bean: VPassBean) {

        }
        override fun onMoreClick() {

        }
    }
}

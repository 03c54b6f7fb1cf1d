/*
 * Shows a five-column grid of tab items handed in through the fragment arguments. newInstance
 * stores the list under "tabs", and onViewReady reads it back, builds the adapter and posts
 * whatever the adapter passes to its click callback on the default EventBus. initBinding must run
 * before onViewReady, since it sets the lateinit binding.
 */
package com.galbelix.finance.ui.fragment.home

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentHomeTopTabBinding
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import org.greenrobot.eventbus.EventBus

class HomeTopTabFragment : BaseFragment() {
    lateinit var mBinding: FragmentHomeTopTabBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_top_tab
    }

    override fun initBinding(viewBinding: ViewDataBinding) {
        mBinding = viewBinding as FragmentHomeTopTabBinding

        // Zero change duration makes item updates redraw at once instead of cross-fading.
        mBinding.recyclerView.itemAnimator?.changeDuration = 0
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
    }

    override fun onViewReady() {
        super.onViewReady()
        var tabs = arguments?.getParcelableArrayList<EShopItemBean>("tabs");
        // A missing or empty list leaves the grid with no adapter at all.
        if (!tabs.isNullOrEmpty()) {

            var homeTopTabAdapter = HomeTopTabAdapter(mBinding.recyclerView, requireContext()) {
                EventBus.getDefault().post(it)
            }
            mBinding.recyclerView.adapter = homeTopTabAdapter
            homeTopTabAdapter.updateData(tabs)
        }
    }

    companion object {
        /**
         * Stores the list in the arguments bundle so it is there again when the system recreates
         * the fragment.
         */
        fun newInstance(tabs: ArrayList<EShopItemBean>): HomeTopTabFragment {
            val fragment = HomeTopTabFragment()
            val args = Bundle()
            args.putParcelableArrayList("tabs", tabs)
            fragment.arguments = args
            return fragment
        }
    }
}

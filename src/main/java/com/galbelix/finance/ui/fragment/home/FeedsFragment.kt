/*
 * Shows merchants of one type in a two-column staggered grid and pages through them with
 * RemoteRepository.getMerchantList, ten per page. initBinding sets up the grid and requests page
 * 1. onLoadMore advances the page counter and requests the next page until it passes totalPages.
 * Each response either replaces the rows for page 1 or appends them, and an empty response either
 * clears the grid or marks the end.
 */
package com.galbelix.finance.ui.fragment.home

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentFeedsListBinding
import com.galbelix.finance.ui.adapter.FeedsListAdapter
import com.galbelix.finance.widget.GridItemDecoration
import com.galbelix.finance.widget.PersistentStaggeredGridLayoutManager
import unnamed.OnLoadMoreListener
import unnamed.Logger
import unnamed.DensityUtil

class FeedsFragment : BaseFragment(), OnLoadMoreListener {
    private var recyclerView: RecyclerView? = null
    var adapter: FeedsListAdapter? = null
    private var page: Int = 1
    private var totalPages: Int = 1000
    private var pageSize:Int = 10
    private var merchantType:String = ""
    private lateinit var binding: FragmentFeedsListBinding
    private lateinit var layoutManager: PersistentStaggeredGridLayoutManager

    companion object {
        fun newInstance(type: String): FeedsFragment {
            val fragment = FeedsFragment()
            val bundle = Bundle()
            bundle.putString("merchant_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_feeds_list

    override fun initBinding(binding: ViewDataBinding) {
        this.binding = binding as FragmentFeedsListBinding
        // A missing argument becomes an empty string.
        merchantType = arguments?.getString("merchant_type") ?:""
        recyclerView = binding.recyclerView
        recyclerView?.isFocusableInTouchMode = false
        recyclerView?.isFocusable = false
        recyclerView?.setHasFixedSize(true)
        // Two spans, so merchants are laid out in two staggered columns.
        layoutManager = PersistentStaggeredGridLayoutManager(2)
        recyclerView!!.layoutManager = layoutManager
        recyclerView?.itemAnimator = null
        recyclerView?.itemAnimator?.changeDuration = 0
        // 8 dp converted to pixels, then passed as a float to the grid decoration.
        val padding = DensityUtil.dp2px(requireContext(), 8)
        recyclerView!!.addItemDecoration(GridItemDecoration(padding.toFloat()))
        // The fragment itself, an OnLoadMoreListener, is handed to the adapter.
        adapter = FeedsListAdapter(requireContext(), this)
        recyclerView!!.adapter = adapter
        // The "All" tab is sent as an empty type instead of the literal word.
        if(merchantType == "All"){
            merchantType = ""
        }
        getMerchant("", merchantType, page, pageSize)
    }
    fun getMerchant(merchantName:String, merchantType:String, pageNum:Int, pageSize:Int) {
        RemoteRepository.getMerchantList(merchantName, merchantType, pageNum, pageSize) {
            Logger.d("FeedsFragment---->"+merchantType)
            // An empty page 1 clears the grid; an empty later page ends load-more.
            if(it.list.size==0){
                if (pageNum == 1) adapter?.clearMerchants() else endLoadMore()
                return@getMerchantList
            }
            setTotalPages(it.pages)
            // A response for a page beyond the reported count is ignored.
            if (pageNum > it.pages) return@getMerchantList
            if (pageNum == 1) {
                adapter?.setMerchants( it.list)
            } else {
                adapter?.addMerchants( it.list)
            }
        }
    }
    fun setTotalPages(totalPages:Int){
        this.totalPages=totalPages
    }
    override fun onLoadMore() {
        // Example: with 4 total pages, the call that moves page to 5 sends no request and only
        // posts endLoadMore.
        page += 1
        if (page > totalPages) {
            Handler().post {
                endLoadMore()
            }
            return
        }
        getMerchant("", merchantType, page, pageSize)
    }
    fun endLoadMore() {
        adapter?.setNoMoreData(true)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

}

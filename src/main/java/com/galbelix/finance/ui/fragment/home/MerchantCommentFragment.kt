/*
 * Shows a merchant's comments in a paged list that loads further pages as the user scrolls.
 * initBinding must run first: it registers with EventBus, reads the merchant id from the
 * arguments, sets up the RecyclerView and adapter, then requests page 1. Each response replaces
 * the list on page 1, appends on later pages, and updates totalPages. onLoadMore moves currentPage
 * forward until it passes totalPages, then flags the adapter as having no more data. A
 * CommentSubmitSuccessEvent scrolls to the top and reloads from page 1; onDestroy undoes the
 * EventBus registration.
 */
package com.galbelix.finance.ui.fragment.home

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.CommentItemBean
import com.dranorel.common.pay.bean.CommentSubmitSuccessEvent
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentMerchantCommentBinding
import com.galbelix.finance.ui.adapter.MerchantCommentListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LocationHelper
import unnamed.OnLoadMoreListener

class MerchantCommentFragment : BaseFragment(), OnLoadMoreListener {

    companion object Factory {
        /**
         * The id is stored under "merchant_Id", the key that initBinding reads back.
         */
        fun newInstance(merchantId: String): MerchantCommentFragment {
            return MerchantCommentFragment().apply {
                val bundle = Bundle()
                bundle.putString("merchant_Id", merchantId)
                arguments = bundle
            }
        }
    }

    private var currentPage = 1
    /**
     * This is a high placeholder so that load-more is not cut off before the first response sets
     * the real page count.
     */
    private var totalPages = 1000
    private val pageSize = 10
    private val commentList = ArrayList<CommentItemBean>()
    var recyclerView: RecyclerView? = null
    private var adapter: MerchantCommentListAdapter? = null
    private var fragmentBinding: FragmentMerchantCommentBinding? = null

    var merchantId: String = ""

    fun getAdapter():MerchantCommentListAdapter? {
        return adapter;
    }

    /**
     * The first parameter receives merchantId from every caller here. An empty first page clears
     * the adapter and returns before totalPages is updated.
     */
    fun loadComments(merchantName: String, pageNum: Int, pageSize: Int) {
        RemoteRepository.getMerchantCommentList(
            merchantName,
            pageNum,
            pageSize
        ) { response ->

            if (pageNum == 1 && response.list.size == 0) {
                //第一页的时候,且返回商户为空,清空全部
                adapter?.clearMerchants()
                return@getMerchantCommentList
            }

            // If a response reports pages = 3, a later onLoadMore that raises currentPage to 4
            // ends paging.
            setTotalPages(response.pages)
            // 加载数据

            if(pageNum > response.pages) {
                // A page past the reported count is dropped, so nothing is appended.
                return@getMerchantCommentList
            }

            if(pageNum == 1) {
                adapter?.setMerchants(response.list)

            }
            else {
                adapter?.appendMerchants(response.list)
            }

        }
    }

    /**
     * Clearing noMoreData lets paging resume after a previous end. totalPages keeps its old value
     * until the page 1 response arrives.
     */
    fun refresh() {
        adapter?.noMoreData = false
        currentPage = 1;
        loadComments(merchantId, currentPage, pageSize)
    }

    fun scrollToTop() {
        fragmentBinding?.recyclerView?.scrollToPosition(0)
    }

    fun setTotalPages(pages: Int) {
        totalPages = pages
    }

    /**
     * currentPage is incremented before the check and stays incremented even when paging ends.
     */
    override fun onLoadMore() {
        currentPage++
        if (currentPage > totalPages) {
            // 到达最大页数，结束加载更多
            Handler().post {
                // Posting defers the flag change until after the current load-more callback
                // returns.
                endLoadMore()
            }
            return
        }

        loadComments(merchantId, currentPage, pageSize)
    }

    @Subscribe
    fun onCommentSubmitSuccessEvent(event: CommentSubmitSuccessEvent) {
        //reload the list with new comment content;
        scrollToTop()
        // Scrolling happens first, and the reloaded page 1 then replaces the list through
        // setMerchants.
        refresh()
    }

    override fun onDestroy() {
        // This balances the register call in initBinding so the event bus does not keep a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun endLoadMore() {
        adapter?.noMoreData = true
    }

    override fun initBinding(binding: ViewDataBinding) {
        // Registration happens here, so events can only arrive once the binding exists.
        fragmentBinding = binding as FragmentMerchantCommentBinding
        EventBus.getDefault().register(this)

        arguments?.let { bundle ->
            merchantId = bundle.getString("merchant_Id", "")
        }

        var curLocation = LocationHelper.getInstance().getLocation()
        var latitude = curLocation?.latitude ?: 0f
        var longitude = curLocation?.longitude ?: 0f

        recyclerView = fragmentBinding!!.recyclerView
        recyclerView?.isFocusableInTouchMode = false
        recyclerView?.isFocusable = false
        recyclerView?.setHasFixedSize(true)
        recyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.itemAnimator = null
        recyclerView?.itemAnimator?.changeDuration = 0


        // The adapter gets this fragment, which presumably lets it call onLoadMore.
        adapter = MerchantCommentListAdapter(requireContext(), this@MerchantCommentFragment, {

        })
        recyclerView!!.adapter = adapter


        // The first request uses currentPage, which is still 1 at this point.
        loadComments(merchantId, currentPage, pageSize)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchant_comment
    }
}

/*
 * Shows the vouchers of one status in a list and opens each voucher's linked page when the adapter
 * reports it. The tab name passed to create is turned into a status code in initBinding, and
 * loadVouchers sends that code to MainViewModel on resume, on hidden-state changes and on swipe
 * refresh. The discounts observer set up in onViewReady then either replaces the adapter's list or
 * shows the empty-state icon and text. The adapter's back callback checks login, then opens a web
 * page or JumpActivity.
 */
package com.galbelix.finance.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.BackStageFireBaseBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentVoucherListBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.JumpActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.adapter.VoucherListAdapter
import com.galbelix.finance.ui.fragment.me.OrderItemDecoration
import com.galbelix.finance.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.UserSession

class VoucherListFragment : BaseFragment() {
    private val viewModel: MainViewModel by viewModel()
    private lateinit var mBinding: FragmentVoucherListBinding
    /**
     * Kept as one list instance that is cleared and refilled on each successful load, so the
     * adapter is always handed this same list.
     */
    private val vouchers = ArrayList<DiscountBean>()
    private var adapter: VoucherListAdapter? = null
    /**
     * Starts at 6, the same code as "Inactive", so a fragment created without an argument or with
     * an unknown tab name queries that status.
     */
    private var voucherStatus:Int = 6
    private lateinit var itemDecoration: OrderItemDecoration

    companion object {
        const val STATUS_KEY = "VOUCHER_TYPE"

        /**
         * The type string must be one of the tab names matched in initBinding, e.g. create("Used")
         * leads to loadDiscounts("", 2, false, null, null).
         */
        fun create(type: String): VoucherListFragment {
            val fragment = VoucherListFragment()
            val arguments = Bundle()
            arguments.putString(STATUS_KEY, type)
            fragment.arguments = arguments
            return fragment
        }
    }

    private fun loadVouchers() {
        viewModel.loadDiscounts("",voucherStatus,false, null, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_voucher_list
    }

    override fun onViewReady() {
        // Only Resource.Success changes the list; every other resource only stops the refresh
        // spinner.
        viewModel.discounts.observe(this, Observer {it ->

            it.let {
                // Runs for every resource, errors included, so a failed pull-to-refresh does not
                // leave the spinner turning.
                mBinding.swipeRefreshLayout.let {
                    if (it.isRefreshing) {
                        it.isRefreshing = false
                    }
                }
                when (it) {
                    is Resource.Success<*> -> {
                        // Results that arrive after the activity is gone or finishing are dropped.
                        activity?.let { activity ->
                            if (!activity.isFinishing) {
                                if (mBinding.swipeRefreshLayout.isRefreshing) {
                                    mBinding.swipeRefreshLayout.isRefreshing = false
                                }
                                // A null or empty result goes to the empty state, and the old
                                // vouchers stay in the adapter, only hidden.
                                val discounts = it.data as ArrayList<DiscountBean>?
                                if (!discounts.isNullOrEmpty()) {
                                    mBinding.recyclerView.visibility = View.VISIBLE
                                    mBinding.statusEmptyIcon.visibility=View.GONE
                                    mBinding.statusEmptyText.visibility=View.GONE
                                    // Clearing before adding replaces the previous page rather
                                    // than appending to it, so repeated reloads do not duplicate
                                    // vouchers.
                                    vouchers.clear()
                                    vouchers.addAll(discounts)
                                    adapter?.setDiscounts(vouchers)
                                }else{
                                    mBinding.recyclerView.visibility = View.GONE
                                    mBinding.statusEmptyIcon.visibility=View.VISIBLE
                                    mBinding.statusEmptyText.visibility=View.VISIBLE
                                }
                            }
                        }

                    }
                    else -> {
                    }
                }
            }

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on every change, so a load is also sent when the fragment is being hidden, not only
        // when it is shown.
        loadVouchers()
    }

    override fun onResume() {
        super.onResume()
        loadVouchers()
    }


    override fun initBinding(binding: ViewDataBinding) {
        mBinding = binding as FragmentVoucherListBinding
        arguments?.let {
            val status = it.get(STATUS_KEY)
            // Tab name to the status code used by the voucher query; unknown names keep the current code
            voucherStatus = when (status) {
                "Active" -> 5
                "Inactive" -> 6
                "Used" -> 2
                "Expired" -> 7
                else -> {voucherStatus}
            }

        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadVouchers()
        }
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        // The callback does nothing for a voucher without a jumpPage. Missing fields default to
        // empty text, page type 0, available and needing auth.
        adapter= VoucherListAdapter(back = {
            it.jumpPage?.also { bannerInfo ->
                val bannerBean = BannerBean(
                    bannerInfo.id ?: "",
                    bannerInfo.imageUrl ?: "",
                    bannerInfo.mainTitle ?: "",
                    bannerInfo.subTitle ?: "",
                    bannerInfo.pageType ?: 0,
                    bannerInfo.tips ?: "",
                    bannerInfo.isAvailable ?: true,
                    bannerInfo.pageCode ?: "",
                    bannerInfo.pageUrl ?: "",
                    bannerInfo.parentId ?: "",
                    bannerInfo.pageParams ?: "",
                    bannerInfo.needAuth ?: true
                )
                // needAuth defaults to true, so a page with no flag also sends a logged-out user
                // to the login screen, and nothing else is opened.
                if (bannerBean.needAuth && !UserSession.isLoggedIn()) {
                    startActivity(Intent(context, LoginV2Activity::class.java))
                    return@also
                }
                // This reads the raw pageType, so a null type goes to the JumpActivity branch even
                // though bannerBean holds 0.
                if (bannerInfo.pageType == 2) {
                    val intent = Intent(context, AgentWebActivity::class.java)
                    intent.putExtra("webUrl", bannerInfo.pageUrl)
                    intent.putExtra("webTitle", bannerInfo.mainTitle)
                    intent.putExtra("titleBarHide", true)
                    startActivity(intent)
                } else {
                    // The auth flag is passed as the text "true" or "false", and the page type as
                    // its text form.
                    val freshList = BackStageFireBaseBean(
                        false,
                        false,
                        if (bannerBean.needAuth) "true" else "false",
                        bannerBean.pageCode,
                        bannerBean.pageUrl,
                        UserSession.getUserId(),
                        bannerInfo.parentId ?: "",
                        bannerBean.mainTitle,
                        bannerInfo.pageType.toString()
                    )
                    Intent(requireContext(), JumpActivity::class.java).apply {
                        putExtra("receiveFireBaseBean", freshList)
                        startActivity(this)
                    }
                    activity?.let {
                        // Zero animations make the switch to JumpActivity immediate.
                        it.overridePendingTransition(0, 0)
                    }
                }
            }

        })
        // Must follow the status mapping above so the adapter is given the same code that the
        // queries use.
        adapter!!.status = voucherStatus
        mBinding.recyclerView.adapter=adapter
        itemDecoration = OrderItemDecoration()
        mBinding.recyclerView.addItemDecoration(itemDecoration)

        adapter?.clickListener = View.OnClickListener {

        }
    }
}

/*
 * Builds the home screen: a money label, a button that opens a web page or the login screen, a
 * dial icon, a search field and a list, with paging tracked only in the `page` counter. Reaching
 * the bottom of the outer NestedScrollView or of the list raises `page`. Swipe-to-refresh, the
 * list's reset callback and any search text change put it back to 1. The custom layout manager
 * lets the list scroll vertically only once its last item is visible. The list's own nested
 * scrolling is off, so the outer scroll view carries the gesture.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranorel.common.base.BaseFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentHomeBinding
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.adapter.HomeAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import unnamed.LocationHelper
import unnamed.PagingListener
import unnamed.UserSession

open class HomeFragment : BaseFragment() {
    var adapter: HomeAdapter? = null

    /** 是否是不可贷的模式，默认为可贷模式 */
    private var isNotCreditMode = false
    var layoutManager: LinearLayoutManager? = null
    var page = 1
    /**
     * Time of the last login click that got through, used with clickIntervalMs. Clicks at 10000
     * and 11500 ms are 1500 apart, under 2000, so the second is dropped; a click at 12100 passes.
     */
    private var lastClickTime: Long = 0
    private val clickIntervalMs = 2000

    var mBinding: FragmentHomeBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Marks initBinding as needing API 23 (M) or later, so callers must check the platform
     * version.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initBinding(viewBinding: ViewDataBinding) {
        adapter = HomeAdapter(requireActivity())
        adapter!!.setNotCredit(isNotCreditMode)
        val vm = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        mBinding = viewBinding as FragmentHomeBinding

        var curLatitude = 0.0
        var curLongitude = 0.0
        // With no known location both values stay 0.0; getLocation is called again for each field,
        // so each reads the location at that moment.
        if (LocationHelper.getInstance().getLocation() != null) {
            curLatitude = LocationHelper.getInstance().getLocation()?.latitude ?: 0.0
            curLongitude = LocationHelper.getInstance().getLocation()?.longitude ?: 0.0
        }

        mBinding!!.tvPrimary.text = resources.getString(com.dranorel.ph.R.string.money_unit) + "3000"
        // Logged-in users get the web page with a "webUrl" extra; only the login branch is
        // debounced.
        mBinding!!.tvSecondary.setOnClickListener {
            if (UserSession.isLogin()) {
                val intent = Intent(requireActivity(), AgentWebActivity::class.java)
                intent.putExtra("webUrl", "http://h5.finapp.example/home")
                startActivity(intent)
            } else {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < clickIntervalMs) {
                    // 禁止重复点击
                    return@setOnClickListener
                }
                lastClickTime = currentTime
                requireActivity().startActivity(Intent(requireActivity(), LoginV2Activity::class.java))
            }

        }

        // Vertical scrolling is allowed only while canLoadMore holds, so the list stays still
        // until its last item is on screen.
        layoutManager = object : LinearLayoutManager(requireActivity()) {
            override fun canScrollVertically(): Boolean {
                val recyclerView = (viewBinding as FragmentHomeBinding).mRecyclerView
                return canLoadMore(recyclerView)
            }
        }

        mBinding!!.nestedScrollView.isNestedScrollingEnabled = true
        mBinding!!.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 滚动到底部时页码加一
            if (v != null && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) page++
        })

        mBinding!!.mRecyclerView.isNestedScrollingEnabled = false
        mBinding!!.mRecyclerView.layoutManager = layoutManager
        mBinding!!.mRecyclerView.adapter = adapter

        mBinding!!.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                com.dranorel.ph.R.color.colorPrimary
            )
        )
        // This installs a refresh listener on the list's parent if that parent is a
        // SwipeRefreshLayout. SwipeRefreshLayout keeps one listener, so the call below on the same
        // layout would replace it.
        mBinding!!.mRecyclerView.setListener(object : PagingListener {
            override fun onReset() {
                page = 1
            }

            override fun onLoadMore() {
                page++
            }
        })
        mBinding!!.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            // Resets the page and stops the spinner at once; nothing here waits on a load.
            mBinding!!.swipeRefreshLayout.isRefreshing = false
        }

        mBinding!!.ivIcon.setOnClickListener {
            val inputNumber = UserSession.getServiceTel()
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$inputNumber")))
        }

        mBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit, including clearing the field, restarts paging at page 1.
                page = 1
            }
        })
    }

    /**
     * True when at least one child is laid out and the last visible position is the final index.
     * With 10 items and position 9 visible this gives true. With an empty adapter the position is
     * -1 and itemCount - 1 is also -1, so the childCount check is what returns false. This runs
     * inside the layout manager it reads, so layoutManager is already set.
     */
    open fun canLoadMore(recyclerView: RecyclerView): Boolean {
        var lastVisibleItemPosition: Int? = layoutManager?.findLastVisibleItemPosition()
        val childCount = layoutManager!!.childCount
        val itemCount = layoutManager!!.itemCount
        return childCount > 0 && lastVisibleItemPosition == itemCount - 1
    }

    /**
     * Adds paging to a RecyclerView by replacing its single scroll listener. Scrolling keeps the
     * last visible position up to date. When scrolling stops on the last item, onLoadMore runs,
     * except while a parent SwipeRefreshLayout is refreshing.
     */
    fun RecyclerView.setListener(listener: PagingListener) {
        setOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastVisiblePosition = 0
            // Captured when the listener is built; if the list has no parent yet this is null and
            // the refresh check never matches.
            private val parent = this@setListener.parent

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Throws if the list has no layout manager; other layout manager types leave
                // lastVisiblePosition unchanged.
                when (val layoutManager = recyclerView.layoutManager!!) {
                    is LinearLayoutManager -> {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    }
                    is GridLayoutManager -> {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.adapter?.let { adapter ->
                        if (lastVisiblePosition + 1 == adapter.itemCount) {
                            if (parent is SwipeRefreshLayout) {
                                if (!parent.isRefreshing) listener.onLoadMore()
                            } else listener.onLoadMore()
                        }
                    }
                }
            }

        })

        val parent = parent
        if (parent is SwipeRefreshLayout) {
            parent.setOnRefreshListener { listener.onReset() }
        }
    }

}

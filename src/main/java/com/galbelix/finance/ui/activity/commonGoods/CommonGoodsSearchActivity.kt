/*
 * Search screen for products of one type, taken from the "productType" intent extra and defaulting
 * to "eVoucher". A keyboard search action stores the trimmed query in the view model, resets to
 * page 1 and requests that page. Each result reaches the searchData observer, which shows the
 * empty view, replaces the list or appends to it. The adapter's load-more callback advances page
 * and requests further pages until it passes totalPages. The observer and that callback share page
 * and totalPages, and only performSearch sets page back to 1.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.galbelix.finance.databinding.ActivityEvoucherSearchBinding
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.visible

class CommonGoodsSearchActivity : BaseVbActivity<ActivityEvoucherSearchBinding>() {
    private val viewModel: CommonGoodsViewModel by viewModel()
    var page = 1
    /**
     * Starts high, so load-more is not cut off before a response overwrites it from bean.pages.
     */
    var totalPages = 1000
    var adapter: CommonGoodsProductAdapter? = null

    private var productType: String = "eVoucher"

    override fun initData() {
        super.initData()
        viewModel.searchData.observe(
            this
        ) { bean ->
            if (bean != null) {
                dismissLoading()
                if (page == 1) {

                    // An empty first page returns before totalPages is updated, so the earlier
                    // count stays in place.
                    if (bean.list.isNullOrEmpty()) {
                        adapter?.clearData()
                        mBinding.tvEmpty.visible()
                        mBinding.productRecyclerView.gone()
                        return@observe
                    }

                }


                // A missing page count becomes 0.
                totalPages = bean.pages ?: 0

                // Results are shown only while the current page is within the count; page 3 with
                // pages 2 changes nothing on screen.
                if (page <= totalPages) {
                    if (page == 1) {
                        bean.list?.let { adapter?.replaceData("search", it) }
                    } else {
                        bean.list?.let { adapter?.appendData(it) }
                    }
                    mBinding.productRecyclerView.visible()
                    mBinding.tvEmpty.gone()
                    return@observe
                }

            }
        }
    }

    //搜索E-voucher
    private fun performSearch() {
        showCancelableLoading()
        page = 1
        // Clears any selection before each new search.
        viewModel.selected.value = null
        adapter?.setNoMoreData(false)
        viewModel.getProductList(page, productType)
    }

    override fun initView() {
        productType = intent.getStringExtra("productType") ?: "eVoucher"
        initListener()

        // The callback increments page before checking it, so with totalPages 3 a call at page 3
        // moves to 4, sends no request and marks the list as finished.
        adapter = CommonGoodsProductAdapter(this, productType, onLoadMore = {
            page++
            if (page > totalPages) {
                // Posting defers the no-more-data flag until the current callback has returned.
                Handler().post {
                    adapter?.setNoMoreData(true)
                }
                return@CommonGoodsProductAdapter
            }
            viewModel.getProductList(page, productType)
        })
        mBinding.productRecyclerView.adapter = adapter
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        mBinding.etSearch.requestFocus()
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                // The clear button is shown only while the field has text.
                mBinding.ivClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        val ivClear: View = mBinding.ivClear
        // The clear button stays disabled for 500 ms after each click
        ivClear.setOnClickListener {
            ivClear.isClickable = false
            mBinding.etSearch.text.clear()
            mBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput()
            // Empties the list but leaves page, totalPages and the stored query as they are.
            adapter?.clearData()
            ivClear.postDelayed({ ivClear.isClickable = true }, 500L)
        }

        mBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                // The check runs on the untrimmed text, so only a completely empty field is
                // skipped, and the event is still consumed.
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    return@setOnEditorActionListener true
                }
                viewModel.searchContent.value = mBinding.etSearch.text.toString().trim()
                performSearch()

                // The tracking event name depends on productType; any failure is only printed, so
                // the search already started is unaffected.
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("search_content", viewModel.searchContent.value)
                    
                    if (productType == "eVoucher") {
                        TrackerUtil.track("voucher_search",jsonObject)
                    } else {
                        TrackerUtil.track("buy_load_search",jsonObject)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // Returning true marks the action handled, and false lets other editor actions
                // proceed normally.
                true
            } else {
                false
            }

        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}

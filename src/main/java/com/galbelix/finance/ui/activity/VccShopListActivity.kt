/*
 * Lists brand shop items with a search box and sends a tapped item through BannerJumper. Targets
 * "category" and "delivery" load a merchant category and open a category screen. initData builds
 * the adapter, observes eShopItemsPage and merchantCategory, then loads the list; initView sets up
 * page tracking, the back button, the search button, the keyboard action and a text watcher.
 * isDeliver and brandName are written in handleItemClick before loadMerchantCategory and read by
 * the merchantCategory observer when its result arrives. Tracking calls are wrapped so that any
 * throwable from them is only printed.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.databinding.ActivityCvvShopListBinding
import com.galbelix.finance.ui.adapter.VccListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.Resource
import unnamed.singleClick

class VccShopListActivity : BaseVbActivity<ActivityCvvShopListBinding>() {
    private val viewModel by viewModel<MainViewModel>()
    private var adapter: VccListAdapter? = null
    /**
     * True when the tapped item's target was "delivery"; passed on as isDefaultDelivery.
     */
    private var isDeliver: Boolean = false
    /**
     * mainTitle of the last tapped item, sent as CategoryName; when null, the category's own name
     * is used.
     */
    private var brandName: String? = null
    override fun initData() {
        super.initData()

        // Every tap jumps with type 0 and is tracked with the item's title and position.
        adapter = VccListAdapter(this) { item, pos ->
            handleItemClick(0, item)
            try {
                TrackerUtil.track("brand_list_click", JSONObject().apply {
                    put("bottom_name", item.mainTitle)
                    put("timing", "点击")
                    put("index",pos)
                })
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        binding.rvContent.adapter = adapter

        // A non-success result, or a success with null data, keeps the shown list and only
        // dismisses loading.
        viewModel.eShopItemsPage.observe(this) { result ->
            dismissLoading()
            when (result) {
                is Resource.Success -> {
                    result.data?.let {
                        adapter?.setList(it)
                    }
                }

                else -> {

                }
            }
        }

        // The first load passes null, which requests the list without a search term.
        // A brand that is a merchant category opens its category page, titled with the brand.
        viewModel.merchantCategory.observe(this) { result ->
            dismissLoading()
            // A failure or a null category only dismisses loading; no screen is opened.
            val data = (result as? Resource.Success)?.data ?: return@observe
            // Type 1 opens the main category screen with its children and id. Any other type opens
            // the second-level screen with the whole category and its type.
            val intent = if (data.type == 1) {
                Intent(this, CategoryMainActivity::class.java)
                    .putExtra("category_data", data.children).putExtra("firstCategoryId", data.id)
            } else {
                Intent(this, CategorySecondActivity::class.java)
                    .putExtra("secondCategory", data).putExtra("categoryType", data.type)
            }
            startActivity(intent.putExtra("isDefaultDelivery", isDeliver).putExtra("CategoryName", brandName ?: data.categoryName))
        }

        search()
    }

    private fun handleItemClick(type: Int, dataBean: EShopItemBean) {
        // In next, only "category" or "delivery" with a non-null value loads a category; a null
        // value does nothing. Any other pageCode shows an update prompt. The two handled branches
        // differ only in isDeliver.
        BannerJumper.jump(
            type,
            dataBean.id,
            dataBean.pageType,
            dataBean.pageCode,
            dataBean.pageUrl,
            dataBean.mainTitle,
            dataBean.needAuth,
            dataBean.value,
            source = "brand列表",
            next = { pageCode, value ->
                when (pageCode) {
                    "category" -> {
                        if (value != null) {
                            isDeliver = false
                            showCancelableLoading()
                            brandName = dataBean.mainTitle
                            viewModel.loadMerchantCategory(value)
                        }
                    }

                    "delivery" -> {
                        if (value != null) {
                            isDeliver = true
                            showCancelableLoading()
                            brandName = dataBean.mainTitle
                            viewModel.loadMerchantCategory(value)
                        }
                    }

                    else -> {
                        ToastUtils.showShort("Please update the app")
                    }
                }
            }
        )
    }

    /**
     * Shows loading and hides the keyboard on every call. Only a non-null term is tracked.
     */
    private fun search(search: String? = null) {
        showCancelableLoading()
        viewModel.loadCvvItems(search)
        KeyboardUtils.hideSoftInput(this)
        if (search != null) {
            try {
                TrackerUtil.track("brand_search", JSONObject().apply {
                    put("search_content",search)
                })
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        super.initView()
        try {
            TrackerUtil.track("brand_page_view", JSONObject().apply {
                put("source",intent.getStringExtra("source"))
                put("timing","曝光")
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        binding.ivBack.setOnClickListener { finish() }

        binding.tvSearch.singleClick {
            val text = binding.etSearch.text.toString()
            // An empty field is ignored here; the text watcher reloads the full list when the
            // field is cleared.
            if (TextUtils.isEmpty(text)) return@singleClick
            search(text)
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED
            ) {
                val text = binding.etSearch.text.toString()
                if (TextUtils.isEmpty(text)) return@setOnEditorActionListener true
                search(text)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Clearing the field reloads the unfiltered list and hides the search button. Typing
            // only shows the button; a search runs only from the button or the keyboard action.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    search()
                }
                if (s != null) {
                    if (s.length > 0) {
                        binding.tvSearch.visibility = View.VISIBLE
                    } else {
                        binding.tvSearch.visibility = View.GONE
                    }
                }
            }
        })
    }
}

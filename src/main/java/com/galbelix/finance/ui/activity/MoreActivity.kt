/*
 * Shows a titled list of service entries and turns a tapped entry into a category screen. initView
 * sets up the adapter, observes moreBase to fill the list, shows a loading indicator and requests
 * the entries. A tap goes through BannerJumper.jump, whose callback for the "category" or
 * "delivery" page code stores a delivery flag and the entry's title, then asks the view model for
 * that category. initData observes merchantCategory and, on success, starts CategoryMainActivity
 * when the type is 1 or CategorySecondActivity otherwise, passing the stored flag and title. When
 * the activity is destroyed, each attached row's view has hideCashTime called on it.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMoreBinding
import com.galbelix.finance.ui.adapter.MoreAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.Resource

@Route(path = "/app/MoreActivity")

class MoreActivity : BaseVbActivity<ActivityMoreBinding>() {
    private val viewModel by viewModel<MainViewModel>()

    lateinit var mAdapter: MoreAdapter

    /**
     * Set in the jump callback, false for "category" and true for "delivery", and read when the
     * category result arrives, so it always reflects the last entry that started a load.
     */
    private var defaultDelivery = false

    /**
     * Title of the last tapped entry; when non-empty it takes precedence over the category's own
     * name, e.g. a tapped title "Food" replaces whatever data.categoryName holds.
     */
    private var categoryName = ""

    override fun initData() {
        super.initData()
        viewModel.merchantCategory.observe(this) {
            // Dismissed for every result, not only success, so the indicator shown in openItem
            // also closes on failure; non-success results are otherwise ignored.
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    val data = it.data
                    if (data != null) {
                        // Type 1 opens the screen that receives the children list and the first
                        // category id; any other type sends the whole category object and its type
                        // instead.
                        if (data.type == 1) {
                            val intent = Intent(this, CategoryMainActivity::class.java)
                            intent.putExtra("category_data", data.children)
                            intent.putExtra("firstCategoryId", data.id)
                            intent.putExtra("CategoryName", data.categoryName)
                            intent.putExtra("isDefaultDelivery", defaultDelivery)
                            // The later putExtra for the same key wins, so the stored title
                            // replaces the category name whenever it is non-empty.
                            if (TextUtils.isEmpty(categoryName)) {
                                intent.putExtra("CategoryName", data.categoryName)
                            } else {
                                intent.putExtra("CategoryName", categoryName)
                            }
                            startActivity(intent)
                        } else {
                            val intent = Intent(this, CategorySecondActivity::class.java)
                            intent.putExtra("secondCategory", data)
                            intent.putExtra("categoryType", data.type)
                            intent.putExtra("isDefaultDelivery", defaultDelivery)
                            if (TextUtils.isEmpty(categoryName)) {
                                intent.putExtra("CategoryName", data.categoryName)
                            } else {
                                intent.putExtra("CategoryName", categoryName)
                            }
                            startActivity(intent)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.titleRoot.tvTitle.text = getString(R.string.all_services)
        mAdapter = MoreAdapter(this, onItemClick = {
            openItem(0, it)
        })
        binding.rv.adapter = mAdapter
        viewModel.moreBase.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    val data = it.data
                    if (data != null) {
                        val items = data.list
                        if (items != null) {
                            // A null list leaves the current items in place rather than clearing
                            // them.
                            mAdapter.setItems(items)
                        }
                    }
                }

                else -> {}
            }
        }
        // Shown here and dismissed by the moreBase observer once a result of any kind arrives.
        showCancelableLoading()
        viewModel.loadCategoryAllServices()
    }

    private fun openItem(position: Int, item: EShopItemBean) {
        BannerJumper.jump(
            position,
            item.id,
            item.pageType,
            item.pageCode,
            item.pageUrl,
            item.mainTitle,
            item.needAuth,
            item.value,
            "\u9996\u9875"
        ) { pageCode, pageUrl ->
            if (pageCode == "category") {
                // A null pageUrl ends the callback before the flag, title or loading indicator
                // change.
                pageUrl ?: return@jump
                defaultDelivery = false
                showCancelableLoading()
                categoryName = item.mainTitle
                viewModel.loadMerchantCategory(pageUrl)
            } else if (pageCode == "delivery") {
                pageUrl ?: return@jump
                defaultDelivery = true
                showCancelableLoading()
                categoryName = item.mainTitle
                viewModel.loadMerchantCategory(pageUrl)
            } else {
                // Any other page code only shows a toast; no load starts and the stored flag and
                // title keep their previous values.
                ToastUtils.showShort("Please update the app")
            }
        }
    }

    override fun onDestroy() {
        // Any failure while walking the rows is only printed, so super.onDestroy still runs.
        try {
            // Release the content view held by every visible item before the activity goes away
            for (index in 0 until binding.rv.childCount) {
                // Only children currently attached to the list are visited; holders that have been
                // scrolled out of view are not reached.
                val viewHolder = binding.rv.getChildViewHolder(binding.rv.getChildAt(index))
                if (viewHolder is MoreAdapter.MoreViewHolder) {
                    viewHolder.binding.moreView.hideCashTime()
                }
            }
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
        super.onDestroy()
    }
}

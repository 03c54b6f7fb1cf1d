/*
 * Runs a live product search. Every text change in the search box asks MainViewModel to load items
 * by title, and the eShopItems observer puts the results into a vertical list, or shows a
 * no-results label when a non-empty query finds nothing.
 */
package com.galbelix.finance.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityEshopSearchBinding
import com.galbelix.finance.ui.adapter.EshopSearchAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource

class EShopSearchActivity : BaseActivity<ActivityEshopSearchBinding>() {
    private val viewModel by viewModel<MainViewModel>()
    private var adapter: EshopSearchAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_eshop_search
    }

    override fun initData() {
        super.initData()
        viewModel.eShopItems.observe(this) { }
    }

    override fun initView() {
        super.initView()

        mBinding.backIcon.setOnClickListener { finish() }
        // The search box is made focusable and asked for focus, so the cursor is placed there as
        // soon as the screen opens.
        mBinding.searchInput.isFocusable = true
        mBinding.searchInput.isFocusableInTouchMode = true
        mBinding.searchInput.requestFocus()
        mBinding.contentList.layoutManager = LinearLayoutManager(this)

        adapter = EshopSearchAdapter(this)
        mBinding.contentList.adapter = adapter

        // Each successful result shows the list and replaces its data. A null result leaves the
        // old rows in the adapter, and an error hides both the list and the label.
        viewModel.eShopItems.observe(this) { state ->
            if (state is Resource.Success) {
                mBinding.contentList.visibility = View.VISIBLE
                state.data?.let { data ->
                    adapter?.updateList(data)
                }
                val isItemNull = state.data.isNullOrEmpty()
                // The no-results label appears only when the result is empty and the query is not,
                // so clearing the box never shows it.
                if (isItemNull && !TextUtils.isEmpty(mBinding.searchInput.text.toString())) {
                    mBinding.searchLabel.visibility = View.VISIBLE
                } else {
                    mBinding.searchLabel.visibility = View.GONE
                }
            } else if (state is Resource.Error) {
                mBinding.contentList.visibility = View.GONE
                mBinding.searchLabel.visibility = View.GONE
            }
        }

        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit triggers a new load, including clearing the box, which requests items for
            // an empty title.
            override fun afterTextChanged(s: Editable?) {
                viewModel.loadEShopItemsByTitle(s.toString())
            }
        })
    }
}

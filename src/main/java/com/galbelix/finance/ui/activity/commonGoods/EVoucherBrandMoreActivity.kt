/*
 * Lists all brands of one category with a letter index bar. initView reads the title, page code
 * and brand list from the launching Intent, sorts the brands, hands them to
 * EVoucherBrandMoreAdapter and collects their distinct first letters. initData depends on that
 * work, because it passes those letters to the index bar. Tapping a brand opens
 * FlashSaleListActivity with the category and brand extras, and choosing a letter scrolls to the
 * first brand with that letter.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.pay.bean.EVoucherBrand
import com.galbelix.finance.databinding.ActivityEvoucherBrandMoreBinding

class EVoucherBrandMoreActivity : BaseVbActivity<ActivityEvoucherBrandMoreBinding>() {

    private var brands = arrayListOf<EVoucherBrand>()

    private var adapter: EVoucherBrandMoreAdapter? = null

    private var firstLetters = arrayListOf<String>()

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("categoryName")
        val mCurrentPage = intent.getStringExtra("eshop_page_code").orEmpty()
        // The Intent must carry brandList, because a missing extra makes this cast throw.
        brands = intent.getParcelableArrayListExtra<EVoucherBrand>("brandList") as ArrayList<EVoucherBrand>
        // Sorts in place using EVoucherBrand's own comparison, and the letter list and scroll
        // lookup both follow this order.
        brands.sort()
        adapter = EVoucherBrandMoreAdapter(this) { brand ->
            val intent = Intent(this, FlashSaleListActivity::class.java)
            intent.putExtra("categoryId", this@EVoucherBrandMoreActivity.intent.getStringExtra("categoryId"))
            intent.putExtra("brandName", brand.mainTitle)
            intent.putExtra("brandId", brand.id)
            intent.putExtra("categoryName", binding.tvTitle.text.toString())
            intent.putExtra("eshop_page_code", mCurrentPage)
            startActivity(intent)
        }
        binding.rvBrand.adapter = adapter
        binding.rvBrand.addItemDecoration(BrandItemDecoration(this))
        adapter!!.setNewInstance(brands)

        // Keeps the letters in sorted-list order and drops duplicates by exact match, so letters
        // A, A, B become [A, B].
        brands.forEach {
            if (!firstLetters.contains(it.firstLetter)) {
                firstLetters.add(it.firstLetter)
            }
        }
    }

    override fun initData() {
        super.initData()
        if (firstLetters.isNotEmpty()) {
            binding.indexBar.setItems(firstLetters)
        }

        binding.indexBar.setOnItemSelectCallback { position, selectStr ->
            brands.forEach {
                // Matches letters ignoring case, scrolls the first matching brand to the top, then
                // stops.
                if (selectStr.equals(it.firstLetter, ignoreCase = true)) {
                    val layoutManager = binding.rvBrand.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(brands.indexOf(it), 0)
                    return@setOnItemSelectCallback
                }
            }
        }
    }
}

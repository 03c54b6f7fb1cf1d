/*
 * Shows a two-level category picker in a partial-shadow popup: the left list holds the top-level
 * categories and the right list holds the children of whichever one was last clicked. Both lists
 * get a synthetic "All" entry at index 0, so every position the popup uses or reports is one
 * higher than in the caller's data. A click on the left only rebuilds the child list in place and
 * moves the highlight. A click on the right sends the clicked category, the child and both
 * positions to the callback, then dismisses. setData can run before or after onCreate, because its
 * adapter calls are null-safe.
 */
package com.galbelix.finance.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.MerchantCategoryBean

class SearchCategoryPopupView(
    private val context: Context,
    categoryAggsList: ArrayList<CategoryAggsBean>,
    private val callback: (
        (
        categoryAggs: CategoryAggsBean,
        selectedPosition: Int,
        category: MerchantCategoryBean?,
        selectedChildPosition: Int
    ) -> Unit
    )?
): PartShadowPopupView(context) {
    /**
     * Own copy of the caller's list; index 0 is always allCategory, inserted by init and again by
     * setData.
     */
    private val categoryAggsList = ArrayList <CategoryAggsBean>()
    private var allCategory = CategoryAggsBean(-1,"All",null)
    private var allMerchantCategory = MerchantCategoryBean(-1,1,null,"All",null)
    /**
     * selectedCategory changes only in setData and marks the committed choice, while
     * clickedCategory follows left-list clicks; onItemSelected compares the two.
     */
    private var selectedCategory: CategoryAggsBean = allCategory
    private var clickedCategory: CategoryAggsBean = allCategory
    /**
     * This same list instance is handed to childAdapter, so it is cleared and refilled in place
     * and then notified, never replaced.
     */
    private val childCategories = ArrayList<MerchantCategoryBean>()
    private var selectedPosition = 0
    private var selectedChildPosition = 0
    private var selectedChildCategory: MerchantCategoryBean? = null
    private var nameAdapter: SearchCategoryNameAdapter? = null
    private var childAdapter: ChooseCategoryAdapter? = null
    private var textView: TextView? = null

    init {
        this.categoryAggsList.addAll(categoryAggsList)
        this.categoryAggsList.add(0,allCategory)
    }

    override fun getImplLayoutId(): Int {
        return com.dranorel.ph.R.layout.view_nearby_popup
    }

    fun setText(textView: TextView?) {
        this.textView = textView
    }

    fun getText(): TextView? {
        return textView
    }

    override fun onCreate() {
        super.onCreate()
        val textView = findViewById<TextView>(R.id.text)
        setText(textView)
        // Uses selectedPosition, which setData may already have set; with the default 0 the "All"
        // category has null children, so the right list holds only the "All" child.
        val categoryAggs = categoryAggsList[selectedPosition]
        childCategories.clear()
        if (categoryAggs.children != null){
            childCategories.addAll(categoryAggs.children!!)
        }
        childCategories.add(0,allMerchantCategory)
        val rvLeft = findViewById<RecyclerView>(com.dranorel.ph.R.id.mrv_left)
        val rvRight = findViewById<RecyclerView>(com.dranorel.ph.R.id.mrv_right)
        val layoutManagerLeft = LinearLayoutManager(context)
        val layoutManagerRight = LinearLayoutManager(context)
        rvLeft.layoutManager = layoutManagerLeft
        rvRight.layoutManager = layoutManagerRight
        nameAdapter = SearchCategoryNameAdapter(categoryAggsList,context,selectedPosition)
        nameAdapter!!.setOnCategorySelectedListener(object: SearchCategoryNameAdapter.OnCategorySelectedListener{
            @SuppressLint("SuspiciousIndentation")
            override fun onItemSelected(category: CategoryAggsBean, position: Int) {
                clickedCategory = category
                selectedPosition = position
                // The guard keeps the modulus divisor above zero. With 6 rows laid out, clicks at
                // positions 0, 5, 10 and so on scroll the clicked row to the top.
                if (rvLeft.childCount > 1) {
                    if (position % (rvLeft.childCount - 1) == 0) {
                        layoutManagerLeft.scrollToPositionWithOffset(position, 0)
                    }
                }
                childCategories.clear()
                if (category.children != null) {
                    childCategories.addAll(category.children!!)
                }
                childCategories.add(0,allMerchantCategory)
                // Returning to the committed category restores its child highlight; any other
                // category gets -1 rather than a stale index from a different child list.
                if (selectedCategory.id == clickedCategory.id) {
                    childAdapter?.updateSelectedPosition(selectedChildPosition)
                } else {
                    childAdapter?.updateSelectedPosition(-1)
                }
                childAdapter?.notifyDataSetChanged()
            }
        })
        rvLeft.adapter = nameAdapter
        childAdapter = ChooseCategoryAdapter(context,childCategories,selectedChildPosition)
        childAdapter!!.setOnCategorySelectListener(object: ChooseCategoryAdapter.OnCategorySelectListener{
            override fun onCategorySelected(category: MerchantCategoryBean, position: Int) {
                selectedChildPosition = position
                selectedChildCategory = category
                if (rvRight.childCount > 1) {
                    // Same scrolling rule as the left list, based on the number of right-list rows
                    // currently laid out.
                    if (position % (rvRight.childCount - 1) == 0) {
                        layoutManagerRight.scrollToPositionWithOffset(position, 0)
                    }
                }
                // Reports clickedCategory, not selectedCategory, because the child list shown
                // belongs to the last left click.
                callback?.invoke(clickedCategory, selectedPosition, selectedChildCategory,selectedChildPosition)
                dismiss()
            }
        })
        rvRight.adapter = childAdapter
    }

    /**
     * categoryPosition and childPosition are positions after "All" is prepended. categoryPosition
     * must be between 0 and the input size, or the lookup below throws.
     */
    fun setData(categoryAggsList: ArrayList<CategoryAggsBean>, categoryPosition: Int, childPosition: Int){
        this.categoryAggsList.clear()
        this.categoryAggsList.addAll(categoryAggsList)
        this.categoryAggsList.add(0,allCategory)
        selectedPosition = categoryPosition
        selectedChildPosition = childPosition
        // Both fields point to the same entry, so a later left click on this category counts as
        // the committed one.
        this.selectedCategory = this.categoryAggsList[categoryPosition]
        this.clickedCategory = this.selectedCategory
        nameAdapter?.updateSelectedPosition(selectedPosition)
        nameAdapter?.notifyDataSetChanged()
        childCategories.clear()
        if (selectedCategory.children != null){
            childCategories.addAll(selectedCategory.children!!)
        }
        childCategories.add(0,allMerchantCategory)
        // childPosition is not checked against the size of the rebuilt child list here.
        childAdapter?.updateSelectedPosition(selectedChildPosition)
        childAdapter?.notifyDataSetChanged()
    }
}

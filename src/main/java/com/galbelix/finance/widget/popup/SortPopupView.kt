/*
 * Shows a single-choice sort menu in a partial-shadow popup. Each onCreate rebuilds five fixed
 * options, each a key plus a localized label. The last chosen position goes to the adapter, so the
 * highlight persists when the same instance is shown again. Picking an option stores it, passes it
 * to onSelected and dismisses the popup.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dranorel.common.pay.bean.FilterSortBean

class SortPopupView(
    private val context: Context, private val onSelected: ((FilterSortBean) -> Unit)?
): PartShadowPopupView(context) {
    /**
     * Kept across onCreate calls of this instance; starts at 0, the "recommend" entry.
     */
    private var selectedPosition = 0
    private var selectedSort: FilterSortBean? = null
    private var textView: TextView? = null

    fun setText(textView: TextView?) {
        this.textView = textView
    }

    fun getText(): TextView? {
        return textView
    }

    override fun getImplLayoutId() = com.dranorel.ph.R.layout.view_sort_popup

    override fun onCreate() {
        super.onCreate()
        val textView = findViewById<TextView>(R.id.text)
        setText(textView)
        Log.e("tag", "CustomPartShadowPopupView onCreate")
        val rv = findViewById<RecyclerView>(com.dranorel.ph.R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        val sortList = ArrayList<FilterSortBean>()
        // The order of these adds fixes the positions: 0 recommend, 1 closest, 2 popular, 3
        // amountAsc, 4 amountDesc; selectedPosition indexes into this order.
        sortList.add(FilterSortBean("recommend", context.getString(com.dranorel.ph.R.string.recommend)))
        sortList.add(FilterSortBean("closest", context.getString(com.dranorel.ph.R.string.closest_to_Me)))
        sortList.add(FilterSortBean("popular", context.getString(com.dranorel.ph.R.string.most_popular)))
        sortList.add(FilterSortBean("amountAsc", context.getString(com.dranorel.ph.R.string.price_from_low_to_high)))
        sortList.add(FilterSortBean("amountDesc", context.getString(com.dranorel.ph.R.string.price_from_high_to_low)))
        val adapter = ChooseSortAdapter(context, sortList, selectedPosition)
        adapter.setOnSortSelectListener(object: ChooseSortAdapter.OnSortSelectListener{
            override fun onSortSelected(selectedSort: FilterSortBean, position: Int) {
                selectedPosition = position
                // A qualified this is needed because the parameter shadows the field of the same
                // name.
                this@SortPopupView.selectedSort = selectedSort
                onSelected?.invoke(selectedSort)
                dismiss() // 关闭单列列表
            }
        })
        rv.adapter = adapter
    }
}

package com.dranorel.common.widget.flowTag

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.widget.ListAdapter
import com.dranorel.common.widget.FlowLayout

/**
 * Tags from a ListAdapter laid out in wrapping rows. In tag-checked mode [CHECKED_SINGLE] a tap
 * selects one tag, in [CHECKED_MULTI] it toggles the tag; each tap reports the sorted selected
 * positions to the select listener. A selected tag view is marked isSelected.
 */
class FlowTagLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    fun interface OnTagSelectListener {
        fun onItemSelect(parent: FlowTagLayout, selectedList: List<Int>)
    }

    private var adapter: ListAdapter? = null
    private var checkedMode = CHECKED_NONE
    private var selectListener: OnTagSelectListener? = null
    private val selected = sortedSetOf<Int>()
    private val observer = object : DataSetObserver() {
        override fun onChanged() = reload()
        override fun onInvalidated() = reload()
    }

    fun setTagCheckedMode(mode: Int) {
        checkedMode = mode
    }

    fun setAdapter(adapter: ListAdapter?) {
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        adapter?.registerDataSetObserver(observer)
        reload()
    }

    fun setOnTagSelectListener(listener: OnTagSelectListener?) {
        selectListener = listener
    }

    /** Marks exactly these positions selected, without reporting them. */
    fun setSelectedList(positions: List<Int>) {
        selected.clear()
        selected.addAll(positions)
        markChildren()
    }

    fun clearSelection() {
        selected.clear()
        markChildren()
    }

    private fun reload() {
        removeAllViews()
        val adapter = adapter ?: return
        selected.retainAll { it < adapter.count }
        for (i in 0 until adapter.count) {
            val child = adapter.getView(i, null, this)
            child.setOnClickListener { onTagClick(i) }
            addView(child)
        }
        markChildren()
    }

    private fun onTagClick(position: Int) {
        when (checkedMode) {
            CHECKED_SINGLE -> {
                selected.clear()
                selected.add(position)
            }
            CHECKED_MULTI -> if (!selected.remove(position)) selected.add(position)
            else -> return
        }
        markChildren()
        selectListener?.onItemSelect(this, selected.toList())
    }

    private fun markChildren() {
        for (i in 0 until childCount) getChildAt(i).isSelected = i in selected
    }

    companion object {
        const val CHECKED_NONE = 0
        const val CHECKED_SINGLE = 1
        const val CHECKED_MULTI = 2
    }
}

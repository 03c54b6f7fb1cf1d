/*
 * Drop-down panel of merchant brand tags in multi-select mode. Each tag tap rebuilds the selected
 * positions and beans, Reset restores the positions held in tempPositions, and Apply sends both
 * lists to callback and then dismisses. setDefaultData may be called before or after onCreate. The
 * initialized flag decides whether its positions reach the tag layout at once or during onCreate.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.widget.flowTag.FlowTagLayout
import com.dranorel.ph.R
import unnamed.BrandTagAdapter
import unnamed.singleClick

class BrandPopupView(private val mContext: Context, private var optionList: ArrayList<MerchantBrandBean>, private val callback: ((ArrayList<MerchantBrandBean>,ArrayList<Int>) -> Unit)?): PartShadowPopupView(mContext) {

    private var adapter: BrandTagAdapter? = null

    private var tagLayout: FlowTagLayout? = null
    private var initialized: Boolean = false

    var text: TextView? = null

    /**
     * Positions that Reset falls back to. setDefaultData clears this list.
     */
    private val tempPositions: ArrayList<Int> = ArrayList()
    private val selectedPositions: ArrayList<Int> = ArrayList()
    private val selectedBeans: ArrayList<MerchantBrandBean> = ArrayList()

    override fun getImplLayoutId() = R.layout.view_brand_popup

    override fun onCreate() {
        super.onCreate()

        text = findViewById<TextView>(R.id.text)

        Log.e("tag","CustomPartShadowPopupView onCreate")

        selectedBeans.addAll(selectedBeans)

        tagLayout = findViewById<FlowTagLayout>(R.id.ftl_cuisine)
        tagLayout?.setTagCheckedMode(FlowTagLayout.CHECKED_MULTI)
        adapter = BrandTagAdapter(mContext)
        tagLayout?.setAdapter(adapter)
        // positionList holds indices into optionList, so each index is mapped back to its bean.
        // Both lists are rebuilt from scratch on every change.
        tagLayout?.setOnTagSelectListener { parent, positionList ->

            selectedBeans.clear()
            selectedPositions.clear()

            selectedPositions.addAll(positionList)
            positionList.forEach {
                selectedBeans.add(optionList.get(it))
            }
        }

        findViewById<View>(R.id.tv_reset).singleClick {
            tagLayout?.clearSelection()
            selectedPositions.clear()
            selectedBeans.clear()

            selectedPositions.addAll(tempPositions)

            applySelection()
        }

        findViewById<View>(R.id.tv_apply).singleClick {
            // The popup passes its own lists rather than copies, so later edits in this popup also
            // show in what the caller holds.
            callback?.invoke(selectedBeans,selectedPositions)
            dismiss()
        }

        adapter?.setData(optionList)
        // The flag is set before applySelection, so any later setDefaultData call applies its
        // positions right away.
        initialized = true
        applySelection()
    }

    private fun applySelection() {
        tagLayout?.setSelectedList(selectedPositions)
    }
    fun setDefaultData(currentSelectedPositionList:ArrayList<Int>) {
        tempPositions.clear()
        selectedPositions.clear()
        // selectedBeans stays empty here and is refilled only when the tag listener fires.
        selectedBeans.clear()
        selectedPositions.addAll(currentSelectedPositionList)
        if (initialized) {
            applySelection()
        }
    }
    fun setFlowData(
        list: ArrayList<MerchantBrandBean>
    ) {
        // Selected positions are left as they are, so they now index into the new list.
        optionList = list
        adapter?.setData(optionList)
    }
}

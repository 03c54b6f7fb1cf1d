/*
 * Shows a drop-down popup with a partial shadow where the user picks several merchant categories
 * as tags. The caller supplies the options and the default positions. onCreate wires the
 * FlowTagLayout, its adapter and the buttons. Each selection event rebuilds selectedPositions and
 * selectedBeans from indices into mOptionBeanList, and Apply passes both lists to the
 * OnApplyListener and then dismisses. setDefaultData may run before onCreate, so isCreated decides
 * whether the saved positions are shown at once or by onCreate's final selectSavedTags call.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.widget.flowTag.FlowTagLayout
import com.dranorel.ph.R
import unnamed.CuisineTagAdapter
import unnamed.singleClick

class CuisinePopupView(private val mContext: Context,private var mOptionBeanList: ArrayList<MerchantCategoryBean>) : PartShadowPopupView(mContext) {

    /**
     * Set to true only at the end of onCreate, once flowLayout and adapter exist.
     */
    private var isCreated = false
    var text: TextView? = null
    private var flowLayout: FlowTagLayout? = null
    private var adapter: CuisineTagAdapter? = null
    private val tempPositions = ArrayList<Int>()//暂存
    /**
     * Holds indices into mOptionBeanList; selectedBeans keeps the matching beans in the same
     * order.
     */
    private val selectedPositions = ArrayList<Int>() //保存
    private val selectedBeans = ArrayList<MerchantCategoryBean>() //返回
    private var listener: OnApplyListener? = null

    interface OnApplyListener {
        fun onApply(selectedBeans: ArrayList<MerchantCategoryBean>, selectedPositions: ArrayList<Int>)
    }

    override fun onCreate() {
        super.onCreate()
        text = findViewById(com.appsflyer.R.id.text)
        Log.e("tag", "CustomPartShadowPopupView onCreate")

        selectedBeans.addAll(selectedBeans)

        // 设置选择模式（多选）
        flowLayout = findViewById(R.id.ftl_cuisine)
        flowLayout?.setTagCheckedMode(FlowTagLayout.CHECKED_MULTI)
        adapter = CuisineTagAdapter(mContext)
        flowLayout?.setAdapter(adapter)
        //选中事件
        flowLayout?.setOnTagSelectListener { parent, selectedList ->
            selectedBeans.clear()
            selectedPositions.clear()
            selectedPositions.addAll(selectedList)
            // Positions index mOptionBeanList directly, so they must stay within its size; for
            // example, selectedList [0, 2] adds beans 0 and 2.
            selectedList.forEach() {
                selectedBeans.add(mOptionBeanList[it])
            }
        }
        //重置事件
        findViewById<View>(R.id.tv_reset).singleClick {
            flowLayout?.clearSelection()
            selectedPositions.clear()
            selectedBeans.clear()
            // Reset restores whatever tempPositions holds, then reselects those tags.
            selectedPositions.addAll(tempPositions)
            selectSavedTags()
        }
        findViewById<View>(R.id.tv_apply).singleClick{
            // The same list instances are passed, so a later clear or selection changes what the
            // listener received.
            listener?.onApply(selectedBeans,selectedPositions)
            dismiss()
        }

        // The data is set before selectSavedTags so the tags exist when the saved selection is
        // applied.
        adapter?.setData(mOptionBeanList)
        isCreated = true
        selectSavedTags()
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("tag", "CustomPartShadowPopupView onDismiss")
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomPartShadowPopupView onShow")
    }

    /**
     * Rebuilds selectedBeans from selectedPositions, skipping out-of-range positions through
     * getOrNull, then marks those tags in the layout.
     */
    private fun selectSavedTags() {
        selectedBeans.clear()
        selectedPositions.forEach { pos -> mOptionBeanList.getOrNull(pos)?.let { selectedBeans.add(it) } }
        flowLayout?.setSelectedList(selectedPositions)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.view_cuisine_popup
    }

    fun setListener(listener: OnApplyListener) {
        this.listener = listener
    }


    /**
     * 设置默认数据
     */
    fun setDefaultData(currentSelectedPositionList: java.util.ArrayList<Int>) {
        tempPositions.clear()
        selectedPositions.clear()
        selectedBeans.clear()
        selectedPositions.addAll(currentSelectedPositionList)
        //有可能数据未结束以就进行设置
        if (isCreated) {
            selectSavedTags()
        }
    }

    /**
     * 设置数据
     */
    fun setFlowData(list: java.util.ArrayList<MerchantCategoryBean>) {
        // The positions already selected are kept as indices and are not remapped onto the new
        // list.
        mOptionBeanList = list
        adapter?.setData(list)
    }
}

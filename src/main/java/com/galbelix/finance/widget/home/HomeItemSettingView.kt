/*
 * Shows a dismissible settings panel that lists BlockBean items in a RecyclerView.
 * setItemSettingView builds a HomeWaterfallSettingAdapter over the list, forwards each BlockBean
 * the adapter reports to the caller's callback, and wires the background and close button to hide
 * the panel.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.common.pay.bean.BlockBean
import com.galbelix.finance.databinding.LayoutHomeWaterfallSettingBinding
import com.galbelix.finance.ui.adapter.HomeWaterfallSettingAdapter
import unnamed.gone
import unnamed.singleClick

class HomeItemSettingView : ConstraintLayout {
    private lateinit var binding: LayoutHomeWaterfallSettingBinding
    /**
     * This is public lateinit, so reading it before setItemSettingView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: HomeWaterfallSettingAdapter
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutHomeWaterfallSettingBinding.inflate(inflater, this, true)
    }

    fun setItemSettingView(
        mContext: Context,
        blockList: ArrayList<BlockBean>,
        mCallBack: (value: BlockBean) -> Unit
    ) {
        // Each call builds a new adapter and replaces the previous one. The adapter's callback
        // simply relays the BlockBean to mCallBack.
        this.adapter = HomeWaterfallSettingAdapter(mContext, blockList) {
            mCallBack(it)
        }
        binding.rvSetting.adapter = adapter
        // Tapping the background or the close button hides this panel
        binding.root.singleClick {
            // Hiding the outer view removes the whole panel, not only the inflated child.
            this@HomeItemSettingView.gone()
        }
        binding.ivClose.singleClick {
            this@HomeItemSettingView.gone()
        }
    }

}

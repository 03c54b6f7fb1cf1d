/*
 * Shows FAQ categories as cards whose colours cycle through eight styles, and sends taps either to
 * a category detail screen or to a callback from the caller. The caller fills the list through
 * setData, and onBindViewHolder reads each item's name, title and style to paint its card. Tapping
 * the content area opens FaqCategoryDetailActivity with the category's id, name and style as
 * extras and records a tracking event. Tapping the title only hands the item to onItemClick.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FaqCategoryItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemFaqBinding
import com.galbelix.finance.ui.activity.FaqCategoryDetailActivity
import org.json.JSONObject
import unnamed.ContextCompat2
import unnamed.singleClick

/**
 * The context is used both to inflate rows and to start the detail activity, so it must be able to
 * launch activities. onItemClick receives the bound item when that row's title is tapped.
 */
class FaqCategoryAdapter(
    val context: Context,
    val onItemClick: (FaqCategoryItemBean) -> Unit,
) : RecyclerView.Adapter<FaqCategoryAdapter.FaqCategoryViewHolder>(){

    /**
     * The adapter keeps its own copy of the items. setData copies the caller's list into it, so
     * later changes to that list are not seen until setData is called again.
     */
    private val data = arrayListOf<FaqCategoryItemBean>()

    /** 设置数据 **/
    fun setData(list: ArrayList<FaqCategoryItemBean>) {
        data.clear()
        data.addAll(list)
        // A full refresh is used because the whole list is replaced and no per-item diff is
        // computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size


    inner class FaqCategoryViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryViewHolder =
        FaqCategoryViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(context), parent, false))


    override fun onBindViewHolder(holder: FaqCategoryViewHolder, position: Int) {
        val item = data[position]

        with(holder.binding) {
            tvCategoryName.text = item.categoryName

            tvTitle.text = item.title

            // The remainder picks one of eight colour pairs, so the looks repeat every eight
            // styles: style 10 gives 10 % 8 = 2, the same as style 2. For remainders 0 to 7, each
            // branch sets both the viewBg tint and the llContent drawable, so a recycled row does
            // not keep the previous row's pair.
            when(item.style % 8){
                0 ->{
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4dFCEAFF))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_8)
                } // 粉色
                1 -> {
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4ddfffc4))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_1)
                } // 青色
                2 -> {
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4de4e8ff))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_2)
                } // 蓝色
                3 -> {
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4dffe5ea))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_3)
                } // 红色
                4 -> {
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4dd4faff))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_4)
                } // 蓝色
                5 -> {
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4df1eaff))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_5)
                } // 紫色
                6 -> {
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4dfbe9e6))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_6)
                } // 红色
                7 -> {
                    viewBg.helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_4dFFF0DD))
                    llContent.background = ContextCompat.getDrawable(context, R.drawable.bg_faq_rv_7)
                } // 黄色
            }

            /**  点击 **/
            llContent.singleClick {
                // The id, name and style go to the detail screen as extras under these exact keys,
                // so the screen has to read the same key names.
                context.startActivity(Intent(context, FaqCategoryDetailActivity::class.java).apply {
                    putExtra("categoryId", item.categoryId)
                    putExtra("categoryName", item.categoryName)
                    putExtra("style", item.style)
                })

                // Tracking runs after the activity has been started, and any Throwable is caught
                // and printed. A tracking failure therefore neither undoes the navigation nor
                // crashes the click handler.
                try {
                    TrackerUtil.track("Customer_service_click_type", JSONObject().apply {
                        put("type", item.categoryName)
                    })
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // A title tap only notifies the caller. It neither starts the detail activity nor
            // sends a tracking event.
            tvTitle.singleClick {
                onItemClick.invoke(item)
            }
        }
    }

}

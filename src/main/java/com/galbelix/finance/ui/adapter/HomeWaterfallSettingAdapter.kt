/*
 * Lists content block titles as tappable rows. A tap shows a short toast saying such
 * recommendations will decrease, then passes the block to `back`. `mList` is the caller's own
 * list, held directly, so the caller must notify the adapter after changing it.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.BlockBean
import com.galbelix.finance.databinding.ItemHomeWaterfallSettingBinding
import unnamed.singleClick

class HomeWaterfallSettingAdapter(
    private val mContext: Context,
    val mList: ArrayList<BlockBean>,
    val back: (BlockBean)->Unit
) : RecyclerView.Adapter<HomeWaterfallSettingAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = mList[position]
        holder.binding.run {
            tvBlockType.text = bean.title
            // The toast appears before `back` runs, so it shows even if the callback changes or
            // removes the list.
            root.singleClick {
                ToastUtils.showShort("Recommendations for such content will decrease")
                back(bean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemHomeWaterfallSettingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class MyViewHolder(val binding: ItemHomeWaterfallSettingBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Lists shop items from a private copy made in setList, binding each row's logo and title and
 * reporting clicks with the item and its bound position. Each bind also sends a brand_list_click
 * tracking event with the title, a fixed timing value and the row index, so rebinding while
 * scrolling sends it again.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.databinding.ItemVccShopListBinding
import org.json.JSONObject
import unnamed.singleClick

class VccListAdapter(
    private val context: Context,
    val onItemClick: (EShopItemBean, Int) -> Unit
) : RecyclerView.Adapter<VccListAdapter.HomeCvvViewHolder>() {
    inner class HomeCvvViewHolder(val binding: ItemVccShopListBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = ArrayList<EShopItemBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCvvViewHolder {
        val binding = ItemVccShopListBinding.inflate(LayoutInflater.from(context), parent, false)
        return HomeCvvViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeCvvViewHolder, position: Int) {
        val data = list[position]
        // The image URL is stored as the view's tag before Glide loads it into the same view.
        holder.binding.logoImage.tag = data.imageUrl
        Glide.with(context).load(data.imageUrl).into(holder.binding.logoImage)
        holder.binding.nameText.text = data.mainTitle
        holder.binding.root.singleClick {
            onItemClick.invoke(data, position)
        }
        // JSONObject.put can throw JSONException; the catch keeps a tracking error from stopping
        // the bind.
        try {
            val jsonObject = JSONObject().apply { put("bottom_name", data.mainTitle)
                put("timing", "曝光")
                put("index", position)
            }
            TrackerUtil.track("brand_list_click", jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the contents rather than the list reference, then redraws every row.
     */
    fun setList(list: ArrayList<EShopItemBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}

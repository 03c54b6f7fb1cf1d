/*
 * Lists status rows, one per UserPageStatusBean in items, each with a logo, a title and a status
 * label. The caller fills items and must assign listener before the first bind, since it is
 * lateinit. A row with pageStatus 0 shows "To be filled" and its label stays enabled for taps that
 * reach the listener. Any other status shows "Completed" and disables the label.
 */
package com.galbelix.finance.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.UserPageStatusBean
import com.dranorel.ph.R
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class CertificationAdapter : RecyclerView.Adapter<CertificationAdapter.StatusHolder>() {
    val items = ArrayList<UserPageStatusBean>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the adapter binds any row.
     */
    lateinit var listener: OnItemClickListener

    override fun onBindViewHolder(holder: StatusHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_certification, parent, false)
        return StatusHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun interface OnItemClickListener {
        fun onItemClick(bean: UserPageStatusBean?)
    }

    class StatusHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(bean: UserPageStatusBean, listener: OnItemClickListener) {
            // The views are looked up again on every bind, because the holder keeps no references
            // to them.
            val titleImg: ImageView = itemView.findViewById<View>(R.id.iv_title_img) as ImageView
            Glide.with(itemView)
                .load(bean.logo)
                .into(DrawableImageTarget(titleImg))

            val itemTitle: TextView = itemView.findViewById<View>(R.id.tv_title) as TextView
            itemTitle.text = bean.pageTitle

            val statusTextView: TextView =
                itemView.findViewById<View>(R.id.tv_status) as TextView
            // 设置状态选项
            statusTextView.isEnabled = bean.pageStatus == 0
            statusTextView.setOnClickListener {
                listener.onItemClick(bean)
            }
            if (bean.pageStatus == 0) {
                statusTextView.text = "To be filled"
            } else {
                statusTextView.text = "Completed"
            }
        }

        /**
         * Puts the loaded logo into the view's background instead of its image content.
         */
        private class DrawableImageTarget internal constructor(private val imageView: ImageView) :
            SimpleTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                imageView.background = resource
            }
        }
    }
}

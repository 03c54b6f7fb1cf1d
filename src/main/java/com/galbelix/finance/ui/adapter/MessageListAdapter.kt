/*
 * Shows MessageBean items as data-bound item_msg rows in a RecyclerView, with the time, the HTML
 * content and icons that depend on the category. Tapping a row opens MessageWebActivity with the
 * bean, stamps readTime and rebinds that row. The swipe menu's delete and read buttons close the
 * menu and hand the bean to Listener. setDatas replaces the whole list. formatCreateTime and
 * isTimeChanged let callers compare neighbouring rows by their formatted createTime.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemMsgBinding
import com.galbelix.finance.ui.activity.message.MessageWebActivity
import unnamed.singleClick
import unnamed.DateUtils

class MessageListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<MessageListAdapter.Holder>() {
    /**
     * Assigned in onCreateViewHolder, so it is set before any bind uses it.
     */
    private lateinit var mContext: Context
    /**
     * Must be set through setOnItemClickListener before a delete or read tap, or the lateinit
     * access throws.
     */
    lateinit var listener: Listener

    fun setOnItemClickListener(listener: Listener) {
        this.listener = listener
    }

    private val mDatas = ArrayList<MessageBean>()
    
    override fun getItemCount(): Int {
        return mDatas.size
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        mContext = parent.getContext()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.getContext()
            ), R.layout.item_msg, parent, false
        )
        return Holder((binding as ItemMsgBinding).getRoot())
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only works because onCreateViewHolder inflated the row through DataBindingUtil;
        // otherwise the !! throws.
        val binding = DataBindingUtil.getBinding<ItemMsgBinding>(holder.itemView)!!
        binding.setMessage(mDatas[position])
        // Applies the bound message now, before the lines below write timeText and contentText
        // directly.
        binding.executePendingBindings()
        binding.timeText.text = DateUtils.reformat(mDatas[position].createTime, "MM/dd/yyyy HH:mm:ss", "HH:mm")
        binding.contentText.text = Html.fromHtml(mDatas[position].content)
        binding.itemView.singleClick {
            mContext.startActivity(Intent(mContext, MessageWebActivity::class.java).apply {
                putExtra("data", mDatas[position])
            })
            // The stored bean gets the current epoch millis as a string, and notifyItemChanged
            // rebinds the row so it shows the change.
            mDatas[position].readTime = "${System.currentTimeMillis()}"
            notifyItemChanged(position)
        }
        // 根据分类设置不同的图标和样式
        when (mDatas[position].categoryId) {
            "11" -> {
                // 账户通知
                binding.statusIcon.background = mContext.getDrawable(R.drawable.shape_msg_account_left)
                binding.unreadDot.setImageResource(R.drawable.shape_unread_account)
            }
            "12" -> {
                // 交易通知
                binding.statusIcon.background = mContext.getDrawable(R.drawable.shape_msg_transaction_left)
                binding.unreadDot.setImageResource(R.drawable.shape_unread_transaction)
            }
            "13" -> {
                // 促销通知
                binding.statusIcon.background = mContext.getDrawable(R.drawable.shape_msg_promotions_left)
                binding.unreadDot.setImageResource(R.drawable.shape_unread_promotions)
            }
        }
        binding.deleteLayout.singleClick {
            binding.swipeMenuLayout.close()
            listener.onItemClick(mDatas[position])
        }
        // 标为已读按钮点击事件
        val read = binding.readLayout
        read.setOnClickListener {
            // 点击后500毫秒内不可重复点击
            read.isClickable = false
            binding.swipeMenuLayout.close()
            listener.onReadClick(mDatas[position])
            read.postDelayed({ read.isClickable = true }, 500L)
        }
    }
    
    /**
     * On an empty list this returns an empty string. Otherwise index must be in range, or the list
     * access throws.
     */
    fun formatCreateTime(index: Int): String {
        if (mDatas.size == 0) {
            return ""
        }
        val createTime = mDatas[index].createTime
        return DateUtils.reformat(createTime, "MM/dd/yyyy HH:mm:ss")
    }

    // 与上一条的时间不同时返回true
    fun isTimeChanged(index: Int): Boolean {
        // Index 0 returns true whenever there is data, so the first row always counts as changed.
        // For example, with 3 items, index 2 compares the formatted times of items 2 and 1, and an
        // index of 3 or more returns false.
        if (index == 0) {
            return mDatas.size != 0
        }
        if (index < mDatas.size && index >= 0) {
            return formatCreateTime(index) != formatCreateTime(index - 1)
        }
        return false
    }
    
    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list have no
     * effect until setDatas runs again.
     */
    fun setDatas(datas: ArrayList<MessageBean>) {
        mDatas.clear()
        mDatas.addAll(datas)
        notifyDataSetChanged()
    }
    
    class Holder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)
    
    interface Listener {
        fun onReadClick(bean: MessageBean)
        fun onItemClick(bean: MessageBean)
    }
}

/*
 * Shows one row per message category in a RecyclerView, binding each MsgCategoryBean through data
 * binding and opening MessageListActivity for the tapped category. onCreateViewHolder inflates
 * rows with DataBindingUtil and keeps the parent's context. onBindViewHolder later gets the
 * binding back from the row view, then fills the time, icon and badge background and sends a
 * tracking event. setCategories replaces the backing list and redraws every row. Each bind and
 * each tap sends a message_detail tracking event, and the two differ only in their timing value.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.MsgCategoryBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemMsgCategoryBinding
import com.galbelix.finance.ui.activity.message.MessageListActivity
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.DateUtils

class InboxCategoryAdapter: RecyclerView.Adapter<InboxCategoryAdapter.Holder>() {
    /**
     * Set from the parent in onCreateViewHolder; onBindViewHolder and the click handler both read
     * it, so a row must be created before either runs.
     */
    private lateinit var mContext: Context

    private var categories:ArrayList<MsgCategoryBean> = ArrayList<MsgCategoryBean>()

    private var callback: Callback? = null

    interface Callback

    fun setCallback(callback: Callback) {
        this.callback = callback
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        mContext = parent.context
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets DataBindingUtil.getBinding find it again in onBindViewHolder even though Holder
        // keeps only the view.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_msg_category, parent, false
        )

        val mBinding = binding as ItemMsgCategoryBinding

        return Holder(mBinding.root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mBinding = DataBindingUtil.getBinding<ItemMsgCategoryBinding>(holder.itemView)

        mBinding!!.setCategory(categories[position])
        // Applies the category variable to the views right away instead of on the next frame; the
        // time text is then written directly after it.
        mBinding.executePendingBindings()
        // lastTime is handed to DateUtils.reformat with the full month/day/year input pattern and
        // an output pattern of hours and minutes only.
        mBinding.timeText.text=DateUtils.reformat(categories[position].lastTime, "MM/dd/yyyy HH:mm", "HH:mm")

        val item = mBinding.itemRoot
        item.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Blocks repeat taps while the activity starts; the delayed runnable below makes
                // the row clickable again.
                item?.setClickable(false);
                val intent = Intent(mContext, MessageListActivity::class.java)
                intent.putExtra("categoryId",categories[position].categoryId)
                intent.putExtra("categoryName",categories[position].name)

                mContext.startActivity(intent)

                // Tracking has its own try/catch so a failure there is only printed and cannot
                // undo the navigation already started.
                try {
                    val moreJson = JSONObject()
                    moreJson.put("timing", "点击")
                    moreJson.put("bottom_name", categories[position].name)
                    TrackerUtil.track("message_detail", moreJson)
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
                // re-enable the item after a short delay to prevent double clicks
                item?.postDelayed(object : Runnable {
                    override fun run() {
                        item?.setClickable(true);
                    }
                }, 500);

            }
        })

        // Only these three category ids get a specific icon and badge background; any other id
        // leaves both as this method found them.
        when(categories[position].categoryId){
            "8"-> {
                mBinding.categoryIcon.setImageResource(R.drawable.ic_account)
                mBinding.countText.background=mContext.getDrawable(R.drawable.shape_msg_account_bg)
            }
            "9"-> {
                mBinding.categoryIcon.setImageResource(R.drawable.ic_transactions)
                mBinding.countText.background=mContext.getDrawable(R.drawable.shape_msg_transaction_bg)
            }
            "10"-> {
                mBinding.categoryIcon.setImageResource(R.drawable.ic_promotions)
                mBinding.countText.background=mContext.getDrawable(R.drawable.shape_msg_promotions_bg)
            }
        }

        // Runs on every bind, so scrolling a row back into view sends another event with this
        // second timing value.
        try {
            val moreJson = JSONObject()
            moreJson.put("timing", "曝光")
            moreJson.put("bottom_name", categories[position].name)
            TrackerUtil.track("message_detail", moreJson)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }


    }


    override fun getItemCount(): Int {

        return categories.size
    }

    fun setCategories(mDatas: ArrayList<MsgCategoryBean>) {
        // Keeps a reference to the caller's list rather than copying it, then redraws every row.
        categories = mDatas
        notifyDataSetChanged()
    }
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    fun setSelectionListener(listener: InboxCategoryAdapter.SelectionListener) {
        this.listener = listener
    }

    lateinit var listener: InboxCategoryAdapter.SelectionListener

    interface SelectionListener
}

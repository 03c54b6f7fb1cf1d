/*
 * Lists contacts, with each row showing a group label, a relationship selector and a name
 * selector. A tap on either selector goes to a ContactListListener. The host then writes the
 * chosen value back through updateContact or updateRelationship, which find the row by fieldId and
 * redraw the list. addListener must be called before the first bind, because bind reads the
 * lateinit listener. Assigning mDatas replaces the whole list and redraws all rows.
 */
package com.dranorel.ph.credit.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.ContactInfo
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.ui.widget.MySelectView

class ContactListAdapter : RecyclerView.Adapter<ContactListAdapter.ContactListHolder>() {

    lateinit var listener: ContactListListener
    fun addListener(listener: ContactListListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    var mDatas: ArrayList<ContactInfo> = ArrayList<ContactInfo>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ContactListHolder, position: Int) {
        val item = mDatas[holder.adapterPosition]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactListHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_info, parent, false)
        return ContactListHolder(root)
    }

    override fun getItemCount() = mDatas.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateContact(fieldId: Int, contact: ContactInfo) {
        mDatas.forEach {
            if (it.fieldId == fieldId) {
                it.contactMobile = contact.contactMobile
                it.contactName = contact.contactName
                notifyDataSetChanged()
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateRelationship(fieldId: Int, option: OptionBean) {
        mDatas.forEach {
            if (it.fieldId == fieldId) {
                it.relationship = option.dataText
                notifyDataSetChanged()
            }
        }
    }

    class ContactListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        @SuppressLint("ClickableViewAccessibility")
        fun bind(info: ContactInfo, listener: ContactListListener) {
            val content = itemView.findViewById<TextView>(R.id.relationship_text)
            val relationship = itemView.findViewById<MySelectView>(R.id.relationship)
            val contactName = itemView.findViewById<MySelectView>(R.id.contact_name)
            contactName.setIvDoneVisibility(false)
            content.text = info.contactGroup

            // A null or empty relationship or name shows as an empty selector. The listeners are
            // set again on each bind, so they capture the row's current info.
            relationship.setText(if (info.relationship.isNullOrEmpty()) "" else info.relationship)
            contactName.setText(if (info.contactName.isNullOrEmpty()) "" else info.contactName)
            // The relationship tap hands over the whole ContactInfo, while the name tap below
            // passes only its fieldId, which the host later gives back to updateContact.
            relationship.setOnClickListener {
                listener.onRelationshipClicked(info)
            }
            contactName.setOnClickListener {
                listener.onNameClicked(info.fieldId)
            }
        }
    }

    /**
     * 联系人信息点击监听
     */
    interface ContactListListener {

        /**
         * 点击联系人名称
         *
         * @param fieldId 数据ID
         */
        fun onNameClicked(fieldId: Int)

        /**
         * 点击关系
         *
         * @param info 联系人
         */
        fun onRelationshipClicked(info: ContactInfo)
    }
}

/*
 * Lists quit-survey reasons and reports the tapped one to the caller. The adapter keeps the same
 * list passed to its constructor, not a copy, so edits to that list appear only after the caller
 * notifies the adapter.
 */
package com.dranorel.common.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.databinding.ItemQuitReasonBinding
import com.dranorel.common.pay.bean.InfoTabBean

import java.util.ArrayList
import unnamed.singleClick


/*******
 * description : 退出问卷调查
 */
class QuitAnswerAdapter(mContext: Context, mData: ArrayList<InfoTabBean>, val back: (bean:InfoTabBean) -> Unit) :
        RecyclerView.Adapter<QuitAnswerAdapter.QuitAnswerViewHolder>() {
    private val context = mContext
    private val data = mData

    inner class QuitAnswerViewHolder(val binding: ItemQuitReasonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuitAnswerViewHolder {
        val binding = ItemQuitReasonBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuitAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuitAnswerViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.reasonText.text = bean.content
        // The callback gets the bean bound at this position, so a recycled row reports its current
        // reason.
        holder.binding.root.singleClick {
            back(bean)
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }
}

/*
 * Lists answer choices for a question and tracks which one the user picked. Each answer's showType
 * drives its look: null is unpicked, 1 is picked, and any other value greys the row out, shows the
 * wrong tip and disables the row. A tap moves the pick to the tapped row, redraws the old and new
 * rows, and reports the row index and the bean's correct flag through back. The caller can then
 * call showAnswerIncorrect to mark that answer wrong, or setEnabledFlag to stop further taps until
 * setData loads a new question.
 */
package com.dranorel.common.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.R
import com.dranorel.common.databinding.ItemQuestionBinding
import com.dranorel.common.pay.bean.AnswerBean

import java.util.ArrayList

import unnamed.ClickAction

class PayQuestionAdapter(mContext: Context, val back: (index: Int, correct: Boolean) -> Unit) :
        RecyclerView.Adapter<PayQuestionAdapter.PayQuestionViewHolder>() {
    private val context = mContext
    val data = arrayListOf<AnswerBean>()
    /**
     * Index of the picked row, or -1 when nothing is picked. setData and showAnswerIncorrect reset
     * it.
     */
    var selectedPosition = -1
    private var enabled = true

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<AnswerBean>) {
        // A new question starts tappable with nothing picked, even if the previous one was locked
        // through setEnabledFlag.
        enabled = true
        selectedPosition = -1
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setEnabledFlag(enabled: Boolean) {
        this.enabled = enabled
    }

    inner class PayQuestionViewHolder(val binding: ItemQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayQuestionViewHolder {
        val binding = ItemQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        return PayQuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PayQuestionViewHolder, position: Int) {
        val bean = data[position]
        holder.binding.answerView.text = bean.answer
        if (bean.showType == null) {
            holder.binding.root.background = ContextCompat.getDrawable(context, R.drawable.shape_ebeef1_stroke_1_corner_5)
            holder.binding.root.isEnabled = true
            holder.binding.wrongTipView.visibility = View.GONE
            holder.binding.answerView.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
        } else if (bean.showType == 1) {//已选中
            holder.binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_fefaec_corner_5_stoke_2)
            holder.binding.root.isEnabled = true
            holder.binding.wrongTipView.visibility = View.GONE
            holder.binding.answerView.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
        } else {//答错，不可再选
            holder.binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_fafafa_corner5)
            holder.binding.root.isEnabled = false
            holder.binding.wrongTipView.visibility = View.VISIBLE
            holder.binding.answerView.setTextColor(ContextCompat.getColor(context, R.color.color_C5C5C5))
        }
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                // Taps are ignored while the adapter is locked, but the rows keep their current
                // looks.
                if (!isEnabled()) return
                if (selectedPosition >= 0) {
                    // Clears the previous pick's state so that only one row shows as picked at a
                    // time.
                    data[selectedPosition].showType = null
                }
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                bean.showType = 1
                notifyItemChanged(position)
                back(position, bean.correct)
            }
        })
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun showAnswerIncorrect(position: Int) {
        // Clearing the index means the next tap will not reset this row's showType, so it stays
        // marked wrong while another answer is picked.
        selectedPosition = -1
        data[position].showType = 2
        notifyItemChanged(position)
    }
}

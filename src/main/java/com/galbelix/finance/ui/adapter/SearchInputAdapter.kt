/*
 * Shows search suggestion rows from a fixed list in one of two styles, chosen once at
 * construction. getItemCount caps the rows at six for style 1 and eight otherwise.
 * onBindViewHolder fills each row: style 1 adds a rank badge by position, and style 2 highlights
 * the first standalone number in the subtitle. Tapping a row hands its bean to the back callback.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.SearchInputItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemSearchRecommentBinding
import java.util.regex.Pattern
import unnamed.ClickAction

/**
 * mContext serves Glide, inflation and color lookup; mData is read by index and is not changed by
 * this class.
 */
class SearchInputAdapter(private val layoutStyle: Int,private val mContext: Context,private val mData:List<SearchInputItemBean>,val back:(SearchInputItemBean)->Unit): RecyclerView.Adapter<SearchInputAdapter.SearchInputViewHolder>() {


    /**
     * Matches a number surrounded by whitespace
     */
    private val numberPattern = Pattern.compile("\\s\\d+\\s")

    override fun onBindViewHolder(holder: SearchInputViewHolder, position: Int) {
        val item = mData[position]
        Glide.with(mContext).load(item.imageUrl).into(holder.binding.ivMerchant)
        holder.binding.tvName.text = item.mainTitle
        // Style 1 caps the list at six rows, so positions 0 to 5 each match one of the badge
        // branches below.
        if (layoutStyle == 1){
            holder.binding.tvTip.text = item.subTitle
            holder.binding.ivPm.visibility = View.VISIBLE
            when(position){
                0->{
                    holder.binding.ivPm.setImageResource(R.drawable.icon_pm_1)
                }
                1->{
                    holder.binding.ivPm.setImageResource(R.drawable.icon_pm_2)
                }
                2->{
                    holder.binding.ivPm.setImageResource(R.drawable.icon_pm_3)
                }
                3->{
                    holder.binding.ivPm.setImageResource(R.drawable.icon_pm_4)
                }
                4->{
                    holder.binding.ivPm.setImageResource(R.drawable.icon_pm_5)
                }
                5->{
                    holder.binding.ivPm.setImageResource(R.drawable.icon_pm_6)
                }
            }
        }
        else if (layoutStyle == 2){
            holder.binding.tvTip.text = item.subTitle
            if (!TextUtils.isEmpty(item.subTitle)){
                val matcher = numberPattern.matcher(item.subTitle)
                // Stays null when no number is found; TextUtils.isEmpty treats null as empty and
                // sends it to the plain-text branch.
                var numberBlock:String ?= null
                if (matcher.find()){
                    numberBlock = matcher.group()
                }
                if (!TextUtils.isEmpty(numberBlock)){
                    val spanString = SpannableStringBuilder(item.subTitle)
                    // indexOf lands on the match's own position, because any earlier copy of that
                    // text would itself have been the first match. Example: in "Top 12 picks" the
                    // match is " 12 " with both spaces, so start is 3 and the spans cover 3 to 7,
                    // spaces included.
                    val start =  item.subTitle?.indexOf(numberBlock!!) ?: 0
                    val digitsColorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_fcd543
                        )
                    )
                    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the style,
                    // but not text inserted at its end.
                    spanString.setSpan(digitsColorSpan, start,  start + numberBlock!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    val textStyleSpan = StyleSpan(Typeface.BOLD)
                    spanString.setSpan(textStyleSpan, start,  start + numberBlock.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    holder.binding.tvTip.text = spanString
                }else{
                    holder.binding.tvTip.text = item.subTitle
                }
            }
        }
        // A new ClickAction is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.binding.root.setOnClickListener(object : ClickAction(){
            override fun onViewClick(v: View) {
                back(item)
            }
        })
    }

    inner class SearchInputViewHolder(val binding:ItemSearchRecommentBinding): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchInputViewHolder {
        val binding = ItemSearchRecommentBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return SearchInputViewHolder(binding)
    }

    /**
     * Example: 10 beans in style 2 give 8 rows, and 4 beans in style 1 give 4 rows.
     */
    override fun getItemCount(): Int {
        var maxCount = 8
       if (layoutStyle == 1){
           maxCount = 6
       }
        return minOf(maxCount,mData.size)
    }
}

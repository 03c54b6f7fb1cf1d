/*
 * Lists permission statements, one row per PermissionBean, followed by one extra footer row with
 * links to the privacy policy and to support email. getItemCount adds one for the footer, and
 * getItemViewType marks the position just past the beans as the footer. onCreateViewHolder picks
 * the layout from that type, and onBindViewHolder picks the content from the holder class. The
 * footer text is a spannable with two clickable ranges, found by searching the localized sentence
 * for the localized link texts.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.PermissionBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemPermissionLayoutBinding
import com.galbelix.finance.databinding.ItemPermissionMoreInfoBinding
import com.galbelix.finance.ui.activity.WebActivity

class PermissionStatementAdapter(
    private val beans: List<PermissionBean>,
    private val context: Context
): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    companion object{
        private const val TYPE_NORMAL = 0
        private const val TYPE_MORE_INFO = 1
    }

    override fun getItemCount(): Int {
        // One more than the bean count, for the footer, so an empty list still shows the footer
        // row on its own.
        return beans.size+1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position beans.size is the footer, so beans[position] in the normal branch always
        // stays in range.
        return if (position==beans.size){
            TYPE_MORE_INFO
        }else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PermissionStatementViewHolder){
            val bean = beans[position]
            holder.binding.iv.setImageResource(bean.icon)
            holder.binding.tvName.text = bean.name
            // Info that contains "<" is rendered as HTML markup through Html.fromHtml; any other
            // info is shown as plain text.
            if (bean.info.contains("<")){
                holder.binding.tvInfo.text = Html.fromHtml(bean.info)
            }else{
                holder.binding.tvInfo.text = bean.info
            }
            holder.binding.tvSubTitle.text = bean.subTitle
        }else if (holder is PermissionStatementMoreInfoViewHolder){
            val inquiry = context.getString(R.string.you_can_read_our_privacy_policy_for_more_details)
            val spanAbleInquiry: Spannable = SpannableStringBuilder(inquiry)
            val containString = context.getString(R.string.privacy_policy)
            // The sentence must contain the privacy policy text, because indexOf returns -1 when
            // it is missing and setSpan rejects a negative start.
            val start = inquiry.indexOf(containString)
            val end = start + containString.length
            // A tap opens the privacy page, and the span draws in the link colour with no
            // underline.
            spanAbleInquiry.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openPrivacyPage()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.color_4a7eff)
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val supportEmailStr = context.getString(R.string.support_email)
            // The same rule holds here: the support email text must appear inside the sentence for
            // this range to be valid.
            val supportStart = inquiry.indexOf(supportEmailStr)
            val supportEnd = supportStart + supportEmailStr.length
            spanAbleInquiry.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val data = Uri.parse("mailto:support@app.example")
                    // ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle
                    // email.
                    val intent = Intent(Intent.ACTION_SENDTO, data)
                    context.startActivity(Intent.createChooser(intent, "Please select an email application"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.color_4a7eff)
                    ds.isUnderlineText = false
                }
            }, supportStart, supportEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
            holder.binding.tvMoreDetail.movementMethod = LinkMovementMethod.getInstance()
            holder.binding.tvMoreDetail.text = spanAbleInquiry
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType==TYPE_NORMAL){
            val binding = ItemPermissionLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
            PermissionStatementViewHolder(binding)
        }else{
            val binding = ItemPermissionMoreInfoBinding.inflate(LayoutInflater.from(context),parent,false)
            PermissionStatementMoreInfoViewHolder(binding)
        }
    }

    inner class PermissionStatementViewHolder(public val binding:ItemPermissionLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    inner class PermissionStatementMoreInfoViewHolder(public val binding: ItemPermissionMoreInfoBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Hands the page URL and the localized title to WebActivity through the "webUrl" and
     * "webTitle" extras.
     */
    private fun openPrivacyPage() {
        val intent = Intent(context,WebActivity::class.java)
        intent.putExtra("webUrl", "https://app.example/privacy/privacy")
        intent.putExtra("webTitle", context.getString(R.string.privacy_policy))
        context.startActivity(intent)
    }

}

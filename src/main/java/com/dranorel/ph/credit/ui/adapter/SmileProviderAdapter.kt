/*
 * Binds a list of provider beans to rows that show the provider name, an optional title, a
 * verified badge or an arrow, and a bottom bar holding register and forget links. Each bind picks
 * one of three layouts from the bean's type and verify flag, tracks impression events for the
 * visible links and the row, and installs click handlers. The two link listeners read the context
 * and page id back through the adapter reference passed to them. Taps on the row or its title
 * report the bean to the back callback.
 */
package com.dranorel.ph.credit.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.SmileProviderBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemSmileProviderBinding
import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

/**
 * pageId is copied into every tracking event; back receives the bean of any tapped row or title.
 */
class SmileProviderAdapter(
    val mContext: Context,
    val pageId: Int,
    val back: (SmileProviderBean) -> Unit,
) : RecyclerView.Adapter<SmileProviderAdapter.SmileProviderViewHolder>() {
    /**
     * setData keeps the caller's list itself rather than a copy.
     */
    private var mData: ArrayList<SmileProviderBean> = ArrayList()

    inner class SmileProviderViewHolder(val binding: ItemSmileProviderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SmileProviderViewHolder, position: Int) {
        val bean: SmileProviderBean = mData[position]
        holder.binding.tvProviderName.text = bean.providerName
        val title = bean.title
        // Link visibility is set before the layout branch, and the branches below may still hide
        // the whole bottom bar, so a link can be marked visible inside a hidden bar.
        if (TextUtils.isEmpty(bean.registerUrl)) {
            holder.binding.tvDontHave.visibility = View.GONE
        } else {
            holder.binding.tvDontHave.visibility = View.VISIBLE
            holder.binding.clBottom.visible()
            // An impression event fires on every bind, so scrolling a row back into view tracks it
            // again.
            TrackerUtil.track(
                "smile_detail_words", JSONObject()
                    .put("page_id", pageId)
                    .put("bottom_name", bean.providerName)
                    .put("timing", "曝光")
                    .put("words", holder.binding.tvDontHave.text.toString())
            )
        }
        if (TextUtils.isEmpty(bean.forgetUrl)) {
            holder.binding.tvForgot.visibility = View.GONE
        } else {
            holder.binding.tvForgot.visibility = View.VISIBLE
            holder.binding.clBottom.visible()
            TrackerUtil.track(
                "smile_detail_words", JSONObject()
                    .put("page_id", pageId)
                    .put("bottom_name", bean.providerName)
                    .put("timing", "曝光")
                    .put("words", holder.binding.tvForgot.text.toString())
            )
        }
        // Type 3 wins over verify: such a row gets the fully rounded top card, hides the bottom
        // bar and badge, and shows the arrow and title even when links exist.
        if(bean.type== 3){
            holder.binding.clTop.helper.setBackgroundColorNormal( ContextCompat2.getColor(R.color.color_f2f6ff))
            // The radius is 8 dp in pixels plus a rounding bias, e.g. density 2.0 gives 8 * 2 +
            // 0.5 = 16.5.
            holder.binding.clTop.helper.setCornerRadius(8 * Resources.getSystem().displayMetrics.density + 0.5f)
            holder.binding.clBottom.gone()
            holder.binding.ivStatus.visibility = View.GONE
            holder.binding.rightAllow.visibility = View.VISIBLE
            if (title.isNullOrEmpty()) {
                holder.binding.tvTitle.visibility = View.GONE
            } else {
                // The title is treated as HTML only when it has an opening bracket, a closing
                // bracket and a closing-tag marker, e.g. "<b>Hi</b>" is parsed while "a<b>c" stays
                // plain; links in parsed text become tappable.
                if (title.contains("<") && title.contains(">") && title.contains("</")) {
                    holder.binding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
                    holder.binding.tvTitle.text = Html.fromHtml(title)
                } else {
                    holder.binding.tvTitle.text = title
                }
                holder.binding.tvTitle.visibility = View.VISIBLE
            }
        }else if (bean.verify) {
            holder.binding.ivStatus.visibility = View.VISIBLE
            holder.binding.rightAllow.visibility = View.GONE
            holder.binding.tvTitle.visibility = View.GONE
            holder.binding.clBottom.gone()
            holder.binding.clTop.helper.setBackgroundColorNormal( ContextCompat2.getColor(R.color.color_e7f5e9))
            holder.binding.clTop.helper.setCornerRadius(8 * Resources.getSystem().displayMetrics.density + 0.5f)
        } else {
            holder.binding.ivStatus.visibility = View.GONE
            holder.binding.rightAllow.visibility = View.VISIBLE
            if (title.isNullOrEmpty()) {
                holder.binding.tvTitle.visibility = View.GONE
            } else {
                if (title.contains("<") && title.contains(">") && title.contains("</")) {
                    holder.binding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
                    holder.binding.tvTitle.text = Html.fromHtml(title)
                } else {
                    holder.binding.tvTitle.text = title
                }

                holder.binding.tvTitle.visibility = View.VISIBLE
            }
            // With no links the top card stands alone and is rounded on all corners.
            if (TextUtils.isEmpty(bean.registerUrl) && TextUtils.isEmpty(bean.forgetUrl)) {
                holder.binding.clTop.helper.setBackgroundColorNormal( ContextCompat2.getColor(R.color.color_f2f6ff))
                holder.binding.clTop.helper.setCornerRadius(8 * Resources.getSystem().displayMetrics.density + 0.5f)
                holder.binding.clBottom.gone()
            } else {
                // Only the top corners are rounded while the bottom bar is shown
                holder.binding.clTop.helper.setBackgroundColorNormal( ContextCompat2.getColor(R.color.color_f2f6ff))
                holder.binding.clTop.helper.setCornerRadiusTopRight(8 * Resources.getSystem().displayMetrics.density + 0.5f)
                holder.binding.clTop.helper.setCornerRadiusTopLeft(8 * Resources.getSystem().displayMetrics.density + 0.5f)
                holder.binding.clTop.helper.setCornerRadiusBottomLeft(0 * Resources.getSystem().displayMetrics.density + 0.5f)
                holder.binding.clTop.helper.setCornerRadiusBottomRight(0 * Resources.getSystem().displayMetrics.density + 0.5f)
                holder.binding.clBottom.visible()
            }
        }
        // Listeners are set on every bind, so a recycled holder never keeps a previous bean's
        // links.
        holder.binding.tvForgot.setOnClickListener(ForgetUrlClickListener(bean, this, holder))
        holder.binding.tvDontHave.setOnClickListener(
            RegisterUrlClickListener(
                bean,
                this,
                holder
            )
        )
        // Both click handlers share p: it is first sent as the row impression, then each tap
        // overwrites timing with the click value and sends it again.
        val p = JSONObject()
            .put("page_id", pageId)
            .put("bottom_name", bean.providerName)
            .put("timing", "曝光")
            .put("is_verify", bean.verify)
        TrackerUtil.track("smile_detail_options", p)
        holder.binding.root.singleClick {
            back(bean)
            p.put("timing", "点击")
            TrackerUtil.track("smile_detail_options", p)
        }
        // A tap on the title is handled apart from the row but calls back and tracks in the same
        // way.
        holder.binding.tvTitle.singleClick {
            back(bean)
            p.put("timing", "点击")
            TrackerUtil.track("smile_detail_options", p)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmileProviderViewHolder {
        val binding = ItemSmileProviderBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return SmileProviderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Replaces the list and redraws all rows, which fires their impression events again.
     */
    fun setData(data: ArrayList<SmileProviderBean>) {
        this.mData = data
        notifyDataSetChanged()
    }

    fun onPageSelected(position: Int) {

    }
}

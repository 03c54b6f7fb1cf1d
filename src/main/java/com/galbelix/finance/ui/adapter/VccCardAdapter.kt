/*
 * Fills banner pages with card entries: the banner library creates each page holder through
 * onCreateHolder and binds it through onBindView. Every page gets the card image and product name.
 * Products 5 and 6 also show the card panel with a spaced card number, a two-digit expiry, the CVV
 * and network logos, while product 7 hides that panel. The lock badge is set on every bind from
 * the card status.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.VccCardBean
import com.galbelix.finance.databinding.ItemBannerVccCardBinding
import com.youth.banner.adapter.BannerAdapter
import unnamed.gone
import unnamed.visible

class VccCardAdapter(
    list: ArrayList<VccCardBean>?,
    private val context: Context,
) : BannerAdapter<VccCardBean, VccCardAdapter.VccSelectedViewHolder>(list) {

    class VccSelectedViewHolder(val binding: ItemBannerVccCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): VccSelectedViewHolder {
        /**
         * The parent is asserted non-null because its context is needed to inflate; attachToParent
         * is false because the banner's RecyclerView attaches the view itself.
         */
        return VccSelectedViewHolder(ItemBannerVccCardBinding.inflate(LayoutInflater.from(parent!!.context), parent, false))
    }

    override fun onBindView(holder: VccSelectedViewHolder, data: VccCardBean, position: Int, size: Int) {
        Glide.with(context).load(data.imgUrl).into(holder.binding.cardImage)
        holder.binding.productNameText.text = data.productName
        if (data.productId == 5 || data.productId == 6) {
            holder.binding.vccCard.visible()
            // Split the card number into groups of four separated by two spaces
            val cardNumber = StringBuffer().apply {
                // These are source indexes where, allowing for earlier inserts, a two-space gap
                // goes; e.g. "1234567890123456" becomes "1234  5678  9012  3456", while a number
                // of four characters or fewer gets no gap.
                val positions = arrayListOf(4, 9, 14)
                data.cardNumber?.forEachIndexed { index, c ->
                    append(c)
                    if (index in positions) {
                        insert(index + positions.indexOf(index), "  ")
                    }
                }
            }
            holder.binding.cardNumberText.text = cardNumber.toString()
            data.expiryMonth?.apply {
                // The month must parse as an integer; one-digit values are zero-padded, so "7"
                // shows as "07" and "12" stays "12".
                holder.binding.expiryMonthText.text = if(this.toInt() < 10) "0${this.toInt()}" else "${this.toInt()}"
            }
            data.expiryYear?.apply {
                // A four-character year keeps its last two characters, so "2027" shows as "27";
                // other lengths are shown unchanged.
                holder.binding.expiryYearText.text = if (this.length == 4) this.substring(2, 4) else this
            }
            holder.binding.cvvText.text = data.cvvInfo
            holder.binding.slashText.text = "/"
            data.orgList?.run {
                if (isNotEmpty()) holder.binding.binLogoRecycler.adapter = VccCardBinLogoAdapter(context, this)
            }
            // A null or empty list clears the logos a reused holder may still show.
            if (data.orgList.isNullOrEmpty()) holder.binding.binLogoRecycler.adapter = null
        } else if (data.productId == 7) {
            holder.binding.vccCard.gone()
        }
        // Only the exact status LOCK shows the badge; both branches set visibility because holders
        // are reused between pages.
        if (data.cardStatus == "LOCK") {
            holder.binding.ivLockCard.visible()
        } else {
            holder.binding.ivLockCard.gone()
        }
    }
}

/*
 * Shows merchant images. Each bind pushes the MerchantBean into the row's data binding with a
 * no-op listener. It then loads the image with Glide into the image view's background. The root
 * layout opens StoreActivity with the image as a shared element named "share". context is captured
 * in onCreateViewHolder and later used for the lifecycle owner and to start the activity, so a
 * view holder must be created before binding or clicking. The click extras come from CreditConfig
 * and from the flag set through setNotCredit.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.MerchantBean
import com.galbelix.finance.databinding.ItemHomeOrderBinding
import com.galbelix.finance.ui.activity.StoreActivity

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.CreditConfig

/**
 * 首页商家列表适配器
 *
 * 作用：展示商家图片，点击条目跳转 [StoreActivity]，并以商家图片作为共享元素执行转场动画。
 */
class HomeAdapter(var activity: Activity) :
    RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {
    /**
     * Null until the first onCreateViewHolder call, which sets it from parent.context. The later
     * !! uses depend on that order.
     */
    private var context: Context? = null
    /**
     * Backing list for getItemCount and getMerchant; indices match adapter positions.
     */
    private val merchants = mutableListOf<MerchantBean>()
    private var clickListener: View.OnClickListener? = null
    private var notCredit: Boolean = false
    /**
     * The getter reads CreditConfig on every access, so a click sends the current credit value,
     * not the value at construction.
     */
    private val customerCredit: Float get() = CreditConfig.customerCredit

    /**
     * 箭头旋转动画：180° -> 0° 与 0° -> 180°
     */
    private val rotateOpen = RotateAnimation(
        180f,
        0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    private val rotateClose = RotateAnimation(
        0f,
        180f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )

    init {

        // Both animations run for 200 ms. fillAfter keeps the end angle once they finish, and
        // repeatCount 0 plays them once.
        listOf(rotateOpen, rotateClose).forEach {
            it.duration = 200
            it.fillAfter = true
            it.repeatCount = 0
        }
    }

    override fun getItemCount(): Int = merchants.size

    /**
     * 按适配器索引取出数据 Bean。
     */
    fun getMerchant(position: Int): MerchantBean {
        return merchants[position]
    }

    /**
     * 返回不做任何处理的点击监听，传给条目的数据绑定。
     */
    @Suppress("UNUSED_PARAMETER")
    fun defaultClickListener(
        holder: HomeViewHolder
    ): View.OnClickListener {
        return View.OnClickListener { }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val merchant = getMerchant(position)
        holder.bind(defaultClickListener(holder), merchant)
        // The row view carries its bean as a tag.
        holder.itemView.setTag(merchant)
        // The image URL is stored as a tag before loading so the Glide callback can detect that
        // the view was reused for another merchant.
        holder.binding.merchantImage.setTag(merchant.imgUrl)

        // The resulting options crop to the centre and round the corners with an 8-pixel radius.
        RequestOptions().transform(RoundedCorners(8)).transform(
            CenterCrop(),
            RoundedCorners(8)
        ).let {
            Glide.with(holder.itemView)
                .load(merchant.imgUrl)
                .apply(it)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // 视图复用时，仅在 tag 仍为该图片地址时设置背景
                        if (merchant.imgUrl == holder.binding.merchantImage.tag)
                            holder.binding.merchantImage.background = resource
                    }
                })
        }

        // The listener reads holder.adapterPosition at click time, so it follows the row if items
        // move after binding.
        holder.binding.rootLayout.setOnClickListener { onStoreClick(holder, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        // Each creation overwrites context with the current parent's context.
        context = parent.context
        val binding = ItemHomeOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeViewHolder(binding)
    }

    fun setClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    fun setNotCredit(notCredit: Boolean) {
        this.notCredit = notCredit
    }

    inner class HomeViewHolder(val binding: ItemHomeOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: View.OnClickListener, item: MerchantBean) {
            binding.setMerchant(item)
            binding.setClickListener(listener)
            // The context must be a FragmentActivity. Otherwise the cast throws, and it fails if
            // no holder has been created yet.
            binding.lifecycleOwner = (context as FragmentActivity?)!!
            binding.executePendingBindings()
        }
    }

    /**
     * 跳转到【商家详情页】并携带共享元素动画。
     *
     * 传参说明：
     * - "MERCHANT"：当前商家数据（MerchantBean）；
     * - "CUSTOMER_CREDIT"：customerCredit；
     * - "NOT_CREDIT"：notCredit；
     * - "MERCHANT_DETAIL_RESOURCE"：入口来源 "home"。
     *
     * 共享元素：holder.binding.merchantImage，名称 "share"。
     */
    private fun onStoreClick(holder: HomeViewHolder, view: View) {
        val intent = Intent(context, StoreActivity::class.java).apply {
            // The merchant is looked up again by the holder's current position rather than
            // captured at bind.
            putExtra("MERCHANT", getMerchant(holder.adapterPosition))
            putExtra("CUSTOMER_CREDIT", customerCredit)
            putExtra("NOT_CREDIT", notCredit)
            putExtra("MERCHANT_DETAIL_RESOURCE", "home")
        }
        // The activity field is the transition source. The receiving screen matches its element by
        // the same name "share".
        context!!.startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(
                activity, holder.binding.merchantImage, "share"
            ).toBundle()
        )
    }
}

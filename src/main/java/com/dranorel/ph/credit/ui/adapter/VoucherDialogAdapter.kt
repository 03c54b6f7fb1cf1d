package com.dranorel.ph.credit.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.DiscountBean
import unnamed.MoneyFormatter
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemVouchersInterestBinding
import com.youth.banner.adapter.BannerAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.gone
import unnamed.visible
import unnamed.DateUtils

/**
 * Banner adapter over DiscountBean items. Binding an item with a positive expiry starts a
 * one-second countdown on that item's binding; stopCountdowns ends them all.
 */
open class VoucherDialogAdapter(mData: ArrayList<DiscountBean>, private var mContext: Context) :
    BannerAdapter<DiscountBean, VoucherDialogAdapter.InterestVoucherViewHolder>(mData) {

    // 用于保存当前的倒计时 Disposable
    private var disposable: Disposable? = null

    // 每个 binding 当前的倒计时
    private val countdowns = HashMap<ItemVouchersInterestBinding, Disposable>()

    // 定时任务，每秒更新一次
    @SuppressLint("CheckResult")
    fun startCountdown(totalSeconds: Long, binding: ItemVouchersInterestBinding) {
        // Emits 1, 2, … totalSeconds, with the first value at once and then one per second, then
        // completes. For example, totalSeconds = 90 ends on value 90 about 89 s later, which shows
        // 00:00:00:00.
        countdowns.remove(binding)?.dispose()
        disposable = Flowable.intervalRange(1, totalSeconds, 0, 1, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { tick -> updateCountdown(totalSeconds, binding, tick) }
            .doOnComplete { onCountdownEnd() }
            .subscribe()
        disposable?.let { countdowns[binding] = it }
    }

    // 停止全部倒计时，弹窗关闭时调用
    fun stopCountdowns() {
        countdowns.values.forEach { it.dispose() }
        countdowns.clear()
    }

    override fun onBindView(
        holder: InterestVoucherViewHolder,
        bean: DiscountBean,
        position: Int,
        size: Int
    ) {
        // Types 1 and 3 use the amount layout and type 2 uses the interest layout. Any other type
        // changes neither group, so a reused view keeps its previous state.
        if (bean.couponType == 1 || bean.couponType == 3) {
            holder.binding.groupInterestVoucher.gone()
            holder.binding.groupAmountVoucher.visible()
            holder.binding.tvAmount.text =
                MoneyFormatter.format(bean.amount).toString()
            // Types 1 and 3 require minAvailableAmount to be non-null, or this throws.
            holder.binding.tvOff.text = "Off on ₱" + MoneyFormatter.format(bean.minAvailableAmount!!) + "+"
            holder.binding.tvTipsText.visible()
            holder.binding.clVoucher.background=
                ContextCompat.getDrawable(mContext, R.drawable.bg_voucher_type2)
            // Scene 3 replaces both label texts. Every other scene gets the first-purchase
            // wording.
            if(bean.couponScene==3)
            {
                holder.binding.tvSave.text ="ACME CARD ISSUING FEE "
                holder.binding.tvTipsText.text = " OFF"

            }else{
                holder.binding.tvSave.text = "SAVE "
                holder.binding.tvTipsText.text = " ON YOUR FIRST PURCHASE"
            }

        } else if (bean.couponType == 2) {
            holder.binding.groupInterestVoucher.visible()
            holder.binding.groupAmountVoucher.gone()
            holder.binding.tvInterest.text =
                MoneyFormatter.format(bean.discountRatio!!).toString()
            holder.binding.tvSave.text =mContext.getString(R.string.save_up_to)
            holder.binding.tvTipsText.gone()
            holder.binding.clVoucher.background=
                ContextCompat.getDrawable(mContext, R.drawable.bg_voucher_type1)


        }


        // maxDiscountAmount is required for every coupon type.
        holder.binding.tvSaveAmount.text = "₱" + MoneyFormatter.format(bean.maxDiscountAmount!!)
        bean.expireTime?.let {
            // The expiry comes as "yyyy-MM-dd HH:mm:ss". The whole seconds left until it are used
            // as a count of one-second ticks. When it is null or not positive (unparsable or
            // expired), no countdown starts and the timer texts keep whatever they last showed.
            val secondsLeft = DateUtils.toMillis(it, "yyyy-MM-dd HH:mm:ss")
                ?.let { ms -> (ms - System.currentTimeMillis()) / 1000 }
            if (secondsLeft != null) {
                if (secondsLeft > 0) {
                    startCountdown(secondsLeft, holder.binding)
                }
            }
        }


    }

    // 更新倒计时显示
    @SuppressLint("SetTextI18n")
    private fun updateCountdown(totalSeconds: Long, binding: ItemVouchersInterestBinding, tick: Long) {
        // remaining falls from totalSeconds - 1 to 0 as the tick rises.
        val remainingTime = totalSeconds - tick

        // For example, 90061 s splits into 1 day, 1 h, 1 min and 1 s.
        val days = remainingTime / (24 * 3600)
        val hours = (remainingTime % (24 * 3600)) / 3600
        val minutes = (remainingTime % (24 * 3600) % 3600) / 60
        val seconds = (remainingTime % (24 * 3600) % 3600) % 60

        // Values are padded to two digits. Days of 100 or more show three digits.
        binding.tvDay.text = if (days < 10) "0$days" else "$days"
        binding.tvHour.text = if (hours < 10) "0$hours" else "$hours"
        binding.tvMinute.text = if (minutes < 10) "0$minutes" else "$minutes"
        // tvSecond shows the seconds.
        binding.tvSecond.text = if (seconds < 10) "0$seconds" else "$seconds"
    }

    // 倒计时结束时回调
    private fun onCountdownEnd() {
        // 可以在这里添加倒计时结束时的逻辑，比如隐藏倒计时界面
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): InterestVoucherViewHolder {
        // Later getDrawable and getString calls use the hosting view's context. A null parent
        // throws here.
        mContext = parent!!.context
        val binding = ItemVouchersInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InterestVoucherViewHolder(binding)
    }

    // ViewHolder
    inner class InterestVoucherViewHolder(val binding: ItemVouchersInterestBinding) :
        RecyclerView.ViewHolder(binding.root)
}

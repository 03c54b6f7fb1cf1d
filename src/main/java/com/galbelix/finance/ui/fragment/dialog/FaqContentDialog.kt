/*
 * Shows one FAQ entry in a dialog pinned to the bottom of the screen at full width, and lets a
 * logged-in user mark it helpful or not helpful. newInstance stores the item bean in the arguments
 * under "data". initData reads it back and fills in the title, the category name, a background
 * chosen by style, vote buttons drawn from status, and the HTML content, whose images Glide loads
 * after the text is already showing. bindView must store the binding before initData runs, because
 * initData reaches every view through mBinding. Taps are reported through an optional Listener;
 * with none set, votes still change the view and the bean's status, but nothing outside is told.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.FaqCategoryItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogFaqContentBinding
import com.galbelix.finance.ui.activity.LoginV2Activity
import unnamed.ContextCompat2
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.UserSession
import unnamed.singleClick

/**
 * The bean's status works as a three-way vote: 0 for none, 1 for helpful, 2 for not helpful. The
 * same colour and icon sets are applied once when the item loads in initData and again in each
 * click handler, so any change to a look must be made in both places.
 */
class FaqContentDialog : AbsDialogFragment() {

    /**
     * Nullable, so every callback is made through ?. and silently skipped until setListener has
     * been called.
     */
    private var listener: Listener? = null
    private val layoutResId: Int = R.layout.dialog_faq_content
    private val themeResId: Int = R.style.dialog

    override fun getThemeResId(): Int = themeResId
    
    override fun getLayoutId(): Int = layoutResId
    override fun initData() {
        super.initData()
        // The key must match the one newInstance writes. If the arguments or the bean are missing,
        // the whole fill-in block is skipped, but the click handlers below are still set and
        // simply skip their bean work.
        val faqCategoryItemBean = arguments?.getParcelable<FaqCategoryItemBean>("data")
        faqCategoryItemBean?.let {
            mBinding.tvTitle.text = it.title
            mBinding.tvName.text = it.categoryName
            // Picks one of eight backgrounds from style modulo 8. For example, style 10 gives 2
            // and bg_faq_rv_2, while style 8 gives 0 and bg_faq_rv_8. A negative style gives a
            // negative remainder such as -3, which matches no branch and leaves the layout's own
            // background.
            when (it.style % 8) {
                0 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_8)
                1 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_1)
                2 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_2)
                3 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_3)
                4 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_4)
                5 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_5)
                6 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_6)
                7 -> mBinding.llCategory.background = ContextCompat.getDrawable(dialogContext, R.drawable.bg_faq_rv_7)
            }

            // Draws the vote buttons for the stored status. 0 makes both white with the
            // color_fcd543 border, 1 greys the helpful button, and 2 greys the not-helpful one;
            // any other value leaves the layout defaults. Because helper is null-checked, a view
            // without one keeps its colours but still gets its icons.
            when (it.status) {
                0 -> {
                    mBinding.clHelpful.helper?.let { helper ->
                        helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                        helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
                    }

                    mBinding.clHelpless.helper?.let { helper ->
                        helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                        helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
                    }
                    mBinding.ivHelpful.setImageResource(R.drawable.icon_faq_yy_wdj)
                    mBinding.ivHelpless.setImageResource(R.drawable.icon_faq_wy_wdj)
                }
                1 -> {
                    mBinding.clHelpful.helper?.let { helper ->
                        helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                        helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                    }

                    mBinding.clHelpless.helper?.let { helper ->
                        helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                        helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                    }
                    mBinding.ivHelpful.setImageResource(R.drawable.icon_faq_yy_ydj)
                    mBinding.ivHelpless.setImageResource(R.drawable.icon_faq_wy_ydj)
                }
                2 -> {
                    mBinding.clHelpless.helper?.let { helper ->
                        helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                        helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                    }

                    mBinding.clHelpful.helper?.let { helper ->
                        helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                        helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                    }
                    mBinding.ivHelpful.setImageResource(R.drawable.icon_faq_yy_ydj2)
                    mBinding.ivHelpless.setImageResource(R.drawable.icon_faq_wy_ydj2)
                }
            }
            mBinding.llCategory.singleClick {
                listener?.onItemSelected(faqCategoryItemBean)
            }
            // Html.fromHtml calls this once for each img tag and draws whatever it returns
            // straight away. So it hands back an empty LevelListDrawable and fills it in when
            // Glide finishes, letting the text show before the images arrive.
            val imageGetter = object : Html.ImageGetter {
                override fun getDrawable(source: String?): Drawable? {
                    return try {
                        val drawable = LevelListDrawable()
                        // Passing the fragment to Glide.with ties the load to this dialog's
                        // lifecycle, so loads still running are dropped when the dialog is
                        // destroyed.
                        Glide.with(this@FaqContentDialog).asBitmap().load(source).into(
                            object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    val bitmapDrawable = BitmapDrawable(resource)
                                    // Level 1 holds the bitmap, and setting the level makes it the
                                    // drawn layer. The bounds take the bitmap's own pixel size,
                                    // for example 640 by 360, because the drawable had no size
                                    // until now.
                                    drawable.addLevel(1, 1, bitmapDrawable)
                                    drawable.setBounds(0, 0, resource.width, resource.height)
                                    drawable.level = 1

                                    // Reassigning the text to itself makes the TextView lay out
                                    // its image spans again, so each one takes up the new bounds
                                    // instead of the empty size it had at first.
                                    mBinding.tvContent.apply {
                                        invalidate()
                                        text = text  // 强制刷新文本
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            }
                        )
                        drawable
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            // No tag handler is passed, so tags that Html does not know are not given any styling.
            val spanned = Html.fromHtml(
                it.content,
                imageGetter,
                null
            )

            mBinding.tvContent.text = spanned
            // Lets the TextView scroll long content within its own bounds instead of growing the
            // dialog.
            mBinding.tvContent.movementMethod= ScrollingMovementMethod.getInstance()
        }
        // Reports the item, when there is one, and then closes this dialog.
        mBinding.llCategory.singleClick {
            faqCategoryItemBean?.let { item -> listener?.onItemSelected(item) }
            dismiss()
        }
        mBinding.ivClose.singleClick {
            dismiss()
        }
        // Helpful toggles between 0 and 1. A tap at 0 sets 1 and reports (1, id); a tap at 1 sets
        // 0 and reports (0, id). While status is 2 the tap matches no branch and does nothing. A
        // user who is not logged in is sent to LoginV2Activity instead.
        mBinding.clHelpful.singleClick {
            if (UserSession.isLoggedIn()){
                faqCategoryItemBean?.let {
                    when (it.status) {
                        0 -> {
                            // The status is written to the bean before the callback, so the next
                            // tap reads the new value.
                            it.status = 1
                            listener?.onStatusChanged(1,it.id)
                            mBinding.clHelpful.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                            }

                            mBinding.clHelpless.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                            }
                            mBinding.ivHelpful.setImageResource(R.drawable.icon_faq_yy_ydj)
                            mBinding.ivHelpless.setImageResource(R.drawable.icon_faq_wy_ydj)
                        }

                        1 -> {
                            it.status = 0
                            listener?.onStatusChanged(0,it.id)
                            mBinding.clHelpful.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
                            }

                            mBinding.clHelpless.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
                            }
                            mBinding.ivHelpful.setImageResource(R.drawable.icon_faq_yy_wdj)
                            mBinding.ivHelpless.setImageResource(R.drawable.icon_faq_wy_wdj)
                        }
                    }
                }
            }else{
                requireContext().startActivity(Intent(requireContext(),LoginV2Activity::class.java))
            }
        }
        // Mirrors the helpful handler with 2 in place of 1: a tap at 0 goes to 2, a tap at 2 goes
        // back to 0, and status 1 is left alone.
        mBinding.clHelpless.singleClick {
            if (UserSession.isLoggedIn()){
                faqCategoryItemBean?.let {
                    when (it.status) {
                        0 -> {
                            it.status = 2
                            listener?.onStatusChanged(2,it.id)
                            mBinding.clHelpless.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                            }

                            mBinding.clHelpful.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_e0e0e0))
                            }
                            mBinding.ivHelpful.setImageResource(R.drawable.icon_faq_yy_ydj2)
                            mBinding.ivHelpless.setImageResource(R.drawable.icon_faq_wy_ydj2)
                        }

                        2 -> {
                            it.status = 0
                            listener?.onStatusChanged(0,it.id)
                            mBinding.clHelpful.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
                            }

                            mBinding.clHelpless.helper?.let { helper ->
                                helper.setBackgroundColorNormal(ContextCompat2.getColor(R.color.white))
                                helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
                            }
                            mBinding.ivHelpful.setImageResource(R.drawable.icon_faq_yy_wdj)
                            mBinding.ivHelpless.setImageResource(R.drawable.icon_faq_wy_wdj)
                        }
                    }
                }
            }else{
                requireContext().startActivity(Intent(requireContext(),LoginV2Activity::class.java))
            }
        }
        // location[1] is the service label's top edge in screen pixels and is passed to the new
        // dialog. That dialog is shown through parentFragmentManager, next to this dialog rather
        // than inside it, and the item is then reported through onItemDetail.
        mBinding.tvService.singleClick{
            val location = IntArray(2)
            mBinding.tvService.getLocationOnScreen(location)
            val dialog = CustomerServiceBottomDialog.newInstance(location[1])
            dialog.show(parentFragmentManager, "CustomerServiceBottomDialog")
            faqCategoryItemBean?.let {  listener?.onItemDetail(it)}
        }
    }

    private lateinit var mBinding: DialogFaqContentBinding

    override fun bindView(binding: ViewDataBinding) {
        // The cast holds only while getLayoutId returns dialog_faq_content, the layout whose
        // generated binding class is DialogFaqContentBinding.
        mBinding = binding as DialogFaqContentBinding
        mBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * Pins the window to the bottom edge, at full width and as tall as its content. Writing the
     * attributes back to the window is what applies these changes.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
    }

    companion object {
         /**
          * Packs the item under the "data" key that initData reads, so the two keys must stay the
          * same.
          */
         fun newInstance(data: FaqCategoryItemBean): FaqContentDialog {
            val dialog = FaqContentDialog()
            val args = Bundle()
             args.putParcelable("data", data)
            dialog.arguments = args
            return dialog
        }
    }

    override fun isCancelableDialog() =  true


    private fun onCloseClick(view: View) {
        dismiss()
    }
    /**
     * onStatusChanged receives the new vote (0, 1 or 2) and the item id. onItemSelected receives
     * the item when the category row is tapped, and onItemDetail receives it when the service
     * label is tapped.
     */
    interface Listener {
        fun onItemSelected(item: FaqCategoryItemBean)
        fun onStatusChanged(status: Int, id: Int)
        fun onItemDetail(item: FaqCategoryItemBean)
    }

    /**
     * The listener is read at tap time, so one set after the dialog is shown still receives later
     * taps; taps made before it was set are never reported.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    
}

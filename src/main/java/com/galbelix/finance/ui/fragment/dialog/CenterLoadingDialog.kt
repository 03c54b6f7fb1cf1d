/*
 * Shows a small centred loading dialog with a spinning image and a tip line. newInstance passes a
 * drawable resource id and the text through the arguments. initView loads the image with Glide and
 * starts R.anim.loading_animation, and onDestroy stops it.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogLoadingCenterBinding
import unnamed.DensityUtil

class CenterLoadingDialog : AbsDialogFragment() {
    private val layoutId: Int = R.layout.dialog_loading_center
    private val styleId: Int = R.style.dialog

    private lateinit var mBinding: DialogLoadingCenterBinding
    override fun getThemeResId() = styleId

    override fun getLayoutId() = layoutId

    /**
     * Clearing the animation needs mBinding, so this relies on bindView having run; otherwise the
     * lateinit access throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.icon.clearAnimation()
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // The image is a resource id, not a URL; a missing "image_id" reads as 0.
            Glide.with(this).load(it.getInt("image_id")).into(mBinding.icon)
            mBinding.loadingText.text = it.getString("tip_content")
        }
        // The animation starts even when there are no arguments, so the icon keeps its layout
        // image and still spins.
        val loadingAnimation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.loading_animation)
        mBinding.icon.startAnimation(loadingAnimation)
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogLoadingCenterBinding

    }

    override fun configWindow(window: Window?) {
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attrs: WindowManager.LayoutParams = it.attributes
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The width is fixed at 140 dp, converted to pixels for this context; the height
            // follows the content.
            attrs.width = DensityUtil.dp2px(requireContext(), 140)
            attrs.gravity = Gravity.CENTER
            it.attributes = attrs
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object {
        fun newInstance(image: Int,tip: String): CenterLoadingDialog {
            return CenterLoadingDialog().apply {
                arguments = Bundle().apply {
                    putInt("image_id", image)
                    putString("tip_content",tip)
                }
            }
        }
    }
}

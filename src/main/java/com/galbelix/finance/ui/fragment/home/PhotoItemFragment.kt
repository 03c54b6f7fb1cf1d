/*
 * Displays one zoomable photo whose path comes from the arguments, and forwards single taps to the
 * hosting context. onAttach requires the context to implement OnSingleTapListener and throws
 * otherwise. onViewReady first fetches the image as a Bitmap through Glide. When the bitmap
 * arrives, it loads it into the zoomable image view, hides the loading indicator and only then
 * enables double tap. resetZoom lets the host restore the default zoom, for example when the page
 * changes.
 */
package com.galbelix.finance.ui.fragment.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dranorel.common.base.BaseFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentPhotoItemBinding
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import unnamed.OnSingleTapListener

open class PhotoItemFragment : BaseFragment() {
    companion object Factory {
        fun newInstance(path: String): PhotoItemFragment {
            val fragment = PhotoItemFragment()
            val args = Bundle()
            args.putString("ARGS_PATH", path)
            fragment.arguments = args
            return fragment
        }
    }

    private var fragmentBinding: FragmentPhotoItemBinding? = null
    private var listener: OnSingleTapListener? = null
    fun getBinding(): FragmentPhotoItemBinding? {
        return fragmentBinding
    }

    fun resetZoom() {
        if(fragmentBinding != null) {
            // resetMatrix returns the view to its base zoom and position.
            fragmentBinding?.imageView?.resetMatrix()
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        val url = arguments?.getString("ARGS_PATH")
        // Without a path the view is left as it is, with double tap never configured.
        if (url == null) {
            return
        }

        fragmentBinding?.imageView?.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN)
        // Double tap stays disabled until the bitmap is shown, so the placeholder state cannot be
        // zoomed.
        fragmentBinding?.imageView?.setDoubleTapEnabled(false)
        fragmentBinding?.imageView?.setSingleTapListener {
            // listener is null after onDetach, so taps arriving then are ignored.
            listener?.onClick()
        }

        // Backslashes are removed from the path before loading.
        Glide.with(this)
            .asBitmap()
            .load(url.replace("\\", ""))
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Called when the resource is cleared or unloaded
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Called when the resource is ready


                    fragmentBinding?.imageView?.let {
                        // override uses the bitmap's own width and height, so Glide does not
                        // resize it to the view bounds. fitCenter then fits it on screen.
                        Glide.with(this@PhotoItemFragment).load(resource).apply(
                            RequestOptions()
                            .override(resource.width, resource.height)
                            .priority(Priority.HIGH)
                            .fitCenter()).into(it)
                    }

                    fragmentBinding?.loadingIndicator?.visibility = View.GONE
                    fragmentBinding?.imageView?.setDoubleTapEnabled(true)
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnSingleTapListener) {
            // This reference is cleared in onDetach so the fragment does not hold on to the
            // context.
            listener = context

        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun initBinding(binding: ViewDataBinding) {
        fragmentBinding = binding as FragmentPhotoItemBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_item
    }
}

package com.dranorel.common.widget.overlaypage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Endless image pager: page n shows image n % count, so a pager started far from 0 can be swiped
 * both ways.
 */
class SimpleOverlayAdapter(private val context: Context) : PagerAdapter() {

    private val imgUrls = ArrayList<String>()

    fun setImgUrlsAndBindViewPager(viewPager: ViewPager, imgUrls: List<String>) {
        this.imgUrls.clear()
        this.imgUrls.addAll(imgUrls)
        viewPager.offscreenPageLimit = 2
        notifyDataSetChanged()
    }

    override fun getCount(): Int = if (imgUrls.isEmpty()) 0 else Int.MAX_VALUE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(imgUrls[position % imgUrls.size]).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

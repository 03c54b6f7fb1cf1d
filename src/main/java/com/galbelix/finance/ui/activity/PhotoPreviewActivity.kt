/*
 * Shows a full-screen, swipeable gallery of photo URLs passed in the intent, one
 * `PhotoItemFragment` per page, and closes on a back tap or a single tap on a photo. `initView`
 * creates the pager adapter, and `initData` fills it and jumps to the requested start page. A page
 * counter such as "3/5" is updated on scroll, and leaving a page resets that page's zoom.
 */
package com.galbelix.finance.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityPhotoPreviewBinding
import com.galbelix.finance.ui.adapter.PhotoPagerAdapter
import com.galbelix.finance.ui.fragment.home.PhotoItemFragment
import unnamed.OnSingleTapListener

class PhotoPreviewActivity : BaseActivity<ActivityPhotoPreviewBinding>(),
    ViewPager.OnPageChangeListener, OnSingleTapListener {

    companion object

    private var pagerAdapter: PhotoPagerAdapter? = null
    /**
     * -1 means no page has been shown yet, which stops `onPageScrolled` from resetting a
     * nonexistent previous fragment.
     */
    private var currentPage = -1

    override fun getContentViewId2(): Int {
        return R.layout.activity_photo_preview
    }

    override fun initData() {
        super.initData()
        // Relies on `pagerAdapter` having been created in `initView`; if it is still null, the
        // `?.` calls skip loading without an error.
        intent?.let { data ->
            val urls = data.getStringArrayListExtra("PHOTO_URLS")
            val size = urls?.size
            urls?.let {
                // The counter is only made visible for more than one photo; a single photo keeps
                // its default visibility.
                if (size!! > 1) {
                    binding.pageIndex.visibility = View.VISIBLE
                }
                pagerAdapter?.addAll(urls)
                pagerAdapter?.notifyDataSetChanged()
                val index = data.getIntExtra("CURRENT_POSITION", 0)
                // Jumps without animation to the start index; for example, index 2 of 5 URLs shows
                // "3/5".
                binding.previewViewPager.setCurrentItem(index, false)
                binding.pageIndex.text = "${index + 1}/${urls.size}"
                currentPage = index
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.previewViewPager.addOnPageChangeListener(this)
        binding.previewViewPager.addOnPageChangeListener(this)
        // Assigned after the page listeners are added, so page callbacks can use `pagerAdapter`.
        pagerAdapter = PhotoPagerAdapter(supportFragmentManager)
        binding.previewViewPager.adapter = pagerAdapter

    }

    /**
     * Single-tap callback from `OnSingleTapListener`; closes the preview just like the back
     * button.
     */
    override fun onClick() {
        finish()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        // 当切换到新页面时，重置前一个Fragment的缩放
        if (currentPage != -1 && currentPage != position) {
            // Asks the adapter for the fragment at the previous position and casts it, then undoes
            // its zoom so that returning to that page shows it unscaled.
            val previousFragment = pagerAdapter?.instantiateItem(binding.previewViewPager, currentPage) as PhotoItemFragment
            previousFragment.resetZoom()
        }
        currentPage = position
        // Displays a 1-based position over the adapter count, e.g. position 0 of 4 shows "1/4".
        binding.pageIndex.text = "${position + 1}/${pagerAdapter?.count}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

}

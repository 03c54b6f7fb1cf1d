package com.galbelix.finance.widget.nestedscroll

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The bottom part of a continuous nested scroll: a header above a content view. The content
 * fills the layout's height less the header's sticky part, so that when the header is scrolled
 * up to that part the content fills the rest.
 */
abstract class OhContinuousNestedBottomDelegateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val contentView: View

    init {
        orientation = VERTICAL
        addView(createHeaderView())
        contentView = createContentView()
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    abstract fun createHeaderView(): View

    abstract fun createContentView(): View

    /** The height of the header that stays on screen once the content is scrolled up. */
    abstract fun getHeaderStickyHeight(): Int

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            contentView.layoutParams.height = (height - getHeaderStickyHeight()).coerceAtLeast(0)
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
    }
}

/*
 * An ImageViewTouch that halves the library's computed maximum zoom, so a computed 4x becomes 2x
 * and images zoom in only half as far.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import it.sephiroth.android.library.imagezoom.ImageViewTouch

class MyImageViewTouch : ImageViewTouch {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun computeMaxZoom(): Float {
        return super.computeMaxZoom() / 2
    }

}

package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.indicator.CircleIndicator

/**
 * The page dots under the login carousel; LoginV2Activity hands it to the banner with
 * setIndicator.
 */
class LoginCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleIndicator(context, attrs, defStyleAttr)

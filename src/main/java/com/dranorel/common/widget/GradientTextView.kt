package com.dranorel.common.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dranorel.common.R
import unnamed.ContextCompat2

/** A text painted with the credit gradient, light blue on the left to dark blue on the right. */
class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            ContextCompat2.getColor(R.color.color_51e8ff), ContextCompat2.getColor(R.color.color_2e60dc),
            Shader.TileMode.CLAMP
        )
    }
}

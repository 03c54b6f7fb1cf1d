package com.dranorel.common.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * The whole text in [color], struck through and/or bold, as prices crossed out beside an offer.
 */
fun CharSequence.styleText(color: Int, isStrikethrough: Boolean = false, isBold: Boolean = false): SpannableString {
    val span = SpannableString(this)
    span.setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (isStrikethrough) span.setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (isBold) span.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/**
 * [fullText] with every occurrence of [clickableText] in [color], underlined or not, calling
 * [onClick] when tapped. The TextView needs a LinkMovementMethod for the taps to arrive.
 */
fun buildClickableText(
    fullText: String,
    clickableText: String,
    color: Int,
    underline: Boolean,
    onClick: (View) -> Unit
): SpannableString {
    val span = SpannableString(fullText)
    if (clickableText.isEmpty()) return span
    var start = fullText.indexOf(clickableText)
    while (start >= 0) {
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = fullText.indexOf(clickableText, start + clickableText.length)
    }
    return span
}

/** [text] with every occurrence of [keyword], in any case, in [color]. */
fun keywordSpan(text: String, keyword: String?, color: Int): SpannableString {
    val span = SpannableString(text)
    if (keyword.isNullOrEmpty()) return span
    var start = text.indexOf(keyword, ignoreCase = true)
    while (start >= 0) {
        span.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf(keyword, start + keyword.length, ignoreCase = true)
    }
    return span
}

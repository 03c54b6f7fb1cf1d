/*
 * Opens the fragment's category selection and disables the tapped view until ToggleResetRunnable
 * re-enables it after delayMillis.
 */
package com.galbelix.finance.ui.fragment.home

class ToggleFragmentClickListener(
    private val target: android.view.View,
    private val delayMillis: Long,
    private val fragment: Homev3Fragment
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        target.isClickable = false
        fragment.openCategorySelect()
        target.postDelayed(ToggleResetRunnable(target), delayMillis)
    }
}

/*
 * A bottom popup that hosts a LevelSelector cascade and reports the level items the user confirms.
 * Providers and the confirm callback are passed straight to the selector. On confirm the popup
 * closes first, and only then does the callback receive the dialog and the chosen items.
 */
package com.dranorel.ph.credit.ui.widget

import android.app.Dialog
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.dranorel.common.widget.level.LevelSelector
import unnamed.LevelItem
import unnamed.LevelProvider

class AddressLevelShadowPopupView(
    context: Context
) : BottomPopupView(context) {
    private val levelSelector = LevelSelector(context)

    fun setProviders(provider: List<LevelProvider>): AddressLevelShadowPopupView {
        levelSelector.setLevels(provider)
        return this
    }

    fun setOnConfirmListener(callback: (Dialog, List<LevelItem>) -> Unit): AddressLevelShadowPopupView {
        levelSelector.setOnConfirmListener {
            dismissWith {
                callback(dialog, it)
            }
        }
        return this
    }

    override fun initPopupContent() {
        // 将级联选择器视图加入底部容器
        val view = levelSelector.root
        // The selector view is added before the base class runs its content setup.
        bottomPopupContainer.addView(view)
        super.initPopupContent()
    }
}

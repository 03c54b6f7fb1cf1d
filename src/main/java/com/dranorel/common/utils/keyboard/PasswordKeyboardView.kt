package com.dranorel.common.utils.keyboard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The keypad area of the password keyboard layout (passwordkeyboardview). No screen fills it or
 * listens to it, so it is a plain container.
 */
class PasswordKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)

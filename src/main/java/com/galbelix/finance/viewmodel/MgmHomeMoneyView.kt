/*
 * A compound layout that inflates its own child layout once on construction and shows a single
 * text line, which callers replace through setContent.
 */
package com.galbelix.finance.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.ph.R

class MgmHomeMoneyView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * The one-argument constructor delegates here, so initView runs for both and tv is always
     * assigned.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    lateinit var tv: TextView

    @SuppressLint("MissingInflatedId")
    fun initView(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_mgm_home_money, this, true)
        // With attachToRoot true, inflate returns this layout, so the lookup searches the newly
        // attached children.
        tv = view.findViewById(R.id.tv)
    }


    /**
     * Calling with no argument clears the text.
     */
    fun setContent(content: String = "") {
        tv.text = content
    }

}

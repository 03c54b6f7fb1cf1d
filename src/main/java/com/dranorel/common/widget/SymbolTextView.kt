/*
 * Shows a currency symbol followed by an amount as two children of a LinearLayout: a plain
 * TextView at index 0 and an AppCompatTextView inflated from item_money_text at index 1. init
 * reads sizes, colours, text and the autosize flag from attributes, then rebuildViews creates both
 * children. Every setter finds the children by index and does nothing unless exactly two are
 * present. With money_text_autosize set, setMoney rebuilds both children and reapplies uniform
 * autosizing; otherwise it only replaces the amount text.
 */
package com.dranorel.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.dranorel.common.R

import unnamed.ContextCompat2

class SymbolTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mContext:Context? = null

    /**
     * Sizes are kept in pixels and applied with COMPLEX_UNIT_PX; getDimension in init also returns
     * pixels.
     */
    private var moneyTextSize:Float = ContextCompat2.dp2px(18f)
    private var symbolTextSize:Float = ContextCompat2.dp2px(18f)

    private var moneyText: String = "0"
    private var symbolText: String = "₱"

    /**
     * A colour int of 0 is fully transparent, which the text keeps when the colour attribute is
     * absent.
     */
    private var moneyTextColor:Int = 0
    private var symbolTextColor:Int = 0

    /**
     * Decides both the symbol's fixed layout and whether setMoney rebuilds the children instead of
     * setting the text in place.
     */
    private var moneyAutoSize:Boolean = false




    init {

         mContext = context
         symbolText = mContext?.getString(R.string.money_symbol) ?: "₱"

        //注册attr中的属性值
        attrs?.let {
            val ta: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SymbolTextView)

            moneyTextSize =
                ta.getDimension(R.styleable.SymbolTextView_money_text_size, ContextCompat2.dp2px(18f))

            moneyText =  ta.getString(R.styleable.SymbolTextView_money_text) ?: "0"


            symbolTextSize = ta.getDimension(
                R.styleable.SymbolTextView_symbol_text_size, ContextCompat2.dp2px(18f)
            )


            moneyTextColor = ta.getColor(R.styleable.SymbolTextView_money_text_color, 0
            )

            symbolTextColor = ta.getColor(R.styleable.SymbolTextView_symbol_text_color, 0)

            moneyAutoSize = ta.getBoolean(R.styleable.SymbolTextView_money_text_autosize, false)



            ta.recycle()
        }



        rebuildViews()
    }


    fun rebuildViews(){
        // Clearing first keeps exactly two children, symbol then amount, which every setter's
        // childCount check and index lookup rely on.
        removeAllViews()

        val symbolView = TextView(context)
        if(moneyAutoSize){
            val symbolParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT)
            symbolParams.bottomMargin = ContextCompat2.dp2px(3f).toInt()
            // This fixed height replaces the MATCH_PARENT given just above; with bottom gravity
            // and the margin it pins the symbol to the bottom of that box.
            symbolParams.height = ContextCompat2.dp2px(29f).toInt()
            symbolView.layoutParams = symbolParams
            symbolView.gravity = Gravity.BOTTOM
            symbolView.setIncludeFontPadding(false)
        }

        symbolView.text = symbolText
        symbolView.setTextSize(TypedValue.COMPLEX_UNIT_PX, symbolTextSize)



        symbolView.setTextColor(symbolTextColor)

        addView(symbolView)
        // Inflated with a null parent, so the root's XML layout params are ignored and addView
        // gives it LinearLayout defaults.
        val moneyView = LayoutInflater.from(context).inflate(R.layout.item_money_text, null) as AppCompatTextView
        moneyView.text = moneyText



        moneyView.maxLines = 1
        moneyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, moneyTextSize)

        moneyView.gravity = Gravity.CENTER_VERTICAL
        moneyView.setIncludeFontPadding(false)
        moneyView.setTextColor(moneyTextColor)
        addView(moneyView)
    }

    /**
     * Like rebuildViews but with the given amount and autosizing at the default 24; moneyText is
     * not updated, so a later rebuildViews shows the attribute text again.
     */
    fun rebuildWithMoney(money:String){
        removeAllViews()

        val symbolView = TextView(context)
        if(moneyAutoSize){
            val symbolParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT)
            symbolParams.bottomMargin = ContextCompat2.dp2px(3f).toInt()
            symbolParams.height = ContextCompat2.dp2px(29f).toInt()
            symbolView.layoutParams = symbolParams
            symbolView.gravity = Gravity.BOTTOM
            symbolView.setIncludeFontPadding(false)
        }

        symbolView.text = symbolText
        symbolView.setTextSize(TypedValue.COMPLEX_UNIT_PX, symbolTextSize)



        symbolView.setTextColor(symbolTextColor)

        addView(symbolView)
        val moneyView = LayoutInflater.from(context).inflate(R.layout.item_money_text, null) as AppCompatTextView

        moneyView.text = money



        moneyView.maxLines = 1
        moneyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, moneyTextSize)

        moneyView.gravity = Gravity.CENTER_VERTICAL
        moneyView.setIncludeFontPadding(false)
        moneyView.setTextColor(moneyTextColor)
        addView(moneyView)

        setAutoSize()
    }


    /**
     * Autosizes the amount between 10dp and size dp in 1px steps. Does nothing without both
     * children.
     */
    fun setAutoSize(size:Float = 24F){
        if(childCount == 2){
            val view = getChildAt(1)
            if(view is AppCompatTextView){
                view.setIncludeFontPadding(false)
                TextViewCompat.setAutoSizeTextTypeWithDefaults(view,TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                // Step granularity 1 with COMPLEX_UNIT_PX makes both bounds read as the pixel
                // counts taken from dp2px.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view,  ContextCompat2.dp2px(10f).toInt(),ContextCompat2.dp2px(size).toInt(),1,TypedValue.COMPLEX_UNIT_PX)
            }
        }
    }


    fun setMoney(money:String){
        if(childCount == 2){
            val view = getChildAt(1)
            if(view is AppCompatTextView){

                // In autosize mode the whole row is rebuilt, resetting any colour or sign applied
                // earlier through the other setters.
                if(moneyAutoSize){
                    // autosized text is rebuilt only when the amount changes
                    if(view.text.toString() != money){
                        rebuildWithMoney(money)
                    }

                }else{
                    view.text = money

                }
            }
        }
    }

    fun setSignSymbol(flag:Float){
        if(childCount == 2){
            val view = getChildAt(0)
            if(view is TextView){
                var size = 0
                // -1 and 1 prefix a sign and set size to 1 so the span covers only that sign; any
                // other value keeps size 0, a zero-length span. For example, -1 with symbol ₱
                // gives "-₱" with just the minus at the dp2px(24f) size.
                val symbol = when(flag){
                    -1f-> {
                        size=1
                        "-$symbolText"
                    }
                    1f->{
                        size=1
                        "+$symbolText"
                    }
                    else->{
                        symbolText
                    }
                }
                val spannable = SpannableString(symbol)
                spannable.setSpan(AbsoluteSizeSpan( ContextCompat2.dp2px(24f).toInt()),0,size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                view.text = spannable
            }
        }
    }

    /**
     * The colour is not stored, so a rebuild restores moneyTextColor and symbolTextColor;
     * Color.parseColor throws IllegalArgumentException for an unparseable string.
     */
    fun setTextColor(color:String){
        if(childCount == 2){
            val view = getChildAt(0)
            if(view is TextView){
                view.setTextColor(Color.parseColor(color))
            }

            val moneyView = getChildAt(1)
            if(moneyView is AppCompatTextView){
                 if(moneyAutoSize){
                     moneyView.setTextColor(Color.parseColor(color))
                 }else{


                     moneyView.setTextColor(Color.parseColor(color))
                 }

            }
        }
    }

}

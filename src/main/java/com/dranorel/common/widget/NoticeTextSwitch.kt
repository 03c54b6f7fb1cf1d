/*
 * Cycles a list of strings through a TextSwitcher, showing one entry at a time, parsed as HTML,
 * and advancing on a timer. The constructor reads text_style before registering itself as view
 * factory, so makeView styles the TextViews the switcher alternates between. startSwitching clears
 * pending messages, installs the down-up animations and posts the first message. NoticeHandler
 * then shows the next entry on each dispatch and posts another message after interval. It reads
 * data and currentIndex from the view on every tick, so setData takes effect on the next tick
 * without a restart.
 */
package com.dranorel.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.core.content.res.ResourcesCompat

import com.dranorel.common.R

import java.lang.ref.WeakReference

import unnamed.ContextCompat2

class NoticeTextSwitch : TextSwitcher,ViewSwitcher.ViewFactory {
    val mContext: Context
    /**
     * Counts shown entries and is never reset; the handler takes it modulo the list size.
     */
    private var currentIndex = 0
    private var interval = 1000L
    /**
     * Built during field initialisation with Looper.myLooper()!!, so the view must be created on a
     * thread that has a Looper.
     */
    private var handler = NoticeHandler(this)
    var data:ArrayList<String> = ArrayList()
        private set
    /**
     * 0 and 1 select the makeView styles; any other value leaves the TextView with default
     * styling.
     */
    private var textStyle = 0
    constructor(mContext: Context) : this(mContext,null)
    constructor(mContext: Context ,attr:AttributeSet?) : this(mContext,attr,0)
    constructor(mContext: Context ,attr:AttributeSet?, defStyle:Int ) : super(mContext,attr) {
        this.mContext = mContext
        attr?.let {
            val ta: TypedArray =
                getContext().obtainStyledAttributes(it, R.styleable.NoticeTextSwitch)
            textStyle = ta.getInteger(R.styleable.NoticeTextSwitch_text_style, 0)
            ta.recycle()
        }
        // setFactory creates the switcher's views right away, so textStyle has to be read first.
        setFactory(this)
    }
    fun setData(data:ArrayList<String>): NoticeTextSwitch {
        this.data = data
        return this
    }

    fun loadInAnimation(anim:Int):NoticeTextSwitch{
        inAnimation = AnimationUtils.loadAnimation(mContext,anim)
        return this
    }

    fun loadOutAnimation(anim:Int):NoticeTextSwitch{
        outAnimation = AnimationUtils.loadAnimation(mContext,anim)
        return this
    }


    fun startSwitching(interval:Long){
        // Drops any queued tick so repeated calls don't run several loops at once; with an empty
        // list no loop starts.
        handler.removeCallbacksAndMessages(null)
        loadInAnimation(R.anim.animation_down_up_in_animation)
        loadOutAnimation(R.anim.animation_down_up_out_animation)
        this.interval = interval
        if(this.data.size != 0)  handler.sendEmptyMessage(0)
    }

    override fun makeView():View{
        val txt = TextView(mContext)
        if (textStyle == 0) {
            txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14F)
            txt.typeface = ResourcesCompat.getFont(getContext(), R.font.montserrat_regular)
            txt.setSingleLine()
            txt.ellipsize = TextUtils.TruncateAt.END
            txt.setTextColor(Color.BLACK)
        } else if (textStyle == 1) {
            txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10F)
            txt.typeface = ResourcesCompat.getFont(getContext(), R.font.inter_medium)
            txt.maxLines = 1
            txt.gravity = Gravity.START
            txt.setSingleLine()
            txt.ellipsize = TextUtils.TruncateAt.END
            txt.setTextColor(ContextCompat2.getColor(R.color.color_757575))
        }
        return txt
    }

    class NoticeHandler(noticeTextSwitch: NoticeTextSwitch) : Handler(Looper.myLooper()!!) {

        var switcherRef:WeakReference<NoticeTextSwitch> = WeakReference(noticeTextSwitch)

        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            // Once the view is collected, get() yields null and no further message is posted,
            // which ends the loop.
            switcherRef.get()?.run {
                if (data.isEmpty()) {
                    this@NoticeHandler.sendEmptyMessageDelayed(0,interval)
                    return@run
                }
                // For example, with three entries and currentIndex 4 this shows data[1].
                val index = currentIndex % data.size
                currentIndex++
                setText(Html.fromHtml(data[index]))
                this@NoticeHandler.sendEmptyMessageDelayed(0,interval)
            }
        }
    }
}

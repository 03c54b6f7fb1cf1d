/*
 * An AppBarLayout whose behaviour stops any running fling when a cancel event at coordinates 0,0
 * with no meta state passes through touch interception. Each getBehavior call builds a new
 * behaviour object. The check runs after the default interception, and that interception's result
 * is returned unchanged.
 */
package com.galbelix.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Field

class MyAppBarLayout : AppBarLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return object : AppBarLayout.Behavior() {
            override fun onInterceptTouchEvent(
                parent: CoordinatorLayout,
                child: AppBarLayout,
                ev: MotionEvent
            ): Boolean {
                val result = super.onInterceptTouchEvent(parent, child, ev)
                // 收到坐标为0且无meta状态的取消事件时，终止正在进行的惯性滑动
                if (ev.action == MotionEvent.ACTION_CANCEL && ev.x == 0f && ev.y == 0f && ev.metaState == 0) {
                    var overScroller: OverScroller? = null
                    // javaClass here is the anonymous Behavior subclass, so going three
                    // superclasses up reaches the class expected to declare a field named
                    // scroller. If no class at that level declares it, getDeclaredField throws
                    // NoSuchFieldException rather than returning null.
                    var headerTopBottomOffsetSuperclass: Class<*>? = javaClass
                    headerTopBottomOffsetSuperclass =
                        headerTopBottomOffsetSuperclass?.superclass?.superclass?.superclass
                    val headerTopBottomOffsetField: Field? =
                        headerTopBottomOffsetSuperclass?.getDeclaredField(
                            "scroller"
                        )
                    headerTopBottomOffsetField?.isAccessible = true
                    // The field is read from this behaviour instance. A null or non-OverScroller
                    // value leaves overScroller null, and nothing is aborted.
                    val temp: Any? = headerTopBottomOffsetField?.get(this)
                    if (temp is OverScroller) {
                        overScroller = temp
                    }
                    // abortAnimation runs only while the scroller is still moving, halting the
                    // fling where it is.
                    if (overScroller != null && !overScroller.isFinished) {
                        overScroller.abortAnimation()
                    }
                }
                return result
            }


        }
    }
}

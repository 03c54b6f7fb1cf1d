/*
 * Settles touch ownership between this RecyclerView and its parent for each gesture. The parent is
 * kept out from the first touch, and on each move the dominant direction decides whether it stays
 * out.
 */
package com.galbelix.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用来解决RecyclerView在ViewPager下子布局横向可以滑动事件和外层ViewPage2冲突
 */
public class RecyclerviewAtViewPager2 extends RecyclerView {

    private int downX;
    private int downY;

    public RecyclerviewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerviewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerviewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Blocked at DOWN so the parent cannot take the gesture before the direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // Horizontal travel wins only when it is more than twice the vertical travel. The
                // parent is kept out only while the list can still scroll that way. A finger 40px
                // left of its start checks canScrollHorizontally(40), so at the list's end the
                // parent may take over.
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY) * 2) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}

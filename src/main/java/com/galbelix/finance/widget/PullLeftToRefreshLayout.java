/*
 * Lets a single child be dragged left past its end to reveal a "More" tip panel, and on release
 * beyond a threshold fires a refresh callback. The constructor posts setup that runs later on the
 * main thread: it takes child 0 as the content, adds a zero-width AnimView and the inflated tip
 * panel on the right, and builds the spring-back animator and arrow rotations. The touch handlers
 * take over a leftward drag once the content cannot scroll further toward its end. onTouchEvent
 * turns the drag into one damped offset, which drives the content translation, the AnimView width
 * and the tip panel together. On release resetAnimator springs everything back, and its end
 * listener calls onRefresh if refreshing was set, then restores the idle tip.
 */
package com.galbelix.finance.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.dranorel.ph.R;
import unnamed.DensityUtil;


/**
 * 左拉刷新布局，只能包含一个子视图
 */
public class PullLeftToRefreshLayout extends FrameLayout {

    /**
     * Shared by both arrow rotations so they turn at a constant rate.
     */
    private static final Interpolator linearInterpolator = new LinearInterpolator();
    // 回弹动画
    private ValueAnimator resetAnimator;
    // 显示更多动画
    private AnimView animView;
    // 更多布局
    private View moreView;
    // 更多布局文字提示
    private TextView tipText;
    // 更多箭头
    private ImageView arrowView;
    // 箭头动画
    private RotateAnimation arrowUpAnimation, arrowDownAnimation;
    // 回弹减速
    private final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(10);
    // 可滚动内容
    private View contentView;
    private Context context;
    /**
     * Set on release when the tip shows the release text. While true, every touch is intercepted
     * and not treated as a drag, until resetAnimator ends and clears it.
     */
    private boolean refreshing = false;
    // 刷新监听
    private OnRefreshListener refreshListener;
    // 外部滚动监听
    private ScrollListener scrollListener;

    /**
     * 更多界面到最右边的距离
     **/
    private int rightMargin;
    // 滚动距离
    private float pullLimit;
    // 更多布局滚动距离
    private static float moreDistance;
    // 释放刷新距离
    private float refreshThreshold;
    /**
     * X of the ACTION_DOWN; the drag distance is always measured from here.
     */
    private float startX;
    /**
     * Set at ACTION_DOWN and then updated only by onTouchEvent moves, so the intercept check
     * compares against the down position until this view takes the gesture.
     */
    private float lastX;
    // 滚动状态
    private boolean scrolling = false;
    /**
     * Static, so every instance shares the tip strings, and each constructor writes them again;
     * isTipReleaseText compares by content.
     */
    private static String moreText;
    private static String releaseText;

    public PullLeftToRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public PullLeftToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; sizes and the posted view setup come from initAttributes.
     */
    public PullLeftToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * onReadyToRelease fires each time the tip switches to the release text, and
     * onScrollStateChanged fires when a pull starts or ends.
     */
    public interface ScrollListener {
        void onReadyToRelease();

        void onScrollStateChanged(boolean scrolling);
    }

    /**
     * Notifies only on an actual change, so repeated moves or a DOWN while idle produce no
     * callbacks.
     */
    private void setScrollState(boolean scrolling) {
        if (this.scrolling == scrolling) {
            return;
        }
        this.scrolling = scrolling;
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(scrolling);
        }
    }


    /**
     * Only this one-argument overload is guarded, and it records the child as contentView. The
     * internal views go through addInternalView straight to the superclass, so once they are added
     * this overload throws for any child.
     */
    @Override
    public void addView(View child) {
        if (getChildCount() >= 1) {
            throw new RuntimeException("you can only attach one child");
        }
        contentView = child;
        super.addView(child);
    }

    /**
     * Down position used only for the parent-interception ratio, kept apart from startX.
     */
    private int touchDownX;
    private int touchDownY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // Horizontal travel must be more than three times vertical travel. dx 31 and dy 10
                // gives 31 > 30 and keeps the parent out, while dx 30 does not; the decision is
                // made again on each move.
                getParent().requestDisallowInterceptTouchEvent(Math.abs(moveX - touchDownX) > Math.abs(moveY - touchDownY) * 3);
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // During a refresh every event is taken, so the child cannot start a new scroll until the
        // spring-back ends.
        if (refreshing) {
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = startX = ev.getX();
                setScrollState(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // 滚动中
                if ((ev.getX() - lastX < -10) && !isContentScrollable()) {
                    // The gesture is taken once the finger is more than 10px left of lastX (still
                    // the down position here) and the content has nothing more to show toward its
                    // end.
                    setScrollState(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refreshing) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                lastX = e.getX();
                // Measured from the down position rather than per event, so the offset follows
                // total travel. Clamping to 0..2×pullLimit ignores rightward drags and bounds
                // overshoot.
                float distance = startX - lastX;
                distance = Math.max(0, Math.min(pullLimit * 2, distance));
                if (contentView == null || distance <= 0) {
                    return true;
                }
                // Half the drag is scaled by DecelerateInterpolator(10), that is 1 − (1 − x)^20
                // with x = half/pullLimit. With pullLimit 150px, a 200px drag gives half 100, x ≈
                // 0.67, factor ≈ 1, offset ≈ 100px. The offset reaches pullLimit only at the 300px
                // clamp.
                distance = distance / 2 * decelerateInterpolator.getInterpolation((distance / 2) / pullLimit);
                contentView.setTranslationX(-distance);
                // Width and content translation use the same value, so the revealed strip exactly
                // fills the gap left by the content.
                animView.getLayoutParams().width = (int) distance;
                animView.requestLayout();
                updateTipAndArrow(distance, false);
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (contentView == null) {
                    return true;
                }
                // 释放事件
                distance = Math.abs(contentView.getTranslationX());
                // refreshThreshold equals pullLimit (both 50dp), so with the damping above this
                // branch needs the drag to reach its 2×pullLimit clamp.
                if (distance >= refreshThreshold) {
                    // 1. 刷新
                    resetAnimator.setFloatValues(distance, 0);
                    resetAnimator.start();
                    animView.releaseDrag();
                    // Refresh is armed only if updateTipAndArrow already switched to the release
                    // text during the drag; the callback itself waits for the animator's end.
                    if (isTipReleaseText()) {
                        refreshing = true;
                    }
                } else {
                    // 2. 不刷新
                    resetAnimator.setFloatValues(distance, 0);
                    resetAnimator.start();
                }
                setScrollState(false);
                return true;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Starts at width 0 against the right edge; only onTouchEvent and the reset animator change
     * its width.
     */
    private void initAnimView() {
        // 默认界面宽度为0
        LayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.RIGHT;

        animView = new AnimView(getContext());
        animView.setLayoutParams(layoutParams);
        animView.setBgColor(Color.TRANSPARENT);
        animView.setBezierBackDur(350);
        addInternalView(animView);
    }


    private void initMoreView() {
        LayoutParams layoutParams = new LayoutParams(DensityUtil.INSTANCE.dp2px(context, 66), DensityUtil.INSTANCE.dp2px(context, 95));
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // The negative rightMargin pushes the 66dp panel 60dp past the right edge.
        // updateTipAndArrow slides it in by translating it left by the current offset.
        layoutParams.setMargins(0, 0, rightMargin, 0);
        moreView = LayoutInflater.from(getContext()).inflate(R.layout.item_swipe_to_more_t, this, false);
        moreView.setLayoutParams(layoutParams);
        tipText = moreView.findViewById(R.id.tv);
        arrowView = moreView.findViewById(R.id.iv);
        addInternalView(moreView);
    }

    /**
     * Goes around the one-child check in addView so the internal views can sit beside the content.
     */
    private void addInternalView(@NonNull View child) {
        super.addView(child);
    }

    /**
     * 修改监听
     *
     * @param refreshListener the refreshListener to set
     */
    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    private class RefreshAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        /**
         * onRefresh runs only when a release armed refreshing. Every spring-back then resets the
         * tip text, stops the arrow rotation and clears the flag, whether or not it refreshed.
         */
        @Override
        public void onAnimationEnd(Animator animator) {
            if (refreshListener != null && refreshing) {
                // 3. 刷新
                refreshListener.onRefresh();
            }
            tipText.setText(moreText);
            arrowView.clearAnimation();
            refreshing = false;
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }


    /**
     * 在内部滚动
     */
    private boolean isContentScrollable() {
        if (contentView == null) {
            return false;
        }
        return ViewCompat.canScrollHorizontally(contentView, 1);
    }

    /**
     * Converts the 50dp and 60dp sizes with the display density and defers view creation with
     * post, so child 0 is read on a later main-thread pass rather than during construction.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        // 设置被拖动后的最大的偏移值
        pullLimit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        moreDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics());
        refreshThreshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());


        // Negated so the tip panel starts outside the right edge.
        rightMargin = -getResources().getDimensionPixelSize(R.dimen.dp_60);
        moreText = "More";
        releaseText = "release";
        int bgColor = Color.rgb(243, 242, 242);


        post(new Runnable() {
            @Override
            public void run() {
                contentView = getChildAt(0);
                // 添加左拉刷新布局
                initAnimView();
                initMoreView();
                initResetAnimator();
                initRotateAnimations();
            }
        });
    }

    private void initResetAnimator() {
        // Skipped when there is no child, leaving resetAnimator null.
        if (contentView == null) {
            return;
        }
        // The start value is replaced by setFloatValues(distance, 0) on each release; the 500ms
        // duration is fixed.
        resetAnimator = ValueAnimator.ofFloat(pullLimit, 0);
        resetAnimator.addListener(new RefreshAnimatorListener());
        resetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                // 更新滚动外部控件的宽度
                float distance = (float) valueAnimator.getAnimatedValue();
                // At or below the threshold the value itself is damped relative to
                // refreshThreshold. That damped value then drives the width, the translation and
                // the tip. With a threshold of 150px and a value of 7.5, x = 0.05 and the factor
                // is 1 − 0.95^20 ≈ 0.64, giving about 4.8px.
                if (distance <= refreshThreshold) {
                    distance = distance * decelerateInterpolator.getInterpolation(distance / refreshThreshold);
                    animView.getLayoutParams().width = (int) distance;
                    animView.requestLayout();
                }
                if (contentView != null) {
                    contentView.setTranslationX(-distance);
                }
                // Passing true keeps the tip and arrow from flipping back to idle during the
                // spring-back; onAnimationEnd restores them.
                updateTipAndArrow(distance, true);
            }
        });
        resetAnimator.setDuration(500);
    }

    /**
     * fillAfter holds the arrow at its end angle until clearAnimation.
     */
    private void initRotateAnimations() {
        arrowUpAnimation = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        arrowUpAnimation.setInterpolator(linearInterpolator);
        arrowUpAnimation.setDuration(200);
        arrowUpAnimation.setFillAfter(true);

        arrowDownAnimation = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        arrowDownAnimation.setInterpolator(linearInterpolator);
        arrowDownAnimation.setDuration(200);
        arrowDownAnimation.setFillAfter(true);
    }

    /**
     * 更新更多布局上的数据
     *
     * @param whence    扩展的像素
     * @param animation true:取消动画
     */
    private void updateTipAndArrow(float whence, boolean animation) {
        // The release text appears once the offset reaches refreshThreshold, the same point at
        // which releasing starts a refresh.
        if (whence < refreshThreshold) {
            moreView.setTranslationX(-whence);
            // The tip returns to the idle text and down arrow only during a drag. This happens
            // once per crossing below the threshold, because setTipText reports no change after
            // that.
            if (!animation) {
                if (setTipText(moreText)) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(arrowDownAnimation);
                }
            }
        } else {
            moreView.setTranslationX(-whence);
            // onReadyToRelease and the up rotation fire once per switch to the release text.
            if (setTipText(releaseText)) {
                if (scrollListener != null) {
                    scrollListener.onReadyToRelease();
                }
                arrowView.clearAnimation();
                arrowView.startAnimation(arrowUpAnimation);
            }
        }
    }


    /**
     * 提示文字是否为释放文字
     */
    private boolean isTipReleaseText() {
        return releaseText.equals(tipText.getText().toString());
    }

    /**
     * Returns whether the text changed; callers use this so arrow animations and listener calls
     * run once per state change.
     */
    private boolean setTipText(String text) {
        if (text.equals(tipText.getText().toString())) {
            return false;
        }
        tipText.setText(text);
        return true;
    }
}

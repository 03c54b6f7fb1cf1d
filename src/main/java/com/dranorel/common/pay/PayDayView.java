/*
 * A compound view showing a money text and a time text: every constructor chains to the
 * three-argument one, which inflates the layout into this ConstraintLayout and keeps both text
 * views for the setters.
 */
package com.dranorel.common.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranorel.common.R;

public class PayDayView extends ConstraintLayout {

    public TextView moneyText;
    public TextView timeText;

    public PayDayView(@NonNull Context context) {
        this(context, null);
    }

    public PayDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // With a non-null root and no attach flag, inflate attaches the layout to this view and
        // returns this, so both lookups search the new children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pay_day, this);
        moneyText = view.findViewById(R.id.tv_money);
        timeText = view.findViewById(R.id.tv_time);
    }

    /**
     * 设置时间
     */
    public void setTime(String time) {
        timeText.setText(time);
    }

    /**
     * Sets both texts in one call; setMoney and setTime each change only one of them.
     */
    public void setData(String money, String time) {
        moneyText.setText(money);
        timeText.setText(time);
    }

    public void setMoney(String money) {
        moneyText.setText(money);
    }
}

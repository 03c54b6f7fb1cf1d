/*
 * A six-digit payment-password panel with a keypad and three switchable info panels. The (Context,
 * AttributeSet) constructor casts the context to an Activity and runs initView, which binds the
 * views, wires the close and forget clicks to the PayPassListener and calls setupKeyboard to fill
 * the GridView through keyAdapter. Keypad taps build the password string, mask one box with "*"
 * per digit and report it at six digits. The other constructors skip initView, leaving every view
 * field null. Most setters return this so calls can be chained.
 */
package com.dranorel.common.pay.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranorel.common.R;
import com.dranorel.common.pay.bean.ApplyRefundDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.MoneyFormatter;
import unnamed.ContextCompat2;

/**
 * 还款密码相关
 */
public class MyPayPassView extends ConstraintLayout {


    /**
     * Twelve entries matching the grid cells: digits, the value 10 at index 9 for a blank cell,
     * and at index 11 a drawable resource id for the delete key.
     */
    public List<Integer> keyNumbers;
    public Activity activity;
    public TextView forgetText;
    public TextView passText;
    public TextView[] passTexts;  //密码输入框
    /**
     * Digits entered so far, at most six; its length is also the index of the next box to mask.
     */
    public String password = "";
    /**
     * Must be set before the sixth digit is entered, because onPasswordComplete is called without
     * a null check; the close and forget handlers do check.
     */
    public PayPassListener payClickListener;
    public GridView gridView;
    public View rootView;
    public TextView amountText;   //应还金额
    public TextView dueDateText; //到期时间
    public TextView daysText; //还款天数
    public Group periodGroup; //还款时间及具体还款周期显示
    public Group daysGroup;  //还款天数、分期相关显示
    public ImageView closeView;
    /**
     * setupKeyboard runs once from initView during construction, when this is still false; setting
     * it afterwards only changes the keypad if setupKeyboard is called again.
     */
    public boolean randomKeyboard;//是否开启随机数字键盘，默认车否
    public TextView cypText;
    public TextView interestFreeLabel;
    public ConstraintLayout normalLayout;
    public ConstraintLayout guaranteeLayout;
    public ConstraintLayout checkAccountLayout;
    public TextView accountText;

    public TextView amountGuaranteeText;
    public TextView unpaidGuaranteeText;  //待还账单已出账单
    public TextView newCreditLimitGuaranteeText; //新的还款额度
    /**
     * Drives the keypad grid from keyNumbers: each cell shows its number, except index 9 (blank,
     * gray, ignored on click) and index 11 (the delete icon).
     */
    public BaseAdapter keyAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return keyNumbers.size();
        }

        @Override
        public Object getItem(int position) {
            return keyNumbers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            NumberHolder holder;
            // The NumberHolder kept in the tag saves a findViewById each time the grid reuses a
            // cell view.
            if (convertView == null) {
                //加载布局为一个视图
                convertView = View.inflate(activity, R.layout.view_paypass_gridview_item, null);
                holder = new NumberHolder();
                holder.numberButton = (TextView) convertView.findViewById(R.id.btNumber);
                convertView.setTag(holder);
            } else {
                holder = (NumberHolder) convertView.getTag();
            }
            holder.numberButton.setText(keyNumbers.get(position) + "");
            //位置为 9 的，按钮不可用
            if (position == 9) {
                holder.numberButton.setText("");
                holder.numberButton.setBackgroundColor(activity.getResources().getColor(R.color.graye3));
            }
            // keyNumbers holds a drawable resource id at index 11, so it is used as the background
            // rather than shown as text.
            if (position == 11) {
                holder.numberButton.setText("");
                holder.numberButton.setBackgroundResource(keyNumbers.get(position));
            }
            if (position == 11) {
                final NumberHolder finalHolder = holder;
                holder.numberButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (position == 11) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    finalHolder.numberButton.setBackgroundResource(R.mipmap.ic_pay_del1);
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    finalHolder.numberButton.setBackgroundResource(R.mipmap.ic_pay_del1);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    finalHolder.numberButton.setBackgroundResource(R.mipmap.ic_pay_del0);
                                    break;
                            }
                        }
                        return false;
                    }
                });
            }
            holder.numberButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Covers indices 0 to 8 and 10, the digit cells. Once six digits are in,
                    // further taps are ignored. Example: with "12" entered, tapping 5 makes "125"
                    // and masks box 2.
                    if (position < 11 && position != 9) {
                        if (password.length() == 6) {
                            return;
                        }
                        password = password + keyNumbers.get(position);
                        passTexts[password.length() - 1].setText("*");
                        if (password.length() == 6) {
                            payClickListener.onPasswordComplete(password);
                        }
                    } else if (position == 11) {
                        // Example: with "125", delete blanks box 2 and trims the password to "12";
                        // on an empty password nothing happens.
                        if (password.length() > 0) {
                            passTexts[password.length() - 1].setText("");
                            password = password.substring(0, password.length() - 1);
                        }
                    }
                }
            });
            return convertView;
        }
    };

    public MyPayPassView(Context context) {
        super(context);
    }

    public MyPayPassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        initView();
    }

    public MyPayPassView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Empties the password and all six boxes so a new entry starts at box 0.
     */
    public MyPayPassView clearPassword() {
        password = "";
        for (int i = 0; i < 6; i++) {
            passTexts[i].setText("");
        }
        return this;
    }

    /**
     * Formats the amount with MoneyFormatter and inserts the result into the some_money_other
     * string resource.
     */
    public final String formatMoney(float money) {
        return ContextCompat2.getString(R.string.some_money_other, MoneyFormatter.INSTANCE.format(money));
    }


    public final void setupKeyboard() {
        // Random mode shuffles 0 to 10, moves 10 to index 9 so the blank cell keeps its place, and
        // appends the delete id at index 11. Example: if shuffling puts 10 at index 0, it is
        // removed, the next eight values shift to indices 0 to 8, and 10 is reinserted at 9.
        if (randomKeyboard) {
            keyNumbers = new ArrayList<>();
            keyNumbers.clear();
            for (int i = 0; i <= 10; i++) {
                keyNumbers.add(i);
            }
            Collections.shuffle(keyNumbers);
            for (int i = 0; i <= 10; i++) {
                if (keyNumbers.get(i) == 10) {
                    keyNumbers.remove(i);
                    keyNumbers.add(9, 10);
                }
            }
            keyNumbers.add(R.mipmap.ic_pay_del0);
        } else {
            keyNumbers = new ArrayList<>();
            keyNumbers.clear();
            for (int i = 1; i <= 9; i++) {
                keyNumbers.add(i);
            }
            keyNumbers.add(10);
            keyNumbers.add(0);
            keyNumbers.add(R.mipmap.ic_pay_del0);
        }
        // Setting the adapter again makes the grid redraw from the new keyNumbers.
        gridView.setAdapter(keyAdapter);
    }


    public final void initView() {
        // Called by the two-argument constructor after activity is set; the keypad adapter
        // inflates cells and reads colours through activity.
        rootView = LayoutInflater.from(activity).inflate(R.layout.my_view_paypass_layout, this, true);
        forgetText = rootView.findViewById(R.id.tv_forget);
        passText = rootView.findViewById(R.id.tv_passText);
        // Six boxes, one per digit; the click handler and clearPassword rely on exactly this count.
        passTexts = new TextView[6];
        passTexts[0] = rootView.findViewById(R.id.tv_pass1);
        passTexts[1] = rootView.findViewById(R.id.tv_pass2);
        passTexts[2] = rootView.findViewById(R.id.tv_pass3);
        passTexts[3] = rootView.findViewById(R.id.tv_pass4);
        passTexts[4] = rootView.findViewById(R.id.tv_pass5);
        passTexts[5] = rootView.findViewById(R.id.tv_pass6);
        gridView = rootView.findViewById(R.id.gv_pass);
        amountText = rootView.findViewById(R.id.tv_amount);
        dueDateText = rootView.findViewById(R.id.tv_due_date);
        daysText = rootView.findViewById(R.id.tv_days);
        periodGroup = rootView.findViewById(R.id.group_period);
        daysGroup = rootView.findViewById(R.id.group_days);
        closeView = rootView.findViewById(R.id.iv_close);
        cypText = rootView.findViewById(R.id.tv_cyp);
        interestFreeLabel = rootView.findViewById(R.id.tv_interest_free_period_label);

        normalLayout = rootView.findViewById(R.id.cl_normal);
        guaranteeLayout = rootView.findViewById(R.id.cl_guarantee);
        checkAccountLayout = rootView.findViewById(R.id.cl_check_account);
        accountText = rootView.findViewById(R.id.tv_account);
        amountGuaranteeText = rootView.findViewById(R.id.tv_amount_guarantee);
        unpaidGuaranteeText = rootView.findViewById(R.id.tv_amount_unpaid_statements_guarantee);
        newCreditLimitGuaranteeText = rootView.findViewById(R.id.tv_amount_new_credit_limit_guarantee);

        forgetText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payClickListener != null) {
                    payClickListener.onForgetClick();
                }
            }
        });
        // This close icon, the top view and the close icons of the guarantee and account panels
        // all call onCloseClick when a listener is set.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payClickListener != null) {
                    payClickListener.onCloseClick();
                }
            }
        });
        rootView.findViewById(R.id.top).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payClickListener != null) {
                    payClickListener.onCloseClick();
                }
            }
        });
        rootView.findViewById(R.id.iv_close_guarantee).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payClickListener != null) {
                    payClickListener.onCloseClick();
                }
            }
        });
        rootView.findViewById(R.id.iv__account_close).setOnClickListener(v -> {
            if (payClickListener != null) {
                payClickListener.onCloseClick();
            }
        });
        setupKeyboard();
    }


    /**
     * Shows the account panel alone and groups the text as 4, 3 and 4 characters, so "ABCDEFGHIJK"
     * shows as "ABCD EFG HIJK". The text needs at least 11 characters or substring throws;
     * characters after the eleventh are dropped.
     */
    public MyPayPassView showAccount(String acount) {
        checkAccountLayout.setVisibility(VISIBLE);
        normalLayout.setVisibility(GONE);
        guaranteeLayout.setVisibility(GONE);
        accountText.setText(acount.substring(0, 4) + " " + acount.substring(4, 7) + " " + acount.substring(7, 11));
        return this;
    }

    /**
     * @param amount     应还金额
     * @param dueDate    到期时间
     * @param days       还款周期
     */
    public MyPayPassView setBillInfo(String amount, String dueDate, String days, Float voucherAmt) {
        amountText.setText(amount);
        // The due date and days row appears only when both values are non-empty; otherwise neither
        // text is updated.
        if (TextUtils.isEmpty(dueDate) || TextUtils.isEmpty(days)) {
            periodGroup.setVisibility(GONE);
        } else {
            dueDateText.setText(dueDate);
            daysText.setText(days);
            periodGroup.setVisibility(VISIBLE);
        }
        // voucherAmt is unboxed here, so it must not be null. A non-zero amount shows the voucher
        // row with the float's own text, for example 50f gives "- ₱50.0"; zero hides the row.
        if (voucherAmt != 0) {
            ((TextView) findViewById(R.id.tv_vouchers_label)).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.tv_vouchers_value)).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.tv_vouchers_value)).setText("- ₱"+voucherAmt);
        } else {
            ((TextView) findViewById(R.id.tv_vouchers_label)).setVisibility(GONE);
            ((TextView) findViewById(R.id.tv_vouchers_value)).setVisibility(GONE);

        }
        return this;
    }


    public MyPayPassView setCypInfo(String cyp, String interestLabel) {
        // These two views are checked for null, unlike the views used by the other setters.
        if (cypText != null) {
            cypText.setText(cyp);
        }
        if (interestFreeLabel != null) {
            interestFreeLabel.setText(interestLabel);
        }
        return this;
    }

    public MyPayPassView setDaysVisible(boolean showFlag) {
        if (showFlag) {
            daysGroup.setVisibility(VISIBLE);
        } else {
            daysGroup.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Shows only the guarantee panel. The first amount is the smaller of total statements and
     * deposit, the second is what remains of the statements. Example: statements 500 and deposit
     * 300 give 300 and 200; a deposit of 800 gives 500 and 0.
     */
    public MyPayPassView showGuaranteeInfo(ApplyRefundDetailBean bean) {
        guaranteeLayout.setVisibility(VISIBLE);
        normalLayout.setVisibility(GONE);
        checkAccountLayout.setVisibility(GONE);
        float newCredit = Math.min(bean.getTotalStatements(), bean.getDepositAmount());
        amountGuaranteeText.setText(formatMoney(newCredit));
        unpaidGuaranteeText.setText(formatMoney(bean.getTotalStatements() - newCredit));
        newCreditLimitGuaranteeText.setText(formatMoney(bean.getPayBillsNewCreditLine()));
        return this;
    }

    public MyPayPassView setForgetTextColor(int color) {
        forgetText.setTextColor(color);
        return this;
    }

    public MyPayPassView setForgetTextSize(float size) {
        forgetText.setTextSize(size);
        return this;
    }

    public MyPayPassView setForgetText(String text) {
        forgetText.setText(text);
        return this;
    }

    /**
     * 回调监听还款密码输入框
     */
    public void setPayClickListener(PayPassListener listener) {
        this.payClickListener = listener;
    }

    /**
     * Cell view cache stored as the tag of each keypad item view.
     */
    public static class NumberHolder {
        public TextView numberButton;
    }


    /**
     * Callbacks from the panel: a forget tap, the full six-digit password, and any close tap.
     */
    public interface PayPassListener {
        void onForgetClick();

        void onPasswordComplete(String password);

        void onCloseClick();
    }

    /**
     * Hides all three info panels at once; showAccount and showGuaranteeInfo each bring one of
     * them back.
     */
    public MyPayPassView hideLayouts() {
        checkAccountLayout.setVisibility(GONE);
        normalLayout.setVisibility(GONE);
        guaranteeLayout.setVisibility(GONE);
        return this;
    }


    /**
     * 设置密码输入标题内容
     */
    public MyPayPassView setPassText(String text) {
        passText.setText(text);
        return this;
    }

    /**
     * 设置密码输入标题内容颜色
     */
    public MyPayPassView setPassTextColor(int color) {
        passText.setTextColor(color);
        return this;
    }

    /**
     * 设置密码输入标题内容字体
     */
    public MyPayPassView setPassTextSize(float size) {
        passText.setTextSize(size);
        return this;
    }
}

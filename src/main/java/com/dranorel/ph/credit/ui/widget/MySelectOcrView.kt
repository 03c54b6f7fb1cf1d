/*
 * A form row that shows a title, a hint and a content value, and switches which of them is visible
 * as data arrives or validation fails. XML attributes set the first text, the icons and whether an
 * empty value is allowed. setDefaultText later rebinds the row from a FieldBean and overwrites
 * that allowed-empty flag. So nullable holds whichever of the two ran last. setText either shows a
 * value or, when given nothing on a row that may not be empty, calls validate, which shows the
 * highlighted empty state and returns false.
 */
package com.dranorel.ph.credit.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.R
import unnamed.OptionDialogFactory

/**
 * 说明： 最外层是约束布局 支持位置下标
 */

class MySelectOcrView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var tvPosition: TextView         //唯一紧跟item后面的角标
    var clFirst: ConstraintLayout         //角标那一行 整个的
    private var nullable = false //是否可以为空  (一般需要判空的才写在xml中) 默认不能为空
    private val tvTop: TextView//上面显示的小字样
    private val tvHint: TextView//中间提醒用户操作的部分
    private val tvContent: TextView//内容
    private val defaultLine: View//下面的分隔线 默认状态
    private val ivDone: View//内容在位置是图片
    private val ivTips: View//提示性的东西

    private val ivNoPhoto: View

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_my_select_ocr_view, this)
        tvTop = findViewById(R.id.tv_top)
        tvHint = findViewById(R.id.tv_hint)
        tvContent = findViewById(R.id.tv_content)
        defaultLine = findViewById(R.id.default_line)
        ivDone = findViewById(R.id.iv_done)
        ivTips = findViewById(R.id.iv_tips)
        tvPosition = findViewById(R.id.tv_position)
        clFirst = findViewById(R.id.cl_first)
        ivNoPhoto = findViewById(R.id.iv_no_photo)

        // Text attributes that are not set come back as null, which leaves the matching TextView
        // empty.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MySelectView)

        nullable = ta.getBoolean(R.styleable.MySelectView_selectNullable, false)
        tvTop.text = ta.getText(R.styleable.MySelectView_selectTopString)
        tvHint.text = ta.getText(R.styleable.MySelectView_selectHintString)
        tvContent.text = ta.getText(R.styleable.MySelectView_selectContentString)
        // Both icons read the same attribute; when it is not set, ivDone falls back to ic_right
        // and ivTips to ic_tips.
        ivDone.setBackgroundResource(
            ta.getResourceId(
                R.styleable.MySelectView_selectDrawable, R.mipmap.ic_right
            )
        )
        ivTips.setBackgroundResource(
            ta.getResourceId(
                R.styleable.MySelectView_selectDrawable, R.mipmap.ic_tips
            )
        )


        // Must come after the last read from ta, since the TypedArray goes back to the pool here.
        ta.recycle()


    }

    /**
     * 自我校验 内容为空时切换为提示状态
     */
    fun validate(): Boolean {
        // Acts while tvContent is empty, hidden or not, so a field bound with no data fails too.
        if (TextUtils.isEmpty(tvContent.text)) {
            tvTop.visibility = GONE
            tvHint.visibility = VISIBLE
            tvContent.visibility = GONE
            // The selected state on tvHint marks the empty state; setText with a value and
            // setDefaultText reset it to false.
            tvHint.isSelected = true
            defaultLine.visibility = GONE
            return false
        }
        return true
    }


    /**
     * Reads the content view's hint, not tvHint's text, and gives an empty string when no hint is
     * set.
     */
    fun getHintText() = tvContent.hint?.toString() ?: ""


    val text: String get() = tvContent.text.toString()


    /**
     * setDefaultText fills tvHint with fieldTitle, so this usually returns the field's title.
     */
    val titleText: String get() = tvHint.text.toString()


    /**
     * Changes made through the returned view skip the visibility switching that setText applies.
     */
    fun getTextView() = tvContent

    /**
     * 按字段配置初始化标题、内容及图标
     */


    fun setDefaultText(field: FieldBean) {
        tvTop.text = field.fieldTitle
        // Only an explicit false makes the row nullable: true gives false, false gives true, null
        // gives false.
        nullable = field.isRequired?.not() ?: false
        tvHint.isSelected = false
        //带数据的
        if (!TextUtils.isEmpty(field.dataText)) {
            tvTop.visibility = GONE
            tvHint.text = field.fieldTitle
            tvHint.visibility = VISIBLE
            tvContent.visibility = VISIBLE
            // For these type codes the done icon replaces the value, but tvContent still gets
            // fieldTitle, so text is non-empty and validate passes.
            when (field.fieldType) {
                4, 5, 6, 8, 15, 16, 17 -> {                  //注意不同的列表类型 对ui展示的区别
                    tvContent.text = field.fieldTitle
                    tvContent.visibility = GONE
                    ivDone.visibility = View.VISIBLE
                }
                else -> {
                    tvContent.visibility = VISIBLE
                    tvContent.text = field.dataText
                    ivDone.visibility = View.GONE
                }
            }
            //无数据 将内容和文字交换位置
        } else {
            tvTop.visibility = GONE
            tvContent.visibility = GONE
            tvHint.text = field.fieldTitle
            tvHint.visibility = VISIBLE
        }

        if (field.fieldType == 15) {
            ivNoPhoto.visibility = VISIBLE
        } else {
            ivNoPhoto.visibility = GONE
        }
        if (field.tips.isEmpty()) {
            ivTips.visibility = GONE
        } else {
            ivTips.visibility = VISIBLE
        }
        // The listener is set even when ivTips is hidden, and it captures this field's tips,
        // replacing any earlier listener.
        ivTips.setOnClickListener {
            OptionDialogFactory.createTips(context, field.tips, "confirm") { _ ->

            }.show()
        }

    }

    //切换为文本内容
    fun setText(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            tvContent.text = value
            tvTop.visibility = GONE
            tvHint.visibility = View.VISIBLE
            tvContent.visibility = View.VISIBLE
            tvHint.isSelected = false
            defaultLine.visibility = View.VISIBLE
        } else {
            //没有数据时  不能是空 需要校验一下 可空的话就忽略
            if (!nullable) {
                validate()
            }
        }
    }

    /**
     * Unlike setText(String), this sets no visibilities and does not clear the selected state.
     */
    fun setText(resStr: Int) {
        // validate() runs only when not nullable, and it changes state only if the resource
        // string is empty.
        tvContent.setText(resStr)
        if (!nullable) {
            validate()
        }
    }

    fun setIvDoneVisibility(flag: Boolean) {
        ivDone.visibility = if (flag) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Example: 3 shows "3"; 0 or a negative number hides the badge and the whole clFirst row.
     */
    fun setPosition(position: Int) {
        if (position > 0) {
            tvPosition.text = position.toString() + ""
            tvPosition.visibility = View.VISIBLE
        } else {
            tvPosition.visibility = View.GONE
            clFirst.visibility = View.GONE
        }
    }

    fun setItemOnClickListener(listener: OcrItemClickListener?) {


    }

    interface OcrItemClickListener {


    }
}

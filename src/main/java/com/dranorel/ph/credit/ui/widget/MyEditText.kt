/*
 * A form input row that inflates widget_my_edit_text and wraps an EditText with a title, a normal
 * underline, an error underline and error text, plus an optional toggle that fills in the phone
 * number from UserSession. It is configured first from XML attributes in init, then for form data
 * from a FieldBean through setDefaultText, which sets the length limit, hint, title, required flag
 * and starting text. Each real text change, and each focus change after the first, runs
 * validateInput, which picks one of three looks: setDefaultStatus, setNormalStatus or
 * setErrorStatus. The phone toggle can be reached from its icon or its label; it fills the field,
 * locks focus and copies its state into the bound FieldBean's isExpend, so a later setDefaultText
 * with that bean restores it.
 */
package com.dranorel.ph.credit.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ReplacementTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.R

import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

import unnamed.ClickAction
import unnamed.ClickTracker
import unnamed.UserSession

class MyEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Called when the whole row is tapped, after the error views are hidden and before focus and
     * the keyboard are requested.
     */
    interface ItemClickListener {
        fun onClick()
    }

    /**
     * Receives the EditText's focus events with the same view and flag, before tracking and
     * validation run.
     */
    interface ItemFocusChangeListener {
        fun onFocusChange(v: View?, hasFocus: Boolean)
    }

    /**
     * Copy of the text taken in beforeTextChanged; afterTextChanged compares against it, so
     * setting identical text skips validation.
     */
    private var previousText: String? = null

    private val itemLayout: LinearLayout
    private val topText: TextView
    private val errorText: TextView
    var editText: EditText

    private val defaultLine: View
    private val errorLine: View
    private val iconView: ImageView
    /**
     * When true, validateInput never shows the error state. It is set from EtNullable in init and
     * overwritten by setDefaultText from isRequired.
     */
    private var nullable = false
    private val inputEnabled: Boolean

    /**
     * A regex that must match the whole text; it is used only while legalInputPattern is null.
     */
    private var legalPattern: Pattern? = null

    /**
     * Takes precedence over legalPattern in validateInput.
     */
    private var legalInputPattern: Pattern? = null

    private var itemClickListener: ItemClickListener? = null

    private var itemFocusChangeListener: ItemFocusChangeListener? = null

    /**
     * The last bean passed to setDefaultText; toggleChoosePhone writes the toggle state back into
     * its isExpend.
     */
    private var fieldBean: FieldBean? = null
    /**
     * The first focus change only forwards and tracks; validateInput runs on every later one.
     */
    private var firstFocus = true

    var divide: TextView

    var clPhoneChoose: ConstraintLayout

    var ivChoosePhone: ImageView

    var title: TextView

    var tvPosition: TextView

    var tvSameNumber: TextView

    /**
     * 获得提示内容
     */
    fun getHintText(): String {
        val charSequence = editText.hint?.toString() ?: ""
        var start = 0
        var end = charSequence.length - 1
        var startFound = false
        while (start <= end) {
            // Trims from both ends every character with code 32 or below, as String.trim does; for
            // example a hint of "  Name \n" gives "Name". A null, empty or all-blank hint gives "".
            val charAt = if (!startFound) charSequence[start].code else charSequence[end].code
            val isSpace = charAt <= 32
            if (!startFound) {
                if (!isSpace) {
                    startFound = true
                } else {
                    start++
                }
            } else if (!isSpace) {
                break
            } else {
                end--
            }
        }
        return charSequence.subSequence(start, end + 1).toString()
    }

    /**
     * 获得输入内容
     */
    val text: String
        get() {
            // Uses the same trimming as getHintText, applied to the typed text, so " 0917 " gives
            // "0917". validateInput works on the untrimmed text instead.
            val text = editText.getText().toString()
            var code: Int
            var start = 0
            var end = text.length - 1
            var atStart = true
            while (start <= end) {
                val index = if (atStart) {
                    start
                } else {
                    end
                }
                code = text[index].code
                val isSpace = code <= 32
                if (atStart) {
                    if (!isSpace) {
                        atStart = false
                    } else {
                        start++
                    }
                } else if (!isSpace) {
                    break
                } else {
                    end--
                }
            }
            return text.subSequence(start, end + 1).toString()
        }

    /**
     * 切换选择电话
     */
    fun toggleChoosePhone() {
        // The state before toggling; the tracker event reports the direction of the change and is
        // sent before any view changes.
        val oldVal = ivChoosePhone.isSelected
        try {
            val obj = JSONObject()
            obj.put("timing", "点击")
            obj.put("click_type", if (oldVal)"取消选中" else "选中")
            TrackerUtil.track("same_as_register", obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (oldVal){
            // Deselecting makes the field editable again and focuses it; the filled-in number is
            // left in place.
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            ivChoosePhone.isSelected = false
        }else {
            // Selecting adds a leading "0" when it is missing, so "9171234567" becomes
            // "09171234567". setText fires the TextWatcher, and the field then loses focus and
            // cannot be focused until it is deselected.
            val phoneNum = UserSession.getMobile()
            if (!phoneNum.startsWith("0")) {
                editText.setText(("0$phoneNum"))
            }else{
                editText.setText((phoneNum))
            }
            editText.clearFocus()
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            ivChoosePhone.isSelected = true
        }
        // Saving the new state lets setDefaultText restore it when the same bean is bound again.
        if (fieldBean != null) {
            fieldBean?.isExpend = ivChoosePhone.isSelected
        }
    }

    /**
     * 验证输入内容
     * @param context
     */
    fun validateInput(context: Context?) {
        // Optional fields never reach the error state: empty text gives the default look, any
        // other text the normal look.
        if (nullable) {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                setDefaultStatus(null)
            } else {
                setNormalStatus()
            }
            return
        }
        // An empty required field leaves the current look unchanged. Otherwise matches() needs the
        // whole text to fit, so with \d{11} "09171234567" passes but "0917 1234567" fails.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            val pattern =
                if (legalInputPattern != null) legalInputPattern
                else legalPattern
            if (pattern == null) {
                setNormalStatus()
            } else if (pattern.matcher(editText.getText().toString()).matches()) {
                setNormalStatus()
            } else {
                setErrorStatus()
            }
        }
    }

    /**
     * 设置正常状态
     */
    fun setNormalStatus() {
        topText.visibility = GONE
        editText.isSelected = false
        defaultLine.visibility = VISIBLE
        errorLine.visibility = GONE
        errorText.visibility = GONE
    }

    /**
     * 设置默认状态
     */
    fun setDefaultStatus(fieldBean: FieldBean?) {
        // Module 1 hides the default underline, as setDefaultText does when it shows the divider;
        // a null bean or null module keeps the underline.
        topText.visibility = GONE
        editText.isSelected = false
        if (fieldBean == null) {
            defaultLine.visibility = VISIBLE
        } else if (fieldBean.module == null || fieldBean.module != 1) {
            defaultLine.visibility = VISIBLE
        } else {
            defaultLine.visibility = GONE
        }
        errorLine.visibility = GONE
        errorText.visibility = GONE
    }

    /**
     * 设置文本
     * @param fieldBean
     * @param inputType
     */
    fun setDefaultText(fieldBean: FieldBean, inputType: Int) {
        // The bean is stored first so that toggleChoosePhone can write back into it.
        this.fieldBean = fieldBean
        editText.inputType = inputType
        val maxSize = fieldBean.maxSize
        if (maxSize != null && maxSize > 0) {
            // This replaces every earlier filter. A null, zero or negative maxSize falls back to a
            // limit of 500 characters.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxSize))
        } else {
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        }
        val placeholder = fieldBean.placeholder
        if (!TextUtils.isEmpty(placeholder)) {
            editText.hint = placeholder
        } else {
            editText.hint = null
        }
        topText.text = fieldBean.fieldTitle
        // Module 1 shows the divider instead of the underline; any other module, or null, shows
        // the underline.
        if (fieldBean.module == null || fieldBean.module != 1) {
            divide.visibility = GONE
            defaultLine.visibility = VISIBLE
        } else {
            divide.visibility = VISIBLE
            defaultLine.visibility = GONE
        }
        // A null or false isRequired counts as optional, which adds the title suffix and makes
        // nullable true at 290.
        if (fieldBean.isRequired == true) {
            title.text = fieldBean.fieldTitle
        } else {
            title.text = fieldBean.fieldTitle + "(Optional)"
        }
        if ("frequently_used_mobile_number" == fieldBean.fieldCode) {
            clPhoneChoose.visibility = VISIBLE
            // isExpend must not be null for this fieldCode; a selected state locks focus just as
            // toggleChoosePhone does. The exposure event is sent on every bind.
            ivChoosePhone.isSelected = fieldBean.isExpend!!
            if (fieldBean.isExpend!!) {
                editText.clearFocus()
                editText.isFocusable = false
                editText.isFocusableInTouchMode = false
            }

            try {
                val obj = JSONObject()
                obj.put("timing", "曝光")
                TrackerUtil.track("same_as_register", obj)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            clPhoneChoose.visibility = GONE
        }
        val dataText = fieldBean.dataText
        if (dataText != null && dataText.length > 0) {
            // This setText fires the TextWatcher while nullable still has its earlier value. The
            // status set at 291 replaces whatever that validation showed, so starting text is
            // shown in the normal look even when it fails the pattern.
            editText.setText(fieldBean.dataText)
        } else {
            editText.setText("")
        }
        nullable = fieldBean.isRequired != true
        if (TextUtils.isEmpty(editText.getText().toString())) {
            setDefaultStatus(fieldBean)
        } else {
            setNormalStatus()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Passes the enabled state on to the EditText, including whether it can take focus and
        // clicks.
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        editText.isFocusable = enabled
        editText.isClickable = enabled
    }

    /**
     * 设置错误状态
     */
    fun setErrorStatus() {
        topText.visibility = GONE
        // The only state that marks the EditText as selected.
        editText.isSelected = true
        defaultLine.visibility = GONE
        errorLine.visibility = VISIBLE
        errorText.visibility = VISIBLE
    }

    /**
     * 设置条目点击事件
     * @param itemOnClickListener
     */
    fun setItemOnClickListener(itemOnClickListener: ItemClickListener?) {
        itemClickListener = itemOnClickListener
    }

    /**
     * 设置条目焦点切换监听事件
     * @param itemOnFocusChangeListener
     */
    fun setItemOnFocusChangeListener(itemOnFocusChangeListener: ItemFocusChangeListener?) {
        itemFocusChangeListener = itemOnFocusChangeListener
    }

    /**
     * 设置输入法转换方法
     * @param transformationMethod
     */
    fun setMyTransformationMethod(transformationMethod: ReplacementTransformationMethod?) {
        editText.transformationMethod = transformationMethod
    }

    /**
     * 设置位置
     * @param position
     */
    fun setPosition(position: Int) {
        // Positive numbers are shown as text; zero or negative hides the label.
        if (position > 0) {
            tvPosition.text = "" + position
            tvPosition.visibility = VISIBLE
        } else {
            tvPosition.visibility = GONE
        }
    }

    /**
     * 设置文本
     * @param text
     */
    fun setText(text: String?) {
        // A null value keeps the current text. Other values go through the TextWatcher and so may
        // trigger validation.
        if (text == null) {
            return
        }
        editText.setText(text)
    }

    init {
        // The layout must be inflated before the findViewById calls below, and every view is
        // assigned before the attributes are read.
        LayoutInflater.from(context)
            .inflate(R.layout.widget_my_edit_text, this)
        itemLayout = findViewById(R.id.ll_item)
        topText = findViewById(R.id.tv_top)
        errorText = findViewById(R.id.tv_error)
        editText = findViewById(R.id.et_content)
        title = findViewById(R.id.tv_title)
        divide = findViewById(R.id.tv_divide)
        defaultLine = findViewById(R.id.default_line)
        errorLine = findViewById(R.id.error_line)
        iconView = findViewById(R.id.iv_icon)
        clPhoneChoose = findViewById(R.id.cl_phone_choose)
        ivChoosePhone = findViewById(R.id.iv_choose_phone)
        tvPosition = findViewById(R.id.tv_position)
        tvSameNumber = findViewById(R.id.tv_same_number)

        // All attribute reads happen before recycle at 430.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MyEditText)
        this.nullable =
            typedArray.getBoolean(
                R.styleable.MyEditText_EtNullable,
                false
            )
        this.inputEnabled =
            typedArray.getBoolean(R.styleable.MyEditText_EtEnabled, true)
        val etInputType =
            typedArray.getInt(R.styleable.MyEditText_EtInputType, InputType.TYPE_CLASS_TEXT)
        editText.inputType = etInputType
        editText.isEnabled = this.inputEnabled
        topText.text =
            typedArray.getText(R.styleable.MyEditText_EtTopString)
        title.text =
            typedArray.getText(R.styleable.MyEditText_EtHintString)
        editText.setText(
            typedArray.getText(
                R.styleable.MyEditText_EtContentString
            )
        )
        // Error text and patterns are read only for required fields, so a nullable field from XML
        // has no patterns.
        if (!nullable) {
            errorText.text =
                typedArray.getText(R.styleable.MyEditText_EtErrorString)
            // Pattern.compile throws on a missing attribute or an invalid regex, and the catch
            // swallows it. If only the second compile fails, legalPattern stays set and
            // legalInputPattern stays null.
            try {
                // 正则表达式
                val string =
                    typedArray
                        .getString(R.styleable.MyEditText_EtLegalPattern)
                legalPattern = Pattern.compile(string)
                legalInputPattern = Pattern.compile(
                    typedArray
                        .getString(R.styleable.MyEditText_EtLegalInputPattern)
                )
            } catch (e: Exception) {
            }
        }
        val isShowIcon =
            typedArray.getBoolean(
                R.styleable.MyEditText_EtIconVisibility,
                false
            )

        // Showing the icon also disables typing; a hidden icon is INVISIBLE, so it still takes up
        // its space.
        if (isShowIcon) {
            editText.isEnabled = false
        }
        iconView.visibility =
            if (isShowIcon) VISIBLE else INVISIBLE
        typedArray.recycle()
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if (text == previousText) {
                    return
                }
                validateInput(context)
            }
        })


        // The order is: forward to the listener, track the input, then validate unless this is the
        // first focus change.
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (itemFocusChangeListener != null) {
                itemFocusChangeListener!!.onFocusChange(v, hasFocus)
            }

            ClickTracker.trackInput(title.text.toString(), false, editText.text.toString())

            if (firstFocus) {
                firstFocus = false
                return@setOnFocusChangeListener
            }
            validateInput(context)

        }
        itemLayout.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                // A tap clears the error visuals without running validation and moves the cursor
                // to the end of the text.
                topText.visibility = GONE
                editText.setSelection(editText.getText().toString().length)
                defaultLine.visibility = VISIBLE
                errorLine.visibility = GONE
                errorText.visibility = GONE
                if (itemClickListener != null) {
                    itemClickListener!!.onClick()
                }
                // Setting "" on empty text does not cause validation, because the TextWatcher sees
                // the same text before and after.
                if (TextUtils.isEmpty(editText.getText())) {
                    editText.setText("")
                }
                // While the phone toggle is selected, a tap does not focus the field or open the
                // keyboard, so the filled-in number cannot be edited.
                if (!ivChoosePhone.isSelected) {
                    editText.isFocusable = true
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()

                    val inputManager =
                        editText.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    inputManager.showSoftInput(editText, 0)


                }
            }
        })

        // Both the icon and the label run the same toggle.
        ivChoosePhone.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                toggleChoosePhone()
            }
        })

        tvSameNumber.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                toggleChoosePhone()
            }
        })
    }
}

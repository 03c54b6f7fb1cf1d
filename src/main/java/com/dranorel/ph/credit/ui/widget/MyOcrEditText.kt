/*
 * Builds a form input row with a title, error text, underline views, an optional icon, a "same as
 * register" phone toggle and a flow of tag chips, with starting settings taken from the MyEditText
 * styleable attributes. Text edits and focus changes call validate, which picks one of three looks
 * (default, normal, error) by showing or hiding the underline and error views. setDefaultText sets
 * up the same view again from a FieldBean at runtime, covering the length limit, whether the field
 * is optional, and the chips. The phone toggle writes its state back to that stored bean.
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
import com.dranorel.common.widget.FlowLayout
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemIdTypeBinding
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern
import unnamed.ClickAction
import unnamed.ClickTracker
import unnamed.UserSession
import unnamed.gone
import unnamed.visible
import unnamed.singleClick

class MyOcrEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val llItem: LinearLayout
    private val tvTop: TextView
    private val tvError: TextView
    var editText: EditText

    var title: TextView

    var divide: TextView
    private val defaultLine: View
    private val errorLine: View

    private val ivIcon: ImageView

    var clPhoneChoose: ConstraintLayout
    var ivChoosePhone: ImageView
    var tvPosition: TextView
    var tvSameNumber: TextView

    var flName: FlowLayout

    /**
     * Set through setItemOnClickListener and called last in the row click handler, after the error
     * look has been cleared.
     */
    private var itemClickListener: ItemClickListener? = null

    private var itemFocusChangeListener: ItemFocusChangeListener? = null

    /**
     * When true, empty text gives the default look and any non-empty text the normal look. The
     * attribute sets it first, and setDefaultText later overwrites it from isRequired.
     */
    private var nullable: Boolean = false
    /**
     * Read once from attributes. setEnabled below does not change it.
     */
    private val enabled: Boolean
    /**
     * Compiled only for required fields. validate checks legalInputPattern first and uses this one
     * only when that is null.
     */
    private var legalPattern: Pattern? = null
    private var legalInputPattern: Pattern? = null

    /**
     * The first focus change after construction only clears this flag. Every later focus change
     * runs validate.
     */
    private var skipFocusUpdate = true

    /**
     * Text captured before each edit, so afterTextChanged can skip validation when the content
     * ends up the same.
     */
    private var lastText: String? = null

    /**
     * Cleared for first_name and middle_name chip fields, so the normal look and the row click
     * keep the underline hidden.
     */
    private var showDefaultLine = true

    // 记录当前 fieldBean，供 toggle 时修改状态
    private var fieldBean: FieldBean? = null
    init {

        // Inflating with this view as root attaches the children directly, so the findViewById
        // calls below resolve on this view.
        LayoutInflater.from(context).inflate(R.layout.widget_my_ocr_edit_text, this)

        llItem = findViewById(R.id.ll_item)
        tvTop = findViewById(R.id.tv_top)
        tvError = findViewById(R.id.tv_error)
        editText = findViewById(R.id.et_content)
        title = findViewById(R.id.tv_title)
        divide = findViewById(R.id.tv_divide)
        defaultLine = findViewById(R.id.default_line)
        errorLine = findViewById(R.id.error_line)
        ivIcon = findViewById(R.id.iv_icon)
        clPhoneChoose = findViewById(R.id.cl_phone_choose)
        ivChoosePhone = findViewById(R.id.iv_choose_phone)
        tvPosition = findViewById(R.id.tv_position)
        tvSameNumber = findViewById(R.id.tv_same_number)
        flName = findViewById(R.id.fl_name)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyEditText)
        nullable = typedArray.getBoolean(R.styleable.MyEditText_EtNullable, false)
        enabled = typedArray.getBoolean(R.styleable.MyEditText_EtEnabled, true)

        val etInputType =
            typedArray.getInt(R.styleable.MyEditText_EtInputType, InputType.TYPE_CLASS_TEXT)
        // Falls back to TYPE_CLASS_TEXT when the attribute is missing.
        editText.inputType = etInputType
        editText.isEnabled = enabled



        tvTop.text = typedArray.getText(R.styleable.MyEditText_EtTopString)
        title.text = typedArray.getText(R.styleable.MyEditText_EtHintString)
        editText.setText(typedArray.getText(R.styleable.MyEditText_EtContentString))
        // The error text and patterns are loaded only for required fields.
        if (!nullable) {
            tvError.text = typedArray.getText(R.styleable.MyEditText_EtErrorString)
            // A missing pattern attribute gives null, and Pattern.compile(null) throws, which is
            // caught here. If legalPattern fails, the second compile is never tried and both stay
            // null, so validate accepts any text.
            try {
                legalPattern = Pattern.compile(typedArray.getString(R.styleable.MyEditText_EtLegalPattern))
                legalInputPattern = Pattern.compile(typedArray.getString(R.styleable.MyEditText_EtLegalInputPattern))
            } catch (e: java.lang.Exception) {
            }
        }
        val isShowIcon =
            typedArray.getBoolean(R.styleable.MyEditText_EtIconVisibility, false)
        // Showing the icon turns off direct typing in the field.
        if (isShowIcon) {
            editText.isEnabled = false
        }
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        ivIcon.visibility = if (isShowIcon) View.VISIBLE else View.INVISIBLE

        typedArray.recycle()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                lastText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // For example, setText("abc") on a field that already holds "abc" returns here
                // without validating.
                if (s.toString() == lastText)
                    return

                // 仅在实际发生了文字变化时才走校验（避免无意义的重复调用）
                validate(context)
            }
        })

        editText.setOnFocusChangeListener { view, hasFocus ->
            itemFocusChangeListener?.onFocusChange(view, hasFocus)

            // Sends a tracking event with the title and the current text on both gaining and
            // losing focus.
            ClickTracker.trackInput(title.text.toString(), false, editText.text.toString())

            if (skipFocusUpdate) {
                skipFocusUpdate = false
            } else {
                validate(context)
            }
        }

        // The row click resets to the non-error look whatever the current validity is.
        llItem.setOnClickListener {
            tvTop.visibility = View.GONE
            editText.setSelection(editText.text.toString().length)
            if (showDefaultLine) {
                defaultLine.visibility = View.VISIBLE
            }
            errorLine.visibility = View.GONE
            tvError.visibility = View.GONE
            itemClickListener?.onClick()
            // Writing "" to an empty field fires the watcher, but the lastText check stops
            // validation.
            if (TextUtils.isEmpty(editText.text)) {
                editText.setText("")
            }
            // While the phone toggle is selected the field is non-focusable, so the keyboard is
            // not requested.
            if (!ivChoosePhone.isSelected) {
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                val imm =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            }
        }

        ivChoosePhone.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                toggleSameAsRegister()
            }
        })

        tvSameNumber.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                toggleSameAsRegister()
            }
        })

    }

    fun getHintText(): String {
        // Trimming with it <= ' ' removes leading and trailing spaces and control characters.
        return (editText.hint?.toString() ?: "").trim { it <= ' ' }
    }

    /**
     * Trimmed like getHintText. validate matches against the untrimmed text instead.
     */
    val text: String
        get() = editText.text.toString().trim { it <= ' ' }

    // 切换"same as register"选中态的统一入口
    private fun toggleSameAsRegister() {
        // The tracking event reports the state before the toggle.
        val isSelected = ivChoosePhone.isSelected
        try {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "点击")
            jsonObject.put("click_type", if (isSelected) "取消选中" else "选中")
            TrackerUtil.track("same_as_register", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (isSelected) {//从选中到非选中
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            ivChoosePhone.isSelected = false
        } else { // 从非选中到选中
            // Adds a leading zero if it is missing: "9171234567" becomes "09171234567", and
            // "0917..." is kept as it is.
            val register = UserSession.getMobile()
            val phone =
                if (register.startsWith("0")) {
                    register
                } else {
                    "0$register"
                }
            // setText fires the watcher, so validation runs before the field loses focus.
            editText.setText(phone)
            editText.clearFocus()
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            ivChoosePhone.isSelected = true
        }
        // Stored on the bean so that calling setDefaultText again with it restores the toggle from
        // isExpend.
        fieldBean?.isExpend = ivChoosePhone.isSelected
    }

    /**
     * Returns the view to one of the three looks based on nullable, the text and the patterns.
     */
    fun validate(context: Context) {
        if (nullable) {
            if (TextUtils.isEmpty(editText.text.toString())) {
                setDefaultStatus(null)
            } else {
                setNormalStatus()
            }
            return
        }

        // A required field that is empty keeps whatever look is showing. Deleting text down to
        // empty does not clear an error look.
        if (TextUtils.isEmpty(editText.text.toString())) return

        val p = legalInputPattern ?: legalPattern
        if (p == null) {
            setNormalStatus()
            return
        }

        // matches() must match the whole text. A pattern like \d{11} accepts "09171234567" but
        // rejects "0917 123".
        val matcher = p.matcher(editText.text.toString())
        if (matcher.matches()) {
            setNormalStatus()
        } else {
            setErrorStatus()
        }
    }

    fun setNormalStatus() {
        tvTop.visibility = View.GONE
        editText.isSelected = false
        if (showDefaultLine) {
            defaultLine.visibility = View.VISIBLE
        }
        errorLine.visibility = View.GONE
        tvError.visibility = View.GONE
    }

    /**
     * A bean whose module is 1 hides the underline, the same rule setDefaultText uses.
     */
    fun setDefaultStatus(fieldBean: FieldBean?) {
        tvTop.visibility = View.GONE
        editText.isSelected = false
        if (fieldBean == null) {
            defaultLine.visibility = View.VISIBLE
        } else {
            if (fieldBean.module != 1) {
                defaultLine.visibility = View.VISIBLE
            } else {
                defaultLine.visibility = View.GONE
            }
        }
        errorLine.visibility = View.GONE
        tvError.visibility = View.GONE
    }

    fun setErrorStatus() {
        tvTop.visibility = View.GONE
        // The error look is the only place the inner EditText's selected state is set to true.
        editText.isSelected = true
        defaultLine.visibility = View.GONE
        errorLine.visibility = View.VISIBLE
        tvError.visibility = View.VISIBLE
    }

    fun setItemOnClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setItemOnFocusChangeListener(itemFocusChangeListener: ItemFocusChangeListener?) {
        this.itemFocusChangeListener = itemFocusChangeListener
    }

    fun setMyTransformationMethod(myTransformationMethod: ReplacementTransformationMethod?) {
        editText.transformationMethod = myTransformationMethod
    }

    /**
     * Zero or a negative position hides the number.
     */
    fun setPosition(position: Int) {
        if (position > 0) {
            tvPosition.text = "$position"
            tvPosition.visibility = View.VISIBLE
        } else {
            tvPosition.visibility = View.GONE
        }
    }

    /**
     * Null leaves the current text in place. An empty string clears it.
     */
    fun setText(content: String?) {
        if (content == null)
            return
        editText.setText(content)
    }

    /**
     * Sets up the whole row from a FieldBean. Filters are set before the text because setText
     * applies them, so dataText longer than the limit is cut short.
     */
    fun setDefaultText(
        field: FieldBean,
        etInputType: Int,
        idType: List<String>? = null
    ) {
        this.fieldBean = field
        editText.inputType = etInputType

        val maxsize = field.maxSize
        // A null or non-positive maxSize falls back to a 500-character limit.
        if (maxsize != null && maxsize > 0) {
            editText.filters = arrayOf(
                InputFilter.LengthFilter(maxsize)
            )
        } else {
            editText.filters = arrayOf(
                InputFilter.LengthFilter(500)
            )
        }

        val hint = field.placeholder
        if (!TextUtils.isEmpty(hint)) {
            editText.hint = hint
        } else {
            editText.hint = null
        }
        tvTop.text = field.fieldTitle
        // module 1 shows the divider in place of the underline.
        if (field.module != 1) {
            divide.visibility = View.GONE
            defaultLine.visibility = View.VISIBLE
        } else {
            divide.visibility = View.VISIBLE
            defaultLine.visibility = View.GONE
        }
        // A null isRequired counts as optional. For example, a title "Email" becomes
        // "Email(Optional)".
        title.text = if (field.isRequired == true) {
            field.fieldTitle
        } else {
            "${field.fieldTitle}(Optional)"
        }
        if ("frequently_used_mobile_number" == field.fieldCode) {
            clPhoneChoose.visibility = View.VISIBLE
            // isExpend must be set for this field code, or the !! throws.
            val isChecked: Boolean = field.isExpend!!
            ivChoosePhone.isSelected = isChecked
            if (isChecked) {
                editText.clearFocus()
                editText.isFocusable = false
                editText.isFocusableInTouchMode = false
            }
            // An exposure event is sent each time this field is set up.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "曝光")
                TrackerUtil.track("same_as_register", jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            clPhoneChoose.visibility = View.GONE
        }
        // The watcher may validate here using the old nullable value. The explicit look chosen
        // below, after nullable is updated, replaces that result.
        editText.setText(field.dataText)
        nullable = field.isRequired != true

        if (TextUtils.isEmpty(editText.text.toString())) {
            setDefaultStatus(field)
        } else {
            setNormalStatus()
        }

        if (!idType.isNullOrEmpty()) {
            flName.removeAllViews()
            idType.forEach {
                val itemBinding = ItemIdTypeBinding.inflate(
                    LayoutInflater.from(context),
                    flName,
                    false
                )
                itemBinding.textView.text = it
                // Tapping a chip uses the chip text if the field is empty. If the current text has
                // no space, it joins with a space, so "Maria" becomes "Maria Luz". If the text
                // already has a space, it appends directly.
                itemBinding.textView.singleClick {
                    val currentText = editText.text.toString()
                    if (currentText.isNullOrEmpty()) {
                        editText.setText(itemBinding.textView.text.toString())
                    } else if (currentText.contains(" ")) {
                        editText.setText("$currentText${itemBinding.textView.text}")
                    } else {
                        editText.setText("$currentText ${itemBinding.textView.text}")
                    }
                    // Moves the cursor to the end after each chip insert.
                    editText.setSelection(editText.text.toString().length)
                }
                flName.addView(itemBinding.root)
            }
            flName.visible()
            // For name fields the underline stays hidden, including for later normal looks and row
            // clicks.
            when (field.fieldCode) {
                "first_name", "middle_name" -> {
                    showDefaultLine = false
                    divide.visibility = View.GONE
                    defaultLine.visibility = View.GONE
                }
            }
        } else {
            // Without chips, any chips left from earlier setup are removed and the flow is hidden.
            flName.removeAllViews()
            flName.gone()
        }
    }

    /**
     * Also changes the inner EditText's focusability and clickability, but not the attribute-based
     * enabled field.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        editText.isFocusable = enabled
        editText.isClickable = enabled
    }

    interface ItemClickListener {
        fun onClick()
    }

    interface ItemFocusChangeListener {
        fun onFocusChange(v: View, hasFocus: Boolean)
    }
}

/*
 * Copies a form input's text into its FieldBean after each edit. beforeTextChanged stamps the
 * EditText with the bean's fieldId, and afterTextChanged writes only while that tag still matches.
 * It sets dataText and dataValue to the same text and logs them.
 */
package com.galbelix.finance.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.ui.widget.MyEditText
import unnamed.Logger

class TextChangeWatcher(
    private val text: MyEditText,
    private val bean: FieldBean,
    private val adapter: BindCardDataAdapter
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        text.editText.setTag(bean.fieldId)
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        if (text.editText.tag == bean.fieldId) {
            bean.dataText = text.text
            bean.dataValue = text.text
            // indexOf gives -1 if the bean is no longer in fields.
            Logger.d(bean.fieldId.toString() + "  " + text.text + "  " + bean.dataText + "  " + adapter.fields.indexOf(bean))
        }
    }
}

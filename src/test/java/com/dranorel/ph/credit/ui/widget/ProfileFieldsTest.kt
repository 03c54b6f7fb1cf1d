package com.dranorel.ph.credit.ui.widget

import android.text.InputType
import com.dranorel.common.pay.bean.FieldBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile pages' field views, as their adapters bind a field. */
@RunWith(RobolectricTestRunner::class)
class ProfileFieldsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aFieldWithNoPlaceholderHasAnEmptyHint() {
        val field = FieldBean(fieldTitle = "Company name", placeholder = "")
        val text = MyEditText(context, null).apply { setDefaultText(field, InputType.TYPE_CLASS_TEXT) }
        val ocr = MyOcrEditText(context, null).apply { setDefaultText(field, InputType.TYPE_CLASS_TEXT) }

        assertEquals("", text.getHintText())
        assertEquals("", ocr.getHintText())
        assertEquals("", MySelectView(context, null).apply { setDefaultText(field) }.getHintText())
        assertEquals("", MySelectOcrView(context, null).apply { setDefaultText(field) }.getHintText())
    }

    @Test
    fun aRequiredChoiceBoundWithNothingChosenFailsItsCheck() {
        val field = FieldBean(fieldTitle = "Gender", fieldType = 2, isRequired = true)
        val select = MySelectView(context, null).apply { setDefaultText(field) }
        val ocr = MySelectOcrView(context, null).apply { setDefaultText(field) }

        assertFalse(select.validate())
        assertFalse(ocr.validate())
    }
}

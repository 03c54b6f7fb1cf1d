package unnamed

import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.ui.widget.MySelectOcrView

/** What the OCR result form's rows report: a text field focused, a select field tapped. */
interface FieldInputListener {
    fun onInputChanged()

    fun onSelectClick(bean: FieldBean, selectView: MySelectOcrView)
}

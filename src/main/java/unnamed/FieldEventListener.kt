package unnamed

import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.ui.widget.MySelectView

/**
 * What a profile form's field rows report to their screen: a select field tapped, a text field
 * touched, an ID-with-OCR row shown empty, and its OCR button tapped.
 */
interface FieldEventListener {
    fun onItemClick(bean: FieldBean, selectView: MySelectView)

    fun onContentTouched()

    fun onShowOcrViewHolder(bean: FieldBean)

    fun onOcrClick(bean: FieldBean)
}

package unnamed

import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

/**
 * What the user fills into a form field: typed ([isSelect] false) or chosen from a list.
 */
object ClickTracker {
    fun trackInput(fieldTitle: String?, isSelect: Boolean, value: String?) {
        TrackerUtil.track(
            "field_input",
            JSONObject().put("field_title", fieldTitle).put("is_select", isSelect).put("value", value)
        )
    }
}

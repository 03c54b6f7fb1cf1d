package unnamed

import android.app.Activity
import com.tencent.mmkv.MMKV

/**
 * The OK of the home guide dialog (MainActivity): the guide counts as seen, so later starts skip
 * it and the scan button's flip may run ("use_guide" false).
 */
object DialogOkAction {
    fun handle(activity: Activity) {
        MMKV.defaultMMKV().encode("use_guide", false)
    }
}

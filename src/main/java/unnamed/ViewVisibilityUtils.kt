package unnamed

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The binding adapter behind `app:visible` in data-bound layouts.
 */
object ViewVisibilityUtils {
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** The style of a status label: its text in bold. */
fun TextView.applyTextStyle() {
    setTypeface(typeface, Typeface.BOLD)
}

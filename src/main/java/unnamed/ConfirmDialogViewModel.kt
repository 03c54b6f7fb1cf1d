package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ConfirmDialogBinding

/**
 * The one-button notice (confirm_dialog): third text the title, second the content and first the
 * confirm button, which calls the action and closes the dialog.
 */
class ConfirmDialogViewModel(private val context: Context) {
    @JvmField
    val firstText = ObservableField(context.getString(R.string.button_ok))
    @JvmField
    val secondText = ObservableField("")
    @JvmField
    val thirdText = ObservableField("")
    @JvmField
    val firstTextColor = ObservableField(ContextCompat.getColor(context, R.color.colorPrimary))

    private var onConfirm: () -> Unit = {}
    private var cancelable = true

    fun setContent(content: String) = apply { secondText.set(content) }

    fun setConfirmText(text: String) = apply { firstText.set(text) }

    fun setConfirmColor(@ColorRes color: Int) = apply { firstTextColor.set(ContextCompat.getColor(context, color)) }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setOnConfirm(action: () -> Unit) = apply { onConfirm = action }

    fun show() = apply {
        val binding = ConfirmDialogBinding.inflate(LayoutInflater.from(context))
        binding.setViewModel(this)
        binding.executePendingBindings()
        val dialog = Dialog(context)
        binding.firstTextView.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        dialog.show()
    }
}

package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.dranorel.ph.R
import com.galbelix.finance.databinding.CommonDialogBinding

/**
 * The two-button dialog (common_dialog), built up by its setters and bound to the layout:
 * fourth text the optional title, third the message, first the cancel and second the confirm
 * button. A button calls the listener and then closes the dialog.
 */
class CommonDialogViewModel(private val context: Context) {
    interface OnButtonClickListener {
        fun onConfirm(commonDialog: CommonDialogViewModel)
        fun onCancel(commonDialog: CommonDialogViewModel) {}
    }

    @JvmField
    val firstText = ObservableField(context.getString(R.string.cancel))
    @JvmField
    val secondText = ObservableField(context.getString(R.string.button_confirm))
    @JvmField
    val thirdText = ObservableField("")
    @JvmField
    val fourthText = ObservableField("")
    @JvmField
    val firstTextColor = ObservableField(Color.parseColor("#9E9E9E"))
    @JvmField
    val secondTextColor = ObservableField(ContextCompat.getColor(context, R.color.colorPrimary))
    @JvmField
    val thirdTextColor = ObservableField(Color.parseColor("#222222"))
    @JvmField
    val fourthTextColor = ObservableField(Color.parseColor("#222222"))

    private var listener: OnButtonClickListener? = null
    private var showCancel = true
    private var cancelable = true
    private var dialog: Dialog? = null

    fun setTitle(title: String) = apply { fourthText.set(title) }

    fun setTitle(@StringRes title: Int) = setTitle(context.getString(title))

    fun setMessage(message: String) = apply { thirdText.set(message) }

    fun setMessage(@StringRes message: Int) = setMessage(context.getString(message))

    fun setConfirmText(text: String) = apply { secondText.set(text) }

    fun setCancelText(text: String) = apply { firstText.set(text) }

    fun setConfirmTextColor(@ColorRes color: Int) = apply { secondTextColor.set(ContextCompat.getColor(context, color)) }

    fun setShowCancel(show: Boolean) = apply { showCancel = show }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setOnButtonClickListener(listener: OnButtonClickListener) = apply { this.listener = listener }

    fun show() = apply {
        val binding = CommonDialogBinding.inflate(LayoutInflater.from(context))
        binding.setViewModel(this)
        binding.executePendingBindings()
        if (!showCancel) {
            binding.firstTextView.visibility = View.GONE
            binding.root.findViewById<View>(R.id.center_line_v)?.visibility = View.GONE
        }
        binding.firstTextView.setOnClickListener {
            listener?.onCancel(this)
            dismiss()
        }
        binding.secondTextView.setOnClickListener {
            listener?.onConfirm(this)
            dismiss()
        }
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

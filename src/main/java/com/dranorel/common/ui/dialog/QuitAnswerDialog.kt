/*
 * Shows a cancelable, centered dialog asking why the user is leaving, with a title, subtitle and
 * answer options taken from a parcelled QuitInfoBean. bindView stores the binding and wires the
 * leave and close buttons. initView fills the text, builds the option list and sends a shown
 * event. Every choice sends a tracking event tagged with the page name and dismisses. Picking an
 * option or leaving also notifies the optional Listener, but the close icon does not.
 */
package com.dranorel.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogQuitAnswerBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.ui.adapter.QuitAnswerAdapter
import org.json.JSONObject
import unnamed.singleClick

class QuitAnswerDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogQuitAnswerBinding
    private var listener: Listener? = null

    companion object {
        fun newInstance(data: QuitInfoBean, pageName: String): QuitAnswerDialog {
            val dialog = QuitAnswerDialog()
            val args = Bundle().apply {
                // putParcelable requires QuitInfoBean to be Parcelable.
                putParcelable("datas", data)
                putString("pageName", pageName)
            }
            dialog.arguments = args
            return dialog
        }
    }

    @LayoutRes
    val layoutRes: Int = R.layout.dialog_quit_answer

    @StyleRes
    val styleRes: Int = R.style.dialog

    override fun getThemeResId() = styleRes
    override fun getLayoutId(): Int {
        return layoutRes
    }


    override fun isCancelableDialog(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // Read first so option clicks and the shown event carry the page name, and it stays ""
            // if none was passed.
            pageName = it.getString("pageName", "")
            val data: QuitInfoBean? = it.getParcelable("datas")
            data?.let {
                mBinding.titleText.text = it.title
                mBinding.descText.text = it.subtitle
                // With no options, no adapter is set and the list stays empty, while the leave and
                // close buttons still work.
                if (it.options.size > 0) {
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(dialogContext)
                    val adapter =
                        QuitAnswerAdapter(requireContext(), it.options) { selected: InfoTabBean ->
                            if (selected.jumpCustomerService != 1) {
                                ToastUtils.showShort(getString(com.dranorel.common.R.string.thanks_for_your_feedback))
                            }

                            val obj = JSONObject()
                            obj.put("page_name", pageName)
                            obj.put("timing", "点击")
                            obj.put("question", selected.content)
                            TrackerUtil.track("smile_any_problem", obj)
                            listener?.onItemSelected(selected)
                            dismiss()
                        }
                    mBinding.recyclerView.adapter = adapter
                }
            }
        }
        // Report that the dialog has been shown
        val obj = JSONObject()
        // Sent on every initView, even when the bean is missing or has no options.
        obj.put("page_name", pageName)
        obj.put("timing", "曝光")
        TrackerUtil.track("smile_any_problem", obj)
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogQuitAnswerBinding
        // These handlers read pageName when clicked, not when set, so they send the value initView
        // stored.
        mBinding.notText.singleClick {
            listener?.onCancel()

            dismiss()
            val obj = JSONObject()
            obj.put("page_name", pageName)
            obj.put("timing", "点击")
            obj.put("question", "Leave directly")
            TrackerUtil.track("smile_any_problem", obj)
        }
        mBinding.closeIcon.singleClick {
            // Unlike the leave button, the close icon never calls the listener.
            dismiss()
            val obj = JSONObject()
            obj.put("page_name", pageName)
            obj.put("timing", "点击")
            obj.put("question", "X")
            TrackerUtil.track("smile_any_problem", obj)
        }
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val layoutParams = it.attributes.apply {
                // Both dimensions wrap the content, so the layout decides the dialog size.
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            it.attributes = layoutParams
        }
    }

    interface Listener {
        fun onItemSelected(bean: InfoTabBean)
        fun onCancel()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private var pageName: String = ""
}

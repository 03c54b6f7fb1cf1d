/*
 * Shows a full-width bottom sheet that lists account types, passed in as InfoTabBean items, for
 * the user to tick and submit. newInstance packs the list and a page id into the fragment
 * arguments. initView reads them back and fills the RecyclerView through SmileAddAccountAdapter.
 * On confirm, each checked item is sent as its own tracking event tagged with the page id. The
 * sheet closes with a thank-you toast only when at least one item was checked.
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogSmileAddAccountBinding
import com.dranorel.ph.credit.ui.adapter.SmileAddAccountAdapter
import org.json.JSONObject
import unnamed.singleClick

class SmileAddAccountDialog : AbsDialogFragment() {

    private val layoutId = R.layout.dialog_smile_add_account
    private val themeId = R.style.dialog

    override fun getThemeResId() = themeId
    override fun getLayoutId() = layoutId
    private lateinit var mBinding: DialogSmileAddAccountBinding
    /**
     * Stays -1 until initView reads the arguments. Bundle.getInt returns 0, not -1, when the key
     * is missing.
     */
    private var pageId = -1
    private lateinit var smileAddAccountAdapter: SmileAddAccountAdapter


    override fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * Reads mBinding, so bindView must already have set it, or the lateinit access throws. The
     * keys "pageid" and "datas" must match the ones written in newInstance.
     */
    override fun initView() {
        super.initView()
        arguments?.let {
            pageId = it.getInt("pageid")
            val list = it.getParcelableArrayList<InfoTabBean>("datas")
            list?.let {
                // The adapter and layout manager are created only for a list with at least one
                // item. A null or empty list leaves smileAddAccountAdapter unassigned.
                if (it.size > 0) {
                    mBinding.accountList.layoutManager = LinearLayoutManager(dialogContext)
                    smileAddAccountAdapter = SmileAddAccountAdapter(requireContext())
                    mBinding.accountList.adapter = smileAddAccountAdapter
                    smileAddAccountAdapter.setItems(it)
                }
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = (binding as DialogSmileAddAccountBinding)
        mBinding.closeButton.singleClick {
            dismiss()
        }
        mBinding.confirmText.singleClick {
            // count tallies the checked beans. For example, four items with two ticked send two
            // events, show the thanks toast and dismiss. With zero ticked, the prompt appears and
            // the sheet stays open.
            var count = 0
            // Uses the adapter assigned in initView, so its items reflect whatever the user has
            // ticked.
            val datas = smileAddAccountAdapter.items
            for (bean in datas) {
                if (bean.checked) {
                    ++count
                    val obj = JSONObject()
                    obj.put("page_id", pageId)
                    obj.put("timing", "点击")
                    obj.put("bottom_name", bean.content)
                    TrackerUtil.track("smile_add_account", obj)
                }
            }
            if (count > 0) {
                ToastUtils.showShort(getString(R.string.thanks_for_your_feedback))
                dismiss()
            } else {
                ToastUtils.showShort(getString(R.string.please_select_the_account_types_you_have))
            }
        }
    }

    override fun configWindow(window: Window?) {
        window?.run {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun isCancelableDialog() = true


    companion object {
        fun newInstance(datas: ArrayList<InfoTabBean>, pageId: Int): SmileAddAccountDialog {
            val dialog = SmileAddAccountDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("datas", datas)
            bundle.putInt("pageid", pageId)
            dialog.arguments = bundle
            return dialog
        }
    }
}

package com.dranorel.common.pay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog template: the subclass gives the layout, the theme, the window setup and whether the
 * dialog can be cancelled. The layout is inflated with DataBinding and handed to bindView and
 * initView(binding); initView() and initData() follow once each new view exists, or at its first
 * onResume when isLazyLoad is true. configWindow runs in onStart, when the window is shown.
 */
abstract class AbsDialogFragment : DialogFragment() {

    lateinit var mContext: Context

    val dialogContext: Context
        get() = mContext

    val hostContext: Context
        get() = mContext

    /** True while the dialog is on screen. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    private var loaded = false

    abstract fun getLayoutId(): Int

    abstract fun getThemeResId(): Int

    abstract fun configWindow(window: Window?)

    abstract fun isCancelableDialog(): Boolean

    open fun bindView(binding: ViewDataBinding) {}

    open fun initView(binding: ViewDataBinding) {}

    open fun initView() {}

    open fun initData() {}

    open fun isLazyLoad(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getThemeResId())
        isCancelable = isCancelableDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        bindView(binding)
        initView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyLoad()) load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog shown again makes a new view, which is filled again.
        loaded = false
    }

    override fun onStart() {
        super.onStart()
        configWindow(dialog?.window)
    }

    override fun onResume() {
        super.onResume()
        if (isLazyLoad()) load()
    }

    private fun load() {
        if (loaded) return
        loaded = true
        initView()
        initData()
    }
}

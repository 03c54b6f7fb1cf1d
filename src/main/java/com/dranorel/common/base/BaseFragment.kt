/*
 * Base fragment that inflates a data-binding layout from getLayoutId. In onViewCreated it finds
 * the shared toolbar views, creates the loading dialog, hands the binding to initBinding, calls
 * onViewReady and stamps startTime. The binding lives only between onCreateView and onDestroyView.
 * startTime feeds the seconds-on-page figure in reportPage, and the screen is tracked on every
 * resume and whenever the fragment is shown again.
 */
package com.dranorel.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.dranorel.common.R
import com.dranorel.common.md.ThinkingTracker
import unnamed.BindingHandler
import unnamed.MapStatsReporter
import unnamed.OptionDialogFactory
import unnamed.UserSession

abstract class BaseFragment : Fragment(), BindingHandler {

  /**
   * Holds a value only while the view exists; onDestroyView clears it.
   */
  private var binding:ViewDataBinding? = null

  private var startTime:Long = 0

  private var loadingDialog: Dialog? = null

  fun showLoading(){
    // Throws until onViewCreated or setLoadingDialog has supplied a dialog.
    loadingDialog!!.show()
  }

  fun showCancelableLoading(){
    // Cancelable stays on for later showLoading calls, because showLoading does not reset it.
    loadingDialog?.setCancelable(true)
    showLoading()
  }

  fun hideLoading() = dismissLoading()

  fun dismissLoading(){
    loadingDialog?.takeIf { it.isShowing }?.run {
      dismiss()
    }
  }

  abstract fun getLayoutId():Int

  /**
   * Set in onAttach; reading it or hostContext before then throws.
   */
  lateinit var mContext:Context

  val hostContext: Context
    get() = mContext

  protected var backButton:ImageView?=null

  protected var titleView:TextView?=null


  override fun onAttach(context: Context) {
    super.onAttach(context)
    mContext = context
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * Subclasses take the bound layout under either name.
   */
  open fun initBinding(binding:ViewDataBinding) = initView(binding)

  open fun initView(binding:ViewDataBinding) {}

  /**
   * Scoped to the host activity, so every fragment in that activity gets the same instance.
   */
  inline fun <reified VM : ViewModel> getActivityViewModel(): VM =
    ViewModelProvider(requireActivity())[VM::class.java]

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindTitleViews(view)
    loadingDialog = OptionDialogFactory.createLoadingDialog(requireActivity())
    // Runs after bindTitleViews, so initView can already use backButton and titleView.
    initBinding(binding!!)
    onViewReady()
    startTime = System.currentTimeMillis()
  }

  open fun onViewReady(){}



  fun setLoadingDialog(loadingDialog: Dialog?) {
    this.loadingDialog = loadingDialog
  }

  fun setStartTime(startTime: Long) {
    this.startTime = startTime
  }

  fun navigateTo(navigationId:Int,bundle:Bundle){
    // Forward navigation slides the new page in from the right, and back navigation slides the
    // previous page in from the left.
    val navOptions = navOptions {
      anim {
        enter = R.anim.common_slide_in_right
        exit = R.anim.common_slide_out_left
        popEnter = R.anim.common_slide_in_left
        popExit = R.anim.common_slide_out_right
      }
    }

    findNavController().navigate(navigationId,bundle,navOptions)
  }

  fun bindTitleViews(root: View){
    // Each lookup yields null when the layout lacks that id, which turns the setters below into
    // no-ops.
    val title:ConstraintLayout?  = root.findViewById(R.id.title_root)
    this.backButton = root.findViewById(R.id.iv_toolbar_back)
    val rightButton = root.findViewById<ImageView>(R.id.iv_toolbar_right)
    this.titleView  = root.findViewById(R.id.tv_title)
  }

  override fun onClick(v: View?) {
    // Any click routed here finishes the host activity, whichever view was clicked.
    requireActivity().finish()
  }

  fun setTitleText(titleText:String){
    this.titleView?.text = titleText
  }

  fun setBackIcon(@DrawableRes resId:Int){
    backButton?.setImageDrawable(ContextCompat.getDrawable(mContext,resId))
  }

  fun setBackVisibility(visibility:Int){
    backButton?.visibility = visibility
  }

  fun reportPage(pageTitle: String, isJoin: Boolean) {
    val hashMap: HashMap<String, Any> = HashMap<String, Any>()
    hashMap["mobile"] = UserSession.getMobile()
    hashMap["page"] = pageTitle.replace(" ", "_").replace("'", "_")
    if (isJoin) {
      hashMap["type"] = "init"
    } else {
      hashMap["type"] = "commit"
      // Counts from the stamp taken in onViewCreated or setStartTime, so 1500 ms gives "1.50".
      hashMap["time_on_page"] = String.format(
        java.util.Locale.US,
        "%.2f",
        (System.currentTimeMillis() - startTime) / 1000.toDouble()
      )
    }
    MapStatsReporter.report(hashMap)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Showing a fragment through hide/show does not resume it, so tracking here covers that case.
    if(!hidden) ThinkingTracker.trackScreen(this)
  }


  override fun onResume() {
    super.onResume()
    //上报埋点
    ThinkingTracker.trackScreen(this)
  }
}

/*
 * Fragment base that replaces BaseFragment's data binding with a view binding kept in viewBinding.
 * Its onViewCreated replaces the parent's: it sets the loading dialog, runs initView, onViewReady
 * and onReady, then stamps the start time that reportPage uses.
 */
package com.dranorel.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.utils.inflateFragmentBinding
import unnamed.OptionDialogFactory

abstract class BaseVbFragment<VB : ViewBinding>:BaseFragment(){

  protected var viewBinding:VB?=null

  open fun onReady(){

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewBinding = inflateFragmentBinding(this,inflater,container, false)
    return viewBinding!!.root
  }

  /**
   * Neither bindTitleViews nor initBinding runs here, so backButton and titleView stay null and
   * the title setters do nothing.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    setLoadingDialog(OptionDialogFactory.createLoadingDialog(requireActivity()))
    initView()
    onViewReady()
    onReady()
    setStartTime(System.currentTimeMillis())

  }

  open fun initView(){
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // viewBinding is null between onDestroyView and the next onCreateView.
    viewBinding = null
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if(!hidden) {

      ThinkingTracker.trackScreen(this)
    }
  }


  override fun onResume() {
    super.onResume()
    //上报埋点
    ThinkingTracker.trackScreen(this)
  }

}

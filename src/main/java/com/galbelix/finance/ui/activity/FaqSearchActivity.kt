/*
 * Runs a paged FAQ keyword search. The search button or keyboard action stores the keyword, resets
 * to page 1 and asks the view model for results, and its faqQuery LiveData feeds onFaqQueryResult,
 * which fills or extends the adapter. The adapter's load-more callback advances page and requests
 * again until totalPages is passed. Tapping a result opens a content dialog that can open a
 * category screen, record the viewed category or send a rating. On return from another activity, a
 * result dialog may lead to a comment dialog tagged with a channel picked from the request code
 * and the last recorded category.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FaqCategoryItemBean
import com.dranorel.common.pay.bean.FaqQueryBean
import com.dranorel.common.ui.dialog.CustomerServiceResultDialog
import com.galbelix.finance.databinding.ActivityFaqSearchBinding
import com.galbelix.finance.ui.adapter.FaqSearchAdapter
import com.galbelix.finance.ui.fragment.dialog.CustomerServiceBottomDialog
import com.galbelix.finance.ui.fragment.dialog.CustomerServiceCommentDialog
import com.galbelix.finance.ui.fragment.dialog.FaqContentDialog
import com.galbelix.finance.viewmodel.FAQViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class FaqSearchActivity : BaseVbActivity<ActivityFaqSearchBinding>() {

  private val viewModel: FAQViewModel by viewModel()
  private var keyword = ""
  var page = 1
  /**
   * Starts high so load-more is not blocked before the first response sets the real page count.
   */
  private var totalPages = 1000
  private val pageSize = 10
  private lateinit var adapter: FaqSearchAdapter
  private var categoryName: String? = null
  private var categoryId: Int? = null

  private fun requestFaqs() {
    viewModel.loadFaqQuery(page, pageSize, keyword = keyword)
  }

  private fun onBackClick(view: View) {
    finish()
  }

  override fun initData() {
    super.initData()

  }

  override fun initView() {
    super.initView()
    mBinding.ivBack.setOnClickListener(::onBackClick)
    categoryName = intent.getStringExtra("categoryName")
    // getIntExtra returns 0 when the extra is missing, so categoryId is 0 rather than null after
    // this line.
    categoryId = intent.getIntExtra("categoryId", 0)
    mBinding.rvFaq.layoutManager = LinearLayoutManager(this)
    adapter =
      FaqSearchAdapter(this, { item ->
        showFaqContent(item)
      }, {
        // The tapped view's screen y coordinate, location[1], is handed to the bottom dialog.
        val location = IntArray(2)
        it.getLocationOnScreen(location)
        val bottomDialog = CustomerServiceBottomDialog.newInstance(location[1])
        bottomDialog.show(supportFragmentManager, "CustomerServiceBottomDialog")
      }) {
        // Page is raised before the check: with totalPages 3 and page 3, page becomes 4 and no
        // request is sent. Page then stays above the limit until a new search resets it.
        page++
        if (page > totalPages) {
          // 设置全部加载完毕
          Handler().post {
            // Posting to the handler defers the flag to a later main-loop pass instead of setting
            // it inside the adapter's own callback.
            adapter.setNoMoreData(true)
          }
        } else {
          requestFaqs()
        }
      }
    mBinding.rvFaq.adapter = adapter
    viewModel.faqQuery.observe(this, ::onFaqQueryResult)

    mBinding.tvSearch.singleClick {
      val content = mBinding.etSearch.text.toString()
      if (TextUtils.isEmpty(content)) {
        ToastUtils.showShort("Please enter search content")
      } else {
        search(content)
      }
    }

    mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
      override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // UNSPECIFIED is accepted too, and true consumes the action even when the field is empty
        // and only a toast is shown.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
          val content = mBinding.etSearch.text.toString()
          if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("Please enter search content")
          } else {
            search(content)
          }
          return true
        }
        return false
      }

    })

    mBinding.etSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s.toString())) {
          mBinding.ivDelete.gone()
        } else {
          mBinding.ivDelete.visible()
        }
      }

    })
    mBinding.ivDelete.singleClick {
      mBinding.ivDelete.gone()
      mBinding.etSearch.setText("")
      mBinding.etSearch.requestFocus()
      KeyboardUtils.showSoftInput()
      // Clears the shown results but leaves keyword and page as they were.
      adapter.clearSearchResult()
    }

    mBinding.etSearch.isFocusable = true
    mBinding.etSearch.setFocusableInTouchMode(true)
    mBinding.etSearch.requestFocus()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A request code of 10000 gives "Live Chat" and 10001 gives "Email". Any other code keeps
    // "Phone".
    if (UserSession.needShowServiceResult()) {
      var channel = "Phone"
      when (requestCode) {
        10000 -> {
          channel = "Live Chat"
        }

        10001 -> {
          channel = "Email"
        }
      }
      val dialog = CustomerServiceResultDialog.create().apply {
        setResultCallback {
          val commentDialog = CustomerServiceCommentDialog.createDialog(
            it,
            channel,
            categoryName,
            categoryId
          )
          commentDialog.show(supportFragmentManager, "CustomerServiceCommentDialog")
        }
      }
      dialog.show(supportFragmentManager, "CustomerServiceResultDialog")
    }
  }

  private fun search(content: String) {
    KeyboardUtils.hideSoftInput(mBinding.etSearch)
    keyword = content
    // Resetting page to 1 and clearing the no-more flag makes the first response for this keyword
    // replace the list through setData.
    adapter.keyword = keyword
    page = 1
    adapter.setNoMoreData(false)
    showCancelableLoading()
    requestFaqs()
    // The request is already sent, so a JSON or tracker exception is only printed and does not
    // stop the search.
    try {
      val jsonObject = JSONObject().apply {
        put("content", content)
      }
      TrackerUtil.track("Customer_service_search", jsonObject)
    } catch (t: Throwable) {
      t.printStackTrace()
    }
  }

  private fun showFaqContent(bean: FaqCategoryItemBean) {
    val faqContentDialog = FaqContentDialog.newInstance(bean)
    faqContentDialog.setListener(object : FaqContentDialog.Listener {
      override fun onItemSelected(bean: FaqCategoryItemBean) {
        //点击其他分类
        val intent = Intent(this@FaqSearchActivity, FaqCategoryDetailActivity::class.java)
        intent.putExtra("categoryId", bean.categoryId)
        intent.putExtra("categoryName", bean.categoryName)
        intent.putExtra("style", bean.style)
        startActivity(intent)
      }

      override fun onItemDetail(data: FaqCategoryItemBean) {
        // Recorded so a later comment dialog in onActivityResult carries the category last viewed.
        categoryName = data.categoryName
        categoryId = data.categoryId
      }

      override fun onStatusChanged(id: Int, status: Int) {
        viewModel.rateFaq(id, status)
      }

    })
    faqContentDialog.show(supportFragmentManager, "faqContentDialog")
  }

  private fun onFaqQueryResult(dataResource: Resource<*>) {
    // The loading indicator is dismissed for every result, success or not.
    dismissLoading()
    if (dataResource is Resource.Success) {
      val bean = dataResource.data as FaqQueryBean?
      if (bean != null) {
        // The method returns before totalPages is updated, so an empty first page keeps the
        // previous page count.
        if (page == 1 && bean.list.isNullOrEmpty()) {
          adapter.clearData()
          return
        }
        // Null pages becomes 0, so the next load-more (page 2 > 0) marks all data loaded.
        totalPages = bean.pages ?: 0
        // A response for a page past the reported page count adds nothing to the list.
        if (page <= (bean.pages ?: 0) && bean.list != null) {
          if (page == 1) {
            adapter.setData(bean.list!!)
          } else {
            // Later pages are appended inside a coroutine on this activity's lifecycleScope.
            lifecycleScope.launch {
              adapter.appendData(bean.list!!)
            }
          }
        }
      }

    } else if (page > 1) {
      // A failed page rolls page back so the next load-more asks for the same page again. Page 1
      // is never lowered.
      page--
    }
  }
}

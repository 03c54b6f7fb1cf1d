/*
 * Runs a search screen where typing a keyword, tapping a history entry or tapping a top search
 * opens a result screen, and tapping a recommended store loads that merchant and opens a store
 * screen. Search history lives in an in-memory list shared with the history adapter. The list is
 * read from UserSession as a comma-joined string in onResume and written back in onPause and
 * onDestroy. Suggestions arrive through MainViewModel.searchInput into updateSuggestions, and
 * merchant loads return through merchantDetail into onStoreResult.
 */
package com.galbelix.finance.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.SearchInputBean
import com.dranorel.common.pay.bean.SearchInputItemBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityHomeSearchv2Binding
import com.galbelix.finance.ui.adapter.SearchInputAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import java.io.Serializable
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CommonDialogViewModel
import unnamed.CreditConfig
import unnamed.HistoryAdapter
import unnamed.Resource
import unnamed.UserSession
import unnamed.singleClick

class HomeSearchV2Activity : BaseActivity<ActivityHomeSearchv2Binding>() {

    private var inputMethodManager: InputMethodManager? = null
    private var topSearchAdapter: SearchInputAdapter? = null
    private var recommendedStoreAdapter: SearchInputAdapter? = null
    private var historyAdapter: HistoryAdapter? = null

    private val viewModel: MainViewModel by viewModel()
    /**
     * Newest entry first; the same list object is handed to historyAdapter, so changes show there
     * after notifyDataChanged.
     */
    private val searchHistory = arrayListOf<String>()
    /**
     * Passed by reference to topSearchAdapter; updateSuggestions refills this list in place rather
     * than replacing it, so the adapter keeps seeing the current items.
     */
    private val topSearches = arrayListOf<SearchInputItemBean>()
    private val recommendedStores = arrayListOf<SearchInputItemBean>()

    /**
     * Does nothing until initView has set inputMethodManager.
     */
    private fun hideKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_home_searchv2
    }

    /**
     * Called by the merchantDetail observer after a recommended-store tap has shown loading; any
     * other result, including null, only dismisses the loading indicator.
     */
    fun onStoreResult(result: Resource<*>?) {
        when (result) {
            is Resource.Success<*> -> {
                val intent = Intent(this, StoreActivity::class.java)
                // result.data must be Serializable or null, otherwise this cast throws.
                intent.putExtra("MERCHANT", result.data as Serializable?)
                intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                // The extra holds the inverse of CreditConfig.hasCredit().
                intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                intent.putExtra("MERCHANT_DETAIL_RESOURCE", "SearchRecommend")
                startActivity(intent)
                dismissLoading()
            }
            else -> {
                dismissLoading()
            }
        }
    }

    override fun initView() {
        super.initView()
        TrackerUtil.track("search_click")
        binding.backIcon.setOnClickListener { onBackClick(it) }
        setStatusBarMode()
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Tapping a history entry moves it to the front and opens the result screen without the
        // tracking event or size trim of performSearch; tapping index 2 of [a,b,c] gives [c,a,b].
        historyAdapter = HistoryAdapter { t, index ->
            searchHistory.removeAt(index)
            searchHistory.add(0, t)
            hideKeyboard()
            val intent = Intent(this, HomeSearchResultActivity::class.java)
            intent.putExtra("keyWord", t)
            startActivity(intent)
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
            binding.searchInput.setText(null)
        }
        historyAdapter?.setData(searchHistory = searchHistory)
        binding.historyFlow.adapter = historyAdapter
        binding.contentLayout.setBack { hideKeyboard() }

        // Empty input is ignored, so an empty keyword never enters the history.
        binding.searchText.singleClick {
            val keyWord: String = binding.searchInput.text.toString()
            if (TextUtils.isEmpty(keyWord)) {
                return@singleClick
            }
            performSearch(keyWord)
        }

        binding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL covers the Enter key as well as the search action; returning true
                // consumes the event even for empty input, so nothing else handles it.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyWord: String = binding.searchInput.text.toString()
                    if (TextUtils.isEmpty(keyWord)) {
                        return true
                    }
                    performSearch(keyWord)
                    return true
                }
                return false
            }
        })

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the search button only while the field has text, so it hides again when
            // performSearch clears the input.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        binding.searchText.visibility = View.VISIBLE
                    } else {
                        binding.searchText.visibility = View.GONE
                    }
                }
            }
        })

        binding.historyDeleteIcon.singleClick {
            CommonDialogViewModel(this)
                .setMessage(R.string.delete_search_history_tip)
                .setConfirmText(getString(R.string.button_confirm))
                .setConfirmTextColor(R.color.color_222222)
                .setOnButtonClickListener(object : CommonDialogViewModel.OnButtonClickListener {
                    override fun onCancel(commonDialog: CommonDialogViewModel) {
                        commonDialog.dismiss()
                    }

                    // Stores an empty string so the next onResume finds no history and keeps the
                    // layout hidden; onPause then skips saving because the list is empty.
                    override fun onConfirm(commonDialog: CommonDialogViewModel) {
                        searchHistory.clear()
                        historyAdapter?.notifyDataChanged()
                        binding.searchHistoryLayout.visibility = View.GONE
                        UserSession.setSearchHistory("")
                    }
                }).setShowCancel(true).show()
        }

        // Focus is requested here so the soft input mode set in onResume opens the keyboard on
        // this field.
        binding.searchInput.isFocusable = true
        binding.searchInput.isFocusableInTouchMode = true
        binding.searchInput.requestFocus()

        viewModel.merchantDetail.observe(this) { resource ->
            onStoreResult(resource)
        }

        topSearchAdapter = SearchInputAdapter(1, this, topSearches, back = {
            it.mainTitle?.let {
                performSearch(it)
            }
        })
        // Tapping a store shows loading and asks MainViewModel for that merchant; the reply comes
        // back through merchantDetail into onStoreResult.
        recommendedStoreAdapter = SearchInputAdapter(2, this, recommendedStores, back = {
            showLoading()
            it.merchantId?.let { it1 ->
                viewModel.loadMerchantData(it1.toString())
            }
        })

        // Both suggestion lists lay out in two columns.
        binding.topSearchList.layoutManager = GridLayoutManager(this, 2)
        binding.recommendList.layoutManager = GridLayoutManager(this, 2)
        binding.topSearchList.adapter = topSearchAdapter
        binding.recommendList.adapter = recommendedStoreAdapter

        viewModel.searchInput.observe(this) {
            updateSuggestions(it)
        }
        // Called after both observers are registered, so the loaded data reaches
        // updateSuggestions.
        viewModel.loadSearchInput()
    }

    /**
     * A null or empty list hides its card and leaves the old items in place; a non-empty list
     * replaces the contents and refreshes its adapter.
     */
    fun updateSuggestions(bean: SearchInputBean) {
        if (bean.topSearches.isNullOrEmpty()) {
            binding.topSearchCard.visibility = View.GONE
        } else {
            binding.topSearchCard.visibility = View.VISIBLE
            topSearches.clear()
            topSearches.addAll(bean.topSearches!!)
            topSearchAdapter?.notifyDataSetChanged()
        }
        if (bean.recommendedStores.isNullOrEmpty()) {
            binding.recommendCard.visibility = View.GONE
        } else {
            binding.recommendCard.visibility = View.VISIBLE
            recommendedStores.clear()
            recommendedStores.addAll(bean.recommendedStores!!)
            recommendedStoreAdapter?.notifyDataSetChanged()
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * The tracking call sits in try/catch, so a JSON failure only prints a stack trace and the
     * search still runs.
     */
    fun performSearch(keyWord: String) {
        try {
            val properties = JSONObject()
            properties.put("search_content", keyWord)
            TrackerUtil.track("home_search", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Removes at most one earlier copy of the keyword, and the break stops the loop right
        // after the list changes; [a,b,c] searched with b becomes [a,c], then [b,a,c] after the
        // add below.
        for ((index, s) in searchHistory.withIndex()) {
            if (s == keyWord) {
                searchHistory.removeAt(index)
                break
            }
        }
        // Trims the oldest (last) entry only when the list already holds more than 20 items, before
        // the new keyword goes to the front.
        if (searchHistory.size > 20) {
            searchHistory.removeAt(searchHistory.lastIndex)
        }
        // With 21 entries, one is trimmed to leave 20 and this add brings it back to 21, so the
        // list can hold up to 21 items.
        searchHistory.add(0, keyWord)
        historyAdapter?.notifyDataChanged()
        // Shows the history after the first search, since onResume hides it when nothing was
        // stored.
        if (binding.searchHistoryLayout.visibility == View.GONE) {
            binding.searchHistoryLayout.visibility = View.VISIBLE
        }
        hideKeyboard()
        val intent = Intent(this, HomeSearchResultActivity::class.java)
        intent.putExtra("keyWord", keyWord)
        startActivity(intent)
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        // Clearing the field also hides the search button through the TextWatcher.
        binding.searchInput.setText(null)
    }

    override fun onDestroy() {
        // Joins the history newest first with commas and drops the trailing comma, so [b,a,c] is
        // stored as b,a,c; an empty list is not written, leaving the stored value unchanged.
        if (searchHistory.isNotEmpty()) {
            val historyBuilder = StringBuilder()
            for (s in searchHistory) {
                historyBuilder.append(s).append(",")
            }
            historyBuilder.deleteCharAt(historyBuilder.length - 1)
            UserSession.setSearchHistory(historyBuilder.toString())
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Same save as in onDestroy, so the history is stored before the result screen opens on
        // top and onResume can read it back on return.
        if (searchHistory.isNotEmpty()) {
            val historyBuilder = StringBuilder()
            for (s in searchHistory) {
                historyBuilder.append(s).append(",")
            }
            historyBuilder.deleteCharAt(historyBuilder.length - 1)
            UserSession.setSearchHistory(historyBuilder.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list from storage on each resume, replacing the in-memory copy, so b,a,c
        // splits back to [b,a,c]; empty storage only hides the layout and leaves the list as it
        // is.
        val history: String = UserSession.getSearchHistory()
        if (TextUtils.isEmpty(history)) {
            binding.searchHistoryLayout.visibility = View.GONE
        } else {
            val historyData = history.split(",")
            searchHistory.clear()
            searchHistory.addAll(historyData)
            historyAdapter?.notifyDataChanged()
            binding.searchHistoryLayout.visibility = View.VISIBLE
        }

        //如果打开页面时输入框默认有焦点，就自动弹出键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}

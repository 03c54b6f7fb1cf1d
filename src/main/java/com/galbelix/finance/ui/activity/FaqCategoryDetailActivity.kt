/*
 * Shows one FAQ category as a paged list whose header colours come from the "style" extra, and
 * opens dialogs for question details, search and customer service. initView reads the intent
 * extras and builds the adapter, whose load-more callback advances page and calls fetchList. It
 * observes viewModel.faqQuery before the first fetch, so every response lands in onQueryResult.
 * onQueryResult replaces or appends rows depending on page, records the server's page count in
 * totalPages, and steps page back when a later page fails. After returning from another activity,
 * a logged-in user sees a result dialog that can lead to a comment dialog.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.pay.bean.FaqCategoryItemBean
import com.dranorel.common.pay.bean.FaqQueryBean
import com.dranorel.common.ui.dialog.CustomerServiceResultDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityFaqCategoryDetailBinding
import com.galbelix.finance.ui.adapter.FaqCategoryDetailAdapter
import com.galbelix.finance.ui.fragment.dialog.CustomerServiceBottomDialog
import com.galbelix.finance.ui.fragment.dialog.CustomerServiceCommentDialog
import com.galbelix.finance.ui.fragment.dialog.FaqContentDialog
import com.galbelix.finance.viewmodel.FAQViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.UserSession
import unnamed.ContextCompat2
import unnamed.singleClick

class FaqCategoryDetailActivity : BaseVbActivity<ActivityFaqCategoryDetailBinding>() {
    private val viewModel: FAQViewModel by viewModel()
    private lateinit var mAdapter: FaqCategoryDetailAdapter
    private var categoryId: Int = 0
    /**
     * One-based page number: the load-more callback increments it before fetching, and
     * onQueryResult decrements it when a later page fails.
     */
    var page = 1
    /**
     * Starts high so load-more keeps fetching until the first successful non-empty response
     * replaces it with the server's page count.
     */
    private var totalPages = 1000
    private var pageSize = 10
    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivSearch.singleClick {
            val intent = Intent(this, FaqSearchActivity::class.java).apply {
                putExtra("categoryId", categoryId)
                putExtra("categoryName", this@FaqCategoryDetailActivity.intent.getStringExtra("categoryName"))
            }
            startActivity(intent)
        }
        binding.tvService.singleClick {
            val location = IntArray(2)
            binding.tvService.getLocationOnScreen(location)
            CustomerServiceBottomDialog.newInstance(location[1]).show(supportFragmentManager, "CustomerServiceBottomDialog")
        }
        binding.tvGuess.text = intent.getStringExtra("categoryName")
        // Defaults to 1 when the extra is absent; this id is sent with every query, passed to
        // search, and compared in onItemSelected.
        categoryId = intent.getIntExtra("categoryId", 1)
        // The style is reduced modulo 8 to pick one of eight colour and background pairs, e.g.
        // style 10 gives 2, which selects color_6200ea with bg_faq_list_5. A negative style gives
        // a negative remainder in Kotlin, matches no branch and leaves the layout's defaults.
        when (intent.getIntExtra("style", 1) % 8) {
            0 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_aa00ff))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_8)
            }

            1 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_65dd18))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_1)
            }

            2 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_6200ea))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_5)
            }

            3 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_c51162))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_6)
            }

            4 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_00b8d3))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_7)
            }

            5 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_2862ff))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_2)
            }

            6 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_dd2c00))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_3)
            }

            7 -> {
                binding.tvGuess.setTextColor(ContextCompat2.getColor(R.color.color_fe6d00))
                binding.vTop.background = ContextCompat.getDrawable(this, R.drawable.bg_faq_list_4)
            }
        }
        binding.rvFaq.layoutManager = LinearLayoutManager(this)
        // The first lambda handles a row click, and the second is the adapter's load-more
        // callback.
        mAdapter = FaqCategoryDetailAdapter(this, {
            showFaqContent(it)
        }, {
            // Load the next page, or mark the list as complete once past the last page
            page++
            if (page > totalPages) {
                // Handler() is bound to the main looper here, so setNoMoreData runs as a later
                // message instead of inside the adapter's callback.
                Handler().post {
                    mAdapter.setNoMoreData(true)
                }
            } else {
                fetchList()
            }
        })
        binding.rvFaq.adapter = mAdapter
        showCancelableLoading()
        // The observer is registered before fetchList so the first response is delivered;
        // onQueryResult also dismisses the loading indicator shown just above.
        viewModel.faqQuery.observe(this, ::onQueryResult)
        fetchList()
    }

    private fun fetchList() {
        // Uses whatever page currently holds, so callers set page before calling.
        viewModel.loadFaqQuery(page, pageSize, categoryId)
    }

    private fun showFaqContent(it: FaqCategoryItemBean) {
        FaqContentDialog.newInstance(it).apply {
            setListener(object : FaqContentDialog.Listener {
                override fun onStatusChanged(faqId: Int, type: Int) {
                    viewModel.rateFaq(faqId, type)
                }

                override fun onItemSelected(data: FaqCategoryItemBean) {
                    // A new screen opens only when the chosen item belongs to another category;
                    // choosing one from this category does nothing.
                    if (data.categoryId != categoryId) {
                        val intent = Intent(
                            this@FaqCategoryDetailActivity,
                            FaqCategoryDetailActivity::class.java
                        ).apply {
                            putExtra("categoryId", data.categoryId)
                            putExtra("categoryName", data.categoryName)
                            putExtra("style", data.style)
                        }
                        startActivity(intent)
                    }
                }

                override fun onItemDetail(data: FaqCategoryItemBean) {

                }

            })
        }.show(supportFragmentManager, "faqContentDialog")
    }

    private fun onQueryResult(ai: Resource<FaqQueryBean?>) {
        dismissLoading()
        if (ai is Resource.Success) {
            val faqQuery = ai.data ?: return
            val list = faqQuery.list
            // An empty first page clears the adapter without touching totalPages, so it keeps its
            // previous value.
            if (page == 1 && list.isNullOrEmpty()) {
                mAdapter.clear()
            } else {
                // A null page count becomes 0; the check below then fails, nothing is added, and
                // the next load-more marks the list complete. With pages = 3, a load-more from
                // page 3 makes page 4 > 3 and shows no more data.
                totalPages = faqQuery.pages ?: 0
                // A later page whose list is null adds nothing but still updates totalPages.
                if (page <= (faqQuery.pages ?: 0) && list != null) {
                    if (page == 1) {
                        mAdapter.setData(list)
                    } else {
                        mAdapter.addData(list)
                    }
                }
            }
        } else if (page > 1) {
            page--
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every returning request, but only for logged-in users.
        if (UserSession.isLoggedIn()) {
            // Request code 10000 maps to Live Chat and 10001 to Email; any other code, including
            // unrelated requests, is labelled Phone.
            val type = when (requestCode) {
                10000 -> {
                    "Live Chat"
                }

                10001 -> {
                    "Email"
                }

                else -> {
                    "Phone"
                }
            }
            CustomerServiceResultDialog.create().apply {
                setResultCallback {
                    // Passes the chosen result, the channel label, the category title currently
                    // shown and categoryId to the comment dialog.
                    CustomerServiceCommentDialog.Factory.createDialog(it, type, this@FaqCategoryDetailActivity.binding.tvGuess.text.toString(), categoryId).show(
                        supportFragmentManager,
                        "CustomerServiceCommentDialog"
                    )
                }
            }.show(
                supportFragmentManager,
                "CustomerServiceResultDialog"
            )
        }
    }
}

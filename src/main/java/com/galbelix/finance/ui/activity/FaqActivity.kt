/*
 * Shows a FAQ home screen with a two-column grid of categories, an optional announcement banner
 * and a greeting based on the time of day. Tapping a category or the banner records its category
 * name and id, then opens a content dialog. That dialog's callbacks can open a category detail
 * screen, replace the recorded category, or send a rating through the view model. When a logged-in
 * user returns with any activity result, a result dialog opens, and its result goes to a comment
 * dialog along with a channel chosen from the request code and the recorded category.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FaqCategoryItemBean
import com.dranorel.common.ui.dialog.CustomerServiceResultDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityFaqBinding
import com.galbelix.finance.ui.adapter.FaqCategoryAdapter
import com.galbelix.finance.ui.fragment.dialog.CustomerServiceCommentDialog
import com.galbelix.finance.ui.fragment.dialog.FaqContentDialog
import com.galbelix.finance.viewmodel.FAQViewModel
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.UserSession
import unnamed.singleClick
import unnamed.visible

class FaqActivity : BaseVbActivity<ActivityFaqBinding>() {

    private val viewModel: FAQViewModel by viewModel()
    /**
     * Assigned in initView but used by the faqCategory observer, so a Success delivered before
     * initView runs would throw for an uninitialised lateinit.
     */
    private lateinit var mAdapter: FaqCategoryAdapter

    /**
     * Last category the user opened or viewed in detail, later passed to the comment dialog; both
     * stay null until a category or the announcement is picked.
     */
    private var categoryName: String? = null
    private var categoryId: Int? = null

    private var announcement: FaqCategoryItemBean? = null

    private fun showContentDialog(bean: FaqCategoryItemBean) {
        FaqContentDialog.newInstance(bean).also {
            it.setListener(object : FaqContentDialog.Listener {
                // Opens the detail screen with id, name and style extras but leaves the recorded
                // category unchanged.
                override fun onItemSelected(bean: FaqCategoryItemBean) =
                    startActivity(Intent(this@FaqActivity, FaqCategoryDetailActivity::class.java).apply {
                        putExtra("categoryId", bean.categoryId)
                        putExtra("categoryName", bean.categoryName)
                        putExtra("style", bean.style)
                    })

                // Overwrites the recorded category, so a later comment refers to the item viewed
                // inside the dialog.
                override fun onItemDetail(data: FaqCategoryItemBean) {
                    categoryName = data.categoryName
                    categoryId = data.categoryId
                }

                override fun onStatusChanged(id: Int, status: Int) {
                    viewModel.rateFaq(id, status)
                }

            })
        }.show(supportFragmentManager, "faqContentDialog")
    }

    override fun initData() {
        super.initData()
        // Loading is dismissed on every emission, success or not; only a Success fills the grid
        // and the banner.
        showCancelableLoading()
        viewModel.faqCategory.observe(this) {
            dismissLoading()
            if (it is Resource.Success) {
                it.data?.list?.let { list -> mAdapter.setData(list) }
                // The banner is made visible only when the response carries an announcement, which
                // is kept for the banner click.
                it.data?.announcement?.let { data ->
                    this.announcement = data
                    mBinding.llNotify.visible()
                    mBinding.tvNotify.text = this.announcement?.title
                }
            }
        }
        viewModel.loadFaqCategory()

        // Hour bands: 6–11 morning, 12–17 afternoon, 18–23 evening, 0–5 sweet dreams; for example,
        // hour 17 gives afternoon and hour 5 gives sweet dreams.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        var greeting = if (hour in 6..11) {
            getString(R.string.good_morning_t)
        } else if (hour in 12..17) {
            getString(R.string.good_afternoon_t)
        } else if (hour in 18..23) {
            getString(R.string.good_evening_t)
        } else {
            getString(R.string.sweet_dreams_t)
        }

        mBinding.tvName.text = greeting

        viewModel.personalInfo.observe(this) {
            // The hour is read again on each emission, so a reload from onResume uses the current
            // time, not the time initData ran.
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            greeting = if (currentHour in 6..11) {
                getString(R.string.good_morning_t)
            } else if (currentHour in 12..17) {
                getString(R.string.good_afternoon_t)
            } else if (currentHour in 18..23) {
                getString(R.string.good_evening_t)
            } else {
                getString(R.string.sweet_dreams_t)
            }
            mBinding.tvName.text = "$greeting, ${it.showName}"
        }
    }

    override fun initView() {
        super.initView()
        TrackerUtil.track("Customer_service_page_view")
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivSearch.singleClick(block = {
            startActivity(Intent(this, FaqSearchActivity::class.java))
        })
        mBinding.rvFaq.layoutManager = GridLayoutManager(this, 2)
        mAdapter = FaqCategoryAdapter(this@FaqActivity) { item ->
            categoryName = item.categoryName
            categoryId = item.categoryId
            showContentDialog(item)
        }
        mBinding.rvFaq.adapter = mAdapter
        mBinding.llNotify.singleClick(block = {
            announcement?.let {
                // The announcement is handled like a category, so its name and id become the
                // recorded category.
                this.categoryName = it.categoryName
                this.categoryId = it.categoryId
                showContentDialog(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When logged out, no result or comment dialog is shown.
        if (UserSession.isLogin()) {
            // Request code 10000 maps to Live Chat and 10001 to Email; any other code, such as
            // 12345, keeps Phone.
            var customerChannel = "Phone"
            when (requestCode) {
                10000 -> {
                    customerChannel = "Live Chat"
                }

                10001 -> {
                    customerChannel = "Email"
                }
            }
            CustomerServiceResultDialog.create().also {
                // Inside this callback, it is the result value, not the dialog, and the category
                // is read when the callback fires.
                it.setResultCallback {
                    CustomerServiceCommentDialog.Factory.createDialog(
                        result = it,
                        serviceChannel = customerChannel,
                        categoryName = categoryName,
                        categoryId = categoryId
                    ).show(supportFragmentManager, "CustomerServiceCommentDialog")
                }
            }.show(supportFragmentManager, "CustomerServiceResultDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the named greeting; when logged out, the greeting
        // keeps no name.
        if (UserSession.isLogin()) {
            viewModel.loadPersonalInfo()
        }
    }
}

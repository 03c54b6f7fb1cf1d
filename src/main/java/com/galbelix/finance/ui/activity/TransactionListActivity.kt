/*
 * Shows the transaction records for a date range in a paged list, grouped by month and then by
 * day. A reload sets page to 1 and calls loadTransactionRecords with beginDate and endDate;
 * reloads come from initData, pull-to-refresh, the date dialog, a ContinuePaySuccessEvent or a new
 * intent, and onLoadMore asks for the next page. The one observer of transactionRecordList handles
 * every response. It replaces the list on page 1, merges later pages into the adapter's existing
 * groups via groupRecordsByDate, and steps page back on failure. page, totalPages and the dates
 * are shared between the triggers and the observer, which reads page as it stands when the result
 * arrives.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.ContinuePaySuccessEvent
import com.dranorel.common.pay.bean.TransactionRecordDetailsBean
import com.dranorel.common.pay.bean.TransactionRecordListBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityTransactionListBinding
import com.galbelix.finance.ui.adapter.TransactionAdapter
import com.galbelix.finance.ui.fragment.dialog.TransactionDateChooseDialog
import com.galbelix.finance.viewmodel.BillViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.TimeUtils
import unnamed.OnLoadMoreListener
import unnamed.Resource
import unnamed.singleClick

class TransactionListActivity : BaseActivity<ActivityTransactionListBinding>(), OnLoadMoreListener {

    private var dateDialog: TransactionDateChooseDialog? = null
    private val viewModel by viewModel<BillViewModel>()
    private var adapter: TransactionAdapter? = null
    /**
     * Number of the page last requested. The observer compares it with the response to choose
     * between replacing and appending.
     */
    private var page = 1       // 当前加载的页面
    /**
     * Set from data.pages on each successful response that passes the empty-first-page check. It
     * starts at 0, so a load-more before any response goes 2 > 0 and only shows "no more data".
     */
    private var totalPages = 0   //服务端所有总页数

    /**
     * Date range sent with every request. initView sets it to the current month, and a date chosen
     * in the dialog replaces it.
     */
    private var beginDate = ""
    private var endDate = ""

    /**
     * Grouping keys: two records share a month group when their MM-yyyy strings match, and a day
     * group when their dd-MM-yyyy strings match.
     */
    private val monthFormat = SimpleDateFormat("MM-yyyy")
    private val dayFormat = SimpleDateFormat("dd-MM-yyyy")

    override fun getContentViewId2(): Int {
        return R.layout.activity_transaction_list
    }

    override fun onLoadMore() {
        // page is raised before the check, so once it passes totalPages every later call stays
        // past it. No request is sent until a reset sets page back to 1. A failed load-more
        // lowers it again in the observer, so that page is asked for once more.
        page++
        if (page > totalPages) {
            // The no-more flag is set on a later pass of the main loop, not inside this callback.
            Handler(Looper.getMainLooper()).post {
                adapter?.setNoMoreData(true)
            }
        } else {
            viewModel.loadTransactionRecords(page, beginDate, endDate)
        }
    }

    /**
     * Also run on ContinuePaySuccessEvent and onNewIntent. It keeps the current date range and
     * reloads page 1 behind a loading dialog.
     */
    override fun initData() {
        showCancelableLoading()
        page = 1
        adapter?.setNoMoreData(false)
        viewModel.loadTransactionRecords(page, beginDate, endDate)
    }

    override fun initView() {
        super.initView()
        reportPage("OrderList", true)
        // Paired with unregister in onDestroy; without it onCashSuccessRefreshDataEvent is never
        // called.
        EventBus.getDefault().register(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Builds the default range as the whole current month: the title is yyyy.MM, beginDate is
        // day 01 and endDate is the month's last day, in yyyy-MM-dd.
        val time = Date()
        val title = TimeUtils.date2String(time, SimpleDateFormat("yyyy.MM"))
        val calendar = Calendar.getInstance()
        calendar.time = time
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val begin = calendar.time
        val beginStr = TimeUtils.date2String(begin, SimpleDateFormat("yyyy-MM-dd"))
        // getActualMaximum gives the real last day: 28 or 29 for February, 30 or 31 for other
        // months.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val end = calendar.time
        val endStr = TimeUtils.date2String(end, SimpleDateFormat("yyyy-MM-dd"))
        beginDate = beginStr
        endDate = endStr
        binding.tvDate.text = title

        // No loading dialog here because the swipe spinner shows progress; the observer stops it
        // on any result.
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter?.setNoMoreData(false)
            page = 1
            viewModel.loadTransactionRecords(page, beginDate, endDate)
        }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        // 添加列表视图
        adapter = TransactionAdapter(this)
        binding.recyclerView.adapter = adapter

        viewModel.transactionRecordList.observe(this) { result ->
            dismissLoading()
            binding.swipeRefreshLayout.isRefreshing = false
            when (result) {
                is Resource.Success -> {
                    val data = result.data
                    if (data != null) {
                        // An empty first page clears the adapter and returns before totalPages is
                        // updated. A null list on page 1 does not take this path; it goes on to
                        // replaceData with no groups.
                        if (page == 1) {
                            // 当首次加载且没有数据的时候，就空页面
                            if (data.list != null && data.list!!.isEmpty()) {
                                adapter?.clearData()
                                return@observe
                            }
                        }
                        totalPages = data.pages
                        // A response for a page beyond data.pages leaves the adapter unchanged.
                        if (page <= data.pages) {
                            if (page == 1) { // 第一页数据（覆盖式更新）
                                val list = groupRecordsByDate(data, arrayListOf())
                                adapter?.replaceData(list)
                            } else { // 固定分页逻辑
                                // Later pages start from the adapter's current groups, so the
                                // first new record can join the last existing day or month group.
                                val currentData: ArrayList<ArrayList<ArrayList<TransactionRecordDetailsBean>>> =
                                    adapter!!.getData()
                                val list = groupRecordsByDate(data, currentData)
                                adapter?.setData(list)
                            }
                        }
                    }
                }

                else -> {
                    // Any non-success result undoes the page++ of onLoadMore, so the same page is
                    // asked for next time; on page 1 page stays 1.
                    if (page > 1) page--
                }
            }
        }

        binding.clChoose.singleClick {
            // The dialog and its listener are created once and reused for every later opening.
            if (dateDialog == null) {
                dateDialog = TransactionDateChooseDialog.newInstance()
                dateDialog?.let { dialog ->
                    dialog.setDateSelectListener(object : TransactionDateChooseDialog.DateSelectListener {
                        // begin and end become the request range and show becomes the header
                        // label. The list then reloads from page 1.
                        override fun onDateSelected(begin: String, end: String, show: String) {
                            binding.tvDate.text = show
                            beginDate = begin
                            endDate = end
                            adapter?.setNoMoreData(false)
                            page = 1
                            viewModel.loadTransactionRecords(page, beginDate, endDate)
                            showCancelableLoading()
                        }
                    })
                }
            }
            dateDialog?.show(supportFragmentManager, "TransactionDateChooseDialog")
        }
    }

    /**
     * With the default EventBus thread mode this runs on the thread that posted the event.
     */
    @Subscribe
    fun onCashSuccessRefreshDataEvent(event: ContinuePaySuccessEvent) {
        initData()
    }

    // 按月份、日期将记录分组，追加到已有分组之后
    private fun groupRecordsByDate(
        bean: TransactionRecordListBean,
        list: ArrayList<ArrayList<ArrayList<TransactionRecordDetailsBean>>>
    ): ArrayList<ArrayList<ArrayList<TransactionRecordDetailsBean>>> {
        // Builds months → days → records. Each record is compared with the one before it, starting
        // from the last record already in list. A record that opens a new day or month group gets
        // begin = true. Example: the last existing record is on the 31st of one month and a new
        // page holds two records on the 1st of the next. The first opens a new month group with a
        // new day group and begin = true, and the second joins that day group.
        var preList: ArrayList<ArrayList<TransactionRecordDetailsBean>>? = null
        var preInnerList: ArrayList<TransactionRecordDetailsBean>? = null
        var preItem: TransactionRecordDetailsBean? = null
        // Groups are only ever created holding one record, so last() on a non-empty list never
        // meets an empty group.
        if (list.isNotEmpty()) {
            preList = list.last()
            preInnerList = preList.last()
            preItem = preInnerList.last()
        }
        val items: List<TransactionRecordDetailsBean>? = bean.list
        if (items != null) {
            for (i in items.indices) {
                val item: TransactionRecordDetailsBean = items[i]
                if (i == 0) {
                    // No earlier record exists, so the first record opens the first month and day
                    // group.
                    if (preItem == null) {
                        preList = arrayListOf()
                        preInnerList = arrayListOf()
                        item.begin = true
                        preInnerList.add(item)
                        preList.add(preInnerList)
                        list.add(preList)
                    } else {
                        // Here preDate/preMonth/preDay belong to the new record and current* to
                        // the previous one. Times are parsed as dd-MM-yyyy HH:mm:ss.
                        val preDate = TimeUtils.string2Date(item.time, "dd-MM-yyyy HH:mm:ss")
                        val preMonth = TimeUtils.date2String(preDate, monthFormat)
                        val preDay = TimeUtils.date2String(preDate, dayFormat)

                        val currentDate = TimeUtils.string2Date(preItem.time, "dd-MM-yyyy HH:mm:ss")
                        val currentMonth = TimeUtils.date2String(currentDate, monthFormat)
                        val currentDay = TimeUtils.date2String(currentDate, dayFormat)

                        // The month is checked first. A month change always opens a new month
                        // group even if the day number matches.
                        if (preMonth == currentMonth) {// 是同月份
                            if (preDay == currentDay) {
                                preInnerList?.add(item)
                            } else {
                                preInnerList = arrayListOf()
                                item.begin = true
                                preInnerList.add(item)
                                preList?.add(preInnerList)
                            }
                        } else {
                            preList = arrayListOf()
                            preInnerList = arrayListOf()
                            item.begin = true
                            preInnerList.add(item)
                            preList.add(preInnerList)
                            list.add(preList)
                        }
                    }
                } else {
                    // Same comparison as the first-record branch; preItem is already set here by
                    // the previous loop pass.
                    val preDate = TimeUtils.string2Date(item.time, "dd-MM-yyyy HH:mm:ss")
                    val preMonth = TimeUtils.date2String(preDate, monthFormat)
                    val preDay = TimeUtils.date2String(preDate, dayFormat)

                    val currentDate = TimeUtils.string2Date(preItem?.time, "dd-MM-yyyy HH:mm:ss")
                    val currentMonth = TimeUtils.date2String(currentDate, monthFormat)
                    val currentDay = TimeUtils.date2String(currentDate, dayFormat)

                    if (preMonth == currentMonth) {// 是同月份
                        if (preDay == currentDay) {
                            preInnerList?.add(item)
                        } else {
                            preInnerList = arrayListOf()
                            item.begin = true
                            preInnerList.add(item)
                            preList?.add(preInnerList)
                        }
                    } else {
                        preList = arrayListOf()
                        preInnerList = arrayListOf()
                        item.begin = true
                        preInnerList.add(item)
                        preList.add(preInnerList)
                        list.add(preList)
                    }
                }
                // Advances the comparison point so each record is checked against its immediate
                // predecessor.
                preItem = item
            }
        }
        return list
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Closes the page report opened with true in initView.
        reportPage("OrderList", false)
    }

    /**
     * Reloads page 1 with the date range already chosen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData()
    }
}

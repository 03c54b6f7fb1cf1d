/*
 * Presents a bottom-anchored dialog with three pages in a ViewPager2, kept in step with a segment
 * tab bar, for choosing a transaction date filter: a year/month wheel, four preset periods, or a
 * custom from/to range. One inner adapter builds all three pages from a single item layout, shows
 * the container for its position and embeds a wheel picker into the month or range container. Each
 * page's confirm button turns the choice into a start and end string in yyyy-MM-dd form plus a
 * display label, passes them to the DateSelectListener, then dismisses the dialog. After every
 * page change the pager is re-measured so its height fits the current page. The range fields are
 * assigned only while the range page is being bound, and results are only delivered if a listener
 * was set first.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogTransactionDateChooseBinding
import com.galbelix.finance.databinding.ItemTransactionDateChooseBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DateUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 *
 * Description:交易时间选择
 *
 */
class TransactionDateChooseDialog : AbsDialogFragment() {
    /**
     * Lateinit, assigned in bindView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogTransactionDateChooseBinding
    /**
     * Stays null until setDateSelectListener is called; every call site uses a safe call, so
     * confirming without a listener still dismisses but reports nothing.
     */
    private var listener: DateSelectListener? = null
    /**
     * Rebuilt each time page 0 is bound; that page's confirm calls returnData on it, which hands
     * the wheel's current date to the callback given to the builder in initMonthPicker.
     */
    private var monthPicker: TimePickerView? = null
    /**
     * From/to labels inside the range picker's custom layout, found in initRangePicker's layout
     * callback; the range confirm reads them, so the range page must have been bound before it.
     */
    private lateinit var mtvFrom: TextView
    private lateinit var mtvTo: TextView
    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_transaction_date_choose
    }

    /**
     * The array length is also the page count returned by getItemCount; onBindViewHolder treats
     * every position from 2 upward as the range page.
     */
    val tabTitles = arrayOf("By Month", "Time Period", "Date Range")
    /**
     * Connects the adapter and both change listeners so that tapping a tab and swiping the pager
     * each move the other to the same position.
     */
    override fun initView() {
        super.initView()
        //设置Adapter
        val viewPageAdapter = ScreenSlidePagerAdapter()

        mBinding.viewPager.adapter = viewPageAdapter

        //关联ViewPger
        mBinding.segmentTabLayout.setViewPager(mBinding.viewPager, tabTitles)

        //TabLayout 监听
        mBinding.segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Moving the pager here fires onPageSelected, which sets currentTab back to the same
            // position.
            override fun onTabSelect(position: Int) {
                //Tab 切换，viewpage 切换
                mBinding.viewPager.currentItem = position


            }

            override fun onTabReselect(position: Int) {

            }
        })
        //viewpager 监听
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // TAB 切换
                mBinding.segmentTabLayout.currentTab = position

                val viewPager = mBinding.viewPager
                // Posting lets ViewPager2 finish laying out the newly selected page, so syncPageAt
                // can find its view; if the page has no view yet, nothing is resized.
                viewPager.post {
                    syncPageAt(position)
                }
            }
        })
        mBinding.viewPager.currentItem = 0
    }

    private fun syncPageAt(position: Int) {
        // Takes the pager's first child as its internal RecyclerView; the cast throws if that
        // child is anything else.
        val recyclerView = mBinding.viewPager.getChildAt(0) as RecyclerView
        val manager = recyclerView.layoutManager
        manager?.findViewByPosition(position)?.let { view ->
            syncPagerHeight(view, mBinding.viewPager)
        }

    }

    fun setDateSelectListener(listener: DateSelectListener) {
        this.listener = listener
    }


    /**
     * Casts whatever the base class passes; this only works if it inflated the layout from
     * getLayoutId.
     */
    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogTransactionDateChooseBinding
    }

    /**
     * Docks the dialog to the bottom of the screen at full width; its height follows the content,
     * which updatePagerHeight resizes.
     */
    override fun configWindow(window: Window?) {
        window?.let { window ->
            val layoutParams = window.attributes

            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }

    }

    override fun isCancelableDialog() = true

    override fun isLazyLoad() = true

    /**
     * start and end are yyyy-MM-dd strings, or both empty for the all-transactions option;
     * showText is a label: "yyyy.MM" for a month, the option's own text for a preset, "from - to"
     * for a range.
     */
    fun interface DateSelectListener {
        fun onDateSelected(start: String, end: String, showText: String)
    }

    companion object {
        fun newInstance(): TransactionDateChooseDialog =
            TransactionDateChooseDialog().apply {
                // An empty Bundle is attached, so the dialog takes no arguments.
                arguments = Bundle()
            }
    }

    /**
     * Every page uses the same item layout; position alone decides which of the three containers
     * is visible and what confirm does.
     */
    private inner class ScreenSlidePagerAdapter :
        RecyclerView.Adapter<ScreenSlidePagerAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemTransactionDateChooseBinding) :
            RecyclerView.ViewHolder(binding.root)


        override fun getItemCount(): Int = tabTitles.size   // 页面数量

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Uses the fragment's layoutInflater and passes attachToRoot false because the
            // RecyclerView attaches the item itself.
            val binding = ItemTransactionDateChooseBinding.inflate(
                layoutInflater, parent, false
            )
            return ViewHolder(binding)
        }

        /**
         * Each bind resets the preset selection, re-registers click handlers and rebuilds the
         * wheel picker for that page.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (position) {
                0 -> {
                    holder.binding.clMonth.visible()
                    holder.binding.clTime.gone()
                    holder.binding.clRange.gone()

                    initMonthPicker(holder.binding)
                }

                1 -> {
                    holder.binding.clMonth.gone()
                    holder.binding.clTime.visible()
                    holder.binding.clRange.gone()

                    // All transactions is the default preset each time the page is bound.
                    holder.binding.allTransactionsText.isSelected = true
                    holder.binding.last30DaysText.isSelected = false
                    holder.binding.last6MonthsText.isSelected = false
                    holder.binding.yearToDateText.isSelected = false
                    // The four handlers act like a radio group: each click selects its own option
                    // and clears the other three, so exactly one option is ever selected.
                    holder.binding.allTransactionsText.singleClick {
                        holder.binding.allTransactionsText.isSelected = true
                        holder.binding.last30DaysText.isSelected = false
                        holder.binding.last6MonthsText.isSelected = false
                        holder.binding.yearToDateText.isSelected = false
                    }
                    holder.binding.last30DaysText.singleClick {
                        holder.binding.allTransactionsText.isSelected = false
                        holder.binding.last30DaysText.isSelected = true
                        holder.binding.last6MonthsText.isSelected = false
                        holder.binding.yearToDateText.isSelected = false
                    }
                    holder.binding.last6MonthsText.singleClick {
                        holder.binding.allTransactionsText.isSelected = false
                        holder.binding.last30DaysText.isSelected = false
                        holder.binding.last6MonthsText.isSelected = true
                        holder.binding.yearToDateText.isSelected = false
                    }
                    holder.binding.yearToDateText.singleClick {
                        holder.binding.allTransactionsText.isSelected = false
                        holder.binding.last30DaysText.isSelected = false
                        holder.binding.last6MonthsText.isSelected = false
                        holder.binding.yearToDateText.isSelected = true
                    }
                }

                else -> {
                    holder.binding.clMonth.gone()
                    holder.binding.clTime.gone()
                    holder.binding.clRange.visible()

                    initRangePicker(holder.binding)
                }
            }

            // The position captured at bind time decides how the confirm click builds its result.
            holder.binding.confirmText.singleClick {
                when (position) {
                    0 -> {
                        // returnData runs the month picker's selection callback, which notifies
                        // the listener before the dialog closes.
                        monthPicker?.returnData()
                        dismiss()
                    }

                    1 -> {

                        // Empty start and end strings mean no date bounds.
                        if (holder.binding.allTransactionsText.isSelected) {
                            listener?.onDateSelected(
                                "", "", holder.binding.allTransactionsText.text.toString()
                            )
                        }

                        // The four checks are independent, but since only one option can be
                        // selected, exactly one of them calls the listener.
                        if (holder.binding.last30DaysText.isSelected) {
                            //设置日历
                            val calendar = Calendar.getInstance()
                            //获取系统的时间
                            calendar.time = Date()
                            //当前时间
                            val end = DateUtils.format(
                                calendar.time, SimpleDateFormat("yyyy-MM-dd")
                            )
                            //设置为30天前
                            calendar.add(Calendar.DATE, -30)
                            //30天前时间
                            val start = DateUtils.format(
                                calendar.time, SimpleDateFormat("yyyy-MM-dd")
                            )
                            listener?.onDateSelected(
                                start,
                                end,
                                holder.binding.last30DaysText.text.toString()
                            )
                        }
                        if (holder.binding.last6MonthsText.isSelected) {
                            //设置日历
                            val calendar = Calendar.getInstance()
                            //获取系统的时间
                            calendar.time = Date()
                            //当前时间
                            val end = DateUtils.format(
                                calendar.time, SimpleDateFormat("yyyy-MM-dd")
                            )
                            //设置为6个月前
                            calendar.add(Calendar.MONTH, -6)
                            //6个月前时间
                            val start = DateUtils.format(
                                calendar.time, SimpleDateFormat("yyyy-MM-dd")
                            )
                            listener?.onDateSelected(
                                start,
                                end,
                                holder.binding.last6MonthsText.text.toString()
                            )
                        }
                        if (holder.binding.yearToDateText.isSelected) {
                            //设置日历
                            val calendar = Calendar.getInstance()
                            //获取系统的时间
                            calendar.time = Date()
                            //当前时间
                            val end = DateUtils.format(
                                calendar.time, SimpleDateFormat("yyyy-MM-dd")
                            )
                            // The start is twelve months before today, with the same day clamping
                            // as the six-month case.
                            calendar.add(Calendar.MONTH, -12)
                            //12个月前时间
                            val start = DateUtils.format(
                                calendar.time, SimpleDateFormat("yyyy-MM-dd")
                            )
                            listener?.onDateSelected(
                                start,
                                end,
                                holder.binding.yearToDateText.text.toString()
                            )
                        }

                        // Dismisses whichever option ran, even when no listener is set.
                        dismiss()
                    }

                    else -> {
                        // These labels hold "MMM dd, yyyy" text in English, written by
                        // initRangePicker; parsing with the same pattern and locale lets the text
                        // convert back to dates.
                        val from = mtvFrom.text.toString()
                        val to = mtvTo.text.toString()
                        val fromDate = DateUtils.parse(
                            from, SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                        )
                        val toDate = DateUtils.parse(
                            to, SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                        )
                        // after is strict, so equal from and to dates pass as a single-day range;
                        // a reversed range shows a toast and keeps the dialog open.
                        if (fromDate!!.after(toDate)) {
                            ToastUtils.showShort("Please select the correct time range")
                            return@singleClick
                        }
                        val start = DateUtils.format(
                            fromDate, SimpleDateFormat("yyyy-MM-dd")
                        )
                        val end = DateUtils.format(
                            toDate, SimpleDateFormat("yyyy-MM-dd")
                        )
                        listener?.onDateSelected(
                            start,
                            end,
                            "$from - $to")
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Measures the page at its current width and an unspecified height to get the height its
     * content needs, then applies it to the pager.
     */
    private fun updatePagerHeight(view: View, viewPager: ViewPager2) {

        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                view.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val h = view.measuredHeight

        // Only writes when the height changed; reassigning layoutParams requests a new layout each
        // time.
        if (viewPager.layoutParams.height != h) {
            viewPager.layoutParams =
                viewPager.layoutParams.apply { height = h }
        }
    }


    private fun syncPagerHeight(view: View, viewPager: ViewPager2) {
        // Posting waits until the page view has a width; measured with width 0, the content would
        // wrap to a wrong height.
        view.post {
            updatePagerHeight(view, viewPager)
        }
    }

    /**
     * Builds a year/month/day wheel, without hour, minute or second, embedded in clRange rather
     * than in a popup. The builder's select callback is empty; values flow through the change
     * listener instead.
     */
    private fun initRangePicker(binding: ItemTransactionDateChooseBinding) {
        // Used both as the wheel's starting date and as the range's upper bound, so no date after
        // now can be chosen; the lower bound is the start of 2017, since Calendar month 0 is
        // January.
        val selectedTime = Calendar.getInstance()
        /*时间选择器*/
        val pvTime = TimePickerBuilder(
            hostContext
        ) { date: Date, _: View? ->
            //选中事件回调
        }.setLayoutRes(
            R.layout.item_packerview_range
        ) {
            // Both labels start at today, and From starts selected, so the first wheel scroll
            // edits From.
            val initDate = DateUtils.format(
                Date(), SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            )
            mtvFrom = it.findViewById(R.id.tv_from)
            mtvTo = it.findViewById(R.id.tv_to)
            //初始化时间
            mtvFrom.text = initDate
            mtvFrom.isSelected = true
            mtvTo.text = initDate
            mtvTo.isSelected = false
            mtvFrom.singleClick {
                mtvFrom.isSelected = true
                mtvTo.isSelected = false
            }
            mtvTo.singleClick {
                mtvFrom.isSelected = false
                mtvTo.isSelected = true
            }

        }.setType(
            booleanArrayOf(
                true, true, true, false, false, false
            )
        )
            .setLabel("", "", "", "", "", "")
            .setDividerColor(Color.parseColor("#EEEEEE"))
            .setContentTextSize(18)
            .setDate(selectedTime)//时间
            .setLineSpacingMultiplier(4.0f)
            .setRangeDate(
                Calendar.getInstance().apply {
                    set(2017, 0, 1)
                }, selectedTime
            )
            .setDecorView(binding.clRange)
            .setTextColorOut(Color.parseColor("#BDBDBD"))
            .isCyclic(false)
            .setItemVisibleCount(3)
            .setTimeSelectChangeListener {

                // Every wheel change rewrites whichever label is currently selected; tapping a
                // label only changes which one is edited next.
                val dateText = DateUtils.format(it, SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH))
                if (mtvFrom.isSelected) {
                    mtvFrom.text = dateText
                }
                if (mtvTo.isSelected) {
                    mtvTo.text = dateText
                }
            }
            .build()

        // The back key does not dismiss the embedded picker, and the false passed to show means no
        // show animation.
        pvTime.setKeyBackCancelable(
            false
        )
        pvTime.show(binding.clRange, false)


    }


    /**
     * Builds a year/month wheel, with day and time hidden, in clMonth with the same bounds and
     * styling as the range picker. Its callback widens the chosen month to its first and last day.
     */
    private fun initMonthPicker(binding: ItemTransactionDateChooseBinding) {
        val selectedTime = Calendar.getInstance()
        /*时间选择器*/
        monthPicker = TimePickerBuilder(
            hostContext
        ) { date: Date, v: View? ->
            //选中事件回调
            val show = DateUtils.format(date, SimpleDateFormat("yyyy.MM"))

            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.DATE, 1)
            val start = DateUtils.format(
                calendar.time, SimpleDateFormat("yyyy-MM-dd")
            )
            // getActualMaximum gives the real length of that month, so month 2 of a leap year ends
            // on day 29 and month 4 ends on day 30.
            calendar.set(
                Calendar.DATE,
                calendar.getActualMaximum(Calendar.DATE)
            )
            val end = DateUtils.format(
                calendar.time, SimpleDateFormat("yyyy-MM-dd")
            )
            listener?.onDateSelected(start, end, show)

        }.setLayoutRes(
            R.layout.item_packerview_month
        ) {
        }.setType(
            booleanArrayOf(
                true, true, false, false, false, false
            )
        )
            .setLabel("", "", "", "", "", "")
            .setDividerColor(Color.parseColor("#EEEEEE"))
            .setContentTextSize(18)
            .setDate(selectedTime)//时间
            .setLineSpacingMultiplier(4.0f)
            .setRangeDate(
                Calendar.getInstance().apply {
                    set(2017, 0, 1)
                }, selectedTime
            )
            .setDecorView(binding.clMonth)
            .setTextColorOut(Color.parseColor("#BDBDBD"))
            .isCyclic(false)
            .setItemVisibleCount(3)
            .build()

        monthPicker?.setKeyBackCancelable(
            false
        )
        // The picker is drawn inside clMonth without animation; nothing reaches the listener until
        // confirm calls returnData.
        monthPicker?.show(binding.clMonth, false)


    }
}

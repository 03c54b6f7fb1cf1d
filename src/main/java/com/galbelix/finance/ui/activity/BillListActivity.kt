/*
 * Shows the bill screen: a three-page ViewPager2 kept in step with a segment tab bar, a repay
 * button, an automatic payment entry and an announcement bar. BillViewModel LiveData drive the
 * views: bills decide whether the repay button shows, and reserve settings set the automatic
 * payment label and are kept in reserveSetting, which also gates the announcement. onResume
 * reloads settings and the announcement each time the screen returns. EventBus, registered in
 * initView and unregistered in onDestroy, delivers settings changed elsewhere.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityBillListBinding
import com.galbelix.finance.ui.activity.automaticPayment.AutomaticPaymentSettingActivity
import com.galbelix.finance.ui.fragment.bill.BillListFragment
import com.galbelix.finance.ui.fragment.bill.InstallmentListFragment
import com.galbelix.finance.ui.fragment.bill.RepaymentRecordListFragment
import com.galbelix.finance.viewmodel.BillViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import com.flyco.tablayout.listener.OnTabSelectListener
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class BillListActivity : BaseActivity<ActivityBillListBinding>() {

    override fun getContentViewId2() = R.layout.activity_bill_list
    private val billViewModel: BillViewModel by viewModel()

    /**
     * Last known automatic payment settings, from the view model or EventBus; null until the first
     * arrives, and the announcement treats null as enabled.
     */
    private var reserveSetting: ReserveSettingBean? = null

    /**
     * Its size sets the page count; positions 0, 1 and 2 map to bills, repayment records and
     * installments in createFragment.
     */
    val tabTitles = arrayOf("Unsettled", "History", "Pay Installment")
    /**
     * Only ever assigned false or true here, so the !! reads below hold.
     */
    var hasRepayBill: Boolean? = false

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        reportPage("BillList", true)

        mBinding.ivClose.setOnClickListener(this::onBackClick)
        mBinding.viewPager.adapter = BillPagerAdapter(this)
        mBinding.segmentTabLayout.setViewPager(mBinding.viewPager, tabTitles)
        mBinding.segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.setCurrentItem(position)
                updateRepayVisibility(hasRepayBill!!)
            }

            override fun onTabReselect(position: Int) {}
        })
        // Keeps tab and page in step both ways; the tab is set first so updateRepayVisibility
        // reads the new position.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.segmentTabLayout.currentTab = position
                updateRepayVisibility(hasRepayBill!!)
            }
        })
        //设置默认下标
        mBinding.viewPager.currentItem = 0

        mBinding.tvRepayment.singleClick {
            // The loading indicator is dismissed in onPaymentDetail, whatever the result.
            showCancelableLoading()
            billViewModel.loadPayBillsDetail()
        }
        mBinding.tvRules.singleClick {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("webUrl", "http://h5.lender.example/rules/repayment")
            intent.putExtra("webTitle", getString(R.string.how_to_pay))
            startActivity(intent)
        }

        mBinding.tvRepaymentRecord.singleClick {
            startActivity(Intent(this, RepaymentRecordListActivity::class.java))
        }

        billViewModel.bills.observe(this, this::onBillsLoaded)
        billViewModel.payBillsDetail.observe(this, this::onPaymentDetail)


        mBinding.llAutomatic.singleClick {
            val sIntent = Intent(this, AutomaticPaymentSettingActivity::class.java)
            sIntent.putExtra("ReserveSettingBean", reserveSetting)
            // The tvSet label, written by refreshAutomaticPayment, doubles as state: the manage
            // text means automatic payment is on.
            sIntent.putExtra(
                "source",
                if (mBinding.tvSet.text.toString() == getString(R.string.manage)) "manage" else "set_up"
            )
            startActivity(sIntent)
            //埋点
            val data= JSONObject()
            data.put("timing","点击")
            data.put("bottom_name",if(mBinding.tvSet.text.toString() == getString(R.string.manage))"manage" else "set_up")
            TrackerUtil.track("automatic_payment_set",data)
        }

        billViewModel.reserveSettings.observe(this, this::onReserveSettingLoaded)
        billViewModel.announcement.observe(this, this::onAnnouncementLoaded)
    }

    /**
     * 自动还款开启成功
     */
    @Subscribe
    fun onAutomaticPaymentSetUpSuccess(bean: ReserveSettingBean) {
        reserveSetting = bean
        // Passes isTrack false, so settings pushed through EventBus log no exposure event.
        refreshAutomaticPayment(bean, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        reportPage("BillList", false)
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the exposure event in refreshAutomaticPayment is
        // logged again each time.
        billViewModel.loadReserveSettings()
        billViewModel.loadAnnouncement(1)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    inner class BillPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        /**
         * Any position above 1 gets the installment list.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                BillListFragment()
            } else if (position == 1) {
                RepaymentRecordListFragment()
            } else {
                InstallmentListFragment()
            }
        }
    }

    /**
     * A null list changes nothing. Otherwise the flag is reset and set when any bill owes more
     * than zero: amounts 0 and 120 give true, and an empty list gives false.
     */
    private fun onBillsLoaded(it: ArrayList<BillBean>?) {
        if (it != null) {
            hasRepayBill = false
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    for (item in it) {
                        if (item.needRepayAmount > 0) {
                            hasRepayBill = true
                        }
                    }
                }
                // After withContext the coroutine is back on lifecycleScope's main dispatcher, so
                // the view can be changed here.
                updateRepayVisibility(hasRepayBill!!)
            }
        }
    }

    /**
     * Only a Success with non-null data opens the payment screen; any other result just ends the
     * loading indicator.
     */
    private fun onPaymentDetail(it: Resource<PayBillsDetailBean>) {
        dismissLoading()
        if (it is Resource.Success) {
            it.data?.let {
                val sIntent = Intent(this, PayDranorelBillsActivity::class.java)
                sIntent.putExtra("PayBills_DetailBean", it)
                startActivity(sIntent)
            }
        }
    }

    private fun onReserveSettingLoaded(oBean: ReserveSettingBean) {
        reserveSetting = oBean
        refreshAutomaticPayment(oBean)
    }

    private fun onAnnouncementLoaded(it: Resource<AnnouncementBean>) {
        if (it is Resource.Success) {
            it.data?.let {
                // Needs non-empty text, and settings that are unknown or enabled; a Success with
                // null data, or a result other than Success, leaves the bar as it was.
                if (it.announcement != null && it.announcement!!.length > 0) {
                    //自动还款关闭，则公告隐藏
                    if (reserveSetting == null || reserveSetting?.enable == true) {
                        mBinding.tvAnnouncement.text = it.announcement
                        mBinding.llAnnouncement.visible()
                    } else {
                        mBinding.llAnnouncement.gone()
                    }
                } else {
                    mBinding.llAnnouncement.gone()
                }
            }
        }
    }

    /**
     * On needs enable true, a non-null account and a payment type above 0: enable true, an account
     * and type 0 give Off and "set up". The entry is made visible in both cases.
     */
    fun refreshAutomaticPayment(oBean: ReserveSettingBean, isTrack: Boolean = true) {
        //自动还款开启且已设置还款账户时显示On
        if (oBean.enable == true && oBean.reservePayAccount != null && oBean.reservePaymentType != null && oBean.reservePaymentType!! > 0) {
            if (isTrack) {
                //埋点
                val data= JSONObject()
                data.put("timing","曝光")
                data.put("bottom_name","manage")
                TrackerUtil.track("automatic_payment_set",data)
            }
            //On
            mBinding.tvAutomatic.text = getString(R.string.automatic_payment_on)
            mBinding.tvSet.text = getString(R.string.manage)
            mBinding.llAutomatic.visible()
        }
        //未开启或未设置还款账户时显示Off
        else {
            if (isTrack) {
                val data= JSONObject()
                data.put("timing","曝光")
                data.put("bottom_name","set_up")
                TrackerUtil.track("automatic_payment_set",data)
            }
            //Off
            mBinding.tvAutomatic.text = getString(R.string.automatic_payment_off)
            mBinding.tvSet.text = getString(R.string.set_up)
            mBinding.llAutomatic.visible()
        }
    }

    private fun updateRepayVisibility(hasRepay: Boolean) {
        // The repay button shows only on the first tab, and only while some bill is still owed.
        if (mBinding.segmentTabLayout.currentTab == 0) {
            if (hasRepay) {
                mBinding.tvRepayment.visible()
            } else {
                mBinding.tvRepayment.gone()
            }
        } else {
            mBinding.tvRepayment.gone()
        }
    }

}

/*
 * Collects a user's identity details through a form whose fields come from the server, then
 * submits them. initView records an exposure event, shows a loading dialog and requests the page
 * config. The pageStatus observer then shows the logo, builds the adapter and overlays field
 * values cached in MMKV under key "1" before handing the fields to the adapter. Field taps are
 * routed by fieldType to option dialogs, a date picker, photo screens or an address popup, and
 * each writes its result back into the tapped FieldBean. Continue submits the adapter's list, and
 * onDestroy saves that list under pageListOrder as a string so the next open can restore it.
 */
package com.galbelix.finance.ui.activity.cic

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.LocationBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.ph.R
import com.dranorel.ph.credit.databinding.ActivityVerifyIndentityBinding
import com.dranorel.ph.credit.ui.activity.CreditAddPhotoActivity
import com.dranorel.ph.credit.ui.activity.IDPhotoOcrActivity
import com.dranorel.ph.credit.ui.adapter.UserDatav2Adapter
import com.dranorel.ph.credit.ui.dialog.OcrGuideDialog
import com.dranorel.ph.credit.ui.widget.AddressLevelShadowPopupView
import com.dranorel.ph.credit.ui.widget.MySelectView
import com.dranorel.ph.credit.viewmodel.CICViewModel
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.LevelItem
import unnamed.LevelProvider
import unnamed.ClickTracker
import unnamed.FieldEventListener
import unnamed.DialogAdapter
import unnamed.OptionDialogFactory
import unnamed.PathConfig
import com.lxj.xpopup.XPopup
import unnamed.singleClick
import unnamed.DateUtils
import java.util.Date

/**
 * 填写 cic：个人信息录入页面
 */
class VerifyIdentityActivity : BasePaymentActivity<ActivityVerifyIndentityBinding>() {

    private val cicViewModel: CICViewModel by viewModel()
    private val creditUserInfoViewModel: CreditUserInfoViewModel by viewModel()
    /**
     * Stays null until the first pageStatus arrives, so every adapter?. call before then does
     * nothing, including submit and the dependent-field clearing.
     */
    private var adapter: UserDatav2Adapter? = null
    /**
     * Built on the first address tap and reused by later taps instead of building a new popup.
     */
    private var popupView: BasePopupView? = null
    /**
     * Holds the option dialog currently shown, so the next option fetch can dismiss it before
     * opening another.
     */
    private var dialog: Dialog? = null
    /**
     * Makes the OCR guide check run at most once per activity instance, however many times the OCR
     * row is bound.
     */
    private var ocrGuideShown = false

    override fun initData() {
        super.initData()
        cicViewModel.operationResult.observe(this) { result ->
            result?.let {
                // On success a cancelable loading dialog covers the 3 s wait before finish; the
                // tracking below runs for success and failure alike.
                if (it.isSuccess) {
                    showCancelableLoading()
                    lifecycleScope.launch {
                        // Runs in lifecycleScope, so the delayed finish is cancelled if the
                        // activity is destroyed first.
                        delay(3000L)
                        finish()
                    }
                }
                // Kept in try/catch so a JSON or tracker failure cannot break the result observer.
                try {
                    val paramsJson = JSONObject().apply {
                        put("timing", "接口返回")
                        put("bottom_name", "continue")
                        put("is_success", it.isSuccess)
                        if (!it.isSuccess) put("reason", it.errorMsg)
                    }
                    TrackerUtil.track("verify_your_identity", paramsJson)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // Dismisses the loading dialog that initView started, whatever the status holds.
        cicViewModel.pageStatus.observe(this) { pageStatus ->
            dismissLoading()
            pageStatus?.run {
                // An empty logo hides the image. A null logo makes takeIf give null, so the elvis
                // branch runs: the view becomes visible and Glide gets the null logo, as it does
                // for a non-empty logo.
                logo?.takeIf { it.isEmpty() }
                    ?.run { binding.ivPageLogo.visibility = View.GONE }
                    ?: run {
                        binding.ivPageLogo.visibility = View.VISIBLE
                        Glide.with(this@VerifyIdentityActivity).load(logo).into(binding.ivPageLogo)
                    }
                // A new adapter is made on every pageStatus emission, and its callback stores
                // pageListOrder under "saveNamePageListOrder".
                adapter = UserDatav2Adapter(
                    this@VerifyIdentityActivity,
                    pageId,
                    startTimeMillis,
                    "CIC"
                ) {
                    MMKV.defaultMMKV().encode("saveNamePageListOrder", pageListOrder)
                }.apply { setListener(UserDataOnItemListener()) }
                binding.recyclerView.adapter = adapter
                //从缓存中获取数据
                val cacheJson = getCachedValue("1", "")
                if (!cacheJson.isNullOrEmpty()) {
                    // A TypeToken is needed because the list's element type is erased at runtime
                    // and Gson needs it to build FieldBean objects.
                    val type: Type = object : TypeToken<ArrayList<FieldBean?>?>() {}.type
                    val beanList = Gson().fromJson<ArrayList<FieldBean>?>(getCachedValue("1", "[]"), type)
                    if (!beanList.isNullOrEmpty()) {
                        // For each server field, the first cached entry with the same fieldId
                        // overwrites the user values, isExpend, regex and tips. Children are
                        // matched by fieldId as well. Example: cached field 14 with dataText "X"
                        // makes server field 14 show "X", while server fields missing from the
                        // cache keep their server values.
                        for (bean in pageStatus.fieldDtoList) {
                            for (cacheBean in beanList) {
                                if (cacheBean.fieldId == bean.fieldId) { //缓存项有参数，则覆盖
                                    bean.dataText = cacheBean.dataText
                                    bean.dataValue = cacheBean.dataValue
                                    bean.optionId = cacheBean.optionId
                                    bean.isExpend = cacheBean.isExpend
                                    bean.regex = cacheBean.regex
                                    bean.tips = cacheBean.tips
                                    bean.children?.let { leftList ->
                                        for (left in leftList) {
                                            cacheBean.children?.let { rightList ->
                                                for (right in rightList) {
                                                    if (left.fieldId == right.fieldId) {
                                                        left.dataText = right.dataText
                                                        left.dataValue = right.dataValue
                                                        left.optionId = right.optionId
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Stops at the first cached match, so a later cached entry
                                    // with the same fieldId is ignored.
                                    break
                                }
                            }
                        }
                    }
                }
                adapter?.setFieldBeans(pageStatus.fieldDtoList)
            }
        }
    }

    private fun initListener() {
        binding.tvContinue.singleClick {
            // Submits the adapter's current field objects, which already hold the values written
            // by the handlers below.
            adapter?.getFieldList()?.let { cicViewModel.submitCreditReportInfo(it) }
        }
    }

    override fun getContentViewId2() = R.layout.activity_verify_indentity

    /**
     * Starts at 1 and is used as the cache save key. It is also passed to the photo screens and
     * saved by the adapter callback.
     */
    private var pageListOrder = 1
    /**
     * Captured when the activity object is constructed and passed to both the adapter and the OCR
     * screen.
     */
    private var startTimeMillis = Calendar.getInstance().timeInMillis  //开始时间

    override fun initView() {
        try {
            val paramsJson = JSONObject().apply {
                put("timing", "曝光")
            }
            TrackerUtil.track("verify_your_identity", paramsJson)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The listener is attached before the request, and the loading shown here is dismissed by
        // the pageStatus observer.
        initListener()
        showCancelableLoading()
        cicViewModel.getCreditReportPage() // 加载后台指定数据
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, configuration changes included. If the adapter was never created,
        // Gson writes "null"; on the next open that text is non-empty but parses to null, so the
        // merge is skipped.
        saveFieldCache(pageListOrder.toString())
    }

    private fun saveFieldCache(key: String) {
        MMKV.defaultMMKV().encode(key, Gson().toJson(adapter?.getFieldList()))
    }

    private fun getCachedValue(key: String, defaultValue: String?): String? {
        // Returns defaultValue when the key has never been written.
        return MMKV.defaultMMKV().decodeString(key, defaultValue)
    }

    /**
     * Clears fields that depend on the changed one: 13 clears 14 and 15, 14 clears 15, and 22
     * clears 23. A null adapter returns from the whole method.
     */
    private fun clearDependentFields(bean: FieldBean) {
        if (bean.fieldId == 13) { //清除字段 14 和 15
            for (result in adapter?.getFieldList() ?: return) {
                if (result.fieldId == 14 || result.fieldId == 15) {
                    result.dataText = ""
                    result.dataValue = ""
                    result.optionId = 0
                    // Refreshes the whole list once for each cleared field.
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        if (bean.fieldId == 14) { //清除字段 15
            for (result in adapter?.getFieldList() ?: return) {
                if (result.fieldId == 15) {
                    result.dataText = ""
                    result.dataValue = ""
                    result.optionId = 0
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        if (bean.fieldId == 22) { //清除字段 23
            for (result in adapter?.getFieldList() ?: return) {
                if (result.fieldId == 23) {
                    result.dataText = ""
                    result.dataValue = ""
                    result.optionId = 0
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Resets both OCR cache keys to an empty JSON array before launching, then passes the field,
     * page order, start time and the "CIC" type.
     */
    private fun openIdPhotoOcr(bean: FieldBean) {
        MMKV.defaultMMKV().encode("IDPhotoOcrActivity", "[]")
        MMKV.defaultMMKV().encode("IDPhotoBackActivity", "[]")
        val intent = Intent(this, IDPhotoOcrActivity::class.java)
        intent.putExtra("FieldBean", bean)
        intent.putExtra("pageListOrder", pageListOrder)
        intent.putExtra("timeInMillis", startTimeMillis)
        intent.putExtra("configTypeAbbreviation","CIC")
        startActivity(intent)
    }

    /**
     * 显示二级联动选项
     */
    fun showParentOptions(bean: FieldBean, selectView: MySelectView) {
        // Stays null unless parentType is 1 with a parentFieldId. The parent's optionId then
        // filters the options; if several fields share that id, the last one wins.
        var parentOptionId: Int? = null
        if (bean.parentFieldId != null && bean.parentType == 1) { // 查找父级字段的选中选项ID
            adapter?.getFieldList()?.forEach { field ->
                if (field.fieldId == bean.parentFieldId) {
                    parentOptionId = field.optionId
                }
            }
        }
        // Each call observes a fresh LiveData. A null result dismisses the loading and any old
        // dialog but opens nothing.
        creditUserInfoViewModel.fetchOptionList(bean.fieldId, parentOptionId).observe(this) { data ->
            dismissLoading()
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            if(data==null) return@observe
            dialog = OptionDialogFactory.showOptionDialog(
                this@VerifyIdentityActivity,
                bean.fieldTitle,
                data,
                object : DialogAdapter.OnItemClickListener {
                    // After the adapter records the option, clearing dependent fields keeps an old
                    // child choice from outliving a new parent choice.
                    override fun onItemClick(option: OptionBean) {
                        selectView.setText(option.dataText)
                        adapter?.onOptionSelected(bean.fieldId, option)
                        clearDependentFields(bean)
                        dialog?.dismiss()
                        ClickTracker.trackInput(
                            selectView.titleText,
                            true,
                            option.dataText
                        )
                    }
                }
            )
            val paramsJson = JSONObject().apply {
                put("pop_id", "credit_option")
            }
            // Recorded every time an option dialog opens.
            TrackerUtil.track("pop_up", paramsJson)
        }
    }

    /**
     * Hides the keyboard, then acts on fieldType. Unlisted types do nothing.
     */
    private inner class UserDataOnItemListener : FieldEventListener {
        override fun onItemClick(bean: FieldBean, selectView: MySelectView) {
            KeyboardUtils.hideSoftInput(this@VerifyIdentityActivity)
            when (bean.fieldType) {
                2 -> { // 二级联动
                    // The loading shown here is dismissed inside the fetchOptionList observer.
                    showCancelableLoading()
                    showParentOptions(bean, selectView)
                }

                3 -> { // 日期
                    // dataType 6 picks a full date formatted "dd/MM/yyyy"; any other dataType
                    // picks only a day formatted "dd", so day 5 becomes "05". The shown text goes
                    // into both dataText and dataValue.
                    val typeDate = if (bean.dataType == 6) PathConfig.getFullDateType() else PathConfig.getDayOnlyType()
                    val onTimeSelectListener: (Date, View?) -> Unit = { date, v ->
                        val text = DateUtils.format(
                            date,
                            if (bean.dataType == 6) "dd/MM/yyyy" else "dd"
                        )
                        selectView.setText(text)
                        bean.dataText = selectView.text
                        bean.dataValue = selectView.text
                        ClickTracker.trackInput(
                            selectView.titleText,
                            true,
                            selectView.text.toString()
                        )
                    }
                    // The current dataText, or "" when it is null, is passed as the picker's
                    // starting value, with "/" as the separator.
                    OptionDialogFactory.showDatePicker(
                        this@VerifyIdentityActivity,
                        typeDate,
                        onTimeSelectListener,
                        bean.dataText ?: "",
                        "/"
                    )
                }

                4 -> { // 上传照片
                    // dataType 4, 5 and 8 launch the same photo screen after resetting its cache
                    // key to "[]"; other dataTypes do nothing.
                    when (bean.dataType) {
                        4, 5 -> {
                            MMKV.defaultMMKV().encode("CreditAddPhotoActivity", "[]")
                            val intent = Intent(
                                this@VerifyIdentityActivity,
                                CreditAddPhotoActivity::class.java
                            )
                            intent.putExtra("FieldBean", bean)
                            intent.putExtra("pageListOrder", pageListOrder)
                            startActivity(intent)
                        }

                        8 -> {
                            MMKV.defaultMMKV().encode("CreditAddPhotoActivity", "[]")
                            val intent = Intent(
                                this@VerifyIdentityActivity,
                                CreditAddPhotoActivity::class.java
                            )
                            intent.putExtra("FieldBean", bean)
                            intent.putExtra("pageListOrder", pageListOrder)
                            startActivity(intent)
                        }
                    }
                }

                19 -> { // 地址选择弹窗
                    if (popupView == null) {
                        // Heights are given in dp and converted to px with +0.5 rounding: at
                        // density 2.0, the 600 dp maximum is 1200 px and the 500 dp popup is 1000
                        // px. Four LocationOptionLoader providers supply the four levels. The
                        // confirm callback keeps the bean and selectView from the tap that built
                        // the popup.
                        val xPopupView = XPopup.Builder(this@VerifyIdentityActivity)
                            .maxHeight((600 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
                            .popupHeight((500 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
                            .popupPosition(PopupPosition.Bottom)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(true)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .enableDrag(true)
                            .hasNavigationBar(true)
                            .asCustom(AddressLevelShadowPopupView(this@VerifyIdentityActivity).setProviders(MutableList(4) { LocationOptionLoader() })
                                .setOnConfirmListener { _, confirmList ->
                                    val model = LocationBean(
                                        confirmList.firstOrNull()?.dataId(),
                                        confirmList.getOrNull(1)?.dataId(),
                                        confirmList.getOrNull(2)?.dataId(),
                                        confirmList.getOrNull(3)?.dataId(),
                                        confirmList.firstOrNull()?.name(),
                                        confirmList.getOrNull(1)?.name(),
                                        confirmList.getOrNull(2)?.name(),
                                        confirmList.getOrNull(3)?.name()
                                    )
                                    // Joins the four level names with "/". A level missing from
                                    // confirmList is appended as the text null, so three picks A,
                                    // B, C give "A/B/C/null".
                                    val dataValue = buildString {
                                        append(confirmList.firstOrNull()?.name())
                                        append('/')
                                        append(confirmList.getOrNull(1)?.name())
                                        append('/')
                                        append(confirmList.getOrNull(2)?.name())
                                        append('/')
                                        append(confirmList.getOrNull(3)?.name())
                                    }
                                    selectView.setText(dataValue)
                                    val json = Gson().toJson(model)
                                    bean.dataText = dataValue
                                    // dataValue stores the LocationBean's ids and names as JSON,
                                    // while dataText keeps only the joined names for display.
                                    bean.dataValue = json
                                    ClickTracker.trackInput(
                                        selectView.titleText,
                                        true,
                                        dataValue
                                    )
                                })
                        popupView = xPopupView
                    }
                    popupView?.show()
                }
            }
        }

        override fun onOcrClick(bean: FieldBean) {
            openIdPhotoOcr(bean)
        }

        /**
         * Shows the guide only when the first required field that is not type 21 has an empty
         * dataText. With no such field, or a null adapter, nothing is shown.
         */
        override fun onShowOcrViewHolder(bean: FieldBean) {
            if (ocrGuideShown) return
            ocrGuideShown = true

            val shouldShowGuide = adapter?.getFieldList()?.let { fields ->
                fields.firstOrNull { field ->
                    field.fieldType != 21 && field.isRequired == true
                }?.let { it.dataText.isNullOrEmpty() }
            } ?: false

            if (shouldShowGuide) {
                val dialog = OcrGuideDialog.newInstance {
                    // Accepting the guide opens the same OCR screen as the OCR button.
                    openIdPhotoOcr(bean)
                }
                dialog.show(supportFragmentManager, "OcrGuideDialog")
            }
        }

        override fun onContentTouched() {}
    }

    private inner class LocationOptionLoader : LevelProvider {
        /**
         * The parentId() of the chosen item is what selects the next level, and null loads the top
         * level. A null list reaches the popup as an empty list.
         */
        override fun load(parentId: LevelItem?, receiver: (List<LevelItem>) -> Unit) {
            creditUserInfoViewModel.getLocationList(parentId?.parentId()).observe(this@VerifyIdentityActivity) { list ->
                receiver.invoke(list ?: emptyList())
            }
        }
    }
}

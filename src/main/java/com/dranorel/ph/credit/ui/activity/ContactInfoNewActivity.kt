/*
 * Shows the child fields of the FieldBean passed in the launching intent as an editable
 * emergency-contact list, and sends the edited list back. Taps on a row are routed by fieldType:
 * dropdown rows go through loadOptions and showOptionDialog, and contact rows go through
 * requestContactPermission, startContactPick and onActivityResult. All of these write into the
 * shared mAdapter. Saving runs getValidationError and hasDuplicateContacts, then serializes the
 * adapter rows with Gson and posts the updated FieldBean over EventBus. Pressing back can show a
 * quit questionnaire once; its data is loaded in initData and a persisted MMKV flag records that
 * it was shown.
 */
package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.databinding.ActivityContactListBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.common.ui.dialog.QuitAnswerDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.ui.adapter.UserDataContactAdapter
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ClickTracker
import unnamed.DialogAdapter
import unnamed.MapStatsReporter
import unnamed.MoneyFormatter
import unnamed.OptionDialogFactory
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class ContactInfoNewActivity : BaseActivity<ActivityContactListBinding>() {

    /**
     * Supplies option lists for dropdown rows and the quit-questionnaire data observed in
     * initData.
     */
    private val viewModel by viewModel<CreditUserInfoViewModel>()
    /**
     * Holds the parent field read from the intent in initView; the saved JSON is written back into
     * it before it is posted.
     */
    private lateinit var fieldBean: FieldBean
    /**
     * Starts empty so validation and duplicate checks still have rows to iterate when initAdapter
     * does not replace it.
     */
    private var mAdapter: UserDataContactAdapter = UserDataContactAdapter()
    private var conditionDialog: Dialog? = null
    /**
     * Holds the row tapped last; it is used only to fill "bottom_name" in tracking events.
     */
    private var currentSelectOptionField: FieldBean? = null
    /**
     * Holds the title of the field whose contact pick is in progress; onActivityResult uses it to
     * label the tracked input.
     */
    private var pendingContactKey = ""
    /**
     * Holds the info string the adapter passed with the last tap; it is copied into the tracking
     * events.
     */
    private var contactType: String = ""

    /**
     * Stays null until the questionnaire fetch succeeds; while it is null, back always finishes
     * without asking.
     */
    private var quitInfoBean: QuitInfoBean? = null

    /**
     * 检查所有必填字段是否有值且格式合法，返回第一个错误提示，无错误时返回空串
     */
    private fun getValidationError(): String {
        // Rows are checked in adapter order and the method returns at the first failing required
        // row, so only one message is shown at a time. Optional rows are never checked, even when
        // their text does not match the regex.
        mAdapter.mDatas.forEach { child ->
            if (child.isRequired == true
                && (child.dataText.isNullOrEmpty() || !MoneyFormatter.matches(
                    child.regex,
                    child.dataText ?: ""
                ))
            ) {
                // The reason is "no data" only for an empty string; a null dataText is reported as
                // "incorrect format" because the null-safe isEmpty check yields null rather than
                // true.
                val data = JSONObject()
                data.put("is_success", false)
                data.put(
                    "reason",
                    if (child.dataText?.isEmpty() == true) "no data" else "incorrect format"
                )
                TrackerUtil.track("credit_continue", data)
                // A row with no tips gets the generic localized message built from its title;
                // otherwise the message reads as title, a colon, then the row's own tips.
                return if (child.tips.isEmpty()) {
                    getString(
                        R.string.you_some_is_incorrect_please_check_and_try_again,
                        child.fieldTitle
                    )
                } else {
                    child.fieldTitle + ": " + child.tips
                }
            }
        }
        return ""
    }

    fun initAdapter(datas: ArrayList<FieldBean>) {
        // An odd number of children returns before a new adapter is created or attached, so
        // mAdapter stays the initial empty instance.
        if (datas.size % 2 != 0) {
            return
        }
        mAdapter = UserDataContactAdapter()
        // The listener is attached to the fresh adapter before the data is set, so every row can
        // report taps from the start.
        mAdapter.attachListener(object : UserDataContactAdapter.OnFieldClickListener {
            override fun onFieldClick(position: Int, bean: FieldBean, textView: TextView, info: String) {
                currentSelectOptionField = bean
                contactType = info
                //点击
                try {
                    val data = JSONObject()
                    data.put("bottom_name", currentSelectOptionField?.fieldTitle)
                    data.put("type", contactType)
                    data.put("timing", "点击")
                    TrackerUtil.track("Emergency_Contacts_click_button", data)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                //检查类型 查询下拉数据
                when (bean.fieldType) {
                    // Type 2 rows are dropdowns: a cancelable loading indicator is shown here and
                    // closed in showOptionDialog once the options arrive.
                    2 -> {
                        showCancelableLoading()
                        loadOptions(bean, textView)
                    }

                    // Type 10 rows are filled from the phone's contacts; any other fieldType does
                    // nothing beyond the tracking event above.
                    10 -> requestContactPermission(bean)
                }
            }
        })
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setFieldBeans(datas)
    }

    /**
     * 加载下拉选项
     *
     * @param bean 字段
     * @param textView 显示选中内容的控件
     */
    fun loadOptions(bean: FieldBean, textView: TextView) {

        // Dependent dropdowns send the option chosen in their parent row, so the server can narrow
        // the list. If several rows share the parent id, the last one wins; if the parent has no
        // selection yet, null is sent.
        var parentSelectedOptionId : Int? = null
        if (bean.parentFieldId!=null && bean.parentType == 1){
            mAdapter.mDatas.forEach{
                if (it.fieldId == bean.parentFieldId){//根据parentFieldId匹配上一个字段
                    parentSelectedOptionId = it.optionId
                }
            }
        }
        // Each tap starts a new fetch, and the dialog opens from the observer when the result
        // arrives.
        val optionResult = viewModel.fetchOptionList(bean.fieldId,parentSelectedOptionId)
        optionResult.observe(this) { options ->
            showOptionDialog(bean, textView, options)
        }


    }

    private fun showOptionDialog(
        field: FieldBean,
        tv: TextView,
        optionDatas: ArrayList<OptionBean>?
    ) {
        // The loading indicator is dismissed before the null check, so it also closes when the
        // fetch yields no options.
        dismissLoading()
        // Any option dialog still open from an earlier tap is closed so that only one is ever on
        // screen.
        if (conditionDialog?.isShowing == true) {
            conditionDialog?.dismiss()
        }
        if (optionDatas == null) {
            return
        }
        // Choosing an item writes its text straight into the tapped TextView and records the
        // option in the adapter. Later getValidationError, loadOptions of child rows and the Gson
        // save all see the choice.
        val dialog = OptionDialogFactory.showOptionDialog(this, field.fieldTitle, optionDatas,
            DialogAdapter.OnItemClickListener {
                tv.text = it.dataText
                mAdapter.updateFieldOption(field.fieldId, it)
                conditionDialog?.dismiss()
                ClickTracker.trackInput(
                    field.fieldTitle,
                    true,
                    it.dataText,
                )
                try {
                    val data = JSONObject()
                    data.put("bottom_name", currentSelectOptionField?.fieldTitle)
                    data.put("type", contactType)
                    data.put("timing", "获取内容")
                    data.put("content", it.dataText)
                    TrackerUtil.track("Emergency_Contacts_click_button", data)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            })
        // The dialog is kept so the item click above and the next showOptionDialog call can
        // dismiss it.
        this.conditionDialog = dialog
        val data = JSONObject()
        data.put("pop_id", "credit_option")
        TrackerUtil.track("pop_up", data)
    }

    /**
     * Only successful results with data are kept; loading or error results leave any earlier value
     * in place.
     */
    private fun onQuitInfoResult(result: Resource<QuitInfoBean>) {
        if (result is Resource.Success) {
            result.data?.let {
                quitInfoBean = it
            }
        }
    }

    /**
     * 校验 Contacts 类型字段是否有重复联系人
     */
    private fun hasDuplicateContacts(): Boolean {
        // Empty contact values are ignored. Each contact field is compared with every earlier
        // one. Example: A, B, A gives true; A, B, B gives true.
        val seenDataTexts = HashSet<String>()
        // A row counts as a contact when its title is exactly "Contacts" or "Contact", or its
        // fieldCode contains "contact_info"; other rows never take part in the comparison.
        mAdapter.mDatas.forEach { child ->
            val isContactField = child.fieldTitle == "Contacts"
                    || child.fieldTitle == "Contact"
                    || child.fieldCode?.contains("contact_info") == true
            if (isContactField) {
                val text = child.dataText ?: ""
                if (text != "" && !seenDataTexts.add(text)) {
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("CheckResult")
    private fun startContactPick(fieldId: Int, fieldTitle: String) {
        // The title is stored before launching the picker because onActivityResult receives only
        // the request code and the intent.
        pendingContactKey = fieldTitle
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // The field id doubles as the request code, which is how onActivityResult finds the row to
        // update.
        startActivityForResult(intent, fieldId)
    }

    private fun requestContactPermission(field: FieldBean) {
        // If READ_CONTACTS is already granted, the picker opens at once; otherwise an explanation
        // dialog is shown first and the system prompt appears only after the user confirms it.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val illustrateText =
                getString(R.string.contact_permission_info_transactions_emergency)
            val dialog = PermissionRequestIllustrateDialog.newInstance(
                R.drawable.image_permission_contact_home,
                R.string.add_your_emergency_contacts,
                R.string.contacts_blue,
                illustrateText,
                pageName
            )
            dialog.setListener(object : PermissionRequestIllustrateDialog.Listener {
                override fun onConfirm(
                    permissions: String,
                    buttonName: String
                ) {
                    // requestEachCombined emits a single Permission value for the one requested
                    // permission, so this block runs once per confirmation.
                    RxPermissions(this@ContactInfoNewActivity)
                        .requestEachCombined(Manifest.permission.READ_CONTACTS)
                        .subscribe { permission ->
                            if (permission.granted) {
                                // The last reportPermission argument is true when the permission
                                // was granted or can still be asked again. It is false when it was
                                // denied and no rationale would be shown, which usually means the
                                // user chose not to be asked again.
                                MapStatsReporter.reportPermission(
                                    permission.granted,
                                    permission.name,
                                    true
                                )
                                startContactPick(field.fieldId, field.fieldTitle)
                            } else if (permission.shouldShowRequestPermissionRationale) MapStatsReporter.reportPermission(
                                permission.granted,
                                permission.name,
                                true
                            ) else MapStatsReporter.reportPermission(
                                permission.granted,
                                permission.name,
                                false
                            )
                            try {
                                val data = JSONObject()
                                data.put("timing", "结果返回")
                                data.put("is_success", permission.granted)
                                data.put("current_page", pageName)
                                data.put("bottom_name", buttonName)
                                data.put("permission_type", permissions)
                                TrackerUtil.track("App_permission_button", data)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                }

                // Cancelling the explanation dialog leaves the field unchanged and opens no
                // picker.
                override fun cancel() {
                }
            })
            dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
            val data = JSONObject()
            data.put("pop_id", "credit_permission")
            TrackerUtil.track("pop_up", data)
        } else {
            startContactPick(field.fieldId, field.fieldTitle)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.quitInfoResult.observe(this) { onQuitInfoResult(it) }
        // The questionnaire is fetched only while the shown flag is unset; once it is set,
        // quitInfoBean stays null and back always finishes.
        if (!MMKV.defaultMMKV().decodeBool("showedEmergencyContactsQuestion", false)) {
            viewModel.fetchQuestionnaire("emergency_contacts")
        }
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_contact_list

    }

    override fun initView() {
        super.initView()
        // The activity requires a FieldBean extra under "FieldBean"; without it this line throws
        // and the screen cannot open.
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        mBinding.titleBarBinding.tvTitle.text = fieldBean.fieldTitle
        mBinding.titleBarBinding.ivToolbarBack.setOnClickListener(this)
        fieldBean.children?.let {
            initAdapter(it)
        }
        // 解析 resultMapJson 获取 info 并显示
        try {
            // A missing "info" key makes getString throw, so the catch below hides the info panel
            // just as an empty value would.
            val infoJson = fieldBean.resultMapJson?.let { JSONObject(it) }
            val infoText = infoJson?.getString("info")
            if (infoText.isNullOrEmpty()) {
                mBinding.clInfo.gone()
            } else {
                mBinding.tvInfo.text = infoText
                mBinding.clInfo.visible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mBinding.clInfo.gone()
        }
        mBinding.btnSubmit.singleClick {
            try {
                val data = JSONObject()
                data.put("bottom_name", "Save and Back")
                data.put("timing", "点击")
                TrackerUtil.track("Emergency_Contacts_click_button", data)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Validation runs before the duplicate check, so a missing or malformed field is
            // reported even when duplicates also exist.
            val validationError = getValidationError()
            if (validationError.isNotEmpty()) {
                ToastUtils.showShort(validationError)
                return@singleClick
            }

            if (hasDuplicateContacts()) {
                ToastUtils.showShort("Please do not enter the same Contacts")
                return@singleClick
            }

            // With no rows, the click does nothing and the screen stays open.
            if (mAdapter.mDatas.size != 0) {
                //更新解析完的json数据到上一页dataText上
                val jsonStr = Gson().toJson(mAdapter.mDatas)
                fieldBean.dataText = jsonStr
                fieldBean.dataValue = jsonStr
                // The previous screen is expected to receive this FieldBean through an EventBus
                // subscriber; this activity only posts it and finishes.
                EventBus.getDefault().post(fieldBean)
                finish()
            }
        }
        TrackerUtil.track("Emergency_Contacts_view")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without a URI returns here, so the row keeps its earlier
        // value.
        if (data == null || data.data == null) {
            return
        }
        val contactUri = data.data
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.Contacts.DISPLAY_NAME
        )
        // Only the phone number and display name are queried, which the later getString(0) and
        // getString(1) calls rely on.
        val cursor = contentResolver.query(contactUri!!, projection, null, null, null)
        try {
        while (cursor?.moveToNext() == true) {
            // The character class removes newlines, spaces and common ASCII and full-width
            // punctuation, including "+". For example, "+63 917 123 4567" becomes "639171234567",
            // which has 12 digits starting with "63" and is accepted below.
            val regEx = "[\n`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]"
            val contactNumber = cursor.getString(0).replace(regEx.toRegex(), "")
            // Colons are removed from the name because the stored value uses ":" to join name and
            // number.
            val contactName = cursor.getString(1).replace(":", "")
            //验证电话号码
            if (contactNumber.length == 11 && contactNumber.startsWith("09")
                || contactNumber.length == 11 && contactNumber.startsWith("08")
                || contactNumber.length == 10 && contactNumber.startsWith("9")
                || contactNumber.length == 12 && contactNumber.startsWith("63")
                || contactNumber.length == 14 && contactNumber.startsWith("0063")
            ) {
                //正确 取联系人名称和号码
                //获取内容
                try {
                    val trackData = JSONObject()
                    trackData.put("bottom_name", currentSelectOptionField?.fieldTitle)
                    trackData.put("type", contactType)
                    trackData.put("timing", "获取内容")
                    trackData.put("content", "$contactName:$contactNumber")
                    TrackerUtil.track("Emergency_Contacts_click_button", trackData)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // The row is found by the request code, which startContactPick set to its field
                // id, and is filled as "name:number".
                mAdapter.updateFieldText(requestCode, "$contactName:$contactNumber")
                // The input is tracked only when a pick was started from startContactPick in this
                // activity instance, because only then is the key set.
                if (pendingContactKey.isNotEmpty()) {
                    ClickTracker.trackInput(
                        pendingContactKey,
                        true,
                        "$contactName:$contactNumber",
                    )
                }
            } else {
                //不正确 弹提示
                ToastUtils.showShort("Contact format is incorrect")
            }
        }
        } finally {
            // The cursor is closed in finally, so it is released even if a row read or the replace
            // calls throw.
            cursor?.close()
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.iv_toolbar_back -> {
                // Back closes the screen at once when the list is valid with no duplicate
                // contacts, when the questionnaire was already shown, or when no questionnaire
                // data has loaded. Only an incomplete or duplicated list with loaded data reaches
                // the dialog.
                if ((getValidationError().isEmpty() && !hasDuplicateContacts()) ||
                    MMKV.defaultMMKV().decodeBool("showedEmergencyContactsQuestion", false) ||
                    quitInfoBean == null
                ) {
                    finish()
                } else {
                    // The flag is stored before the dialog appears, so the questionnaire is shown
                    // at most once even if the user leaves without answering.
                    MMKV.defaultMMKV().encode("showedEmergencyContactsQuestion", true)
                    val dialog = QuitAnswerDialog.newInstance(
                        quitInfoBean!!,
                        "emergency_contacts"
                    )
                    dialog.setListener(object : QuitAnswerDialog.Listener {
                        override fun onItemSelected(bean: InfoTabBean) {
                            // The answer is submitted before branching, so it is sent whether or
                            // not customer service opens next.
                            RemoteRepository.submitQuestionnaire(
                                quitInfoBean!!.id,
                                bean.id
                            )
                            // When the answer asks for customer service, the screen stays open
                            // under the service dialog, and ContactServiceCallback receives its
                            // events; any other answer closes the screen.
                            if (bean.jumpCustomerService == 1) {
                                val serviceDialog =
                                    ContactServiceV2Dialog.create("emergency_contacts")
                                serviceDialog.setListener(
                                    ContactServiceCallback(
                                        this@ContactInfoNewActivity
                                    )
                                )
                                serviceDialog.show(
                                    this@ContactInfoNewActivity.supportFragmentManager,
                                    "ContactServiceV2Dialog"
                                )
                            } else {
                                finish()
                            }
                        }

                        // Dismissing the questionnaire without an answer still closes the screen,
                        // and nothing is submitted.
                        override fun onCancel() {
                            finish()
                        }
                    })
                    dialog.show(supportFragmentManager, "QuitAnswerDialog")
                }
            }
        }
    }
}

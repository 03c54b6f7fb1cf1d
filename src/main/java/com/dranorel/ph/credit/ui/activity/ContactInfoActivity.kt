/*
 * Screen for editing a form field's list of contacts. It reads a FieldBean from the intent and
 * asks the view model to turn the field's text into contacts for the adapter. Users pick a
 * relationship from an option dialog, or a name and number from the device contacts after the
 * READ_CONTACTS permission is granted. The picker result returns in onActivityResult, with the
 * contact's id as request code so the right row is updated. On submit, the contacts are validated,
 * serialized with Gson and posted on EventBus as a FieldEvent for the field, and then the screen
 * closes.
 */
package com.dranorel.ph.credit.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.databinding.ActivityContactListBinding
import com.dranorel.common.pay.bean.ContactInfo
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FieldEvent
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.ui.adapter.ContactListAdapter
import com.dranorel.ph.credit.viewmodel.CreditUserInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.DialogAdapter
import unnamed.MapStatsReporter
import unnamed.OptionDialogFactory

class ContactInfoActivity : BaseActivity<ActivityContactListBinding>() {
    override fun getContentViewId2(): Int {
        return R.layout.activity_contact_list
    }

    private val viewModel: CreditUserInfoViewModel by viewModel()
    private lateinit var fieldBean: FieldBean
    /**
     * Holds the most recently opened option dialog, so its item listener can dismiss it after
     * applying a choice.
     */
    lateinit var dialog: Dialog
    private lateinit var mAdapter: ContactListAdapter

    override fun initView() {
        super.initView()
        // Loading stays up until the contact list LiveData first emits.
        showCancelableLoading()
        // The non-null assertion throws if the "FieldBean" extra is absent.
        fieldBean = intent.getParcelableExtra("FieldBean")!!
        binding.titleBarBinding.tvTitle.text = fieldBean.fieldTitle
        binding.titleBarBinding.ivToolbarBack.setOnClickListener(this)
        // TextUtils.isEmpty treats null as empty, so a null dataText is replaced before the view
        // model sees it.
        val contactJson = if (TextUtils.isEmpty(fieldBean.dataText)) "" else fieldBean.dataText
        contactJson?.let { initContactList(it) }
    }

    fun initContactList(contactJson: String) {
        // mAdapter is lateinit and is first set here. onClick and onActivityResult depend on
        // initView having reached this point.
        mAdapter = ContactListAdapter()
        binding.recyclerView.adapter = mAdapter
        mAdapter.addListener(object : ContactListAdapter.ContactListListener {
            override fun onRelationshipClicked(contact: ContactInfo) {
                showRelationOptions(contact)
            }

            override fun onNameClicked(contactId: Int) {
                // The contact's id is reused as the activity request code, so the picked contact
                // can be written back to that row.
                requestContactPermission(contactId)
            }
        })

        viewModel.fetchContactInfoList(contactJson)
            .observe(this) {
                dismissLoading()
                // Every emission replaces the adapter's whole data list.
                mAdapter.mDatas = it
            }
    }

    /**
     * 显示选项弹窗
     */
    fun showRelationOptions(contact: ContactInfo) {
        // Options are fetched by the contact's fieldId. Each tap adds an observer, and each
        // emission opens a new dialog that is stored in dialog.
        viewModel.fetchOptionList(contact.fieldId, null)
            .observe(this) {
                dialog = OptionDialogFactory.showOptionDialog(this, contact.contactGroup, it,
                    object : DialogAdapter.OnItemClickListener {
                        override fun onItemClick(optionBean: OptionBean) {
                            mAdapter.updateRelationship(contact.fieldId, optionBean)
                            dialog.dismiss()
                        }

                    })
            }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the submit button is handled; v is asserted non-null.
        when (v!!.id) {
            R.id.btn_submit -> {
                val error = getValidationError()
                // The first validation message found is shown, and nothing is posted.
                if (error.isNullOrEmpty().not()) {
                    ToastUtils.showShort(error!!)
                    return
                }
                // An empty list passes validation, since the loop never runs. This check sends
                // nothing and keeps the screen open.
                if (mAdapter.mDatas.size == 0) {
                    return
                }

                val fieldId = fieldBean.fieldId
                // The full adapter list is serialized, so two contacts become a JSON array of two
                // objects. It is posted with the field's id for whatever subscriber stores the
                // field value.
                val json = Gson().toJson(mAdapter.mDatas)
                EventBus.getDefault()
                    .post(FieldEvent(fieldId, json))
                finish()
            }
        }
    }

    /**
     * 校验联系信息，判断是否存在空字段内容
     */
    private fun getValidationError(): String? {
        // Checks run contact by contact in the order relationship, name, mobile. For example, if
        // the first contact lacks only a mobile, the mobile error is returned even when a later
        // contact lacks a relationship.
        for (contact in mAdapter.mDatas) {
            if (contact.relationship.isNullOrEmpty()) return resources.getString(R.string.relationship_error)
            if (contact.contactName.isNullOrEmpty()) return resources.getString(R.string.contact_name_error)
            if (contact.contactMobile.isNullOrEmpty()) return resources.getString(R.string.mobile_phone_error)
        }
        return null
    }

    /**
     * 判断contacts中是否存在该contact对象
     */
    private fun rejectDuplicateContact(contact: ContactInfo): Boolean {
        // Only contacts with both a name and a number are checked; anything else returns false and
        // is added by the caller.
        if (contact.contactName.isNotEmpty() && contact.contactMobile.isNotEmpty()) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(resources.getString(R.string.warning))
            dialogBuilder.setNeutralButton(resources.getString(R.string.gotit)) { dialog, which ->
                dialog.dismiss()
            }
            // contains uses ContactInfo's equals, so what counts as a duplicate depends on that
            // class.
            if (mAdapter.mDatas.contains(contact)) {
                dialogBuilder.setMessage(resources.getString(R.string.contact_tips)).create()
                runOnUiThread {
                    dialogBuilder.show()
                }
                return true
            }
        }
        return false
    }

    /**
     * 需要访问通讯录权限
     */
    @SuppressLint("CheckResult")
    private fun requestContactPermission(requestCode: Int) {
        RxPermissions(this)
            .requestEachCombined(Manifest.permission.READ_CONTACTS)
            .subscribe {
                // When permission is granted, the grant is reported and the phone-number picker
                // opens. If starting the typed picker throws, the picker falls back to the phone
                // content URI with the same request code.
                if (it.granted) {
                    try {
                        MapStatsReporter.reportPermission(it.granted, it.name, true)
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                        startActivityForResult(intent, requestCode)
                    } catch (e: Exception) {
                        startActivityForResult(
                            Intent(
                                Intent.ACTION_PICK,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                            ), requestCode
                        )
                    }
                } else {
                    // When permission is denied, the third argument is true if the system would
                    // still show a rationale, and false otherwise.
                    if (it.shouldShowRequestPermissionRationale) {
                        MapStatsReporter.reportPermission(it.granted, it.name, true)
                    } else {
                        MapStatsReporter.reportPermission(
                            it.granted,
                            it.name,
                            false
                        )
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries data is processed whatever its resultCode is.
        if (data != null) {
            val uri = data.data
            //查询获取联系人
            val cursor: Cursor? = uri?.let {
                // The projection order fixes the column indexes read below: 0 is the number and 1
                // the display name.
                contentResolver.query(
                    it,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                    ),
                    null,
                    null,
                    null
                )
            }
            // Every returned row targets the same contact id, so with several rows the last
            // non-duplicate one remains.
            while (null != cursor && cursor.moveToNext()) {
                val mobile = cursor.getString(0)
                val name = cursor.getString(1)
                val contact = ContactInfo(name, mobile)
                //重复数据进行提示并且不添加数据
                if (!rejectDuplicateContact(contact)) {
                    //更新数据
                    mAdapter.updateContact(requestCode, contact)
                }
            }
            // A null cursor, from a missing URI or a query that returned null, skips both the loop
            // and the close.
            cursor?.close()
        }
    }
}

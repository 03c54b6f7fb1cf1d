/*
 * Shows the member-get-member invite screen. It loads the invite home data and the profile on
 * every resume, then fills the banner, invite code, reward texts and four collapsible lists, and
 * lets the user copy or share the code. Data flows from MgmViewModel LiveData into cached fields
 * and adapters, and the share and terms taps read those fields later. The shared flag, the loaded
 * quitInfo and a persisted MMKV flag together decide whether leaving the page first shows a
 * one-time exit questionnaire. The adapters are created in initView and must exist before the
 * first home result is delivered.
 */
package com.galbelix.finance.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.InfoTabBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.bean.ShareDataBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import com.dranorel.common.ui.dialog.QuitAnswerDialog
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMgmInviteBinding
import com.galbelix.finance.ui.adapter.MgmInviteAdapter
import com.galbelix.finance.ui.fragment.dialog.MeShareDialog
import com.galbelix.finance.viewmodel.MgmViewModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * <pre>
 *     desc   : MGM Invite page
 * </pre>
 */
@Route(path = "/app/MgmInviteActivity")
class MgmInviteActivity : BaseVbActivity<ActivityMgmInviteBinding>() {

    /**
     * Rewards list adapter, built with argument 1, unlike the three status adapters, which use the
     * default constructor. Like them it is lateinit, so reading it before initView runs throws.
     */
    lateinit var mRieMgmInviteAdapter: MgmInviteAdapter

    lateinit var mRegisteredMgmInviteAdapter: MgmInviteAdapter

    lateinit var mSaMgmInviteAdapter: MgmInviteAdapter

    lateinit var mGaMgmInviteAdapter: MgmInviteAdapter

    /**
     * Null until the questionnaire LiveData returns a success with data. While it is null, back
     * exits directly.
     */
    var quitInfo: QuitInfoBean ? = null

    /**
     * Set by either share tap and never reset, so one share suppresses the exit questionnaire for
     * the rest of this activity instance.
     */
    var shared = false

    /**
     * Empty until the home data loads, and the terms tap ignores an empty link.
     */
    private var termsLink ="";

    /**
     * Link and title pairs read by the two share taps. Before the home data loads they are empty
     * strings and go into the share bean as such.
     */
    private var shareLink ="";

    private var shareTextLink = "";

    private var shareTextTitle = ""

    private var shareLinkTitle = ""

    // Collapses a visible section, otherwise expands it, and turns its arrow accordingly
    private fun setSectionExpanded(isExpanded: Boolean, indicator: ImageView, list: RecyclerView) {
        // isExpanded is the list's current visibility. For example, if rvRie is visible its arrow
        // goes back to 0° and the list hides, and the next tap turns it to -180° and shows the
        // list again.
        if (isExpanded) {
            indicator.animate().rotation(0f)
            list.gone()
        } else {
            indicator.animate().rotation(-180f)
            list.visible()
        }
    }

    private val viewModel by viewModels<MgmViewModel>()

    override fun initData() {
        super.initData()
        viewModel.mgmHome.observe(this) {
            // Runs on any result, success or not, so a failed load still removes the loading shown
            // at the end of initData.
            dismissLoading()
            if (it is Resource.Success) {
                val data = it.data
                if (data != null){
                    // Null link fields become empty strings, so the isNotEmpty check and the share
                    // beans never receive null.
                    termsLink = data.termsLink ?: ""
                    shareLink = data.shareLink ?: ""
                    shareTextLink = data.shareTextLink ?: ""
                    shareTextTitle = data.shareTextTitle ?: ""
                    shareLinkTitle = data.shareLinkTitle ?: ""
                    Glide.with(this).load(data.banner).into(binding.ivBanner)
                    binding.tvInviteCode.text = data.inviteCode
                    binding.tvInviterRewardTitle.text = data.inviterReward?.title
                    binding.tvInviterRewardSubtitle.text = data.inviterReward?.subtitle
                    binding.tvInviteeRewardTitle.text = data.inviteeReward?.title
                    binding.tvInviteeRewardSubtitle.text = data.inviteeReward?.subtitle
                    binding.tvTotalEarned.text = data.totalEarned.toString()
                    // The rewards list has no count label, unlike the three status lists below.
                    data.rewards?.let { list ->
                        mRieMgmInviteAdapter.setList(list)
                    }
                    data.registeredList?.let { list ->
                        mRegisteredMgmInviteAdapter.setList(list)
                        // The count label shows the list size, so 3 registered entries show "3".
                        // When a list is null, both its adapter and its count keep their previous
                        // contents.
                        binding.tvRegisteredCount.text = list.size.toString()
                    }
                    data.submittedList?.let { list ->
                        mSaMgmInviteAdapter.setList(list)
                        binding.tvSaCount.text = list.size.toString()
                    }
                    data.approvedList?.let { list ->
                        mGaMgmInviteAdapter.setList(list)
                        binding.tvGaCount.text = list.size.toString()
                    }
                }
            }
        }

        viewModel.questionnaire.observe(this){
            if(it is Resource.Success){
                it.data?.let {
                    quitInfo = it
                }
            }
        }

        // The questionnaire is requested only while the persisted flag is unset. Once
        // onBackPressed sets it, later visits leave quitInfo null and back exits directly.
        if (!MMKV.defaultMMKV().decodeBool("showedMgmQuestion", false)) {
            viewModel.submitQuestionnaire("mgm")
        }

        viewModel.personalInfo.observe(this) {
            // An empty avatar skips the load and keeps the layout's image. Otherwise the
            // placeholder shows while loading and again if loading fails.
            if (!TextUtils.isEmpty(it.avatar)) {
                Glide.with(this)
                    .load(it.avatar)
                    .placeholder(R.drawable.icon_mgm_you)
                    .error(R.drawable.icon_mgm_you)
                    .into(binding.ivAvatar)
            }
        }

        // Called after all observers are registered. The first mgmHome result dismisses it.
        showCancelableLoading()
    }

    override fun initView() {
        super.initView()
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvShareLink.singleClick {
            // Uses whatever the invite code view currently shows, so a tap before the home data
            // arrives shares the layout's initial text.
            val shareData = ShareDataBean(binding.tvInviteCode.text.toString(), "", shareLink, shareLinkTitle, "MGM")
            val data = Gson().toJson(shareData)
            MeShareDialog.newInstance(data, R.drawable.image_mgm_share).show(supportFragmentManager, "share")
            shared = true
            val playLoad = JSONObject()
            // All taps log host_page_view with the same timing value, and bottom_name tells the
            // buttons apart.
            playLoad.put("timing", "点击")
            playLoad.put("bottom_name", "Share by Link")
            TrackerUtil.track("host_page_view", playLoad)
        }

        binding.tvShareText.setOnClickListener {
            // Same flow as the link share, but it uses the text link and title.
            val shareData = ShareDataBean(binding.tvInviteCode.text.toString(), "", shareTextLink, shareTextTitle, "MGM")
            val data = Gson().toJson(shareData)
            MeShareDialog.newInstance(data, R.drawable.image_mgm_share).show(supportFragmentManager, "share")
            shared = true
            val playLoad = JSONObject()
            playLoad.put("timing", "点击")
            playLoad.put("bottom_name", "Share by Text")
            TrackerUtil.track("host_page_view", playLoad)
        }

        binding.tvInviteCode.setOnClickListener {
            copyToClipboard(binding.tvInviteCode.text.toString())
            val playLoad = JSONObject()
            playLoad.put("timing", "点击")
            playLoad.put("bottom_name", "code")
            TrackerUtil.track("host_page_view", playLoad)
        }

        binding.btnCopy.setOnClickListener {
            // The copy button behaves exactly like tapping the code itself.
            copyToClipboard(binding.tvInviteCode.text.toString())
            val playLoad = JSONObject()
            playLoad.put("timing", "点击")
            playLoad.put("bottom_name", "code")
            TrackerUtil.track("host_page_view", playLoad)
        }

        // Created here and not at declaration, so initView must run before the first mgmHome
        // success reaches the adapters.
        mRieMgmInviteAdapter = MgmInviteAdapter(1)
        mRegisteredMgmInviteAdapter = MgmInviteAdapter()
        mSaMgmInviteAdapter = MgmInviteAdapter()
        mGaMgmInviteAdapter = MgmInviteAdapter()

        binding.rvRie.layoutManager = LinearLayoutManager(this)
        binding.rvRie.adapter = mRieMgmInviteAdapter

        binding.rvRegistered.layoutManager = LinearLayoutManager(this)
        binding.rvRegistered.adapter = mRegisteredMgmInviteAdapter

        binding.rvSa.layoutManager = LinearLayoutManager(this)
        binding.rvSa.adapter = mSaMgmInviteAdapter

        binding.rvGa.layoutManager = LinearLayoutManager(this)
        binding.rvGa.adapter = mGaMgmInviteAdapter

        binding.clRie.singleClick {
            // Each header passes its list's current visibility, so every tap flips that section
            // between shown and hidden.
            setSectionExpanded(binding.rvRie.visibility == View.VISIBLE, binding.ivRie, binding.rvRie)
        }

        binding.clRegistered.singleClick {
            setSectionExpanded(binding.rvRegistered.visibility == View.VISIBLE, binding.ivRegistered, binding.rvRegistered)
        }

        binding.clSa.singleClick {
            setSectionExpanded(binding.rvSa.visibility == View.VISIBLE, binding.ivSa, binding.rvSa)
        }

        binding.clGa.singleClick {
            setSectionExpanded(binding.rvGa.visibility == View.VISIBLE, binding.ivGa, binding.rvGa)
        }

        binding.llTerms.singleClick {
            // The page title comes from resources, and the URL comes from the last loaded home
            // data.
            if(termsLink.isNotEmpty()){
                val intent = Intent(this@MgmInviteActivity, WebActivity::class.java)
                intent.putExtra("webUrl", termsLink)
                intent.putExtra("webTitle", getString(R.string.terms_and_conditions2))
                startActivity(intent)
            }
        }

        // Page-level event with a different timing value and no bottom_name. It is sent once each
        // time initView runs.
        val playLoad = JSONObject()
        playLoad.put("timing", "曝光")
        TrackerUtil.track("host_page_view", playLoad)
    }

    fun copyToClipboard(text: String) {
        // If the service is not a ClipboardManager, nothing is copied and no toast appears. The
        // clip has a null label.
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE)
        if (clipboardManager is ClipboardManager) {
            val clipData = ClipData.newPlainText(null, text)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.showShort(getString(R.string.copy_success))
        }
    }

    override fun onBackPressed() {
        // The questionnaire is offered only if it has not been shown before, it has loaded, and
        // the user has not shared from this page.
        if(!MMKV.defaultMMKV().decodeBool("showedMgmQuestion", false) && quitInfo != null && shared == false){
            // Written before the dialog is shown, so closing the dialog in any way still prevents
            // it from appearing again.
            MMKV.defaultMMKV().encode("showedMgmQuestion", true)
            val dialog =  QuitAnswerDialog.newInstance(quitInfo!!,"MGM")
            dialog.setListener(object : QuitAnswerDialog.Listener{
                override fun onItemSelected(item: InfoTabBean) {
                    // The chosen answer is submitted before any navigation, whichever branch
                    // follows.
                    RemoteRepository.submitQuestionnaire(quitInfo!!.id,item.id)
                    // An answer flagged with 1 offers customer service. Any other answer closes
                    // the page.
                    if(item.jumpCustomerService == 1){
                        val dis =  ContactServiceV2Dialog.create("MGM")
                        dis.setListener(object : ContactServiceV2Dialog.ServiceListener {
                            override fun onConfirm() {
                                // Confirming opens the chat and leaves this page open. Only
                                // cancelling here finishes it.
                                ChatLauncher.launch(this@MgmInviteActivity, CreditConfig.getServiceUrl()!!)
                            }

                            override fun onCancel() {
                                finish()
                            }
                        })
                        dis.show(supportFragmentManager,"ContactServiceV2Dialog")
                    }else{
                        finish()
                    }
                }

                // Dismissing the questionnaire without an answer still closes the page.
                override fun onCancel() {
                    finish()
                }
            })
            dialog.show(supportFragmentManager,"QuitAnswerDialog")
        }else{
            super.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the lists and counts after returning from the share
        // dialog, the web page or the chat.
        viewModel.loadMgmHome()
        viewModel.loadPersonalInfo()
    }
}

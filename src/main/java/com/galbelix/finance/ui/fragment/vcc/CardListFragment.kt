/*
 * Lists the user's virtual cards with pull-to-refresh, an empty-state text and a button that opens
 * the card-creation dialog. initBinding registers the fragment on the default EventBus, binds the
 * activity-scoped MainViewModel and observes two LiveData. vccCards fills the adapter, and vccCard
 * toggles the create button, but only for the "vcc_web" and "vcc_home" sources. The card list
 * reloads from three triggers: onResume, swipe refresh and VccCardInfoEvent. The EventBus
 * registration made in initBinding is undone in onDestroy.
 */
package com.galbelix.finance.ui.fragment.vcc

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccCardInfoEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentCardListBinding
import com.galbelix.finance.ui.adapter.CardListAdapter
import com.galbelix.finance.ui.fragment.dialog.VccCardProductDialog
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew
import com.galbelix.finance.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class CardListFragment : BaseFragment() {

    private lateinit var mBinding: FragmentCardListBinding
    private lateinit var mViewModel: MainViewModel
    private var adapter: CardListAdapter? = null

    private var cardList = ArrayList<VccCardBean>()
    /**
     * Launch source from the "source" argument, or empty when absent; it is passed to the product
     * dialog and limits when vccCard affects the create button.
     */
    private var source: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_list
    }

    /**
     * Called by EventBus while the fragment is registered; it reloads the card list and sets the
     * create button to gone.
     */
    @Subscribe
    fun onCvvCardInfoEvent(event: VccCardInfoEvent) {
        mViewModel.loadCvvCards()
        mBinding.ivCreateOneTimeCard.gone()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initBinding, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadCvvCards()
    }

    override fun initBinding(binding: ViewDataBinding) {
        EventBus.getDefault().register(this)
        mBinding = binding as FragmentCardListBinding
        mViewModel = ViewModelProviders.of(requireActivity())[MainViewModel::class.java]

        source = arguments?.getString("source") ?: ""
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.loadCvvCards()
        }

        mBinding.ivCreateOneTimeCard.singleClick {
            // Uses childFragmentManager so the dialog belongs to this fragment, and passes the
            // launch source on to it.
            VccCardProductDialog.newInstance(source).show(childFragmentManager, "VccCreateDialog")
        }

        mBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        adapter = CardListAdapter(requireContext()) {
            // Only cards whose status equals "ACTIVE", ignoring case, open the info dialog; clicks
            // on any other status do nothing.
            if (it.cardStatus.equals("ACTIVE", ignoreCase = true)) {
                //check info
                VccInfoDialogNew.newInstance("card_list", it.productId).show(childFragmentManager, "VccInfoDialog")
            }

        }

        mBinding.rv.adapter = adapter

        //虚拟卡列表
        mViewModel.vccCards.observe(this@CardListFragment) { it ->
            dismissLoading()
            // Every emission, success or not, stops the refresh spinner, and dismissLoading ends
            // the loading shown at the end of initBinding.
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (it is Resource.Success) {
                val infoList = it.data
                // Null or empty data shows the empty text but leaves cardList and the adapter
                // holding their previous items.
                if (infoList.isNullOrEmpty()) {
                    mBinding.rv.gone()
                    mBinding.tvEmpty.visible()
                } else {
                    // A non-success result later keeps these rows on screen, because the branch
                    // below shows the empty text only when cardList is still empty.
                    cardList.clear()
                    cardList.addAll(infoList)
                    adapter?.replaceItems(cardList)
                    mBinding.rv.visible()
                    mBinding.tvEmpty.gone()
                }
            } else if (cardList.isEmpty()) {
                mBinding.rv.gone()
                mBinding.tvEmpty.visible()
            }
        }

        //创建虚拟卡
        mViewModel.vccCard.observe(this@CardListFragment) {
            if (it is Resource.Success) {
                // Sources other than "vcc_web" and "vcc_home" ignore vccCard entirely, so the
                // button stays as it was.
                if (source != "vcc_web" && source != "vcc_home") return@observe
                val info = it.data
                // A created card hides the create button, while null data shows it again.
                if (info != null) {
                    mBinding.ivCreateOneTimeCard.gone()
                } else {
                    mBinding.ivCreateOneTimeCard.visible()
                }
            }
        }
        // Called last, after the observers are registered; the first vccCards emission dismisses
        // it.
        showLoading()
    }

    companion object
}

/*
 * Lists the user's virtual cards with pull-to-refresh and an empty-state label. Tapping an ACTIVE
 * card opens an info dialog for its product. initView creates the MainViewModel, sets up the list
 * and starts the first load, and the vccCards observer from initData hides both the loading dialog
 * and the refresh spinner whenever a result arrives.
 */
package com.galbelix.finance.ui.activity.vcc

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentCardListBinding
import com.galbelix.finance.ui.adapter.CardListAdapter
import com.galbelix.finance.ui.fragment.dialog.VccInfoDialogNew
import com.galbelix.finance.viewmodel.MainViewModel
import unnamed.Resource
import unnamed.gone
import unnamed.visible

class VccCardHistoryActivity : BaseActivity<FragmentCardListBinding>() {

    /**
     * initData dereferences this, so it relies on initView having assigned it first.
     */
    private lateinit var mViewModel: MainViewModel

    private var adapter: CardListAdapter? = null
    /**
     * Keeps the last non-empty card list, so a failed reload can leave existing rows on screen.
     */
    private var cards = ArrayList<VccCardBean>()

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData();
        mViewModel.vccCards.observe(
            this, ::onCardsLoaded
        )
    }

    private fun onCardsLoaded(resource: Resource<*>?) {
        dismissLoading()
        mBinding.apply {
            // Stopped for every result, so neither the pull spinner nor the loading dialog stays
            // up after a failure.
            swipeRefreshLayout.isRefreshing = false
            if (resource is Resource.Success<*>) {
                val transactionsList = resource.data as Collection<VccCardBean>?
                if (transactionsList == null || transactionsList.isEmpty()) {
                    rv.gone()
                    tvEmpty.visible()
                } else {
                    cards.clear()
                    cards.addAll(transactionsList)
                    adapter?.replaceItems(cards)

                    rv.visible()
                    tvEmpty.gone()
                }
            } else {
                if (cards.isEmpty()) {
                    rv.gone()
                    tvEmpty.visible()
                }
            }
        }
    }


    /**
     * A pull starts the same load as the first one, and its result comes back through
     * onCardsLoaded.
     */
    private fun onRefresh() {

        mViewModel.loadCvvCards()
    }

    override fun initView() {
        super.initView()
        mViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

        intent.getIntExtra("cardId", 0)
        mBinding.apply {
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this@VccCardHistoryActivity, R.color.colorPrimary)
            )
            swipeRefreshLayout.setOnRefreshListener(::onRefresh)
            adapter = CardListAdapter(this@VccCardHistoryActivity) {
                // The status check ignores case, so "active" also opens the dialog; cards with any
                // other status do nothing when tapped.
                if (it.cardStatus.equals("ACTIVE", true)) {
                    VccInfoDialogNew.newInstance(
                        "card_list",
                        it.productId
                    ).show(supportFragmentManager, "VccInfoDialog")
                }
            }
            rv.adapter = adapter
        }
        // The loading dialog shown here is dismissed by onCardsLoaded once the first result
        // arrives.
        showCancelableLoading()
        mViewModel.loadCvvCards()
    }


    override fun getContentViewId2(): Int {
        return R.layout.fragment_card_list
    }
}

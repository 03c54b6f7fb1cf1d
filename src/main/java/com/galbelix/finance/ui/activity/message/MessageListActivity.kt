/*
 * Lists the messages of one category, taken from the launching intent, with date headers drawn by
 * MessageItemDecoration. Pull-to-refresh, load-more, the read-all button and successful read or
 * delete results all lead to a MessageViewModel reload or page load. The messageList observer is
 * the one place that hands data to the adapter, hides the loading indicator and ends the refresh
 * states. A reload also runs on every onResume.
 */
package com.galbelix.finance.ui.activity.message

import android.view.View
import androidx.core.content.ContextCompat
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.MessageBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMsgListBinding
import com.galbelix.finance.ui.adapter.MessageListAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class MessageListActivity : BaseActivity<ActivityMsgListBinding>() {

    private val viewModel: MessageViewModel by viewModel()
    private lateinit var itemDecoration: MessageItemDecoration


    override fun initView() {
        super.initView()

        val tid = intent.getStringExtra("categoryId")
        viewModel.categoryId.value = tid
        binding.tvTitle.text = intent.getStringExtra("categoryName")

        val adapter = MessageListAdapter()

        binding.recyclerView.adapter = adapter
        itemDecoration = MessageItemDecoration()
        binding.recyclerView.addItemDecoration(itemDecoration)
        // A read tap marks one message as read; an item tap deletes that message by id.
        adapter.setOnItemClickListener(object : MessageListAdapter.Listener {
            override fun onReadClick(bean: MessageBean) {
                viewModel.readMessage(bean.id)
            }

            override fun onItemClick(bean: MessageBean) {
                viewModel.deleteMessage(bean.id)
            }
        })

        binding.refreshHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))

        val smartRefreshLayout = binding.srlRefreshLayout

        smartRefreshLayout.setOnRefreshListener {
            viewModel.reload()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }

        binding.tvReadAll.setOnClickListener {
            // The button is disabled for 500 ms after each tap so that rapid taps do not queue
            // repeated read-all requests; the request is sent only when the last query reported a
            // non-zero total.
            binding.tvReadAll.isClickable = false
            if((viewModel.queryResult.value?.total ?: 0) != 0)
            {
                this.showCancelableLoading()
                viewModel.readMessage()
            }
            binding.tvReadAll.postDelayed(
                {
                    binding.tvReadAll.isClickable = true
                },
                500
            )
        }

        viewModel.messageList.observe(this) {
            if(it != null)
            {
                dismissLoading()
                binding.emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                adapter.setDatas(it as ArrayList<MessageBean>)
                // More pages exist while the loaded count differs from the server total: 20 of 45
                // enables load-more, 45 of 45 disables it. A non-empty list requires queryResult
                // to be set already.
                val hasMore = if(it.isEmpty()) false else it.size !=  viewModel.queryResult.value!!.total
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.setEnableLoadMore(hasMore)
            }
        }
        // After a successful read or delete, the list is reloaded to show the new state.
        viewModel.readResult.observe(this) {
            if(it?.isSuccess() == true)
            {
                viewModel.reload()
            }
        }

        viewModel.deleteResult.observe(this){
            if(it?.isSuccess() == true)
            {
                viewModel.reload()
            }
        }
        // This loading indicator is dismissed by the messageList observer once data arrives.
        this.showCancelableLoading()
    }

    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_msg_list
    }
}

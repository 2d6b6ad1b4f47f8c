/*
 * Shows a paged list of agent notices beneath a header holding a service list whose entries can be
 * copied, and opens a detail screen for a tapped notice. Refresh resets the view model's pageNum
 * to 1 and load-more increments it; both then call initData, which picks the old or current
 * request from the isTg argument. Observers on the view model's LiveData fill or extend the
 * adapters, end the refresh or load-more state, and copy the response's page number back into
 * pageNum.
 */
package com.example.jointly.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.base.BaseMvvmFragment
import com.example.jointly.R
import com.example.jointly.adapter.AgentNoticeAdapter
import com.example.jointly.adapter.ServiceAdapterJointly
import com.example.jointly.bean.AgentCommonMessageBean
import com.example.jointly.databinding.FragmentAgentCNoticeBinding
import com.example.jointly.ui.AgentNoticeDetailActivity
import com.example.jointly.viewmodel.AgentCenterModel
import com.example.jointly.viewmodel.AgentNoticeModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AgentNoticeFragment : BaseMvvmFragment<AgentNoticeModel?, FragmentAgentCNoticeBinding?>(),
    OnItemClickListener {

    private val agentModel by activityViewModels<AgentCenterModel>()

    /**
     * Null when the fragment has no arguments; any value other than 1, null included, selects the
     * current (non-old) requests and read calls.
     */
    private val isTg  by lazy {
        arguments?.getInt(EXTRA_IS_TG)
    }

    override fun initView(view: View) {
        mViewDataBind.rvList.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBind.rvList.adapter = agentNoticeAdapter
        initHeadView()
        agentNoticeAdapter.setOnItemClickListener(this)
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is sent; the `!!` throws if the
                // observable field holds null.
                mViewModel.pageNum.set(mViewModel.pageNum.get()!! + 1)
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNum.set(1)
                initData()
            }
        })
    }

    override fun layoutId(): Int =    R.layout.fragment_agent_c_notice
    private val serviceAdapter by lazy {
        ServiceAdapterJointly(R.layout.sports_item_agent_service_jointly)
    }
    private val agentNoticeAdapter by lazy {
        AgentNoticeAdapter(R.layout.sports_item_agent_notice_jointly)
    }


    private fun initHeadView() {
        val head = LayoutInflater.from(mActivity)
            .inflate(R.layout.item_agent_notice_headview, null, false)
        head.findViewById<RecyclerView>(R.id.rv_service).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = serviceAdapter
        }
        // Child click ids must be registered before the copy icon's taps reach the child click
        // listener below.
        serviceAdapter.addChildClickViewIds(com.example.jointly.R.id.iv_copy)
        serviceAdapter.setOnItemChildClickListener { adapter, view, position ->
            ClipboardUtils.copyText(serviceAdapter.getItem(position).content)
            ToastUtils.showShort("复制成功")
        }
        // The header takes adapter position 0, so each notice sits one row lower in the adapter
        // than in its data list.
        agentNoticeAdapter.setHeaderView(head)
    }

    override fun initData() {
        super.initData()
        if (isTg == 1) {
            mViewModel.requestOldData()
        } else {
            mViewModel.requestData()
        }

    }

    private fun goDetail(item: AgentCommonMessageBean.ListBean) {
        val data = item.full_content
        val bundle = Bundle()
        bundle.putString("detailData", data)
        ActivityUtils.startActivity(bundle, AgentNoticeDetailActivity::class.java)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.readLiveData.observe(viewLifecycleOwner) {
                // it.position is the data index given to readMessage, so adding 1 skips the
                // header; for example, the third notice (index 2) is redrawn at adapter row 3.
                agentNoticeAdapter.notifyItemChanged((it.position + 1))
                goDetail(it)
        }

        mViewModel.oldReadLiveData.observe(viewLifecycleOwner) {
            agentNoticeAdapter.notifyItemChanged((it.position + 1))
            goDetail(it)
        }

        mViewModel.agentNoticeLiveData.observe(viewLifecycleOwner) {
            // Page 1 replaces both the service and notice lists, while later pages only append
            // notices and leave the header data unchanged.
            if (mViewModel.pageNum.get() == 1) {
                serviceAdapter.setNewInstance(it.serviceData)
                agentNoticeAdapter.setNewInstance(it.list)
                mViewDataBind.refreshLayout.finishRefresh()
            } else {
                mViewDataBind.refreshLayout.finishLoadMore()
                it.list?.let { it1 -> agentNoticeAdapter.addData((it1)) }
            }
            // Checked against the requested page before pageNum is overwritten; for example, page
            // 3 of 3 disables further load-more.
            if (mViewModel.pageNum.get() == it.totalPages) {
                mViewDataBind.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The page number from the response becomes the base that the next load-more
            // increments.
            mViewModel.pageNum.set(it.pageNum)
        }

        mViewModel.noticeFaultLiveData.observe(viewLifecycleOwner) {
            // Both states are finished as failed, so the indicator stops whether a refresh or a
            // load-more was running.
            mViewDataBind.refreshLayout.finishRefresh(false)
            mViewDataBind.refreshLayout.finishLoadMore(false)
        }
    }

    companion object {
        private const val EXTRA_IS_TG = "extra_is_tg"
        /**
         * isTg is kept in the arguments Bundle, which the lazy isTg property reads back.
         */
        fun newInstance(isTg:Int): AgentNoticeFragment {
            val args = Bundle()
            args.putInt(EXTRA_IS_TG, isTg)
            val fragment = AgentNoticeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = agentNoticeAdapter.getItem(position)
        // An unread item (is_read 0) goes through the view model first, and its detail opens only
        // when the matching read LiveData fires; read items open directly.
        if (item.is_read==0){
            if (isTg==1){
                mViewModel.oldReadMessage(item,position)
            }else{
                mViewModel.readMessage(item,position)
            }
        }else{
            goDetail(item)
        }
    }


}

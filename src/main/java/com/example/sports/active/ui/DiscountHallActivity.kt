/*
 * Shows the discount hall list and turns list item actions into view model calls, passing itself
 * to the adapter as the DiscountHallCallback. createObserver starts the first list load and wires
 * up the three LiveData results. The list fills the adapter, a customer service bean opens the
 * chat screen by ARouter path, and an apply result either reloads the list, shows the
 * bind-withdrawal popup or toasts the message. initView sets up the title bar and attaches the
 * adapter to the RecyclerView.
 */
package com.example.sports.active.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseMvvmActivity
import com.example.game28.tixian.BindWithdrawAccountCenterPopView
import com.example.sports.R
import com.example.sports.active.DiscountHallCallback
import com.example.sports.active.adapter.DiscountHallAdapter
import com.example.sports.active.bean.DiscountHallBean
import com.example.sports.active.model.DiscountHallModel
import com.example.sports.databinding.ActivityDiscountHallBinding
import com.example.sports.util.Navigation
import com.lxj.xpopup.XPopup

class DiscountHallActivity : BaseMvvmActivity<DiscountHallModel, ActivityDiscountHallBinding>(),
    DiscountHallCallback {

    private val discountHallAdapter: DiscountHallAdapter by lazy {
        DiscountHallAdapter(R.layout.item_discount_hall, this)
    }

    override fun createObserver() {
        super.createObserver()
        // The request starts before the observers below are added. The list still arrives, because
        // LiveData hands its latest value to an observer once it becomes active.
        mViewModel.statisticsList()
        mViewModel.discountHallLiveData.observe(this, { list ->
            discountHallAdapter.setList(list)
        })
        // Each field of the bean is passed to the chat screen as a named route extra.
        mViewModel.discountHallKeFuLiveData.observe(this, { bean ->
            ARouter.getInstance().build("/kefu/KefuActivity")
                .withString("nimId", bean.nim_id)
                .withInt("id", bean.id)
                .withString("nickname", bean.nickname)
                .withString("avatar", bean.avatar)
                .withInt("type", bean.type)
                .navigation()
        })
        mViewModel.applyLiveData.observe(this, { error ->
            if (error == null) {
                // Null marks a successful apply, so the whole list is requested again, with its
                // own loading dialog.
                mViewModel.statisticsList()
            } else if (error.code == 2002) {
                // 2002: prompt the user to bind a withdrawal account
                BindWithdrawAccountCenterPopView(this, error.msg, error.code)
                    .let {
                        XPopup.Builder(this).isViewMode(false).enableDrag(false)
                            .asCustom(it).show()
                    }
            } else {
                ToastUtils.showShort(error.msg)
            }
        })
    }

    override fun initView() {
        mTitleBar.apply {
            setTitle(StringUtils.getString(R.string.str_discount_hall))
            setRightIconSize(SizeUtils.dp2px(21f), SizeUtils.dp2px(21f))
        }
        mViewDataBind.rvList.apply {
            layoutManager = LinearLayoutManager(this@DiscountHallActivity)
            adapter = discountHallAdapter
        }
    }

    override fun layoutId() = R.layout.activity_discount_hall
    override fun oneKeyApply(item: DiscountHallBean) {
        // Only items whose status is 1 are submitted. Items with any other status are ignored
        // without a message.
        if (item.status == 1) {
            mViewModel.apply(item.id)
        }
    }

    override fun activeDetail(title: String, url: String) {
        Navigation.toBigImg(title, url, 0)
    }

    override fun goKeFu(id: String) {
        // The result comes back through discountHallKeFuLiveData, or on code 500 the model opens
        // CustomerServiceActivity instead.
        mViewModel.requestCustomerService(id)
    }

}

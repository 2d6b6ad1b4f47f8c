package com.example.jointly.ui

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.view.BwEasyNavigationBar
import com.example.jointly.R
import com.example.jointly.databinding.ActivityAgentCenterJointlyBinding
import com.example.jointly.fragment.AgentFinanceFragment
import com.example.jointly.fragment.AgentHomeFragment
import com.example.jointly.fragment.AgentMemberFragment
import com.example.jointly.fragment.AgentNoticeFragment
import com.example.jointly.fragment.AgentPromoteFragment
import com.example.jointly.viewmodel.AgentCenterModel

class AgentCenterActivity : BaseMvvmActivity<AgentCenterModel, ActivityAgentCenterJointlyBinding>() {

    /**
     * tabText, normalIcon, selectIcon and mFragmentArray are parallel lists. Index i must describe
     * the same tab in all four, and the positions must match the when branches and the badge index
     * below.
     */
    private val tabText: Array<String> = arrayOf(
        StringUtils.getString(R.string.str_home),
        StringUtils.getString(R.string.str_member),
        StringUtils.getString(R.string.str_finance),
        StringUtils.getString(R.string.str_promote),
        StringUtils.getString(R.string.str_notice)
        )
        

    private val normalIcon = intArrayOf(
        R.mipmap.menu_home_unselect_agent,
        R.mipmap.menu_member_unselect,
        R.mipmap.menu_finance_unselect,
        R.mipmap.menu_promote_unselect,
        R.mipmap.menu_notice_unselect
    )

    private val selectIcon = intArrayOf(
        R.mipmap.menu_home_select_agent,
        R.mipmap.menu_member_select,
        R.mipmap.menu_finance_select,
        R.mipmap.menu_promote_select,
        R.mipmap.menu_notice_select

    )

    /**
     * Filled only in initView, in the same order as tabText.
     */
    private val mFragmentArray: MutableList<Fragment> = ArrayList();


    override fun initView() {
        mFragmentArray.add(AgentHomeFragment())
        mFragmentArray.add(AgentMemberFragment())
        mFragmentArray.add(AgentFinanceFragment())
        mFragmentArray.add(AgentPromoteFragment())
        // The notice tab is index 4. createObserver puts the unread badge on that index.
        mFragmentArray.add(AgentNoticeFragment.newInstance(0))
        mViewDataBind.navigationBar.defaultSetting()//底部导航栏点击的设置代码
            .titleItems(tabText)
            .normalIconItems(normalIcon)
            .selectIconItems(selectIcon)
            .fragmentList(mFragmentArray)
            .fragmentManager(supportFragmentManager)
            //自定义部分
            .iconSize(22f)
            .tabTextSize(10)
            .tabTextTop(2)
            .lineHeight(5)
            .normalTextColor(ColorUtils.getColor(R.color.color_4A5C95))         //Normal状态的字体颜色
            .selectTextColor(ColorUtils.getColor(R.color.txt_orange))         //Select状态的字体颜色
            .scaleType(ImageView.ScaleType.CENTER_INSIDE)
            .navigationBackground(R.color.white)          //设置导航栏的背景色
            .setOnTabLoadListener { }
            .setOnTabClickListener(object : BwEasyNavigationBar.OnTabClickListener {
                // Only the home tab shows right-hand text. The other tabs pass "", which clears
                // it.
                override fun onTabSelectEvent(view: View, position: Int): Boolean {
                    when (position) {
                        0 -> {
                            setTitleView(R.string.str_proxy_hall, "合营制度")
                        }
                        1 -> {
                            setTitleView(R.string.str_member, "")
                        }
                        2 -> {
                            setTitleView(R.string.str_finance, "")
                        }
                        3 -> {
                            setTitleView(R.string.str_jointly_promote, "")
                        }
                        4 -> {
                            setTitleView(R.string.str_notice, "")
                        }
                    }
                    return false
                }

                override fun onTabReSelectEvent(view: View, position: Int): Boolean {
                    return false
                }
            })
            .build()
        // Sets the home-tab title at start, the same as position 0 in onTabSelectEvent.
        setTitleView(R.string.str_proxy_hall, "合营制度")
    }

    override fun layoutId(): Int = R.layout.activity_agent_center_jointly


    /**
     * Each call sets a new right-view listener, which replaces the previous one. The right view
     * requests the rules on every tab, even when its text is empty.
     */
    private fun setTitleView(titleId: Int, rightTxt: String) {
        // The back icon is removed and replaced by the text title on the left.
        getMTitleBar().setLeftIcon(null)
        getMTitleBar().setLeftTitle("退出")
        getMTitleBar().setTitle(titleId)
        getMTitleBar().setRightTitle(rightTxt)
        getMTitleBar().rightView.setOnClickListener {
            mViewModel.requestRules()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.unReadNum.observe(this) {
            // Index 4 is AgentNoticeFragment. The badge is updated only while this activity's
            // lifecycle is active.
            mViewDataBind.navigationBar.setMsgPointCount(4, it.toInt())
        }
    }

}

/*
 * Shows a list of lottery entries read from bundled asset JSON, with a popup for switching which
 * lottery is shown. initData parses the filter list from the MessageConfig asset. getData then
 * loads the asset named by the selected entry's codeName into SparksAdapter. Tapping the title
 * opens MessageFilterPop, which reports the pick back through onItemClick; that stores the new
 * index, closes the popup and reloads. The selected index and the adapter built in initView are
 * shared across these steps.
 */
package com.example.sports.fragment.notice;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.caipiao.utils.LotteryUtil;
import com.example.common.base.BaseFragment;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.adapter.PopFilterAdapter;
import com.example.sports.adapter.SparksAdapter;
import com.example.sports.bean.LotterySparksBean;
import com.example.sports.bean.MessageFilterBean;
import com.example.sports.custom.MessageFilterPop;
import com.example.sports.databinding.FragmentLotteryNoticeBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class LotteryNoticeFragment extends BaseFragment<FragmentLotteryNoticeBinding> implements OnItemClickListener {

    private final String[] mLotteryTitleList = new String[]{"阿里分分彩", "广东11选5", "湖北11选5", "湖北快三", "荷兰三分彩", "一分快三", "江苏11选5", "江苏快三", "一分飞艇", "江西11选5", "山东11选5", "澳洲三分彩", "腾讯分分彩", "新疆时时彩", "澳洲三分彩", "澳洲三分彩", "澳洲骰宝", "幸运快三", "香港赛马", "幸运飞艇", "美国俄勒冈", "加拿大卑斯", "360三分"};
    private SparksAdapter mAdapter;
    private List<LotterySparksBean> mSparksList;
    private BasePopupView mPopupView;
    private List<MessageFilterBean> mFilterList;
    /**
     * Index into mFilterList of the lottery being shown. It starts at 0, so the first config entry
     * is loaded until the user picks another.
     */
    private int mFilterPosition;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_lottery_notice;
    }

    @Override
    protected void initData() {
        super.initData();

        mFilterList = JSON.parseObject(LotteryUtil.getFromAssets(getContext(), "MessageConfig"), new TypeReference<List<MessageFilterBean>>() {
        });
        getData();
    }

    /**
     * Clears the list first so an earlier lottery's rows never stay on screen. If the asset for
     * the chosen codeName is missing or empty, the title is left as it was and the empty layout
     * shows. Needs mAdapter from initView and mFilterList from initData, and mFilterList must hold
     * an entry at mFilterPosition.
     */
    private void getData() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        String sparksString = LotteryUtil.getFromAssets(getContext(), "MessageCPInfo/" + mFilterList.get(mFilterPosition).codeName + ".json");
        if (!TextUtils.isEmpty(sparksString)) {
            mSparksList = JSON.parseObject(sparksString, new TypeReference<List<LotterySparksBean>>() {
            });
            mViewDataBind.tvLottery.setText(mFilterList.get(mFilterPosition).name);
            mAdapter.addData(mSparksList);
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.tvLottery.setOnClickListener(this);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new SparksAdapter();
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        mViewDataBind.rcvContent.addItemDecoration(decoration);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // With this set, a lottery with no rows shows normal_empty_layout instead of a blank list.
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_lottery:
                // The popup receives the current index to mark the selection, and this fragment as
                // its item click listener. The reference is kept so onItemClick can dismiss it.
                mPopupView = new XPopup.Builder(getContext())
                        .isViewMode(true)
                        .customAnimator(new EmptyAnimator(v, 0))
                        .asCustom(new MessageFilterPop(requireContext(), mFilterList, mFilterPosition, this))
                        .show();
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only clicks from the popup's PopFilterAdapter switch lotteries; clicks from any other
        // adapter are ignored.
        if (adapter instanceof PopFilterAdapter) {
            mFilterPosition = position;
            mPopupView.dismiss();
            mPopupView = null;
            getData();
        }
    }
}

/*
 * Shows a centered, fixed-size popup with two optional lists taken from an
 * InvitationLinkDetailBean: bet commission rates and profit commission rates. addInnerContent
 * inflates the data-binding layout first, so onCreate can reach the views through mBinding.
 * onCreate then shows each section only when its list has entries, and fills that section through
 * its own adapter. The close button is the only click this popup handles.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.adapter.ProfitRateAdapter;
import com.example.sports.adapter.SerialRateAdapter;
import com.example.sports.bean.InvitationLinkDetailBean;
import com.example.sports.databinding.PopInvitationLinkDetailBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class InvitationLinkDetailPop extends CenterPopupView implements View.OnClickListener {

    private final InvitationLinkDetailBean mData;
    private PopInvitationLinkDetailBinding mBinding;
    private final String mLevelFormat;

    public InvitationLinkDetailPop(Context context, InvitationLinkDetailBean data) {
        super(context);
        mData = data;

        mLevelFormat = context.getResources().getString(R.string.format_level);
    }

    @Override
    protected void addInnerContent() {
        // Inflated with attachToParent false and then added on the next line, so the binding owns
        // the root view; overriding this method is what makes mBinding non-null by the time
        // onCreate runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_invitation_link_detail;
    }

    @Override
    protected int getPopupWidth() {
        // Width and maximum height come from dimension resources, so the popup keeps the same size
        // in dp on every screen density, and taller content is capped at the maximum height.
        return getResources().getDimensionPixelOffset(R.dimen.dp_315);
    }

    @Override
    protected int getMaxHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.dp_512);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding.ibClose.setOnClickListener(this);

        // With a null bean neither branch runs, so both sections keep whatever visibility the
        // layout declares.
        if (mData != null) {
            // A null or empty list hides the whole section, rather than showing an empty list
            // under its heading.
            if (mData.betCommission == null || mData.betCommission.size() == 0) {
                mBinding.llMiddle.setVisibility(View.GONE);
            } else {
                mBinding.llMiddle.setVisibility(View.VISIBLE);
                // Fixed size lets the RecyclerView skip measuring itself again when rows are added
                // through the adapter.
                mBinding.rcvMiddle.setHasFixedSize(true);
                mBinding.rcvMiddle.setNestedScrollingEnabled(false);
                SerialRateAdapter adapter = new SerialRateAdapter();
                mBinding.rcvMiddle.setAdapter(adapter);
                // Each list gets its own decoration instance, drawing the chat divider drawable
                // between vertical rows.
                CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
                itemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
                mBinding.rcvMiddle.addItemDecoration(itemDecoration);
                mBinding.rcvMiddle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                adapter.addData(mData.betCommission);
            }

            if (mData.profitCommission == null || mData.profitCommission.size() == 0) {
                mBinding.llBottom.setVisibility(View.GONE);
            } else {
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.rcvBottom.setHasFixedSize(true);
                mBinding.rcvBottom.setNestedScrollingEnabled(false);
                ProfitRateAdapter adapter = new ProfitRateAdapter();
                mBinding.rcvBottom.setAdapter(adapter);
                CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
                itemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
                mBinding.rcvBottom.addItemDecoration(itemDecoration);
                mBinding.rcvBottom.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // The header is inflated with no parent and placed above the profit rows, so it
                // appears only when the profit section is visible.
                adapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.popup_member_detail_buttom_head, null));
                adapter.addData(mData.profitCommission);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only ib_close has this listener attached, so any other id falls through without effect.
        if (v.getId() == R.id.ib_close) {
            dismiss();
        }
    }
}

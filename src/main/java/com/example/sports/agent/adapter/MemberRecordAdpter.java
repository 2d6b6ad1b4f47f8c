/*
 * Shows per-member records for the chosen date range. Each MemberRecordBean.ListDTO row gets a
 * range label, member id, register time, three amount columns and an icon for its team type. The
 * range code and the optional custom start and end times live in adapter fields, so every row
 * shows the same label. updateSelectStatus changes those fields but does not refresh rows already
 * bound.
 */
package com.example.sports.agent.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.CfLog;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.agent.bean.MemberRecordBean;

import java.util.List;

public class MemberRecordAdpter extends BaseQuickAdapter<MemberRecordBean.ListDTO, BaseViewHolder> {

    /**
     * Date-range code, compared as a string: "1" to "4" map to fixed labels and "6" to the custom
     * start and end range.
     */
    private String mSelectStatus;
    private String startTime;
    private String endTime;

    public MemberRecordAdpter(int layoutResId,@Nullable List<MemberRecordBean.ListDTO> data, String selectDateStatus) {
        super(layoutResId, data);
        mSelectStatus = selectDateStatus;
    }
    public void updateSelectStatus(String selectDateStatus, String startTime, String endTime) {
        mSelectStatus = selectDateStatus;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberRecordBean.ListDTO listDTO) {
        if (listDTO == null) return;
        TextView tvDate = helper.getView(R.id.tv_date);
        // Any other code, null included, leaves tv_date untouched, so the row keeps the layout's
        // text or whatever a recycled view last showed.
        if ("1".equals(mSelectStatus)) {
            tvDate.setText("今天");
        } else if ("2".equals(mSelectStatus)) {
            tvDate.setText("昨日");
        } else if ("3".equals(mSelectStatus)) {
            tvDate.setText("近7日");
        } else if ("4".equals(mSelectStatus)) {
            tvDate.setText("近30天");
        } else if ("6".equals(mSelectStatus)) {
            CfLog.i("startTime" + startTime);
            CfLog.i("startTime" + endTime);
            // Code "6" joins both times with a separator; a time that was never set prints as
            // "null".
            tvDate.setText(startTime + " 至 " + endTime);
        }
        helper.setText(R.id.tv_uid, listDTO.getMemberid());
        helper.setText(R.id.tv_register_time, listDTO.getUserCreateTime());
        TextView tv11 = helper.getView(R.id.tv_bet_title11);
        TextView tv22 = helper.getView(R.id.tv_bet_title22);
        TextView tv33 = helper.getView(R.id.tv_bet_title33);
        // An empty amount counts as zero. Above zero is red; zero or below is green.
        if (parseAmount(listDTO.getAmount()) > 0) {
            tv11.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
            tv11.setText(listDTO.getAmount());
        } else {
            tv11.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));
            tv11.setText(listDTO.getAmount());
        }
        // An empty total clears the column.
        if (!TextUtils.isEmpty(listDTO.getPriceTotalAmount())) {
            tv22.setText(listDTO.getPriceTotalAmount());
        } else {
            tv22.setText("");
        }
        if (parseAmount(listDTO.getBetCommissionAmount())>0){
            tv33.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
            // Only a commission above zero gets a plus sign and cl_e81d32: "12.5" shows as
            // "+12.5". "0", "-3" or empty shows as is, in cl_50942C.
            tv33.setText("+" + listDTO.getBetCommissionAmount());
        }else {
            tv33.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));
            tv33.setText(listDTO.getBetCommissionAmount());
        }
        ImageView ivBelongType = helper.getView(R.id.iv_belong_type);
        // Team type "2" gets the agent_team_type icon; any other value, null included, gets
        // ic_agent_type.
        if ("2".equals(listDTO.getTeamType())) {
            GlideUtils.load(R.mipmap.agent_team_type, ivBelongType);
        }else {
            GlideUtils.load(R.mipmap.ic_agent_type, ivBelongType);
        }
    }

    /**
     * Null or empty text yields 0. Other text goes to Double.parseDouble, which throws
     * NumberFormatException on non-numeric text such as "1,000".
     */
    private static double parseAmount(String value) {
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }
}

/*
 * Lists member records with a shared date-range label and colored amounts. The label comes from
 * adapter-wide state (a status code plus optional start and end times), set at construction and
 * changed through updateSelectStatus. Each row's own fields come from MemberRecordBean.ListDTO,
 * and parseAmount turns amount text into numbers to choose red or green.
 */
package com.example.jointly.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.CfLog;
import com.example.common.util.GlideUtils;
import com.example.jointly.R;
import com.example.jointly.bean.MemberRecordBean;

import java.util.List;

public class MemberRecordAdpter extends BaseQuickAdapter<MemberRecordBean.ListDTO, BaseViewHolder> {
    /**
     * Status code that picks the date label: "1" to "4" map to fixed labels, and "6" maps to the
     * startTime to endTime range.
     */
    private String mSelectStatus;
    private String startTime;
    private String endTime;

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The initial items.
     */
    public MemberRecordAdpter(int layoutResId, @Nullable List<MemberRecordBean.ListDTO> data, String selectStatus) {
        super(layoutResId, data);
        this.mSelectStatus = selectStatus;
    }

    /**
     * Only stores the new values. Rows already on screen keep their label until convert runs
     * again, so the caller has to notify the adapter before the change shows.
     */
    public void updateSelectStatus(String selectStatus, String startTime, String endTime) {
        this.mSelectStatus = selectStatus;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberRecordBean.ListDTO item) {
        if (item != null) {
            TextView tvDate = holder.getView(R.id.tv_date);
            // Any other status, including null, leaves tvDate with whatever text it already had.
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
                // String concatenation turns a null start or end time into the literal text null.
                tvDate.setText(startTime + " 至 " + endTime);
            }
            holder.setText(R.id.tv_uid, item.getMemberid());
            holder.setText(R.id.tv_register_time, item.getUserCreateTime());

            TextView tvBetTitle11 = holder.getView(R.id.tv_bet_title11);
            TextView tvBetTitle22 = holder.getView(R.id.tv_bet_title22);
            TextView tvBetTitle33 = holder.getView(R.id.tv_bet_title33);
            // A null or empty amount counts as zero; other text must be numeric. Zero is
            // not positive, so it is shown in green.
            if (parseAmount(item.getAmount()) > 0) {
                tvBetTitle11.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
                // Both branches show the raw amount text and only the color differs, e.g. "12.5"
                // is red while "-3" or "0" is green.
                tvBetTitle11.setText(item.getAmount());
            } else {
                tvBetTitle11.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));

                tvBetTitle11.setText(item.getAmount());
            }

            // An empty or null total clears the view's text.
            if (!TextUtils.isEmpty(item.getPriceTotalAmount())) {
                tvBetTitle22.setText(item.getPriceTotalAmount());

            } else {
                tvBetTitle22.setText("");
            }

            // Commission gets a leading plus sign only when positive: "8.2" shows as "+8.2" in
            // red, while "0" or "-1.5" appears unchanged in green.
            if (parseAmount(item.getBetCommissionAmount()) > 0) {
                tvBetTitle33.setTextColor(getContext().getResources().getColor(R.color.cl_e81d32));
                tvBetTitle33.setText("+" + item.getBetCommissionAmount());
            } else {
                tvBetTitle33.setTextColor(getContext().getResources().getColor(R.color.cl_50942C));

                tvBetTitle33.setText(item.getBetCommissionAmount());
            }
            ImageView ivIsLine = holder.getView(R.id.iv_belong_type);

            // Team type "2" selects the agent_team_type icon; every other value, including null,
            // uses ic_agent_type.
            if ("2".equals(item.getTeamType())) {
                GlideUtils.load(R.mipmap.agent_team_type, ivIsLine);
            } else {
                GlideUtils.load(R.mipmap.ic_agent_type, ivIsLine);
            }
        }

    }

    /**
     * Returns 0 for null or empty text and otherwise uses Double.parseDouble, which throws
     * NumberFormatException on non-numeric text and aborts the bind.
     */
    private static double parseAmount(String value) {
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }
}

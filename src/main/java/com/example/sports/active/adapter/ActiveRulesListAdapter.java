/*
 * Binds activity rule rows to one of five row layouts, chosen by the view type each row reports
 * through getItemType. The constructor pairs each activity code with a layout. convert dispatches
 * on the holder's view type to a helper that copies the row's string fields into fixed view ids,
 * with no formatting except a percent sign on rebate scales.
 */
package com.example.sports.active.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.active.AgentConstants;
import com.example.sports.active.bean.ActiveConditionBean;

public class ActiveRulesListAdapter extends BaseMultiItemQuickAdapter<ActiveConditionBean, BaseViewHolder> {

    /**
     * Each code registered here is the value a row must carry in its type field to get the paired
     * layout.
     */
    public ActiveRulesListAdapter() {
        addItemType(AgentConstants.FRIEND_INVITATION_DEPOSIT_UPGRADE, R.layout.item_deposit_upgrade);
        addItemType(AgentConstants.FRIEND_INVITATION_GIFT_AMOUNT, R.layout.item_invitation_friend);
        addItemType(AgentConstants.FRIEND_INVITATION_DEPOSIT_AWARD, R.layout.item_deposit_award);
        addItemType(AgentConstants.BET_REBATE, R.layout.item_bet_rebate);
        addItemType(AgentConstants.DEPOSIT_REBATE, R.layout.item_deposit_rebate);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveConditionBean item) {
        // Any type other than the four below falls through to the deposit-rebate binding.
        int itemType = helper.getItemViewType();
        if (itemType == AgentConstants.FRIEND_INVITATION_DEPOSIT_UPGRADE) {
            depositUpgrade(helper, item);
        } else if (itemType == AgentConstants.FRIEND_INVITATION_GIFT_AMOUNT) {
            invitationFriend(helper, item);
        } else if (itemType == AgentConstants.FRIEND_INVITATION_DEPOSIT_AWARD) {
            depositAward(helper, item);
        } else if (itemType == AgentConstants.BET_REBATE) {
            betRebate(helper, item);
        } else {
            depositRebate(helper, item);
        }
    }

    /**
     * Deposit rebate row: scale is shown with a percent sign appended, so a scale of "0.5"
     * displays as "0.5%".
     */
    private void depositRebate(BaseViewHolder helper, ActiveConditionBean item) {
        helper.setText(R.id.tv_count, item.rechargeAmount);
        helper.setText(R.id.tv_rebate_money, item.scale + "%");
    }

    /**
     * Uses the same tv_count and tv_rebate_money ids as the deposit rebate row, but the count
     * comes from betAmount instead of rechargeAmount.
     */
    private void betRebate(BaseViewHolder helper, ActiveConditionBean item) {
        helper.setText(R.id.tv_count, item.betAmount);
        helper.setText(R.id.tv_rebate_money, item.scale + "%");
    }

    /**
     * Three columns shown exactly as the server sent them: weekly deposit, reward for the invited
     * friend, reward for the inviter.
     */
    private void depositAward(BaseViewHolder helper, ActiveConditionBean item) {
        helper.setText(R.id.tv_deposit, item.depositAmount);
        helper.setText(R.id.tv_be_invited_award, item.rebateAmount);
        helper.setText(R.id.tv_invited_award, item.commissionAmount);
    }

    /**
     * Two columns: the invited-member range text from between and the bonus amount from
     * rebateAmount.
     */
    private void invitationFriend(BaseViewHolder helper, ActiveConditionBean item) {
        helper.setText(R.id.tv_count, item.between);
        helper.setText(R.id.tv_rebate_money, item.rebateAmount);
    }

    /**
     * The only helper that reads through getters; the four values come from the private month,
     * amount, fristWeek and secondWeek fields.
     */
    private void depositUpgrade(BaseViewHolder helper, ActiveConditionBean item) {
        helper.setText(R.id.tv_total_award, item.getAmount());
        helper.setText(R.id.tv_first_week_award, item.getFristWeek());
        helper.setText(R.id.tv_second_week_award, item.getSecondWeek());
        helper.setText(R.id.tv_month_award, item.getMonth());
    }
}

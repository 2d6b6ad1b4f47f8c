package com.example.sports;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ActivityUpdateLoginPwdBindingImpl;
import com.example.sports.databinding.ActivityUpgradeAgentBindingImpl;
import com.example.sports.databinding.ActivityUseHelpBindingImpl;
import com.example.sports.databinding.ActivityVenueTransferBindingImpl;
import com.example.sports.databinding.ActivityVipBindingImpl;
import com.example.sports.databinding.ActivityVipDetailBindingImpl;
import com.example.sports.databinding.ActivityVipRuleBindingImpl;
import com.example.sports.databinding.ActivityWebviewBindingImpl;
import com.example.sports.databinding.ActivityWelfareAndRedbagBindingImpl;
import com.example.sports.databinding.ActivityWinPrizeIndexBindingImpl;
import com.example.sports.databinding.ActivityWinPrizeSubmitBindingImpl;
import com.example.sports.databinding.ActivityWithdrawSuccessBindingImpl;
import com.example.sports.databinding.ActivityWonderfulBindingImpl;
import com.example.sports.databinding.ActivtyThirdBindingImpl;
import com.example.sports.databinding.AgentPopCustomTimeBindingImpl;
import com.example.sports.databinding.AgentwithaccountcenterpopviewBindingImpl;
import com.example.sports.databinding.AlreadyfinishredbagBindingImpl;
import com.example.sports.databinding.BetChildItemBindingImpl;
import com.example.sports.databinding.CustomFilterPopBindingImpl;
import com.example.sports.databinding.DialogLifetime2BindingImpl;
import com.example.sports.databinding.DialogLifetimeBindingImpl;
import com.example.sports.databinding.DialogWithdrawTypeBindingImpl;
import com.example.sports.databinding.EmptyLayoutBindingImpl;
import com.example.sports.databinding.FinanceFirstFilterPopBindingImpl;
import com.example.sports.databinding.FinanceSecondFilterPopBindingImpl;
import com.example.sports.databinding.FootViewBindingImpl;
import com.example.sports.databinding.FragmentActiveInviteLinkBindingImpl;
import com.example.sports.databinding.FragmentActiveReportBindingImpl;
import com.example.sports.databinding.FragmentAgentFinanceBindingImpl;
import com.example.sports.databinding.FragmentAgentHomeBindingImpl;
import com.example.sports.databinding.FragmentAgentMemberBindingImpl;
import com.example.sports.databinding.FragmentAgentNoticeBindingImpl;
import com.example.sports.databinding.FragmentAgentPromoteBindingImpl;
import com.example.sports.databinding.FragmentAgentStatisticsBindingImpl;
import com.example.sports.databinding.FragmentAgentStatisticsDetailBindingImpl;
import com.example.sports.databinding.FragmentBetOrderBindingImpl;
import com.example.sports.databinding.FragmentChaseRecordBindingImpl;
import com.example.sports.databinding.FragmentCommissionBetBindingImpl;
import com.example.sports.databinding.FragmentCustomerBindingImpl;
import com.example.sports.databinding.FragmentDiscountBindingImpl;
import com.example.sports.databinding.FragmentDiscountChildBindingImpl;
import com.example.sports.databinding.FragmentDividendRecordBindingImpl;
import com.example.sports.databinding.FragmentElectronicGameBindingImpl;
import com.example.sports.databinding.FragmentGiftInviteBindingImpl;
import com.example.sports.databinding.FragmentHomeBindingImpl;
import com.example.sports.databinding.FragmentInvitationRecordBindingImpl;
import com.example.sports.databinding.FragmentLotteryNoticeBindingImpl;
import com.example.sports.databinding.FragmentLotteryRakeBindingImpl;
import com.example.sports.databinding.FragmentMeBindingImpl;
import com.example.sports.databinding.FragmentMemberReportBindingImpl;

/**
 * Turns a layout id plus the tag on a root view into the binding class for that layout. Each
 * layout has exactly one case, and the tag check guards against pairing an id with a view from
 * another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 101 through 150 only, and any other id returns null. For a known id the
     * tag must equal "layout/<name>_0" exactly; otherwise an IllegalArgumentException names the
     * layout and the tag received. Each successful call builds a new binding for the given view,
     * and nothing is cached here. The component is passed through to the binding unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Within this range the ids are contiguous and follow alphabetical order of the layout
        // names. A case label and its tag string belong together, so renaming or inserting a
        // layout means changing both in step.
        switch (internalId) {
            // Every case block either returns a binding or throws, so no case can fall through
            // into the next one.
            case 101: {
                // The literal sits on the left of equals, so a null tag does not raise
                // NullPointerException. It simply fails to match and reaches the throw below,
                // whose message then ends in "Received: null".
                if ("layout/activity_update_login_pwd_0".equals(tag)) {
                    return new ActivityUpdateLoginPwdBindingImpl(component, view);
                }
                // A tag from another layout, or one with a suffix other than _0, is rejected here
                // instead of being bound to this class. That class would look up views by this
                // layout's structure, which the given view may not have.
                throw new IllegalArgumentException("The tag for activity_update_login_pwd is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/activity_upgrade_agent_0".equals(tag)) {
                    return new ActivityUpgradeAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upgrade_agent is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_use_help_0".equals(tag)) {
                    return new ActivityUseHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_use_help is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/activity_venue_transfer_0".equals(tag)) {
                    return new ActivityVenueTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_venue_transfer is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/activity_vip_detail_0".equals(tag)) {
                    return new ActivityVipDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/activity_vip_rule_0".equals(tag)) {
                    return new ActivityVipRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_rule is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/activity_welfare_and_redbag_0".equals(tag)) {
                    return new ActivityWelfareAndRedbagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_and_redbag is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/activity_win_prize_index_0".equals(tag)) {
                    return new ActivityWinPrizeIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_win_prize_index is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/activity_win_prize_submit_0".equals(tag)) {
                    return new ActivityWinPrizeSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_win_prize_submit is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/activity_withdraw_success_0".equals(tag)) {
                    return new ActivityWithdrawSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/activity_wonderful_0".equals(tag)) {
                    return new ActivityWonderfulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wonderful is invalid. Received: " + tag);
            }
            case 114: {
                // The match uses the layout name exactly as it stands, "activty_third", so the tag
                // string and this literal have to stay spelled the same. Changing only one side
                // would make this case throw every time.
                if ("layout/activty_third_0".equals(tag)) {
                    return new ActivtyThirdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activty_third is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/agent_pop_custom_time_0".equals(tag)) {
                    return new AgentPopCustomTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for agent_pop_custom_time is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/agentwithaccountcenterpopview_0".equals(tag)) {
                    return new AgentwithaccountcenterpopviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for agentwithaccountcenterpopview is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/alreadyfinishredbag_0".equals(tag)) {
                    return new AlreadyfinishredbagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for alreadyfinishredbag is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/bet_child_item_0".equals(tag)) {
                    return new BetChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bet_child_item is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/custom_filter_pop_0".equals(tag)) {
                    return new CustomFilterPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_filter_pop is invalid. Received: " + tag);
            }
            // Layout name order decides the id here. dialog_lifetime gets 120 and dialog_lifetime2
            // gets 121, although their binding class names sort the other way among the imports.
            case 120: {
                if ("layout/dialog_lifetime_0".equals(tag)) {
                    return new DialogLifetimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lifetime is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/dialog_lifetime2_0".equals(tag)) {
                    return new DialogLifetime2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_lifetime2 is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/dialog_withdraw_type_0".equals(tag)) {
                    return new DialogWithdrawTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_type is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/empty_layout_0".equals(tag)) {
                    return new EmptyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/finance_first_filter_pop_0".equals(tag)) {
                    return new FinanceFirstFilterPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for finance_first_filter_pop is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/finance_second_filter_pop_0".equals(tag)) {
                    return new FinanceSecondFilterPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for finance_second_filter_pop is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/foot_view_0".equals(tag)) {
                    return new FootViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_active_invite_link_0".equals(tag)) {
                    return new FragmentActiveInviteLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_active_invite_link is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_active_report_0".equals(tag)) {
                    return new FragmentActiveReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_active_report is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_agent_finance_0".equals(tag)) {
                    return new FragmentAgentFinanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_finance is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_agent_home_0".equals(tag)) {
                    return new FragmentAgentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_home is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_agent_member_0".equals(tag)) {
                    return new FragmentAgentMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_member is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_agent_notice_0".equals(tag)) {
                    return new FragmentAgentNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_notice is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_agent_promote_0".equals(tag)) {
                    return new FragmentAgentPromoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_promote is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_agent_statistics_0".equals(tag)) {
                    return new FragmentAgentStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_statistics is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_agent_statistics_detail_0".equals(tag)) {
                    return new FragmentAgentStatisticsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_statistics_detail is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_bet_order_0".equals(tag)) {
                    return new FragmentBetOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bet_order is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_chase_record_0".equals(tag)) {
                    return new FragmentChaseRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chase_record is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fragment_commission_bet_0".equals(tag)) {
                    return new FragmentCommissionBetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commission_bet is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_customer_0".equals(tag)) {
                    return new FragmentCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fragment_discount_0".equals(tag)) {
                    return new FragmentDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_discount_child_0".equals(tag)) {
                    return new FragmentDiscountChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discount_child is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/fragment_dividend_record_0".equals(tag)) {
                    return new FragmentDividendRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dividend_record is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_electronic_game_0".equals(tag)) {
                    return new FragmentElectronicGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_electronic_game is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_gift_invite_0".equals(tag)) {
                    return new FragmentGiftInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_invite is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_invitation_record_0".equals(tag)) {
                    return new FragmentInvitationRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fragment_lottery_notice_0".equals(tag)) {
                    return new FragmentLotteryNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lottery_notice is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_lottery_rake_0".equals(tag)) {
                    return new FragmentLotteryRakeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lottery_rake is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_me_0".equals(tag)) {
                    return new FragmentMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            }
            // 150 is the highest id this method accepts. Adding a layout past it needs a new case
            // with a unique id and a matching tag literal, or the new id will fall through to
            // null.
            case 150: {
                if ("layout/fragment_member_report_0".equals(tag)) {
                    return new FragmentMemberReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_report is invalid. Received: " + tag);
            }
        }
        // Ids outside 101 to 150 end up here. Null means this method has no binding for that id,
        // so a caller must test for null rather than expect an exception.
        return null;
    }

}

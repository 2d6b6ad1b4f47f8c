package com.example.sports;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ActivityLifetimeVip4BindingImpl;
import com.example.sports.databinding.ActivityLoginBindingImpl;
import com.example.sports.databinding.ActivityLowerlevelFinanceBindingImpl;
import com.example.sports.databinding.ActivityLuckPanBindingImpl;
import com.example.sports.databinding.ActivityMainBindingImpl;
import com.example.sports.databinding.ActivityMemberDetailBindingImpl;
import com.example.sports.databinding.ActivityMemberRecordBindingImpl;
import com.example.sports.databinding.ActivityMoreLotteryBindingImpl;
import com.example.sports.databinding.ActivityMyLevelBindingImpl;
import com.example.sports.databinding.ActivityMyWalletBindingImpl;
import com.example.sports.databinding.ActivityNewBetRecord2BindingImpl;
import com.example.sports.databinding.ActivityNewBetRecordBindingImpl;
import com.example.sports.databinding.ActivityNoticeBindingImpl;
import com.example.sports.databinding.ActivityNoticeCenterBindingImpl;
import com.example.sports.databinding.ActivityNoticeDetailsBindingImpl;
import com.example.sports.databinding.ActivityOfflineTransferAgainBindingImpl;
import com.example.sports.databinding.ActivityOfflineTransferBindingImpl;
import com.example.sports.databinding.ActivityOpenAgentAccountBindingImpl;
import com.example.sports.databinding.ActivityOrderChoose2BindingImpl;
import com.example.sports.databinding.ActivityOrderChooseBindingImpl;
import com.example.sports.databinding.ActivityPerformanceDetailBindingImpl;
import com.example.sports.databinding.ActivityPersonalInfoBindingImpl;
import com.example.sports.databinding.ActivityPlatformRecordBindingImpl;
import com.example.sports.databinding.ActivityQueryDetailProxyBindingImpl;
import com.example.sports.databinding.ActivityRankBindingImpl;
import com.example.sports.databinding.ActivityRealNameBindingImpl;
import com.example.sports.databinding.ActivityRechargeBindingImpl;
import com.example.sports.databinding.ActivityRechargeSecondBindingImpl;
import com.example.sports.databinding.ActivityRechargeThirdBindingImpl;
import com.example.sports.databinding.ActivityRecordChooseBindingImpl;
import com.example.sports.databinding.ActivityRecruitBindingImpl;
import com.example.sports.databinding.ActivityRedBagDetailBindingImpl;
import com.example.sports.databinding.ActivityRedbagNeedToKnowBindingImpl;
import com.example.sports.databinding.ActivityRobotBetBindingImpl;
import com.example.sports.databinding.ActivityRobotBindingImpl;
import com.example.sports.databinding.ActivityRobotSettingBindingImpl;
import com.example.sports.databinding.ActivityRuleBindingImpl;
import com.example.sports.databinding.ActivitySafeBindingImpl;
import com.example.sports.databinding.ActivitySelectBankBindingImpl;
import com.example.sports.databinding.ActivitySettingFundBindingImpl;
import com.example.sports.databinding.ActivitySettleConditionBindingImpl;
import com.example.sports.databinding.ActivitySignBindingImpl;
import com.example.sports.databinding.ActivitySignRedBindingImpl;
import com.example.sports.databinding.ActivitySubordinateBindingImpl;
import com.example.sports.databinding.ActivitySupportRecordBindingImpl;
import com.example.sports.databinding.ActivitySurrogateRecordBindingImpl;
import com.example.sports.databinding.ActivitySurrogateWalletBindingImpl;
import com.example.sports.databinding.ActivitySystemSettingBindingImpl;
import com.example.sports.databinding.ActivityTaskDetailBindingImpl;
import com.example.sports.databinding.ActivityUpdateFundPwdBindingImpl;

/**
 * Maps a layout's internal id and root-view tag to the binding class built for that layout. In
 * each case the id, the tag literal, the layout name in the message and the binding class belong
 * together. Change one without the others and a view gets a binding made for another layout's
 * tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 51 through 100 and nothing else. A matching id and tag yields a new
   * binding; a matching id with a different tag throws IllegalArgumentException; any other id
   * falls through to null. Every call constructs a fresh binding and nothing is cached, so calling
   * twice for one view gives two separate instances.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run without gaps in ascending order of layout name, for example activity_lifetime_vip4
    // is 51 and activity_update_fund_pwd is 100. Inserting a layout whose name sorts in the middle
    // moves every later layout up by one. The ids here must therefore stay in step with whatever
    // assigns them, or each case hands back its neighbour's binding.
    switch(internalId) {
      case  51: {
        // The tag is matched as the layout path plus "_0", and only an exact match counts. The
        // literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null".
        if ("layout/activity_lifetime_vip4_0".equals(tag)) {
          return new ActivityLifetimeVip4BindingImpl(component, view);
        }
        // Throwing here, not returning null, keeps a known id with a wrong or missing tag apart
        // from an id this method does not handle.
        throw new IllegalArgumentException("The tag for activity_lifetime_vip4 is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_lowerlevel_finance_0".equals(tag)) {
          return new ActivityLowerlevelFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lowerlevel_finance is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_luck_pan_0".equals(tag)) {
          return new ActivityLuckPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_pan is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new ActivityMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_member_record_0".equals(tag)) {
          return new ActivityMemberRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_record is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_more_lottery_0".equals(tag)) {
          return new ActivityMoreLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_lottery is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // activity_new_bet_record sorts before activity_new_bet_record2 because the shorter name is
      // a prefix of the longer one, which puts them at 61 and 62. Their tags differ only just
      // before "_0". Exact equality keeps them apart, and a prefix or contains test would not.
      case  61: {
        if ("layout/activity_new_bet_record_0".equals(tag)) {
          return new ActivityNewBetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bet_record is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_new_bet_record2_0".equals(tag)) {
          return new ActivityNewBetRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bet_record2 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_notice_center_0".equals(tag)) {
          return new ActivityNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_offline_transfer_0".equals(tag)) {
          return new ActivityOfflineTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_transfer is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_offline_transfer_again_0".equals(tag)) {
          return new ActivityOfflineTransferAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_transfer_again is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_open_agent_account_0".equals(tag)) {
          return new ActivityOpenAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_agent_account is invalid. Received: " + tag);
      }
      // The same ordering rule gives activity_order_choose 69 and activity_order_choose2 70.
      // Swapping the tag literals between these two cases would still compile but would build the
      // wrong binding for each layout.
      case  69: {
        if ("layout/activity_order_choose_0".equals(tag)) {
          return new ActivityOrderChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_choose is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_order_choose2_0".equals(tag)) {
          return new ActivityOrderChoose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_choose2 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_performance_detail_0".equals(tag)) {
          return new ActivityPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_platform_record_0".equals(tag)) {
          return new ActivityPlatformRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_record is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_query_detail_proxy_0".equals(tag)) {
          return new ActivityQueryDetailProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_detail_proxy is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // The recharge layouts are ordered by full name: activity_recharge is 77,
      // activity_recharge_second is 78, activity_recharge_third is 79. The order follows the
      // characters of the names, not the steps the words suggest.
      case  78: {
        if ("layout/activity_recharge_second_0".equals(tag)) {
          return new ActivityRechargeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_second is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_recharge_third_0".equals(tag)) {
          return new ActivityRechargeThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_third is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_record_choose_0".equals(tag)) {
          return new ActivityRecordChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_choose is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_red_bag_detail_0".equals(tag)) {
          return new ActivityRedBagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_bag_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_redbag_need_to_know_0".equals(tag)) {
          return new ActivityRedbagNeedToKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redbag_need_to_know is invalid. Received: " + tag);
      }
      // activity_robot, activity_robot_bet and activity_robot_setting take 84, 85 and 86. The bare
      // name comes first, and after it the suffixes are in alphabetical order.
      case  84: {
        if ("layout/activity_robot_0".equals(tag)) {
          return new ActivityRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_robot_bet_0".equals(tag)) {
          return new ActivityRobotBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_bet is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_robot_setting_0".equals(tag)) {
          return new ActivityRobotSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_setting is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_select_bank_0".equals(tag)) {
          return new ActivitySelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_setting_fund_0".equals(tag)) {
          return new ActivitySettingFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_fund is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_settle_condition_0".equals(tag)) {
          return new ActivitySettleConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_condition is invalid. Received: " + tag);
      }
      // activity_sign and activity_sign_red are 92 and 93. Their tags share the prefix
      // "layout/activity_sign", so only the full string tells them apart.
      case  92: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_sign_red_0".equals(tag)) {
          return new ActivitySignRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_red is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_subordinate_0".equals(tag)) {
          return new ActivitySubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subordinate is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_support_record_0".equals(tag)) {
          return new ActivitySupportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_record is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_surrogate_record_0".equals(tag)) {
          return new ActivitySurrogateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surrogate_record is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_surrogate_wallet_0".equals(tag)) {
          return new ActivitySurrogateWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surrogate_wallet is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. A layout whose name sorts after
      // activity_update_fund_pwd gets an id past this range and would return null from this
      // method.
      case  100: {
        if ("layout/activity_update_fund_pwd_0".equals(tag)) {
          return new ActivityUpdateFundPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_fund_pwd is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case either returns or throws. Callers
    // must treat null as "not handled here" and not as a failed tag check.
    return null;
  }

}

package com.example.sports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.FragmentNextDaySettleBindingImpl;
import com.example.sports.databinding.FragmentNormalNoticeBindingImpl;
import com.example.sports.databinding.FragmentOrderListBindingImpl;
import com.example.sports.databinding.FragmentPlayPerformanceBindingImpl;
import com.example.sports.databinding.FragmentPromoteModelBindingImpl;
import com.example.sports.databinding.FragmentRank01BindingImpl;
import com.example.sports.databinding.FragmentRankFlowBindingImpl;
import com.example.sports.databinding.FragmentRealtimesettleBindingImpl;
import com.example.sports.databinding.FragmentRebateRecordBindingImpl;
import com.example.sports.databinding.FragmentRechargeBindingImpl;
import com.example.sports.databinding.FragmentSportsGameBindingImpl;
import com.example.sports.databinding.FragmentSubordinateBindingImpl;
import com.example.sports.databinding.FragmentTrainingBindingImpl;
import com.example.sports.databinding.FragmentVip1BindingImpl;
import com.example.sports.databinding.FragmentVip2BindingImpl;
import com.example.sports.databinding.FragmentWalletRechargeBindingImpl;
import com.example.sports.databinding.FragmentWelfareBindingImpl;
import com.example.sports.databinding.FragmentWithdrawBindingImpl;
import com.example.sports.databinding.ItemAccountLayoutBindingImpl;
import com.example.sports.databinding.ItemAccountMoneyDetailBindingImpl;
import com.example.sports.databinding.ItemAccountWithdrawBindingImpl;
import com.example.sports.databinding.ItemAccountdetailBindingImpl;
import com.example.sports.databinding.ItemAgreementLayoutBindingImpl;
import com.example.sports.databinding.ItemAnswerLayoutBindingImpl;
import com.example.sports.databinding.ItemBetDetailBindingImpl;
import com.example.sports.databinding.ItemBetOrder01BindingImpl;
import com.example.sports.databinding.ItemBetOrder03BindingImpl;
import com.example.sports.databinding.ItemBetOrderBindingImpl;
import com.example.sports.databinding.ItemCai1BindingImpl;
import com.example.sports.databinding.ItemCai2BindingImpl;
import com.example.sports.databinding.ItemCai3BindingImpl;
import com.example.sports.databinding.ItemCai4BindingImpl;
import com.example.sports.databinding.ItemCai5BindingImpl;
import com.example.sports.databinding.ItemCainum2BindingImpl;
import com.example.sports.databinding.ItemCoinAccountLayoutBindingImpl;
import com.example.sports.databinding.ItemCommissionBetBindingImpl;
import com.example.sports.databinding.ItemDetailBetBindingImpl;
import com.example.sports.databinding.ItemDiscountHallBindingImpl;
import com.example.sports.databinding.ItemDividendRecordBindingImpl;
import com.example.sports.databinding.ItemFilterBindingImpl;
import com.example.sports.databinding.ItemFilterLotteryBindingImpl;
import com.example.sports.databinding.ItemFootWalletBindingImpl;
import com.example.sports.databinding.ItemFunctionListBindingImpl;
import com.example.sports.databinding.ItemHandleBindingImpl;
import com.example.sports.databinding.ItemHeadWalletBindingImpl;
import com.example.sports.databinding.ItemHelpBindingImpl;
import com.example.sports.databinding.ItemInvitationRecordBindingImpl;
import com.example.sports.databinding.ItemLifetime2BindingImpl;
import com.example.sports.databinding.ItemLifetime3BindingImpl;
import com.example.sports.databinding.ItemLifetimeBindingImpl;

/**
 * Resolves a layout's binding class from an internal id and the root view's tag. Each case pairs
 * one id, one tag string and one binding class. Changing any of the three without the other two
 * makes inflating that layout throw, or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 151-200 to their generated bindings after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 151 to 200 has exactly one case. Every case either returns a new binding or
    // throws, so no case falls through into the next.
    switch(internalId) {
      // The ids run in layout-name order, not in the order of the imports above. The fragment_*
      // layouts hold 151-168 and the item_* layouts start at 169.
      case  151: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw below instead of raising a NullPointerException. Only the "_0" tag is accepted
        // here; the same layout name with any other suffix is rejected the same way.
        if ("layout/fragment_next_day_settle_0".equals(tag)) {
          // A fresh binding is created on every call. Nothing is cached, so two calls for the same
          // view give two separate instances.
          return new FragmentNextDaySettleBindingImpl(component, view);
        }
        // The received tag goes into the message so a view whose tag disagrees with its id can be
        // traced. When the tag is null, the message ends in "null".
        throw new IllegalArgumentException("The tag for fragment_next_day_settle is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_normal_notice_0".equals(tag)) {
          return new FragmentNormalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_notice is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_play_performance_0".equals(tag)) {
          return new FragmentPlayPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_performance is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_promote_model_0".equals(tag)) {
          return new FragmentPromoteModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promote_model is invalid. Received: " + tag);
      }
      case  156: {
        // The character '0' sorts before '_', so fragment_rank01 takes 156 ahead of
        // fragment_rank_flow at 157.
        if ("layout/fragment_rank01_0".equals(tag)) {
          return new FragmentRank01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank01 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_rank_flow_0".equals(tag)) {
          return new FragmentRankFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_flow is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_realtimesettle_0".equals(tag)) {
          return new FragmentRealtimesettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realtimesettle is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_rebate_record_0".equals(tag)) {
          return new FragmentRebateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate_record is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_sports_game_0".equals(tag)) {
          return new FragmentSportsGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_game is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_subordinate_0".equals(tag)) {
          return new FragmentSubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subordinate is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_vip1_0".equals(tag)) {
          return new FragmentVip1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip1 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_vip2_0".equals(tag)) {
          return new FragmentVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_wallet_recharge_0".equals(tag)) {
          return new FragmentWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_recharge is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_account_layout_0".equals(tag)) {
          return new ItemAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_account_money_detail_0".equals(tag)) {
          return new ItemAccountMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_money_detail is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_account_withdraw_0".equals(tag)) {
          return new ItemAccountWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_withdraw is invalid. Received: " + tag);
      }
      case  172: {
        // In item_accountdetail, 'd' sorts after the '_' of item_account_withdraw. That puts it at
        // 172, after the underscored item_account_* names.
        if ("layout/item_accountdetail_0".equals(tag)) {
          return new ItemAccountdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accountdetail is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_agreement_layout_0".equals(tag)) {
          return new ItemAgreementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_answer_layout_0".equals(tag)) {
          return new ItemAnswerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_bet_detail_0".equals(tag)) {
          return new ItemBetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_detail is invalid. Received: " + tag);
      }
      case  176: {
        // The bare item_bet_order takes 176 because it is a prefix of item_bet_order01 and
        // item_bet_order03, so it sorts first. Its binding class is still imported after the
        // numbered ones.
        if ("layout/item_bet_order_0".equals(tag)) {
          return new ItemBetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_order is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_bet_order01_0".equals(tag)) {
          return new ItemBetOrder01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_order01 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_bet_order03_0".equals(tag)) {
          return new ItemBetOrder03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_order03 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_cai1_0".equals(tag)) {
          return new ItemCai1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai1 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_cai2_0".equals(tag)) {
          return new ItemCai2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai2 is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_cai3_0".equals(tag)) {
          return new ItemCai3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai3 is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_cai4_0".equals(tag)) {
          return new ItemCai4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai4 is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_cai5_0".equals(tag)) {
          return new ItemCai5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai5 is invalid. Received: " + tag);
      }
      case  184: {
        // item_cainum2 comes after item_cai5 because the names are compared character by
        // character, and 'n' sorts after every digit.
        if ("layout/item_cainum2_0".equals(tag)) {
          return new ItemCainum2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cainum2 is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_coin_account_layout_0".equals(tag)) {
          return new ItemCoinAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_account_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_commission_bet_0".equals(tag)) {
          return new ItemCommissionBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission_bet is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_detail_bet_0".equals(tag)) {
          return new ItemDetailBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bet is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_discount_hall_0".equals(tag)) {
          return new ItemDiscountHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_hall is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_dividend_record_0".equals(tag)) {
          return new ItemDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend_record is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_filter_lottery_0".equals(tag)) {
          return new ItemFilterLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_lottery is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_foot_wallet_0".equals(tag)) {
          return new ItemFootWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_wallet is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_function_list_0".equals(tag)) {
          return new ItemFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_handle_0".equals(tag)) {
          return new ItemHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handle is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_head_wallet_0".equals(tag)) {
          return new ItemHeadWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_wallet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  198: {
        // Like item_bet_order, the bare item_lifetime takes 198, ahead of item_lifetime2 at 199
        // and item_lifetime3 at 200.
        if ("layout/item_lifetime_0".equals(tag)) {
          return new ItemLifetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_lifetime2_0".equals(tag)) {
          return new ItemLifetime2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime2 is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_lifetime3_0".equals(tag)) {
          return new ItemLifetime3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime3 is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 151-200. A null result means this range has
    // no binding for the id, which is distinct from a wrong tag inside the range, which throws.
    return null;
  }

}

package com.example.sports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ItemLifetime4BindingImpl;
import com.example.sports.databinding.ItemLotteryLayoutBindingImpl;
import com.example.sports.databinding.ItemLowerLevelFinanceBindingImpl;
import com.example.sports.databinding.ItemMemberReportBindingImpl;
import com.example.sports.databinding.ItemMyVipLevelBindingImpl;
import com.example.sports.databinding.ItemMyWalletBindingImpl;
import com.example.sports.databinding.ItemMylevel1BindingImpl;
import com.example.sports.databinding.ItemMylevel2BindingImpl;
import com.example.sports.databinding.ItemNewProxyScaleBindingImpl;
import com.example.sports.databinding.ItemNewSearchBindingImpl;
import com.example.sports.databinding.ItemNewSearchEmptyBindingImpl;
import com.example.sports.databinding.ItemNewZeroBindingImpl;
import com.example.sports.databinding.ItemNextdaysettleBindingImpl;
import com.example.sports.databinding.ItemNormalNoticeBindingImpl;
import com.example.sports.databinding.ItemOrderListBindingImpl;
import com.example.sports.databinding.ItemPlayCodeBindingImpl;
import com.example.sports.databinding.ItemPlayPerformanceBindingImpl;
import com.example.sports.databinding.ItemProcessBindingImpl;
import com.example.sports.databinding.ItemProfitRateBindingImpl;
import com.example.sports.databinding.ItemProxyMemberBindingImpl;
import com.example.sports.databinding.ItemProxyMySubordinateBindingImpl;
import com.example.sports.databinding.ItemProxyNoticeBindingImpl;
import com.example.sports.databinding.ItemProxyScaleBindingImpl;
import com.example.sports.databinding.ItemProxyhomeBindingImpl;
import com.example.sports.databinding.ItemQueryDetailBindingImpl;
import com.example.sports.databinding.ItemQuestionLayoutBindingImpl;
import com.example.sports.databinding.ItemRakeBindingImpl;
import com.example.sports.databinding.ItemRankFlowBindingImpl;
import com.example.sports.databinding.ItemRankLevelBindingImpl;
import com.example.sports.databinding.ItemRealtimesettleBindingImpl;
import com.example.sports.databinding.ItemRebateRecordBindingImpl;
import com.example.sports.databinding.ItemRechargeTypeBindingImpl;
import com.example.sports.databinding.ItemRecommendredBindingImpl;
import com.example.sports.databinding.ItemRedbagOrderRecordBindingImpl;
import com.example.sports.databinding.ItemReportBindingImpl;
import com.example.sports.databinding.ItemRobotBullBindingImpl;
import com.example.sports.databinding.ItemSbdLayoutBindingImpl;
import com.example.sports.databinding.ItemSelectBankBindingImpl;
import com.example.sports.databinding.ItemSerialRateBindingImpl;
import com.example.sports.databinding.ItemSettleTopBindingImpl;
import com.example.sports.databinding.ItemSignAwardBindingImpl;
import com.example.sports.databinding.ItemSignAwardRedBindingImpl;
import com.example.sports.databinding.ItemSparksBindingImpl;
import com.example.sports.databinding.ItemStatusTypeBindingImpl;
import com.example.sports.databinding.ItemSubPerformanceBindingImpl;
import com.example.sports.databinding.ItemSubordinateTypeBindingImpl;
import com.example.sports.databinding.ItemTaskRecordBindingImpl;
import com.example.sports.databinding.ItemTaskRecordGroupBindingImpl;
import com.example.sports.databinding.ItemTeamBindingImpl;
import com.example.sports.databinding.ItemThirdWalletBindingImpl;

/**
 * Resolves a layout id to its binding class. The method below handles only ids 201 through 250,
 * which is fifty item layouts. Each id is tied to exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id from the item layouts to a binding instance, checking the view tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next. An
    // id outside 201 to 250 matches no case and reaches the null return at the end. Ids in this
    // range rise in the alphabetical order of the layout names, from item_lifetime4 at 201 to
    // item_third_wallet at 250. A new entry needs an id not already used in this switch, with its
    // tag string and binding class kept together in the same case.
    switch (localizedLayoutId) {
        case  201: {
          // The string literal is the receiver of equals, so a null tag compares false and ends in
          // the exception below instead of a NullPointerException. The match is exact. A tag from
          // any other layout fails here, and so does the same layout name with a suffix other than
          // _0.
          if ("layout/item_lifetime4_0".equals(tag)) {
            // The binding is built only after the tag matches. A view inflated from a different
            // layout therefore never has this binding class constructed on it.
            return new ItemLifetime4BindingImpl(component, view);
          }
          // A known id with a wrong tag is treated as an error, not as an unknown id. String
          // concatenation prints a null tag as "null", so the message always shows what the view
          // actually carried.
          throw new IllegalArgumentException("The tag for item_lifetime4 is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_lottery_layout_0".equals(tag)) {
            return new ItemLotteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_layout is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_lower_level_finance_0".equals(tag)) {
            return new ItemLowerLevelFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lower_level_finance is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_member_report_0".equals(tag)) {
            return new ItemMemberReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_report is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_my_vip_level_0".equals(tag)) {
            return new ItemMyVipLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_vip_level is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_my_wallet_0".equals(tag)) {
            return new ItemMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_mylevel1_0".equals(tag)) {
            return new ItemMylevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mylevel1 is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_mylevel2_0".equals(tag)) {
            return new ItemMylevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mylevel2 is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_new_proxy_scale_0".equals(tag)) {
            return new ItemNewProxyScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_proxy_scale is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_new_search_0".equals(tag)) {
            return new ItemNewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_search is invalid. Received: " + tag);
        }
        // A tag of layout/item_new_search_0 fails in this case even though the two names share a
        // stem, because equals compares the whole string. That tag is accepted only in the
        // item_new_search case.
        case  211: {
          if ("layout/item_new_search_empty_0".equals(tag)) {
            return new ItemNewSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_search_empty is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_new_zero_0".equals(tag)) {
            return new ItemNewZeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_zero is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_nextdaysettle_0".equals(tag)) {
            return new ItemNextdaysettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nextdaysettle is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_normal_notice_0".equals(tag)) {
            return new ItemNormalNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_notice is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_play_code_0".equals(tag)) {
            return new ItemPlayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_code is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_play_performance_0".equals(tag)) {
            return new ItemPlayPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_performance is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_process_0".equals(tag)) {
            return new ItemProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_profit_rate_0".equals(tag)) {
            return new ItemProfitRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_rate is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_proxy_member_0".equals(tag)) {
            return new ItemProxyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_member is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_proxy_my_subordinate_0".equals(tag)) {
            return new ItemProxyMySubordinateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_my_subordinate is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_proxy_notice_0".equals(tag)) {
            return new ItemProxyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_notice is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_proxy_scale_0".equals(tag)) {
            return new ItemProxyScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_scale is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_proxyhome_0".equals(tag)) {
            return new ItemProxyhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxyhome is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_query_detail_0".equals(tag)) {
            return new ItemQueryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_query_detail is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_question_layout_0".equals(tag)) {
            return new ItemQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_layout is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_rake_0".equals(tag)) {
            return new ItemRakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rake is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_rank_flow_0".equals(tag)) {
            return new ItemRankFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_flow is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_rank_level_0".equals(tag)) {
            return new ItemRankLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_level is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_realtimesettle_0".equals(tag)) {
            return new ItemRealtimesettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realtimesettle is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_rebate_record_0".equals(tag)) {
            return new ItemRebateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rebate_record is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_recharge_type_0".equals(tag)) {
            return new ItemRechargeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_recommendred_0".equals(tag)) {
            return new ItemRecommendredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendred is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_redbag_order_record_0".equals(tag)) {
            return new ItemRedbagOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redbag_order_record is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_robot_bull_0".equals(tag)) {
            return new ItemRobotBullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_bull is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_sbd_layout_0".equals(tag)) {
            return new ItemSbdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sbd_layout is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_select_bank_0".equals(tag)) {
            return new ItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_serial_rate_0".equals(tag)) {
            return new ItemSerialRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serial_rate is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_settle_top_0".equals(tag)) {
            return new ItemSettleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_top is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_sign_award_0".equals(tag)) {
            return new ItemSignAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_award is invalid. Received: " + tag);
        }
        // layout/item_sign_award_0 is rejected here. In the same way, layout/item_sign_award_red_0
        // is rejected in the item_sign_award case. Each of these two similar names builds only its
        // own binding class.
        case  242: {
          if ("layout/item_sign_award_red_0".equals(tag)) {
            return new ItemSignAwardRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_award_red is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_sparks_0".equals(tag)) {
            return new ItemSparksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sparks is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_status_type_0".equals(tag)) {
            return new ItemStatusTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status_type is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_sub_performance_0".equals(tag)) {
            return new ItemSubPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_performance is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_subordinate_type_0".equals(tag)) {
            return new ItemSubordinateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subordinate_type is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_task_record_0".equals(tag)) {
            return new ItemTaskRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
        }
        // A layout/item_task_record_0 tag fails here. Only the full
        // layout/item_task_record_group_0 string builds ItemTaskRecordGroupBindingImpl.
        case  248: {
          if ("layout/item_task_record_group_0".equals(tag)) {
            return new ItemTaskRecordGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_record_group is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        // This is the highest id handled by this method. An id of 251 or more finds no case here
        // and returns null.
        case  250: {
          if ("layout/item_third_wallet_0".equals(tag)) {
            return new ItemThirdWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_wallet is invalid. Received: " + tag);
        }
    }
    // Null means this method does not recognise the id. The exceptions above mean something
    // different: the id is known but the tag does not match. Callers must handle a null result
    // separately from the thrown IllegalArgumentException.
    return null;
  }

}

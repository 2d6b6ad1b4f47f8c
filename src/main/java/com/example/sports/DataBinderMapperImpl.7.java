package com.example.sports;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ItemTimeLayoutBindingImpl;
import com.example.sports.databinding.ItemTopLotteryBindingImpl;
import com.example.sports.databinding.ItemTopLotteryTitleBindingImpl;
import com.example.sports.databinding.ItemUseHelpBindingImpl;
import com.example.sports.databinding.ItemVip21BindingImpl;
import com.example.sports.databinding.ItemVip2BindingImpl;
import com.example.sports.databinding.ItemVip3BindingImpl;
import com.example.sports.databinding.ItemVip4BindingImpl;
import com.example.sports.databinding.ItemVip5BindingImpl;
import com.example.sports.databinding.ItemVip6BindingImpl;
import com.example.sports.databinding.ItemVipBindingImpl;
import com.example.sports.databinding.ItemWelfareBindingImpl;
import com.example.sports.databinding.ItemWinPrize1BindingImpl;
import com.example.sports.databinding.ItemWithDrawSuccessBindingImpl;
import com.example.sports.databinding.ItemWithdrawAccBindingImpl;
import com.example.sports.databinding.ItemWithdrawBindingImpl;
import com.example.sports.databinding.LayoutActiveFootViewBindingImpl;
import com.example.sports.databinding.LayoutActiveHeadViewBindingImpl;
import com.example.sports.databinding.LayoutRobotBullBindingImpl;
import com.example.sports.databinding.LayoutRulesTitleFourRowBindingImpl;
import com.example.sports.databinding.LayoutRulesTitleThreeRowBindingImpl;
import com.example.sports.databinding.LayoutRulesTitleTwoRowBindingImpl;
import com.example.sports.databinding.MemberReportHeadBindingImpl;
import com.example.sports.databinding.NewZeroContentBindingImpl;
import com.example.sports.databinding.NoticeItemBindingImpl;
import com.example.sports.databinding.PopAgentInvitationRecordFilterBindingImpl;
import com.example.sports.databinding.PopBottomListBindingImpl;
import com.example.sports.databinding.PopChooseAvatarBindingImpl;
import com.example.sports.databinding.PopCustomTimeBindingImpl;
import com.example.sports.databinding.PopInputPasswordBindingImpl;
import com.example.sports.databinding.PopInvitationLinkDetailBindingImpl;
import com.example.sports.databinding.PopLookCodeBindingImpl;
import com.example.sports.databinding.PopPayPasswordBindingImpl;
import com.example.sports.databinding.PopProxyMeFilterBindingImpl;
import com.example.sports.databinding.PopSearchFilterBindingImpl;
import com.example.sports.databinding.PopSurrogateRechargeBindingImpl;
import com.example.sports.databinding.PopTeamSearchBindingImpl;
import com.example.sports.databinding.PopTransferBindingImpl;
import com.example.sports.databinding.PopTransferSuccessBindingImpl;
import com.example.sports.databinding.PopUpdateNameBindingImpl;
import com.example.sports.databinding.PopUpdateSuccessBindingImpl;
import com.example.sports.databinding.PopVerificationCodeBindingImpl;
import com.example.sports.databinding.PopWalletRechargeProxyBindingImpl;
import com.example.sports.databinding.PopWalletrechargePasswordBindingImpl;
import com.example.sports.databinding.PopWithdrawTypeBindingImpl;
import com.example.sports.databinding.PopupMemberDetailButtomHeadBindingImpl;
import com.example.sports.databinding.PopviewRedbagDirectreceiveHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagGqHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagGrabfinishHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagOpenHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagOpencodeHdBindingImpl;
import com.example.sports.databinding.RakeFilterPopBindingImpl;
import com.example.sports.databinding.RankDialogTipBindingImpl;
import com.example.sports.databinding.SecondFilterPopBindingImpl;
import com.example.sports.databinding.SmartTableBindingImpl;
import com.example.sports.databinding.TaskRecordContentBindingImpl;
import com.example.sports.databinding.TaskRecordFilterBindingImpl;
import com.example.sports.databinding.TopQuestionLayoutBindingImpl;
import com.example.sports.databinding.UpdatePopBindingImpl;
import com.example.sports.databinding.WalletrechargesuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to this mapper's internal id (1 to 310). The 310 is only a starting capacity;
   * SparseIntArray grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

  /**
   * Builds the binding for internal ids 251 to 300, the block chosen when (id - 1) / 50 is 5. Each
   * case checks the root view's tag before building. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The tag must equal this exact string, prefix and "_0" suffix included. Any other tag
        // means the view does not belong to item_time_layout, so the exception names the tag that
        // was received instead of building a binding over the wrong view tree. Every case below
        // follows the same rule for its own layout.
        if ("layout/item_time_layout_0".equals(tag)) {
          return new ItemTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_top_lottery_0".equals(tag)) {
          return new ItemTopLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_lottery is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_top_lottery_title_0".equals(tag)) {
          return new ItemTopLotteryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_lottery_title is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_use_help_0".equals(tag)) {
          return new ItemUseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_help is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_vip2_0".equals(tag)) {
          return new ItemVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip2 is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_vip21_0".equals(tag)) {
          return new ItemVip21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip21 is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_vip3_0".equals(tag)) {
          return new ItemVip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip3 is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_vip4_0".equals(tag)) {
          return new ItemVip4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip4 is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_vip5_0".equals(tag)) {
          return new ItemVip5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip5 is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_vip6_0".equals(tag)) {
          return new ItemVip6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip6 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_win_prize1_0".equals(tag)) {
          return new ItemWinPrize1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_win_prize1 is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_with_draw_success_0".equals(tag)) {
          return new ItemWithDrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_draw_success is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_withdraw_acc_0".equals(tag)) {
          return new ItemWithdrawAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_acc is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_active_foot_view_0".equals(tag)) {
          return new LayoutActiveFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_foot_view is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_active_head_view_0".equals(tag)) {
          return new LayoutActiveHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_head_view is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_robot_bull_0".equals(tag)) {
          return new LayoutRobotBullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_robot_bull is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_rules_title_four_row_0".equals(tag)) {
          return new LayoutRulesTitleFourRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rules_title_four_row is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_rules_title_three_row_0".equals(tag)) {
          return new LayoutRulesTitleThreeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rules_title_three_row is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_rules_title_two_row_0".equals(tag)) {
          return new LayoutRulesTitleTwoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rules_title_two_row is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/member_report_head_0".equals(tag)) {
          return new MemberReportHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_report_head is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/new_zero_content_0".equals(tag)) {
          return new NewZeroContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_zero_content is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/pop_agent_invitation_record_filter_0".equals(tag)) {
          return new PopAgentInvitationRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agent_invitation_record_filter is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/pop_bottom_list_0".equals(tag)) {
          return new PopBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/pop_choose_avatar_0".equals(tag)) {
          return new PopChooseAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_avatar is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/pop_custom_time_0".equals(tag)) {
          return new PopCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_custom_time is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/pop_input_password_0".equals(tag)) {
          return new PopInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_password is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/pop_invitation_link_detail_0".equals(tag)) {
          return new PopInvitationLinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invitation_link_detail is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/pop_look_code_0".equals(tag)) {
          return new PopLookCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_look_code is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/pop_pay_password_0".equals(tag)) {
          return new PopPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_password is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/pop_proxy_me_filter_0".equals(tag)) {
          return new PopProxyMeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_proxy_me_filter is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/pop_search_filter_0".equals(tag)) {
          return new PopSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search_filter is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/pop_surrogate_recharge_0".equals(tag)) {
          return new PopSurrogateRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_surrogate_recharge is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/pop_team_search_0".equals(tag)) {
          return new PopTeamSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_team_search is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/pop_transfer_0".equals(tag)) {
          return new PopTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/pop_transfer_success_0".equals(tag)) {
          return new PopTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_success is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/pop_update_name_0".equals(tag)) {
          return new PopUpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_name is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/pop_update_success_0".equals(tag)) {
          return new PopUpdateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_success is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/pop_verification_code_0".equals(tag)) {
          return new PopVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_verification_code is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/pop_wallet_recharge_proxy_0".equals(tag)) {
          return new PopWalletRechargeProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallet_recharge_proxy is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/pop_walletrecharge_password_0".equals(tag)) {
          return new PopWalletrechargePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_walletrecharge_password is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/pop_withdraw_type_0".equals(tag)) {
          return new PopWithdrawTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_type is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/popup_member_detail_buttom_head_0".equals(tag)) {
          return new PopupMemberDetailButtomHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_member_detail_buttom_head is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/popview_redbag_directreceive_hd_0".equals(tag)) {
          return new PopviewRedbagDirectreceiveHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_directreceive_hd is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/popview_redbag_gq_hd_0".equals(tag)) {
          return new PopviewRedbagGqHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_gq_hd is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/popview_redbag_grabfinish_hd_0".equals(tag)) {
          return new PopviewRedbagGrabfinishHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_grabfinish_hd is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/popview_redbag_open_hd_0".equals(tag)) {
          return new PopviewRedbagOpenHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_open_hd is invalid. Received: " + tag);
      }
    }
    // This method has no case for the id, so it returns null instead of throwing.
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 310, the block chosen when (id - 1) / 50 is 6. It
   * follows the same tag rule as the 251–300 method. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        if ("layout/popview_redbag_opencode_hd_0".equals(tag)) {
          return new PopviewRedbagOpencodeHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_opencode_hd is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/rake_filter_pop_0".equals(tag)) {
          return new RakeFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rake_filter_pop is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/rank_dialog_tip_0".equals(tag)) {
          return new RankDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_dialog_tip is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/second_filter_pop_0".equals(tag)) {
          return new SecondFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_filter_pop is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/smart_table_0".equals(tag)) {
          return new SmartTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_table is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/task_record_content_0".equals(tag)) {
          return new TaskRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_record_content is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/task_record_filter_0".equals(tag)) {
          return new TaskRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_record_filter is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/top_question_layout_0".equals(tag)) {
          return new TopQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_question_layout is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/update_pop_0".equals(tag)) {
          return new UpdatePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_pop is invalid. Received: " + tag);
      }
      // 310 is the highest internal id; (310 - 1) / 50 = 6 sends it to this method.
      case  310: {
        if ("layout/walletrechargesuccess_0".equals(tag)) {
          return new WalletrechargesuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walletrechargesuccess is invalid. Received: " + tag);
      }
    }
    // This method has no case for the id, so it returns null instead of throwing.
    return null;
  }

  /**
   * Looks up the layout's internal id, requires a tag on the root view, then sends the call to the
   * method that holds that id's block of 50. It returns null when the layout id is not in the
   * lookup. It throws when the view has no tag, or when the tag does not match the layout the id
   * maps to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not known to
    // this mapper". That is why internal ids start at 1 and only positive values go on to the tag
    // check and dispatch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before dispatch, so a view without a tag fails here with a
      // RuntimeException even when its layout is known. A tag that is present but wrong fails
      // later, inside the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown (lookup gave 0) or its block has no case in the switch.
    return null;
  }

  /**
   * This overload returns null for a null or empty array. For a known layout it requires a tag on
   * the first view and throws if that tag is null. Every path through the shown code ends by
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is handled before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its id. A null tag returns 0 without touching the map. A tag
   * the map does not hold also returns 0, so callers get 0 as the single "unknown" value, the same
   * one the id lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly when the map has no entry
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup's result is returned as is, with no null check or default, so callers must handle
    // whatever it gives for an id it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules alongside this one, each created fresh on every call. The
   * capacity of 10 matches the ten entries added. A new module with its own bindings needs a line
   * here, and this capacity should grow with it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.example.caipiao.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.game28.DataBinderMapperImpl());
    result.add(new com.example.jointly.DataBinderMapperImpl());
    result.add(new com.example.kefu.DataBinderMapperImpl());
    result.add(new com.game.redbag.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class is not initialised until sKeys is first used. The map is therefore built on
   * the first getLayoutId call that has a non-null tag, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 310 is rounded up to a table of 512 buckets. With the default 0.75
     * load factor the resize threshold is 384, so 310 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(310);
  }
}

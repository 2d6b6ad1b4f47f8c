/*
 * Connects this module's layout resources to their binding classes so a binding can be built from
 * an inflated view. A static table turns each R.layout id into a local code from 1 to 39.
 * getDataBinder switches on that code, checks the root view's tag against the one tag expected for
 * that layout, and constructs the matching binding class. getLayoutId maps a tag string back to an
 * R.layout id, and convertBrIdToString names the four binding variable ids. collectDependencies
 * returns the mappers of the other modules this one depends on, and every table is filled once by
 * a static initializer.
 */
package com.example.jointly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.databinding.ActivityActiveCenterBindingImpl;
import com.example.jointly.databinding.ActivityActivityDiscountJointlyBindingImpl;
import com.example.jointly.databinding.ActivityAgentCCommissionRecordBindingImpl;
import com.example.jointly.databinding.ActivityAgentCenterJointlyBindingImpl;
import com.example.jointly.databinding.ActivityAgentNoticeDetailJointlyBindingImpl;
import com.example.jointly.databinding.ActivityCommissionCRecordBindingImpl;
import com.example.jointly.databinding.ActivityGameRecordCBindingImpl;
import com.example.jointly.databinding.ActivityGameRecordJointlyBindingImpl;
import com.example.jointly.databinding.ActivityMemberDetailJointlyBindingImpl;
import com.example.jointly.databinding.ActivityMemberRecordJointlyBindingImpl;
import com.example.jointly.databinding.ActivityPlatformRecordCBindingImpl;
import com.example.jointly.databinding.ActivityProxyRecruitJointlyBindingImpl;
import com.example.jointly.databinding.ActivitySupportRecordCBindingImpl;
import com.example.jointly.databinding.ActivitySurrogateRecordJointlyBindingImpl;
import com.example.jointly.databinding.ActivitySurrogateWalletJointlyBindingImpl;
import com.example.jointly.databinding.DialogApplyDiscountBindingImpl;
import com.example.jointly.databinding.EmptyLayoutBindingImpl;
import com.example.jointly.databinding.FragmentAgentCFinanceBindingImpl;
import com.example.jointly.databinding.FragmentAgentCNoticeBindingImpl;
import com.example.jointly.databinding.FragmentAgentDividendRecordJointlyBindingImpl;
import com.example.jointly.databinding.FragmentAgentMemberJointlyBindingImpl;
import com.example.jointly.databinding.FragmentAgentStatisticsDetailJointlyBindingImpl;
import com.example.jointly.databinding.FragmentGiftInviteJointlyBindingImpl;
import com.example.jointly.databinding.FragmentMemberReportJointlyBindingImpl;
import com.example.jointly.databinding.FragmentPromoteModelCBindingImpl;
import com.example.jointly.databinding.FragmentProxyActiveReportJointlyBindingImpl;
import com.example.jointly.databinding.ItemDividendRecordBindingImpl;
import com.example.jointly.databinding.ItemInviteGiftJointlyBindingImpl;
import com.example.jointly.databinding.ItemMemberReportBindingImpl;
import com.example.jointly.databinding.ItemSportsProxyMemberJointlyBindingImpl;
import com.example.jointly.databinding.LayoutRefreshListJointlyBindingImpl;
import com.example.jointly.databinding.PopInputPasswordCBindingImpl;
import com.example.jointly.databinding.PopJointlyWalletRechargeProxyBindingImpl;
import com.example.jointly.databinding.PopSurrogateRechargeCBindingImpl;
import com.example.jointly.databinding.SmartTableJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentActiveInviteLinkJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentAgentHomeJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentAgentPromoteJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentAgentStatisticsJointlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four structures must stay in step for each layout: a local code constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Adding a layout to only some of them makes it either unreachable (getDataBinder returns null) or
 * inconsistent (getLayoutId yields an id that getDataBinder then rejects by tag).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 39 with no gaps and no repeats. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". Renumbering is harmless as long as the codes stay positive and unique, since
   * they appear only inside this class.
   */
  private static final int LAYOUT_ACTIVITYACTIVECENTER = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYDISCOUNTJOINTLY = 2;

  private static final int LAYOUT_ACTIVITYAGENTCCOMMISSIONRECORD = 3;

  private static final int LAYOUT_ACTIVITYAGENTCENTERJOINTLY = 4;

  private static final int LAYOUT_ACTIVITYAGENTNOTICEDETAILJOINTLY = 5;

  private static final int LAYOUT_ACTIVITYCOMMISSIONCRECORD = 6;

  private static final int LAYOUT_ACTIVITYGAMERECORDC = 7;

  private static final int LAYOUT_ACTIVITYGAMERECORDJOINTLY = 8;

  private static final int LAYOUT_ACTIVITYMEMBERDETAILJOINTLY = 9;

  private static final int LAYOUT_ACTIVITYMEMBERRECORDJOINTLY = 10;

  private static final int LAYOUT_ACTIVITYPLATFORMRECORDC = 11;

  private static final int LAYOUT_ACTIVITYPROXYRECRUITJOINTLY = 12;

  private static final int LAYOUT_ACTIVITYSUPPORTRECORDC = 13;

  private static final int LAYOUT_ACTIVITYSURROGATERECORDJOINTLY = 14;

  private static final int LAYOUT_ACTIVITYSURROGATEWALLETJOINTLY = 15;

  private static final int LAYOUT_DIALOGAPPLYDISCOUNT = 16;

  private static final int LAYOUT_EMPTYLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTAGENTCFINANCE = 18;

  private static final int LAYOUT_FRAGMENTAGENTCNOTICE = 19;

  private static final int LAYOUT_FRAGMENTAGENTDIVIDENDRECORDJOINTLY = 20;

  private static final int LAYOUT_FRAGMENTAGENTMEMBERJOINTLY = 21;

  private static final int LAYOUT_FRAGMENTAGENTSTATISTICSDETAILJOINTLY = 22;

  private static final int LAYOUT_FRAGMENTGIFTINVITEJOINTLY = 23;

  private static final int LAYOUT_FRAGMENTMEMBERREPORTJOINTLY = 24;

  private static final int LAYOUT_FRAGMENTPROMOTEMODELC = 25;

  private static final int LAYOUT_FRAGMENTPROXYACTIVEREPORTJOINTLY = 26;

  private static final int LAYOUT_ITEMDIVIDENDRECORD = 27;

  private static final int LAYOUT_ITEMINVITEGIFTJOINTLY = 28;

  private static final int LAYOUT_ITEMMEMBERREPORT = 29;

  private static final int LAYOUT_ITEMSPORTSPROXYMEMBERJOINTLY = 30;

  private static final int LAYOUT_LAYOUTREFRESHLISTJOINTLY = 31;

  private static final int LAYOUT_POPINPUTPASSWORDC = 32;

  private static final int LAYOUT_POPJOINTLYWALLETRECHARGEPROXY = 33;

  private static final int LAYOUT_POPSURROGATERECHARGEC = 34;

  private static final int LAYOUT_SMARTTABLEJOINTLY = 35;

  private static final int LAYOUT_SPORTSFRAGMENTACTIVEINVITELINKJOINTLY = 36;

  private static final int LAYOUT_SPORTSFRAGMENTAGENTHOMEJOINTLY = 37;

  private static final int LAYOUT_SPORTSFRAGMENTAGENTPROMOTEJOINTLY = 38;

  private static final int LAYOUT_SPORTSFRAGMENTAGENTSTATISTICSJOINTLY = 39;

  /**
   * Keyed by R.layout id with the local code as the value. The 39 is only the starting capacity;
   * it equals the number of put calls below, so the array does not have to grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // R.layout ids are assigned at build time and can change between builds, so they are used only
    // as keys here. The local codes are the fixed values the switch in getDataBinder depends on.
    // For example, R.layout.empty_layout maps to 17 and R.layout.smart_table_jointly maps to 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_center, LAYOUT_ACTIVITYACTIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_discount_jointly, LAYOUT_ACTIVITYACTIVITYDISCOUNTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_c_commission_record, LAYOUT_ACTIVITYAGENTCCOMMISSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_center_jointly, LAYOUT_ACTIVITYAGENTCENTERJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_notice_detail_jointly, LAYOUT_ACTIVITYAGENTNOTICEDETAILJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_c_record, LAYOUT_ACTIVITYCOMMISSIONCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_record_c, LAYOUT_ACTIVITYGAMERECORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_record_jointly, LAYOUT_ACTIVITYGAMERECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail_jointly, LAYOUT_ACTIVITYMEMBERDETAILJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_record_jointly, LAYOUT_ACTIVITYMEMBERRECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_record_c, LAYOUT_ACTIVITYPLATFORMRECORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_recruit_jointly, LAYOUT_ACTIVITYPROXYRECRUITJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_record_c, LAYOUT_ACTIVITYSUPPORTRECORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrogate_record_jointly, LAYOUT_ACTIVITYSURROGATERECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrogate_wallet_jointly, LAYOUT_ACTIVITYSURROGATEWALLETJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_discount, LAYOUT_DIALOGAPPLYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_c_finance, LAYOUT_FRAGMENTAGENTCFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_c_notice, LAYOUT_FRAGMENTAGENTCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_dividend_record_jointly, LAYOUT_FRAGMENTAGENTDIVIDENDRECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_member_jointly, LAYOUT_FRAGMENTAGENTMEMBERJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_statistics_detail_jointly, LAYOUT_FRAGMENTAGENTSTATISTICSDETAILJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_invite_jointly, LAYOUT_FRAGMENTGIFTINVITEJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_report_jointly, LAYOUT_FRAGMENTMEMBERREPORTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote_model_c, LAYOUT_FRAGMENTPROMOTEMODELC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proxy_active_report_jointly, LAYOUT_FRAGMENTPROXYACTIVEREPORTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend_record, LAYOUT_ITEMDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_gift_jointly, LAYOUT_ITEMINVITEGIFTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_report, LAYOUT_ITEMMEMBERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_proxy_member_jointly, LAYOUT_ITEMSPORTSPROXYMEMBERJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list_jointly, LAYOUT_LAYOUTREFRESHLISTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_password_c, LAYOUT_POPINPUTPASSWORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_jointly_wallet_recharge_proxy, LAYOUT_POPJOINTLYWALLETRECHARGEPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_surrogate_recharge_c, LAYOUT_POPSURROGATERECHARGEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_table_jointly, LAYOUT_SMARTTABLEJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_active_invite_link_jointly, LAYOUT_SPORTSFRAGMENTACTIVEINVITELINKJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_agent_home_jointly, LAYOUT_SPORTSFRAGMENTAGENTHOMEJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_agent_promote_jointly, LAYOUT_SPORTSFRAGMENTAGENTPROMOTEJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_agent_statistics_jointly, LAYOUT_SPORTSFRAGMENTAGENTSTATISTICSJOINTLY);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId does not belong to
   * this module. It throws a RuntimeException when the view has no tag, and an
   * IllegalArgumentException when the tag is not the exact string expected for that layout. On
   * success it always returns a new binding instance, built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is a two-step lookup: R.layout id to local code, then local code to switch case. For
    // example, R.layout.item_member_report gives 29, which selects the LAYOUT_ITEMMEMBERREPORT
    // case. Any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all checks and falls through to return null. The view is not inspected
    // at all for layouts this module does not know.
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells the layouts apart. Each case compares it against the tag
      // string for its own layout before constructing anything.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before the switch is reached. This is a
      // different exception type from the IllegalArgumentException thrown inside a case for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. The 39 cases cover every code from 1 to 39, so every
      // positive value the lookup can return is handled.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVECENTER: {
          // The literal comes first in the equals call, so the comparison works for a tag of any
          // type. A tag that is not a String, or a String other than exactly
          // "layout/activity_active_center_0", goes on to the throw below.
          if ("layout/activity_active_center_0".equals(tag)) {
            return new ActivityActiveCenterBindingImpl(component, view);
          }
          // The message includes the tag that was received, via string concatenation. A non-String
          // tag therefore appears through its toString value.
          throw new IllegalArgumentException("The tag for activity_active_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYDISCOUNTJOINTLY: {
          if ("layout/activity_activity_discount_jointly_0".equals(tag)) {
            return new ActivityActivityDiscountJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_discount_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTCCOMMISSIONRECORD: {
          if ("layout/activity_agent_c_commission_record_0".equals(tag)) {
            return new ActivityAgentCCommissionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_c_commission_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTCENTERJOINTLY: {
          if ("layout/activity_agent_center_jointly_0".equals(tag)) {
            return new ActivityAgentCenterJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_center_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTNOTICEDETAILJOINTLY: {
          if ("layout/activity_agent_notice_detail_jointly_0".equals(tag)) {
            return new ActivityAgentNoticeDetailJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_notice_detail_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONCRECORD: {
          if ("layout/activity_commission_c_record_0".equals(tag)) {
            return new ActivityCommissionCRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_c_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERECORDC: {
          if ("layout/activity_game_record_c_0".equals(tag)) {
            return new ActivityGameRecordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_record_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERECORDJOINTLY: {
          if ("layout/activity_game_record_jointly_0".equals(tag)) {
            return new ActivityGameRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERDETAILJOINTLY: {
          if ("layout/activity_member_detail_jointly_0".equals(tag)) {
            return new ActivityMemberDetailJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_detail_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRECORDJOINTLY: {
          if ("layout/activity_member_record_jointly_0".equals(tag)) {
            return new ActivityMemberRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMRECORDC: {
          if ("layout/activity_platform_record_c_0".equals(tag)) {
            return new ActivityPlatformRecordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_record_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROXYRECRUITJOINTLY: {
          if ("layout/activity_proxy_recruit_jointly_0".equals(tag)) {
            return new ActivityProxyRecruitJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_recruit_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTRECORDC: {
          if ("layout/activity_support_record_c_0".equals(tag)) {
            return new ActivitySupportRecordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_record_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURROGATERECORDJOINTLY: {
          if ("layout/activity_surrogate_record_jointly_0".equals(tag)) {
            return new ActivitySurrogateRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surrogate_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURROGATEWALLETJOINTLY: {
          if ("layout/activity_surrogate_wallet_jointly_0".equals(tag)) {
            return new ActivitySurrogateWalletJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surrogate_wallet_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYDISCOUNT: {
          if ("layout/dialog_apply_discount_0".equals(tag)) {
            return new DialogApplyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_discount is invalid. Received: " + tag);
        }
        // For example, layoutId R.layout.empty_layout gives code 17 and lands here. A tag of
        // "layout/empty_layout_0" returns a new EmptyLayoutBindingImpl, while a tag of
        // "layout/empty_layout_1" throws with that value in the message.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTCFINANCE: {
          if ("layout/fragment_agent_c_finance_0".equals(tag)) {
            return new FragmentAgentCFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_c_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTCNOTICE: {
          if ("layout/fragment_agent_c_notice_0".equals(tag)) {
            return new FragmentAgentCNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_c_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTDIVIDENDRECORDJOINTLY: {
          if ("layout/fragment_agent_dividend_record_jointly_0".equals(tag)) {
            return new FragmentAgentDividendRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_dividend_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTMEMBERJOINTLY: {
          if ("layout/fragment_agent_member_jointly_0".equals(tag)) {
            return new FragmentAgentMemberJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_member_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTSTATISTICSDETAILJOINTLY: {
          if ("layout/fragment_agent_statistics_detail_jointly_0".equals(tag)) {
            return new FragmentAgentStatisticsDetailJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_statistics_detail_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTINVITEJOINTLY: {
          if ("layout/fragment_gift_invite_jointly_0".equals(tag)) {
            return new FragmentGiftInviteJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_invite_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERREPORTJOINTLY: {
          if ("layout/fragment_member_report_jointly_0".equals(tag)) {
            return new FragmentMemberReportJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_report_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTEMODELC: {
          if ("layout/fragment_promote_model_c_0".equals(tag)) {
            return new FragmentPromoteModelCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promote_model_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROXYACTIVEREPORTJOINTLY: {
          if ("layout/fragment_proxy_active_report_jointly_0".equals(tag)) {
            return new FragmentProxyActiveReportJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proxy_active_report_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDENDRECORD: {
          if ("layout/item_dividend_record_0".equals(tag)) {
            return new ItemDividendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dividend_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEGIFTJOINTLY: {
          if ("layout/item_invite_gift_jointly_0".equals(tag)) {
            return new ItemInviteGiftJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_gift_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERREPORT: {
          if ("layout/item_member_report_0".equals(tag)) {
            return new ItemMemberReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTSPROXYMEMBERJOINTLY: {
          if ("layout/item_sports_proxy_member_jointly_0".equals(tag)) {
            return new ItemSportsProxyMemberJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sports_proxy_member_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLISTJOINTLY: {
          // This is a plain string match, the same as every other case. A view inflated from
          // layout_refresh_list_jointly but carrying another layout's tag string is rejected here
          // rather than bound to the wrong class.
          if ("layout/layout_refresh_list_jointly_0".equals(tag)) {
            return new LayoutRefreshListJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUTPASSWORDC: {
          if ("layout/pop_input_password_c_0".equals(tag)) {
            return new PopInputPasswordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input_password_c is invalid. Received: " + tag);
        }
        case  LAYOUT_POPJOINTLYWALLETRECHARGEPROXY: {
          if ("layout/pop_jointly_wallet_recharge_proxy_0".equals(tag)) {
            return new PopJointlyWalletRechargeProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_jointly_wallet_recharge_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSURROGATERECHARGEC: {
          if ("layout/pop_surrogate_recharge_c_0".equals(tag)) {
            return new PopSurrogateRechargeCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_surrogate_recharge_c is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTTABLEJOINTLY: {
          if ("layout/smart_table_jointly_0".equals(tag)) {
            return new SmartTableJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_table_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTSFRAGMENTACTIVEINVITELINKJOINTLY: {
          if ("layout/sports_fragment_active_invite_link_jointly_0".equals(tag)) {
            return new SportsFragmentActiveInviteLinkJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_active_invite_link_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTSFRAGMENTAGENTHOMEJOINTLY: {
          if ("layout/sports_fragment_agent_home_jointly_0".equals(tag)) {
            return new SportsFragmentAgentHomeJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_agent_home_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTSFRAGMENTAGENTPROMOTEJOINTLY: {
          if ("layout/sports_fragment_agent_promote_jointly_0".equals(tag)) {
            return new SportsFragmentAgentPromoteJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_agent_promote_jointly is invalid. Received: " + tag);
        }
        // This case handles the highest local code, 39. A new layout would take code 40, and needs
        // a matching entry in INTERNAL_LAYOUT_ID_LOOKUP as well as a case here.
        case  LAYOUT_SPORTSFRAGMENTAGENTSTATISTICSJOINTLY: {
          if ("layout/sports_fragment_agent_statistics_jointly_0".equals(tag)) {
            return new SportsFragmentAgentStatisticsJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_agent_statistics_jointly is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive code either returns a
    // binding or throws inside its case. The null result means this module has no binding for
    // layoutId.
    return null;
  }

  /**
   * The variant that takes several root views. A null or empty array returns null without any
   * lookup. For a layout of this module, the first view must carry a tag or a RuntimeException is
   * thrown. Once that check passes, the method returns null for every layoutId, and no binding
   * class is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same local-code lookup as the single-view method. Here the code is used only to
    // decide whether the tag check runs, never to pick a binding class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of the remaining views are never read, and views[0]
      // being null is not checked before getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works as the inverse of the tag check in getDataBinder, turning a tag string into an R.layout
   * id. It returns 0 for a null tag or for any string not in InnerLayoutIdLookup. For example,
   * "layout/item_member_report_0" gives R.layout.item_member_report, while
   * "layout/item_member_report" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 right away, before the map is consulted. Null and unknown tags
    // therefore get the same result.
    if (tag == null) {
      return 0;
    }
    // Accessing sKeys here is the first use of InnerLayoutIdLookup in this class. Java therefore
    // runs that class's static initializer at this point, so the tag map is built on the first
    // getLayoutId call rather than when the mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id that is local to this module. Only ids 0 to 3 are present. Any
   * other value, negative or above 3, returns null because SparseArray.get returns null for an
   * absent key. For example, 2 gives "click" and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access to InnerBrLookup triggers its static initializer, so
    // the name table is built on the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with five newly created mapper instances on every call, in the order they
   * are added below. Nothing is cached, so each call allocates fresh objects, and callers receive
   * their own list, which they may change without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 5 matches the five add calls, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    // This is the only mapper listed from the com.example namespace besides this class itself. The
    // other four come from library packages.
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested class, it is initialized
   * only when sKeys is first accessed, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Filled only by the static block below, and read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run from 0 to 3 with no gaps, and index 0 is "_all". The numbers must agree with
      // the variable ids the binding classes use. Otherwise convertBrIdToString returns the wrong
      // name, or null, for a variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys must be exactly the strings compared
   * in the switch of getDataBinder. A tag accepted there but missing here, or the reverse, breaks
   * the round trip from tag to id to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and "_0" suffix. The values are
     * R.layout ids, not the local codes, so this map can be used without going through
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each tag is the layout resource name with "layout/" in front and "_0" at the end. For
      // example, "layout/activity_active_center_0" maps to R.layout.activity_active_center, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local code 1.
      sKeys.put("layout/activity_active_center_0", R.layout.activity_active_center);
      sKeys.put("layout/activity_activity_discount_jointly_0", R.layout.activity_activity_discount_jointly);
      sKeys.put("layout/activity_agent_c_commission_record_0", R.layout.activity_agent_c_commission_record);
      sKeys.put("layout/activity_agent_center_jointly_0", R.layout.activity_agent_center_jointly);
      sKeys.put("layout/activity_agent_notice_detail_jointly_0", R.layout.activity_agent_notice_detail_jointly);
      sKeys.put("layout/activity_commission_c_record_0", R.layout.activity_commission_c_record);
      sKeys.put("layout/activity_game_record_c_0", R.layout.activity_game_record_c);
      sKeys.put("layout/activity_game_record_jointly_0", R.layout.activity_game_record_jointly);
      sKeys.put("layout/activity_member_detail_jointly_0", R.layout.activity_member_detail_jointly);
      sKeys.put("layout/activity_member_record_jointly_0", R.layout.activity_member_record_jointly);
      sKeys.put("layout/activity_platform_record_c_0", R.layout.activity_platform_record_c);
      sKeys.put("layout/activity_proxy_recruit_jointly_0", R.layout.activity_proxy_recruit_jointly);
      sKeys.put("layout/activity_support_record_c_0", R.layout.activity_support_record_c);
      sKeys.put("layout/activity_surrogate_record_jointly_0", R.layout.activity_surrogate_record_jointly);
      sKeys.put("layout/activity_surrogate_wallet_jointly_0", R.layout.activity_surrogate_wallet_jointly);
      sKeys.put("layout/dialog_apply_discount_0", R.layout.dialog_apply_discount);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_agent_c_finance_0", R.layout.fragment_agent_c_finance);
      sKeys.put("layout/fragment_agent_c_notice_0", R.layout.fragment_agent_c_notice);
      sKeys.put("layout/fragment_agent_dividend_record_jointly_0", R.layout.fragment_agent_dividend_record_jointly);
      sKeys.put("layout/fragment_agent_member_jointly_0", R.layout.fragment_agent_member_jointly);
      sKeys.put("layout/fragment_agent_statistics_detail_jointly_0", R.layout.fragment_agent_statistics_detail_jointly);
      sKeys.put("layout/fragment_gift_invite_jointly_0", R.layout.fragment_gift_invite_jointly);
      sKeys.put("layout/fragment_member_report_jointly_0", R.layout.fragment_member_report_jointly);
      sKeys.put("layout/fragment_promote_model_c_0", R.layout.fragment_promote_model_c);
      sKeys.put("layout/fragment_proxy_active_report_jointly_0", R.layout.fragment_proxy_active_report_jointly);
      sKeys.put("layout/item_dividend_record_0", R.layout.item_dividend_record);
      sKeys.put("layout/item_invite_gift_jointly_0", R.layout.item_invite_gift_jointly);
      sKeys.put("layout/item_member_report_0", R.layout.item_member_report);
      sKeys.put("layout/item_sports_proxy_member_jointly_0", R.layout.item_sports_proxy_member_jointly);
      sKeys.put("layout/layout_refresh_list_jointly_0", R.layout.layout_refresh_list_jointly);
      sKeys.put("layout/pop_input_password_c_0", R.layout.pop_input_password_c);
      sKeys.put("layout/pop_jointly_wallet_recharge_proxy_0", R.layout.pop_jointly_wallet_recharge_proxy);
      sKeys.put("layout/pop_surrogate_recharge_c_0", R.layout.pop_surrogate_recharge_c);
      sKeys.put("layout/smart_table_jointly_0", R.layout.smart_table_jointly);
      sKeys.put("layout/sports_fragment_active_invite_link_jointly_0", R.layout.sports_fragment_active_invite_link_jointly);
      sKeys.put("layout/sports_fragment_agent_home_jointly_0", R.layout.sports_fragment_agent_home_jointly);
      sKeys.put("layout/sports_fragment_agent_promote_jointly_0", R.layout.sports_fragment_agent_promote_jointly);
      // This is the last of 39 entries, matching the 39 local codes and the 39 cases. Keeping
      // these counts equal is what makes every tag returned by getLayoutId accepted by
      // getDataBinder.
      sKeys.put("layout/sports_fragment_agent_statistics_jointly_0", R.layout.sports_fragment_agent_statistics_jointly);
    }
  }
}

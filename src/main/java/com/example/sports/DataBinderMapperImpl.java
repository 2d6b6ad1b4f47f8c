/*
 * Creates Android data binding objects for this module's layouts and answers the binding library's
 * name lookups. A static SparseIntArray maps each R.layout id to an internal id from 1 to 310.
 * getDataBinder reads the root view's tag and picks one of seven switch methods by (internalId -
 * 1) / 50. The chosen method compares the tag with the expected "layout/<name>_0" string and
 * either constructs the matching BindingImpl or throws IllegalArgumentException. getLayoutId turns
 * such a tag back into an R.layout id through a lazily built HashMap, convertBrIdToString names
 * binding variable ids from a second lazy table, and collectDependencies returns new instances of
 * ten other mappers.
 */
package com.example.sports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ActivityAboutBindingImpl;
import com.example.sports.databinding.ActivityAccountDetailBindingImpl;
import com.example.sports.databinding.ActivityAccountDetailFilterBindingImpl;
import com.example.sports.databinding.ActivityAccountDetailItemBindingImpl;
import com.example.sports.databinding.ActivityAccountWithdrawBindingImpl;
import com.example.sports.databinding.ActivityAccountWithdrawMainBindingImpl;
import com.example.sports.databinding.ActivityActiveCenterBindingImpl;
import com.example.sports.databinding.ActivityActiveDetailBindingImpl;
import com.example.sports.databinding.ActivityActiveRecordBindingImpl;
import com.example.sports.databinding.ActivityActivityDiscountBindingImpl;
import com.example.sports.databinding.ActivityAddWithdrawBindingImpl;
import com.example.sports.databinding.ActivityAgentCenterBindingImpl;
import com.example.sports.databinding.ActivityAgentCommissionRecordBindingImpl;
import com.example.sports.databinding.ActivityBetReportBindingImpl;
import com.example.sports.databinding.ActivityBettingRecordBindingImpl;
import com.example.sports.databinding.ActivityBindPhoneBindingImpl;
import com.example.sports.databinding.ActivityBindQqBindingImpl;
import com.example.sports.databinding.ActivityCai1BindingImpl;
import com.example.sports.databinding.ActivityCai2BindingImpl;
import com.example.sports.databinding.ActivityCai3BindingImpl;
import com.example.sports.databinding.ActivityCai4BindingImpl;
import com.example.sports.databinding.ActivityCaiIndexBindingImpl;
import com.example.sports.databinding.ActivityCaiSubmitBindingImpl;
import com.example.sports.databinding.ActivityChaseRecord2BindingImpl;
import com.example.sports.databinding.ActivityChaseRecordBindingImpl;
import com.example.sports.databinding.ActivityChooseProxyBindingImpl;
import com.example.sports.databinding.ActivityCommissionDetailBindingImpl;
import com.example.sports.databinding.ActivityCommissionRecordBindingImpl;
import com.example.sports.databinding.ActivityCommissionRuleBindingImpl;
import com.example.sports.databinding.ActivityCustomerServiceBindingImpl;
import com.example.sports.databinding.ActivityDeviceInfoBindingImpl;
import com.example.sports.databinding.ActivityDeviceLockBindingImpl;
import com.example.sports.databinding.ActivityDeviceLockCheckBindingImpl;
import com.example.sports.databinding.ActivityDiscountHallBindingImpl;
import com.example.sports.databinding.ActivityDropDownBindingImpl;
import com.example.sports.databinding.ActivityElectronicGameHallBindingImpl;
import com.example.sports.databinding.ActivityForgotFundBindingImpl;
import com.example.sports.databinding.ActivityForgotNextStepBindingImpl;
import com.example.sports.databinding.ActivityForgotPasswordBindingImpl;
import com.example.sports.databinding.ActivityGameHelpCenterBindingImpl;
import com.example.sports.databinding.ActivityGameHelpIntroduceBindingImpl;
import com.example.sports.databinding.ActivityGameRecordBindingImpl;
import com.example.sports.databinding.ActivityGrabRedBagBindingImpl;
import com.example.sports.databinding.ActivityHeadBindingImpl;
import com.example.sports.databinding.ActivityHelpCenterBindingImpl;
import com.example.sports.databinding.ActivityHelpFeedbackBindingImpl;
import com.example.sports.databinding.ActivityHelpThreeCenterBindingImpl;
import com.example.sports.databinding.ActivityLifetimeVip2BindingImpl;
import com.example.sports.databinding.ActivityLifetimeVip3BindingImpl;
import com.example.sports.databinding.ActivityLifetimeVip4BindingImpl;
import com.example.sports.databinding.ActivityLifetimeVipBindingImpl;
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
import com.example.sports.databinding.ItemLifetime4BindingImpl;
import com.example.sports.databinding.ItemLifetimeBindingImpl;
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

/**
 * Holds no instance fields. The resource-id table, the tag table and the variable-name table are
 * all static, so every instance answers identically and each table is built at most once per class
 * load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Named internal ids cover only the trailing entries, 293 through 310, with 296 left as a
   * literal. Each value must equal both the number put in INTERNAL_LAYOUT_ID_LOOKUP and the case
   * label that builds the binding. For example, 293 is stored for pop_wallet_recharge_proxy and
   * matched by case 293 in internalGetViewDataBinding5, because (293 - 1) / 50 = 5.
   */
  private static final int LAYOUT_POPWALLETRECHARGEPROXY = 293;

  /**
   * 294 is in the same group of fifty as 293. The constant is read only by the static block; the
   * switch in internalGetViewDataBinding5 repeats the number as a literal case label.
   */
  private static final int LAYOUT_POPWALLETRECHARGEPASSWORD = 294;

  /**
   * 295 is the last constant before the literal 296. Shifting these values without shifting that
   * literal and the case labels would let two layouts share an id, and the tag check in the switch
   * would then throw for one of them.
   */
  private static final int LAYOUT_POPWITHDRAWTYPE = 295;

  /**
   * 297 resumes the named run after the literal 296. The popview_redbag layouts occupy 297 to 301
   * and are split across two switch methods, because 300 ends one group of fifty and 301 starts
   * the next.
   */
  private static final int LAYOUT_POPVIEWREDBAGDIRECTRECEIVEHD = 297;

  /**
   * 298 lands in internalGetViewDataBinding5: (298 - 1) / 50 = 297 / 50 = 5 in integer division.
   */
  private static final int LAYOUT_POPVIEWREDBAGGQHD = 298;

  /**
   * 299 accepts only the tag "layout/popview_redbag_grabfinish_hd_0". A view carrying any other
   * tag under this id gets IllegalArgumentException rather than a binding.
   */
  private static final int LAYOUT_POPVIEWREDBAGGRABFINISHHD = 299;

  /**
   * 300 is the last id handled by internalGetViewDataBinding5, since (300 - 1) / 50 = 5 while 301
   * yields 6.
   */
  private static final int LAYOUT_POPVIEWREDBAGOPENHD = 300;

  /**
   * 301 opens the final group: (301 - 1) / 50 = 6, so this layout is the first case of
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POPVIEWREDBAGOPENCODEHD = 301;

  /**
   * 302 through 310 also divide to 6. That group therefore holds only ten cases instead of fifty.
   */
  private static final int LAYOUT_RAKEFILTERPOP = 302;

  /**
   * 303 pairs with the tag "layout/rank_dialog_tip_0". The same string keys InnerLayoutIdLookup,
   * so getLayoutId on that tag returns R.layout.rank_dialog_tip, which the table maps back to 303.
   */
  private static final int LAYOUT_RANKDIALOGTIP = 303;

  /**
   * Constant names are the layout name upper-cased with the underscores removed, so
   * second_filter_pop becomes SECONDFILTERPOP. Only the value 304 matters to the lookups.
   */
  private static final int LAYOUT_SECONDFILTERPOP = 304;

  /**
   * 305 is matched by case 305 in internalGetViewDataBinding6, which constructs
   * SmartTableBindingImpl once the tag reads "layout/smart_table_0".
   */
  private static final int LAYOUT_SMARTTABLE = 305;

  /**
   * 306 and 307 are adjacent because task_record_content sorts before task_record_filter.
   * Throughout the table, ids follow the sorted order of layout names.
   */
  private static final int LAYOUT_TASKRECORDCONTENT = 306;

  /**
   * Only the number matters to the dispatch, not its position in name order: the dispatch divides
   * by 50 and then switches on the exact value.
   */
  private static final int LAYOUT_TASKRECORDFILTER = 307;

  /**
   * 308 maps top_question_layout. Its tag ends in "_0", the suffix that every tag string in this
   * class carries.
   */
  private static final int LAYOUT_TOPQUESTIONLAYOUT = 308;

  /**
   * 309 is the second-highest id. When the tag differs, its case throws with a message naming
   * update_pop.
   */
  private static final int LAYOUT_UPDATEPOP = 309;

  /**
   * 310 is the highest internal id. It equals both the number of table entries and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so filling the table does not need to grow its
   * arrays.
   */
  private static final int LAYOUT_WALLETRECHARGESUCCESS = 310;

  // Maps layout resource ids to the internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

  static {
    // Keys are R.layout resource ids; values run from 1 to 310 in sorted layout-name order. 0 is
    // never stored, because SparseIntArray.get returns 0 for an absent key and getDataBinder uses
    // 0 to mean the layout is not one of these.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail_filter, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_withdraw, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_withdraw_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_center, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_record, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_discount, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_withdraw, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_center, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_commission_record, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_report, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_betting_record, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_qq, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai1, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai2, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai3, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai4, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_index, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_submit, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chase_record, 24);
    // activity_chase_record2 takes 25, right after activity_chase_record at 24, because the name
    // without the digit sorts first. The two ids build different classes,
    // ActivityChaseRecordBindingImpl and ActivityChaseRecord2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chase_record2, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_proxy, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_record, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_rule, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_lock, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_lock_check, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_hall, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_down, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_game_hall, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_fund, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_next_step, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_help_center, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_help_introduce, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grab_red_bag, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_three_center, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifetime_vip, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifetime_vip2, 49);
    // 50 ends the first group: (50 - 1) / 50 = 0, so activity_lifetime_vip3 is still handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifetime_vip3, 50);
    // 51 starts the second group: (51 - 1) / 50 = 1. So activity_lifetime_vip4 is built in
    // internalGetViewDataBinding1, even though the related layouts at 48 to 50 are built in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifetime_vip4, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lowerlevel_finance, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_pan, 54);
    // activity_main at 55 shows the whole path. The tag "layout/activity_main_0" gives
    // R.layout.activity_main through getLayoutId, this entry gives 55, and (55 - 1) / 50 = 1 picks
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_record, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_lottery, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_level, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_bet_record, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_bet_record2, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_center, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_transfer, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_transfer_again, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_agent_account, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_choose, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_choose2, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_record, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_detail_proxy, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_second, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_third, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_choose, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redbag_need_to_know, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_bet, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_setting, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_fund, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_condition, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_red, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subordinate, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_record, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrogate_record, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrogate_wallet, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, 99);
    // 100 is the last id of group 1, since (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_fund_pwd, 100);
    // 101 starts group 2, since (101 - 1) / 50 = 2. internalGetViewDataBinding2 covers 101 through
    // 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_login_pwd, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_agent, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_help, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venue_transfer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_rule, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_and_redbag, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_prize_index, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_prize_submit, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wonderful, 113);
    // activty_third keeps that spelling in the resource name, the tag string and the class name
    // ActivtyThirdBindingImpl. All three must agree for case 114 to accept the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_third, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_pop_custom_time, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agentwithaccountcenterpopview, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alreadyfinishredbag, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_child_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_filter_pop, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lifetime, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lifetime2, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_type, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_first_filter_pop, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_second_filter_pop, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_view, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_invite_link, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_report, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_finance, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_home, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_member, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_notice, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_promote, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_statistics, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_statistics_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_order, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chase_record, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_bet, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_child, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dividend_record, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_game, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_invite, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_record, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_notice, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_rake, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 149);
    // 150 is still in group 2, because 149 / 50 = 2 in integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_report, 150);
    // 151 opens group 3 (150 / 50 = 3): the range 151 to 200, handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next_day_settle, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_notice, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_performance, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote_model, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank01, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_flow, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_realtimesettle, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebate_record, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_game, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subordinate, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip1, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip2, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_recharge, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_money_detail, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_withdraw, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accountdetail, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_detail, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_order, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_order01, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_order03, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cai1, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cai2, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cai3, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cai4, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cai5, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cainum2, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_account_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_bet, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_bet, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_hall, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend_record, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lottery, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_wallet, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_list, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handle, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_wallet, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifetime, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifetime2, 199);
    // 200 closes group 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifetime3, 200);
    // 201 opens group 4 (200 / 50 = 4). Ids 201 to 250 are all item_ layouts and go to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifetime4, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_layout, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lower_level_finance, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_report, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vip_level, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mylevel1, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mylevel2, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_proxy_scale, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_search, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_search_empty, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_zero, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nextdaysettle, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_notice, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_code, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_performance, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_rate, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_member, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_my_subordinate, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_notice, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_scale, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxyhome, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_detail, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_layout, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rake, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_flow, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_level, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_realtimesettle, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_record, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendred, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redbag_order_record, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_bull, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sbd_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_rate, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_top, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_award, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_award_red, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sparks, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_type, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_performance, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subordinate_type, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_record_group, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_wallet, 250);
    // 251 opens group 5 (250 / 50 = 5), covering 251 to 300 in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_lottery, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_lottery_title, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_help, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip2, 256);
    // item_vip21 sorts between item_vip2 and item_vip3. item_vip2 is a prefix of it, so the
    // shorter name comes first, and its next '2' comes before the '3' of item_vip3. The switch
    // matches the id 257, not the name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip21, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip3, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip4, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip5, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip6, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_win_prize1, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_draw_success, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_acc, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_foot_view, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_head_view, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_robot_bull, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rules_title_four_row, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rules_title_three_row, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rules_title_two_row, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_report_head, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_zero_content, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_agent_invitation_record_filter, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_list, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_avatar, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_custom_time, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_password, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invitation_link_detail, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_look_code, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_password, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_proxy_me_filter, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_search_filter, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_surrogate_recharge, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_team_search, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_transfer, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_transfer_success, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_name, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_success, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_verification_code, 292);
    // From here on, the values come from the LAYOUT_ constants rather than literals. The stored
    // numbers, 293 and up, are the same either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wallet_recharge_proxy, LAYOUT_POPWALLETRECHARGEPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_walletrecharge_password, LAYOUT_POPWALLETRECHARGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_type, LAYOUT_POPWITHDRAWTYPE);
    // 296 is written as a literal between the constants for 295 and 297. Case 296 in
    // internalGetViewDataBinding5 matches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_member_detail_buttom_head, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_directreceive_hd, LAYOUT_POPVIEWREDBAGDIRECTRECEIVEHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_gq_hd, LAYOUT_POPVIEWREDBAGGQHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_grabfinish_hd, LAYOUT_POPVIEWREDBAGGRABFINISHHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_open_hd, LAYOUT_POPVIEWREDBAGOPENHD);
    // 301 is the first id whose quotient (301 - 1) / 50 is 6. The final ten layouts, from this one
    // on, are built in internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_opencode_hd, LAYOUT_POPVIEWREDBAGOPENCODEHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rake_filter_pop, LAYOUT_RAKEFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_dialog_tip, LAYOUT_RANKDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_filter_pop, LAYOUT_SECONDFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_table, LAYOUT_SMARTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_content, LAYOUT_TASKRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_filter, LAYOUT_TASKRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_question_layout, LAYOUT_TOPQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_pop, LAYOUT_UPDATEPOP);
    // The last put brings the table to 310 entries. A layout appended after this would take 311,
    // which (311 - 1) / 50 = 6 still routes to internalGetViewDataBinding6. It would also need a
    // matching case there and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walletrechargesuccess, LAYOUT_WALLETRECHARGESUCCESS);
  }



    /**
     * Builds bindings for internal ids 1 to 50. The parameter named layoutId holds that internal
     * id, not an R.layout id, and object holds the root view's tag. Each case calls equals on one
     * exact "layout/<name>_0" literal, so a tag that is not a String fails the match and reaches
     * the throw instead of causing a ClassCastException.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object object) {
        // getDataBinder only calls this with ids whose (id - 1) / 50 is 0, so every value reaching
        // this switch has a case below.
        switch(layoutId) {
           // Trace: a root view inflated from activity_about carries "layout/activity_about_0".
           // The table gives 1, (1 - 1) / 50 = 0 routes here, the strings match, and
           // ActivityAboutBindingImpl is constructed over that view with the given component.
           case  1: {
                if ("layout/activity_about_0".equals(object)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                // Reached when the id is right but the tag names another layout, e.g. a view
                // tagged "layout/activity_main_0" passed with R.layout.activity_about. The message
                // appends the received tag, so the mismatch can be read from the exception text.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + object);
            }
            // Cases differ only in the expected string and the class constructed. A new case must
            // use the same id as its table entry, or this tag check will reject the layout it was
            // meant for.
            case  2: {
                if ("layout/activity_account_detail_0".equals(object)) {
                    return new ActivityAccountDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + object);
            }
            case  3: {
                if ("layout/activity_account_detail_filter_0".equals(object)) {
                    return new ActivityAccountDetailFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_detail_filter is invalid. Received: " + object);
            }
            case  4: {
                if ("layout/activity_account_detail_item_0".equals(object)) {
                    return new ActivityAccountDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_detail_item is invalid. Received: " + object);
            }
            case  5: {
                if ("layout/activity_account_withdraw_0".equals(object)) {
                    return new ActivityAccountWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_withdraw is invalid. Received: " + object);
            }
            // activity_account_withdraw_main (6) is a separate layout from
            // activity_account_withdraw (5); the longer name sorts after. Each id accepts only its
            // own tag, so swapping the two ids in the table alone would make both cases throw.
            case  6: {
                if ("layout/activity_account_withdraw_main_0".equals(object)) {
                    return new ActivityAccountWithdrawMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_withdraw_main is invalid. Received: " + object);
            }
            case  7: {
                if ("layout/activity_active_center_0".equals(object)) {
                    return new ActivityActiveCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_center is invalid. Received: " + object);
            }
            case  8: {
                if ("layout/activity_active_detail_0".equals(object)) {
                    return new ActivityActiveDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_detail is invalid. Received: " + object);
            }
            case  9: {
                if ("layout/activity_active_record_0".equals(object)) {
                    return new ActivityActiveRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_record is invalid. Received: " + object);
            }
            case  10: {
                if ("layout/activity_activity_discount_0".equals(object)) {
                    return new ActivityActivityDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_activity_discount is invalid. Received: " + object);
            }
            case  11: {
                if ("layout/activity_add_withdraw_0".equals(object)) {
                    return new ActivityAddWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_withdraw is invalid. Received: " + object);
            }
            case  12: {
                if ("layout/activity_agent_center_0".equals(object)) {
                    return new ActivityAgentCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agent_center is invalid. Received: " + object);
            }
            case  13: {
                if ("layout/activity_agent_commission_record_0".equals(object)) {
                    return new ActivityAgentCommissionRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_agent_commission_record is invalid. Received: " + object);
            }
            case  14: {
                if ("layout/activity_bet_report_0".equals(object)) {
                    return new ActivityBetReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bet_report is invalid. Received: " + object);
            }
            case  15: {
                if ("layout/activity_betting_record_0".equals(object)) {
                    return new ActivityBettingRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_betting_record is invalid. Received: " + object);
            }
            case  16: {
                if ("layout/activity_bind_phone_0".equals(object)) {
                    return new ActivityBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + object);
            }
            case  17: {
                if ("layout/activity_bind_qq_0".equals(object)) {
                    return new ActivityBindQqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_qq is invalid. Received: " + object);
            }
            case  18: {
                if ("layout/activity_cai1_0".equals(object)) {
                    return new ActivityCai1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cai1 is invalid. Received: " + object);
            }
            case  19: {
                if ("layout/activity_cai2_0".equals(object)) {
                    return new ActivityCai2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cai2 is invalid. Received: " + object);
            }
            case  20: {
                if ("layout/activity_cai3_0".equals(object)) {
                    return new ActivityCai3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cai3 is invalid. Received: " + object);
            }
            case  21: {
                if ("layout/activity_cai4_0".equals(object)) {
                    return new ActivityCai4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cai4 is invalid. Received: " + object);
            }
            case  22: {
                if ("layout/activity_cai_index_0".equals(object)) {
                    return new ActivityCaiIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cai_index is invalid. Received: " + object);
            }
            case  23: {
                if ("layout/activity_cai_submit_0".equals(object)) {
                    return new ActivityCaiSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cai_submit is invalid. Received: " + object);
            }
            case  24: {
                if ("layout/activity_chase_record_0".equals(object)) {
                    return new ActivityChaseRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chase_record is invalid. Received: " + object);
            }
            // The digit belongs to the layout name, and "_0" is appended after the whole name,
            // which gives "layout/activity_chase_record2_0" as the only string this case accepts.
            case  25: {
                if ("layout/activity_chase_record2_0".equals(object)) {
                    return new ActivityChaseRecord2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chase_record2 is invalid. Received: " + object);
            }
            case  26: {
                if ("layout/activity_choose_proxy_0".equals(object)) {
                    return new ActivityChooseProxyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_proxy is invalid. Received: " + object);
            }
            case  27: {
                if ("layout/activity_commission_detail_0".equals(object)) {
                    return new ActivityCommissionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + object);
            }
            case  28: {
                if ("layout/activity_commission_record_0".equals(object)) {
                    return new ActivityCommissionRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commission_record is invalid. Received: " + object);
            }
            case  29: {
                if ("layout/activity_commission_rule_0".equals(object)) {
                    return new ActivityCommissionRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commission_rule is invalid. Received: " + object);
            }
            case  30: {
                if ("layout/activity_customer_service_0".equals(object)) {
                    return new ActivityCustomerServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + object);
            }
            case  31: {
                if ("layout/activity_device_info_0".equals(object)) {
                    return new ActivityDeviceInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + object);
            }
            case  32: {
                if ("layout/activity_device_lock_0".equals(object)) {
                    return new ActivityDeviceLockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_lock is invalid. Received: " + object);
            }
            case  33: {
                if ("layout/activity_device_lock_check_0".equals(object)) {
                    return new ActivityDeviceLockCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_lock_check is invalid. Received: " + object);
            }
            case  34: {
                if ("layout/activity_discount_hall_0".equals(object)) {
                    return new ActivityDiscountHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_discount_hall is invalid. Received: " + object);
            }
            case  35: {
                if ("layout/activity_drop_down_0".equals(object)) {
                    return new ActivityDropDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drop_down is invalid. Received: " + object);
            }
            case  36: {
                if ("layout/activity_electronic_game_hall_0".equals(object)) {
                    return new ActivityElectronicGameHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_electronic_game_hall is invalid. Received: " + object);
            }
            case  37: {
                if ("layout/activity_forgot_fund_0".equals(object)) {
                    return new ActivityForgotFundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_fund is invalid. Received: " + object);
            }
            case  38: {
                if ("layout/activity_forgot_next_step_0".equals(object)) {
                    return new ActivityForgotNextStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_next_step is invalid. Received: " + object);
            }
            case  39: {
                if ("layout/activity_forgot_password_0".equals(object)) {
                    return new ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + object);
            }
            case  40: {
                if ("layout/activity_game_help_center_0".equals(object)) {
                    return new ActivityGameHelpCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_help_center is invalid. Received: " + object);
            }
            case  41: {
                if ("layout/activity_game_help_introduce_0".equals(object)) {
                    return new ActivityGameHelpIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_help_introduce is invalid. Received: " + object);
            }
            case  42: {
                if ("layout/activity_game_record_0".equals(object)) {
                    return new ActivityGameRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_record is invalid. Received: " + object);
            }
            case  43: {
                if ("layout/activity_grab_red_bag_0".equals(object)) {
                    return new ActivityGrabRedBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_grab_red_bag is invalid. Received: " + object);
            }
            case  44: {
                if ("layout/activity_head_0".equals(object)) {
                    return new ActivityHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + object);
            }
            case  45: {
                if ("layout/activity_help_center_0".equals(object)) {
                    return new ActivityHelpCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + object);
            }
            case  46: {
                if ("layout/activity_help_feedback_0".equals(object)) {
                    return new ActivityHelpFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + object);
            }
            case  47: {
                if ("layout/activity_help_three_center_0".equals(object)) {
                    return new ActivityHelpThreeCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_three_center is invalid. Received: " + object);
            }
            // Ids 48 to 51 are the activity_lifetime_vip layouts. 48 to 50 are handled here and 51
            // in internalGetViewDataBinding1, so a change to these four touches two methods.
            case  48: {
                if ("layout/activity_lifetime_vip_0".equals(object)) {
                    return new ActivityLifetimeVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lifetime_vip is invalid. Received: " + object);
            }
            case  49: {
                if ("layout/activity_lifetime_vip2_0".equals(object)) {
                    return new ActivityLifetimeVip2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lifetime_vip2 is invalid. Received: " + object);
            }
            // 50 is the last case of this method. Ids of 51 and up give (id - 1) / 50 of at least
            // 1 and never reach this switch.
            case  50: {
                if ("layout/activity_lifetime_vip3_0".equals(object)) {
                    return new ActivityLifetimeVip3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lifetime_vip3 is invalid. Received: " + object);
            }
        }
        // With dispatch by (id - 1) / 50, this return is reached only if an id outside 1 to 50
        // arrives. getDataBinder passes the result straight back, so its caller would see null
        // rather than an exception.
        return null;
    }


  /**
   * Same scheme for internal ids 51 to 100, the values for which (id - 1) / 50 = 1. Here the
   * internal id arrives as internalId and the root view's tag as tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest id this switch receives: (51 - 1) / 50 = 1, while 50 gives 49 / 50 = 0.
      case  51: {
        if ("layout/activity_lifetime_vip4_0".equals(tag)) {
          return new ActivityLifetimeVip4BindingImpl(component, view);
        }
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
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 55. (55 - 1) / 50 = 1 selects this method, and the
      // same string accepted here yields ActivityMainBindingImpl.
      case  55: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Any other string, including another layout's tag, fails the equals test and ends here.
        // No other case is tried as a fallback.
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
      // 61 and 62 again pair a layout with its "2" variant. Each case checks its own tag string,
      // so a view from activity_new_bet_record2 passed under id 61 throws instead of being bound
      // as the other screen.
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
      // 84 to 86 are activity_robot, activity_robot_bet and activity_robot_setting. The shortest
      // name sorts first, which is why activity_robot takes the lowest of the three ids.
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
      // 100 is the last case here: (100 - 1) / 50 = 1, whereas 101 gives 2 and goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_update_fund_pwd_0".equals(tag)) {
          return new ActivityUpdateFundPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_fund_pwd is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 51 to 100. The dispatch never sends one here, so each call
    // from it returns a binding or throws.
    return null;
  }


    /**
     * Builds bindings for internal ids 101 to 150, the group where (id - 1) / 50 = 2. The group
     * spans the last activity layouts, several pop and dialog layouts and the first fragment
     * layouts, because grouping follows the numbers rather than the kind of layout.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            // Trace: a view tagged "layout/activity_update_login_pwd_0", passed with
            // R.layout.activity_update_login_pwd, gives 101. 100 / 50 = 2 routes here, and
            // ActivityUpdateLoginPwdBindingImpl is built.
            case 101: {
                if ("layout/activity_update_login_pwd_0".equals(tag)) {
                    return new ActivityUpdateLoginPwdBindingImpl(component, view);
                }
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
            // Tag, layout name and class all use the spelling activty_third. Changing one without
            // the others makes this case throw for the very view it should bind.
            case 114: {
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
            // dialog_lifetime (120) and dialog_lifetime2 (121) follow the same digit-suffix
            // pattern as the activity layouts. Each has its own class and its own tag.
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
            // empty_layout is bound like any other layout. Its root still needs the
            // "layout/empty_layout_0" tag, or this case throws.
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
            // fragment_home at 145 stays in this group: 144 / 50 = 2.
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
            // 150 closes the range: (150 - 1) / 50 = 2. The next layout, fragment_next_day_settle
            // at 151, is handled by internalGetViewDataBinding3.
            case 150: {
                if ("layout/fragment_member_report_0".equals(tag)) {
                    return new FragmentMemberReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member_report is invalid. Received: " + tag);
            }
        }
        // Never reached for ids 101 to 150, since each has a case; any other id falls through to
        // null.
        return null;
    }

  // Maps internal layout ids 151-200 to their generated bindings after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 151 to 200 cover the remaining fragment layouts and the first item layouts. The change
    // from one kind to the other, between 168 and 169, has no effect on dispatch.
    switch(internalId) {
      // Trace: fragment_next_day_settle maps to 151, and (151 - 1) / 50 = 3 selects this method.
      // The tag must read "layout/fragment_next_day_settle_0".
      case  151: {
        if ("layout/fragment_next_day_settle_0".equals(tag)) {
          return new FragmentNextDaySettleBindingImpl(component, view);
        }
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
      // fragment_rank01 keeps its leading zero in both the tag and the class name
      // FragmentRank01BindingImpl, because the digits are part of the layout name.
      case  156: {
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
      // item_bet_order (176) comes before item_bet_order01 and item_bet_order03 (177, 178). No
      // case here expects an item_bet_order02 tag; getLayoutId returns 0 for one, and 0 makes
      // getDataBinder return null.
      case  176: {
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
      // item_cai1 to item_cai5 take 179 to 183, and item_cainum2 takes 184. "cainum2" sorts after
      // "cai5" because the letter 'n' follows the digits.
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
      // 200 is the top of this range: 199 / 50 = 3. item_lifetime4, the next in that set, is 201
      // and is built in internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_lifetime3_0".equals(tag)) {
          return new ItemLifetime3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime3 is invalid. Received: " + tag);
      }
    }
    // Reached only by ids outside 151 to 200, which the dispatch does not send here.
    return null;
  }

  /**
   * Maps a layout id from the item layouts to a binding instance, checking the view tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Receives 201 to 250 under the name localizedLayoutId, the same name getDataBinder uses for
    // the value. (201 - 1) / 50 through (250 - 1) / 50 all equal 4.
    switch (localizedLayoutId) {
        // Trace: item_lifetime4 maps to 201, 200 / 50 = 4 routes here, and the view must carry
        // "layout/item_lifetime4_0".
        case  201: {
          if ("layout/item_lifetime4_0".equals(tag)) {
            return new ItemLifetime4BindingImpl(component, view);
          }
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
        case  211: {
          if ("layout/item_new_search_empty_0".equals(tag)) {
            return new ItemNewSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_search_empty is invalid. Received: " + tag);
        }
        // item_new_zero at 212 is a different layout from new_zero_content at 274. The two are
        // sorted apart by their first letters and are built in different methods, since 273 / 50 =
        // 5.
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
        // item_robot_bull (236) and layout_robot_bull (269) share an ending but are separate
        // layouts with separate classes and tags. A view of one passed under the other's resource
        // id throws.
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
        // 250 is the last id of this method: 249 / 50 = 4, while 251 gives 5.
        case  250: {
          if ("layout/item_third_wallet_0".equals(tag)) {
            return new ItemThirdWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_wallet is invalid. Received: " + tag);
        }
    }
    // Reached only when an id outside 201 to 250 arrives.
    return null;
  }


  /**
   * Builds bindings for internal ids 251 to 300, where (id - 1) / 50 = 5. The range holds the last
   * item layouts, the layout_ and pop layouts, and the first four popview_redbag layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: item_time_layout maps to 251, and 250 / 50 = 5 selects this method.
      case  251: {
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
      // item_vip21 (257) follows item_vip2 (256) and precedes item_vip3 (258). The case checks
      // "layout/item_vip21_0" by whole-string equality, so it is not confused with the item_vip2
      // tag even though one name is a prefix of the other.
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
      // Case labels here are literals, while the table uses LAYOUT_POPWALLETRECHARGEPROXY and its
      // neighbours. Both must hold 293 for pop_wallet_recharge_proxy to be accepted.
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
      // 296 is the only id from 293 to 310 without a LAYOUT_ constant. The table stores it as a
      // literal, and this label matches it.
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
      // 300 is the highest id of this range: 299 / 50 = 5. popview_redbag_opencode_hd, next in
      // name order, is 301 and is built in internalGetViewDataBinding6.
      case  300: {
        if ("layout/popview_redbag_open_hd_0".equals(tag)) {
          return new PopviewRedbagOpenHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_open_hd is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251 to 300 fall through to this null.
    return null;
  }

  /**
   * Builds bindings for the final internal ids, 301 to 310. It is the only range method with fewer
   * than fifty cases, because 310 is the highest id in the table.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: popview_redbag_opencode_hd is stored as LAYOUT_POPVIEWREDBAGOPENCODEHD = 301, and
      // 300 / 50 = 6 routes it here.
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
      // 310, walletrechargesuccess, is the largest id, and (310 - 1) / 50 = 6 keeps it in this
      // method. Ids 311 to 350 would also divide to 6 and would need cases here.
      case  310: {
        if ("layout/walletrechargesuccess_0".equals(tag)) {
          return new WalletrechargesuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walletrechargesuccess is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 301 to 310, including 311 to 350, which the dispatch would send
    // here but the table does not contain.
    return null;
  }

  /**
   * Returns the binding for a layout with a single root view. The R.layout id is turned into 1 to
   * 310 by INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must be non-null. The range method
   * chosen by (id - 1) / 50 then checks the tag and constructs the binding. Null comes back for
   * layouts absent from the table; a null tag raises RuntimeException and a wrong tag raises
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any int not put in the static block,
    // including a resource id from another module, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 310 proceed; 0 skips to the final return null without reading the view.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted. The range methods compare it but never change it.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before the switch, so a view inflated without a tag fails with this message
        // rather than with a range method's IllegalArgumentException text. After this check, the
        // equals calls below always receive a real object.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 200: 150 / 50 = 3 and 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers 201 to 250: 200 / 50 = 4 and 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers 251 to 300: 250 / 50 = 5 and 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers 301 to 350, of which only 301 to 310 exist. An id of 351 or more would
        // give 7, match no case and fall through to return null.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table, and for any quotient above 6. Otherwise each range
    // method returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and for layouts absent from the table. For a known layout it only checks that the first
   * view has a tag, throwing RuntimeException if not, and then returns null anyway, so no layout
   * is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, since that read would throw on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, with 0 for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a view tag such as "layout/activity_about_0" back to its R.layout id. It returns 0 for
   * null or for any string not listed in InnerLayoutIdLookup. The result can be passed to
   * getDataBinder, which maps it to an internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access keeps a null tag away from HashMap.get and avoids
    // initialising InnerLayoutIdLookup just for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers class initialisation of InnerLayoutIdLookup, which fills
    // all 310 entries. The JVM runs that static block once, even when several threads make their
    // first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer throws
    // NullPointerException. The 0 used for "not found" matches the 0 that
    // INTERNAL_LAYOUT_ID_LOOKUP returns for unknown keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 9 are known;
   * SparseArray.get gives null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access initialises the holder class, which builds the ten-entry
    // table on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding a new instance of each of ten mappers from other packages, always
   * in the same order. Nothing is cached, so two calls produce distinct lists and distinct mapper
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of add calls below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Every entry is written with its fully qualified name, because each of these classes is also
    // called DataBinderMapperImpl and an import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    // Five of the listed packages, caipiao through kefu, share this module's com.example prefix.
    // The other five sit under other package roots.
    result.add(new com.example.caipiao.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.game28.DataBinderMapperImpl());
    result.add(new com.example.jointly.DataBinderMapperImpl());
    result.add(new com.example.kefu.DataBinderMapperImpl());
    result.add(new com.game.redbag.DataBinderMapperImpl());
    return result;
  }


  /**
   * Holds the variable-name table used by convertBrIdToString. As a static nested class, its
   * static block runs when sKeys is first read, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten puts below, ids 0 to 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all". The other names take ids 1 to 9 in sorted order.
      sKeys.put(0, "_all");
      // convertBrIdToString returns exactly the strings stored here: 1 gives "bean" and 9 gives
      // "variable", while 10 or a negative id gives null.
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
      sKeys.put(4, "myHandlers");
      sKeys.put(5, "num");
      sKeys.put(6, "play");
      sKeys.put(7, "playSweeper");
      sKeys.put(8, "type");
      sKeys.put(9, "variable");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId and, like InnerBrLookup, is initialised on
   * first access. Its keys are the same "layout/<name>_0" strings the range methods accept, and
   * its values are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 310 entries go into a map created with capacity 310. HashMap resizes as it fills, so the
     * number is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(310);

    static {
      // Trace: getLayoutId("layout/activity_about_0") returns R.layout.activity_about.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and internalGetViewDataBinding0 turns it into
      // ActivityAboutBindingImpl when the view carries the same tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_account_detail_filter_0", R.layout.activity_account_detail_filter);
      sKeys.put("layout/activity_account_detail_item_0", R.layout.activity_account_detail_item);
      sKeys.put("layout/activity_account_withdraw_0", R.layout.activity_account_withdraw);
      sKeys.put("layout/activity_account_withdraw_main_0", R.layout.activity_account_withdraw_main);
      sKeys.put("layout/activity_active_center_0", R.layout.activity_active_center);
      sKeys.put("layout/activity_active_detail_0", R.layout.activity_active_detail);
      sKeys.put("layout/activity_active_record_0", R.layout.activity_active_record);
      sKeys.put("layout/activity_activity_discount_0", R.layout.activity_activity_discount);
      sKeys.put("layout/activity_add_withdraw_0", R.layout.activity_add_withdraw);
      sKeys.put("layout/activity_agent_center_0", R.layout.activity_agent_center);
      sKeys.put("layout/activity_agent_commission_record_0", R.layout.activity_agent_commission_record);
      sKeys.put("layout/activity_bet_report_0", R.layout.activity_bet_report);
      sKeys.put("layout/activity_betting_record_0", R.layout.activity_betting_record);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_qq_0", R.layout.activity_bind_qq);
      sKeys.put("layout/activity_cai1_0", R.layout.activity_cai1);
      sKeys.put("layout/activity_cai2_0", R.layout.activity_cai2);
      sKeys.put("layout/activity_cai3_0", R.layout.activity_cai3);
      sKeys.put("layout/activity_cai4_0", R.layout.activity_cai4);
      sKeys.put("layout/activity_cai_index_0", R.layout.activity_cai_index);
      sKeys.put("layout/activity_cai_submit_0", R.layout.activity_cai_submit);
      sKeys.put("layout/activity_chase_record_0", R.layout.activity_chase_record);
      // The two chase record layouts keep separate keys. HashMap lookup uses whole-string
      // equality, so "layout/activity_chase_record2_0" never resolves to the layout without the
      // digit.
      sKeys.put("layout/activity_chase_record2_0", R.layout.activity_chase_record2);
      sKeys.put("layout/activity_choose_proxy_0", R.layout.activity_choose_proxy);
      sKeys.put("layout/activity_commission_detail_0", R.layout.activity_commission_detail);
      sKeys.put("layout/activity_commission_record_0", R.layout.activity_commission_record);
      sKeys.put("layout/activity_commission_rule_0", R.layout.activity_commission_rule);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_device_lock_0", R.layout.activity_device_lock);
      sKeys.put("layout/activity_device_lock_check_0", R.layout.activity_device_lock_check);
      sKeys.put("layout/activity_discount_hall_0", R.layout.activity_discount_hall);
      sKeys.put("layout/activity_drop_down_0", R.layout.activity_drop_down);
      sKeys.put("layout/activity_electronic_game_hall_0", R.layout.activity_electronic_game_hall);
      sKeys.put("layout/activity_forgot_fund_0", R.layout.activity_forgot_fund);
      sKeys.put("layout/activity_forgot_next_step_0", R.layout.activity_forgot_next_step);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_game_help_center_0", R.layout.activity_game_help_center);
      sKeys.put("layout/activity_game_help_introduce_0", R.layout.activity_game_help_introduce);
      sKeys.put("layout/activity_game_record_0", R.layout.activity_game_record);
      sKeys.put("layout/activity_grab_red_bag_0", R.layout.activity_grab_red_bag);
      sKeys.put("layout/activity_head_0", R.layout.activity_head);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_help_feedback_0", R.layout.activity_help_feedback);
      sKeys.put("layout/activity_help_three_center_0", R.layout.activity_help_three_center);
      sKeys.put("layout/activity_lifetime_vip_0", R.layout.activity_lifetime_vip);
      sKeys.put("layout/activity_lifetime_vip2_0", R.layout.activity_lifetime_vip2);
      sKeys.put("layout/activity_lifetime_vip3_0", R.layout.activity_lifetime_vip3);
      sKeys.put("layout/activity_lifetime_vip4_0", R.layout.activity_lifetime_vip4);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lowerlevel_finance_0", R.layout.activity_lowerlevel_finance);
      sKeys.put("layout/activity_luck_pan_0", R.layout.activity_luck_pan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_detail_0", R.layout.activity_member_detail);
      sKeys.put("layout/activity_member_record_0", R.layout.activity_member_record);
      sKeys.put("layout/activity_more_lottery_0", R.layout.activity_more_lottery);
      sKeys.put("layout/activity_my_level_0", R.layout.activity_my_level);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_bet_record_0", R.layout.activity_new_bet_record);
      sKeys.put("layout/activity_new_bet_record2_0", R.layout.activity_new_bet_record2);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_center_0", R.layout.activity_notice_center);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_offline_transfer_0", R.layout.activity_offline_transfer);
      sKeys.put("layout/activity_offline_transfer_again_0", R.layout.activity_offline_transfer_again);
      sKeys.put("layout/activity_open_agent_account_0", R.layout.activity_open_agent_account);
      sKeys.put("layout/activity_order_choose_0", R.layout.activity_order_choose);
      sKeys.put("layout/activity_order_choose2_0", R.layout.activity_order_choose2);
      sKeys.put("layout/activity_performance_detail_0", R.layout.activity_performance_detail);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_platform_record_0", R.layout.activity_platform_record);
      sKeys.put("layout/activity_query_detail_proxy_0", R.layout.activity_query_detail_proxy);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_second_0", R.layout.activity_recharge_second);
      sKeys.put("layout/activity_recharge_third_0", R.layout.activity_recharge_third);
      sKeys.put("layout/activity_record_choose_0", R.layout.activity_record_choose);
      sKeys.put("layout/activity_recruit_0", R.layout.activity_recruit);
      sKeys.put("layout/activity_red_bag_detail_0", R.layout.activity_red_bag_detail);
      sKeys.put("layout/activity_redbag_need_to_know_0", R.layout.activity_redbag_need_to_know);
      sKeys.put("layout/activity_robot_0", R.layout.activity_robot);
      sKeys.put("layout/activity_robot_bet_0", R.layout.activity_robot_bet);
      sKeys.put("layout/activity_robot_setting_0", R.layout.activity_robot_setting);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
      sKeys.put("layout/activity_setting_fund_0", R.layout.activity_setting_fund);
      sKeys.put("layout/activity_settle_condition_0", R.layout.activity_settle_condition);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sign_red_0", R.layout.activity_sign_red);
      sKeys.put("layout/activity_subordinate_0", R.layout.activity_subordinate);
      sKeys.put("layout/activity_support_record_0", R.layout.activity_support_record);
      sKeys.put("layout/activity_surrogate_record_0", R.layout.activity_surrogate_record);
      sKeys.put("layout/activity_surrogate_wallet_0", R.layout.activity_surrogate_wallet);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_update_fund_pwd_0", R.layout.activity_update_fund_pwd);
      sKeys.put("layout/activity_update_login_pwd_0", R.layout.activity_update_login_pwd);
      sKeys.put("layout/activity_upgrade_agent_0", R.layout.activity_upgrade_agent);
      sKeys.put("layout/activity_use_help_0", R.layout.activity_use_help);
      sKeys.put("layout/activity_venue_transfer_0", R.layout.activity_venue_transfer);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_detail_0", R.layout.activity_vip_detail);
      sKeys.put("layout/activity_vip_rule_0", R.layout.activity_vip_rule);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welfare_and_redbag_0", R.layout.activity_welfare_and_redbag);
      sKeys.put("layout/activity_win_prize_index_0", R.layout.activity_win_prize_index);
      sKeys.put("layout/activity_win_prize_submit_0", R.layout.activity_win_prize_submit);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_wonderful_0", R.layout.activity_wonderful);
      // The activty_third spelling here must match the tag checked in case 114. A key spelled any
      // other way would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/activty_third_0", R.layout.activty_third);
      sKeys.put("layout/agent_pop_custom_time_0", R.layout.agent_pop_custom_time);
      sKeys.put("layout/agentwithaccountcenterpopview_0", R.layout.agentwithaccountcenterpopview);
      sKeys.put("layout/alreadyfinishredbag_0", R.layout.alreadyfinishredbag);
      sKeys.put("layout/bet_child_item_0", R.layout.bet_child_item);
      sKeys.put("layout/custom_filter_pop_0", R.layout.custom_filter_pop);
      sKeys.put("layout/dialog_lifetime_0", R.layout.dialog_lifetime);
      sKeys.put("layout/dialog_lifetime2_0", R.layout.dialog_lifetime2);
      sKeys.put("layout/dialog_withdraw_type_0", R.layout.dialog_withdraw_type);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/finance_first_filter_pop_0", R.layout.finance_first_filter_pop);
      sKeys.put("layout/finance_second_filter_pop_0", R.layout.finance_second_filter_pop);
      sKeys.put("layout/foot_view_0", R.layout.foot_view);
      sKeys.put("layout/fragment_active_invite_link_0", R.layout.fragment_active_invite_link);
      sKeys.put("layout/fragment_active_report_0", R.layout.fragment_active_report);
      sKeys.put("layout/fragment_agent_finance_0", R.layout.fragment_agent_finance);
      sKeys.put("layout/fragment_agent_home_0", R.layout.fragment_agent_home);
      sKeys.put("layout/fragment_agent_member_0", R.layout.fragment_agent_member);
      sKeys.put("layout/fragment_agent_notice_0", R.layout.fragment_agent_notice);
      sKeys.put("layout/fragment_agent_promote_0", R.layout.fragment_agent_promote);
      sKeys.put("layout/fragment_agent_statistics_0", R.layout.fragment_agent_statistics);
      sKeys.put("layout/fragment_agent_statistics_detail_0", R.layout.fragment_agent_statistics_detail);
      sKeys.put("layout/fragment_bet_order_0", R.layout.fragment_bet_order);
      sKeys.put("layout/fragment_chase_record_0", R.layout.fragment_chase_record);
      sKeys.put("layout/fragment_commission_bet_0", R.layout.fragment_commission_bet);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_discount_child_0", R.layout.fragment_discount_child);
      sKeys.put("layout/fragment_dividend_record_0", R.layout.fragment_dividend_record);
      sKeys.put("layout/fragment_electronic_game_0", R.layout.fragment_electronic_game);
      sKeys.put("layout/fragment_gift_invite_0", R.layout.fragment_gift_invite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invitation_record_0", R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_lottery_notice_0", R.layout.fragment_lottery_notice);
      sKeys.put("layout/fragment_lottery_rake_0", R.layout.fragment_lottery_rake);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_member_report_0", R.layout.fragment_member_report);
      // Entries in this map need no grouping by fifty and no particular order, since a HashMap
      // keeps none. Only the case ranges depend on the numbering.
      sKeys.put("layout/fragment_next_day_settle_0", R.layout.fragment_next_day_settle);
      sKeys.put("layout/fragment_normal_notice_0", R.layout.fragment_normal_notice);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_play_performance_0", R.layout.fragment_play_performance);
      sKeys.put("layout/fragment_promote_model_0", R.layout.fragment_promote_model);
      sKeys.put("layout/fragment_rank01_0", R.layout.fragment_rank01);
      sKeys.put("layout/fragment_rank_flow_0", R.layout.fragment_rank_flow);
      sKeys.put("layout/fragment_realtimesettle_0", R.layout.fragment_realtimesettle);
      sKeys.put("layout/fragment_rebate_record_0", R.layout.fragment_rebate_record);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_sports_game_0", R.layout.fragment_sports_game);
      sKeys.put("layout/fragment_subordinate_0", R.layout.fragment_subordinate);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/fragment_vip1_0", R.layout.fragment_vip1);
      sKeys.put("layout/fragment_vip2_0", R.layout.fragment_vip2);
      sKeys.put("layout/fragment_wallet_recharge_0", R.layout.fragment_wallet_recharge);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/item_account_layout_0", R.layout.item_account_layout);
      sKeys.put("layout/item_account_money_detail_0", R.layout.item_account_money_detail);
      sKeys.put("layout/item_account_withdraw_0", R.layout.item_account_withdraw);
      sKeys.put("layout/item_accountdetail_0", R.layout.item_accountdetail);
      sKeys.put("layout/item_agreement_layout_0", R.layout.item_agreement_layout);
      sKeys.put("layout/item_answer_layout_0", R.layout.item_answer_layout);
      sKeys.put("layout/item_bet_detail_0", R.layout.item_bet_detail);
      sKeys.put("layout/item_bet_order_0", R.layout.item_bet_order);
      sKeys.put("layout/item_bet_order01_0", R.layout.item_bet_order01);
      sKeys.put("layout/item_bet_order03_0", R.layout.item_bet_order03);
      sKeys.put("layout/item_cai1_0", R.layout.item_cai1);
      sKeys.put("layout/item_cai2_0", R.layout.item_cai2);
      sKeys.put("layout/item_cai3_0", R.layout.item_cai3);
      sKeys.put("layout/item_cai4_0", R.layout.item_cai4);
      sKeys.put("layout/item_cai5_0", R.layout.item_cai5);
      sKeys.put("layout/item_cainum2_0", R.layout.item_cainum2);
      sKeys.put("layout/item_coin_account_layout_0", R.layout.item_coin_account_layout);
      sKeys.put("layout/item_commission_bet_0", R.layout.item_commission_bet);
      sKeys.put("layout/item_detail_bet_0", R.layout.item_detail_bet);
      sKeys.put("layout/item_discount_hall_0", R.layout.item_discount_hall);
      sKeys.put("layout/item_dividend_record_0", R.layout.item_dividend_record);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_lottery_0", R.layout.item_filter_lottery);
      sKeys.put("layout/item_foot_wallet_0", R.layout.item_foot_wallet);
      sKeys.put("layout/item_function_list_0", R.layout.item_function_list);
      sKeys.put("layout/item_handle_0", R.layout.item_handle);
      sKeys.put("layout/item_head_wallet_0", R.layout.item_head_wallet);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_invitation_record_0", R.layout.item_invitation_record);
      sKeys.put("layout/item_lifetime_0", R.layout.item_lifetime);
      sKeys.put("layout/item_lifetime2_0", R.layout.item_lifetime2);
      sKeys.put("layout/item_lifetime3_0", R.layout.item_lifetime3);
      sKeys.put("layout/item_lifetime4_0", R.layout.item_lifetime4);
      sKeys.put("layout/item_lottery_layout_0", R.layout.item_lottery_layout);
      sKeys.put("layout/item_lower_level_finance_0", R.layout.item_lower_level_finance);
      sKeys.put("layout/item_member_report_0", R.layout.item_member_report);
      sKeys.put("layout/item_my_vip_level_0", R.layout.item_my_vip_level);
      sKeys.put("layout/item_my_wallet_0", R.layout.item_my_wallet);
      sKeys.put("layout/item_mylevel1_0", R.layout.item_mylevel1);
      sKeys.put("layout/item_mylevel2_0", R.layout.item_mylevel2);
      sKeys.put("layout/item_new_proxy_scale_0", R.layout.item_new_proxy_scale);
      sKeys.put("layout/item_new_search_0", R.layout.item_new_search);
      sKeys.put("layout/item_new_search_empty_0", R.layout.item_new_search_empty);
      sKeys.put("layout/item_new_zero_0", R.layout.item_new_zero);
      sKeys.put("layout/item_nextdaysettle_0", R.layout.item_nextdaysettle);
      sKeys.put("layout/item_normal_notice_0", R.layout.item_normal_notice);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_play_code_0", R.layout.item_play_code);
      sKeys.put("layout/item_play_performance_0", R.layout.item_play_performance);
      sKeys.put("layout/item_process_0", R.layout.item_process);
      sKeys.put("layout/item_profit_rate_0", R.layout.item_profit_rate);
      sKeys.put("layout/item_proxy_member_0", R.layout.item_proxy_member);
      sKeys.put("layout/item_proxy_my_subordinate_0", R.layout.item_proxy_my_subordinate);
      sKeys.put("layout/item_proxy_notice_0", R.layout.item_proxy_notice);
      sKeys.put("layout/item_proxy_scale_0", R.layout.item_proxy_scale);
      sKeys.put("layout/item_proxyhome_0", R.layout.item_proxyhome);
      sKeys.put("layout/item_query_detail_0", R.layout.item_query_detail);
      sKeys.put("layout/item_question_layout_0", R.layout.item_question_layout);
      sKeys.put("layout/item_rake_0", R.layout.item_rake);
      sKeys.put("layout/item_rank_flow_0", R.layout.item_rank_flow);
      sKeys.put("layout/item_rank_level_0", R.layout.item_rank_level);
      sKeys.put("layout/item_realtimesettle_0", R.layout.item_realtimesettle);
      sKeys.put("layout/item_rebate_record_0", R.layout.item_rebate_record);
      sKeys.put("layout/item_recharge_type_0", R.layout.item_recharge_type);
      sKeys.put("layout/item_recommendred_0", R.layout.item_recommendred);
      sKeys.put("layout/item_redbag_order_record_0", R.layout.item_redbag_order_record);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_robot_bull_0", R.layout.item_robot_bull);
      sKeys.put("layout/item_sbd_layout_0", R.layout.item_sbd_layout);
      sKeys.put("layout/item_select_bank_0", R.layout.item_select_bank);
      sKeys.put("layout/item_serial_rate_0", R.layout.item_serial_rate);
      sKeys.put("layout/item_settle_top_0", R.layout.item_settle_top);
      sKeys.put("layout/item_sign_award_0", R.layout.item_sign_award);
      sKeys.put("layout/item_sign_award_red_0", R.layout.item_sign_award_red);
      sKeys.put("layout/item_sparks_0", R.layout.item_sparks);
      sKeys.put("layout/item_status_type_0", R.layout.item_status_type);
      sKeys.put("layout/item_sub_performance_0", R.layout.item_sub_performance);
      sKeys.put("layout/item_subordinate_type_0", R.layout.item_subordinate_type);
      sKeys.put("layout/item_task_record_0", R.layout.item_task_record);
      sKeys.put("layout/item_task_record_group_0", R.layout.item_task_record_group);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      sKeys.put("layout/item_third_wallet_0", R.layout.item_third_wallet);
      sKeys.put("layout/item_time_layout_0", R.layout.item_time_layout);
      sKeys.put("layout/item_top_lottery_0", R.layout.item_top_lottery);
      sKeys.put("layout/item_top_lottery_title_0", R.layout.item_top_lottery_title);
      sKeys.put("layout/item_use_help_0", R.layout.item_use_help);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip2_0", R.layout.item_vip2);
      // item_vip21 has its own key. A tag for it returns R.layout.item_vip21, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 257.
      sKeys.put("layout/item_vip21_0", R.layout.item_vip21);
      sKeys.put("layout/item_vip3_0", R.layout.item_vip3);
      sKeys.put("layout/item_vip4_0", R.layout.item_vip4);
      sKeys.put("layout/item_vip5_0", R.layout.item_vip5);
      sKeys.put("layout/item_vip6_0", R.layout.item_vip6);
      sKeys.put("layout/item_welfare_0", R.layout.item_welfare);
      sKeys.put("layout/item_win_prize1_0", R.layout.item_win_prize1);
      sKeys.put("layout/item_with_draw_success_0", R.layout.item_with_draw_success);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_acc_0", R.layout.item_withdraw_acc);
      sKeys.put("layout/layout_active_foot_view_0", R.layout.layout_active_foot_view);
      sKeys.put("layout/layout_active_head_view_0", R.layout.layout_active_head_view);
      sKeys.put("layout/layout_robot_bull_0", R.layout.layout_robot_bull);
      sKeys.put("layout/layout_rules_title_four_row_0", R.layout.layout_rules_title_four_row);
      sKeys.put("layout/layout_rules_title_three_row_0", R.layout.layout_rules_title_three_row);
      sKeys.put("layout/layout_rules_title_two_row_0", R.layout.layout_rules_title_two_row);
      sKeys.put("layout/member_report_head_0", R.layout.member_report_head);
      sKeys.put("layout/new_zero_content_0", R.layout.new_zero_content);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/pop_agent_invitation_record_filter_0", R.layout.pop_agent_invitation_record_filter);
      sKeys.put("layout/pop_bottom_list_0", R.layout.pop_bottom_list);
      sKeys.put("layout/pop_choose_avatar_0", R.layout.pop_choose_avatar);
      sKeys.put("layout/pop_custom_time_0", R.layout.pop_custom_time);
      sKeys.put("layout/pop_input_password_0", R.layout.pop_input_password);
      sKeys.put("layout/pop_invitation_link_detail_0", R.layout.pop_invitation_link_detail);
      sKeys.put("layout/pop_look_code_0", R.layout.pop_look_code);
      sKeys.put("layout/pop_pay_password_0", R.layout.pop_pay_password);
      sKeys.put("layout/pop_proxy_me_filter_0", R.layout.pop_proxy_me_filter);
      sKeys.put("layout/pop_search_filter_0", R.layout.pop_search_filter);
      sKeys.put("layout/pop_surrogate_recharge_0", R.layout.pop_surrogate_recharge);
      sKeys.put("layout/pop_team_search_0", R.layout.pop_team_search);
      sKeys.put("layout/pop_transfer_0", R.layout.pop_transfer);
      sKeys.put("layout/pop_transfer_success_0", R.layout.pop_transfer_success);
      sKeys.put("layout/pop_update_name_0", R.layout.pop_update_name);
      sKeys.put("layout/pop_update_success_0", R.layout.pop_update_success);
      sKeys.put("layout/pop_verification_code_0", R.layout.pop_verification_code);
      sKeys.put("layout/pop_wallet_recharge_proxy_0", R.layout.pop_wallet_recharge_proxy);
      sKeys.put("layout/pop_walletrecharge_password_0", R.layout.pop_walletrecharge_password);
      sKeys.put("layout/pop_withdraw_type_0", R.layout.pop_withdraw_type);
      // popup_member_detail_buttom_head is the layout whose internal id, 296, has no LAYOUT_
      // constant. This map is unaffected, because it holds only resource ids, never internal ids.
      sKeys.put("layout/popup_member_detail_buttom_head_0", R.layout.popup_member_detail_buttom_head);
      sKeys.put("layout/popview_redbag_directreceive_hd_0", R.layout.popview_redbag_directreceive_hd);
      sKeys.put("layout/popview_redbag_gq_hd_0", R.layout.popview_redbag_gq_hd);
      sKeys.put("layout/popview_redbag_grabfinish_hd_0", R.layout.popview_redbag_grabfinish_hd);
      sKeys.put("layout/popview_redbag_open_hd_0", R.layout.popview_redbag_open_hd);
      sKeys.put("layout/popview_redbag_opencode_hd_0", R.layout.popview_redbag_opencode_hd);
      sKeys.put("layout/rake_filter_pop_0", R.layout.rake_filter_pop);
      sKeys.put("layout/rank_dialog_tip_0", R.layout.rank_dialog_tip);
      sKeys.put("layout/second_filter_pop_0", R.layout.second_filter_pop);
      sKeys.put("layout/smart_table_0", R.layout.smart_table);
      sKeys.put("layout/task_record_content_0", R.layout.task_record_content);
      sKeys.put("layout/task_record_filter_0", R.layout.task_record_filter);
      sKeys.put("layout/top_question_layout_0", R.layout.top_question_layout);
      sKeys.put("layout/update_pop_0", R.layout.update_pop);
      // This is the last of 310 keys. Each key has one matching case in a range method and one
      // entry in INTERNAL_LAYOUT_ID_LOOKUP. A layout present in only some of the three tables
      // resolves in one direction but not the other.
      sKeys.put("layout/walletrechargesuccess_0", R.layout.walletrechargesuccess);
    }
  }

}

/*
 * Resolves Android layout resource ids and view tags into the matching data binding classes for
 * this module's 71 layouts. A static SparseIntArray turns each R.layout id into a dense internal
 * id from 1 to 71. getDataBinder reads the root view's tag, requires it, and sends ids 1–50 to
 * internalGetViewDataBinding0 and ids 51–71 to internalGetViewDataBinding1. Each switch case
 * constructs one binding only when the tag string matches that layout, and throws otherwise. Two
 * lazily built lookup tables answer the reverse questions: tag string to layout id, and binding
 * variable id to name. collectDependencies lists the mappers of the other modules this one depends
 * on.
 */
package com.example.game28;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.game28.databinding.ActivityBaiRenNiuNiuBindingImpl;
import com.example.game28.databinding.ActivityCurrentIssueCheckBindingImpl;
import com.example.game28.databinding.ActivityDeskIntroductionBindingImpl;
import com.example.game28.databinding.ActivityGame28XinyongRecordDetailBindingImpl;
import com.example.game28.databinding.ActivityLotterTrendBindingImpl;
import com.example.game28.databinding.ActivityLotteryGame28BindingImpl;
import com.example.game28.databinding.ActivityLotteryGamezbBindingImpl;
import com.example.game28.databinding.ActivityPlayRulesBindingImpl;
import com.example.game28.databinding.ActivityPredictBindingImpl;
import com.example.game28.databinding.ActivityRoomMemberBindingImpl;
import com.example.game28.databinding.ActivityRoomSettingBindingImpl;
import com.example.game28.databinding.ActivitySettingPriceBindingImpl;
import com.example.game28.databinding.ActivityZhengbaHisBindingImpl;
import com.example.game28.databinding.ActivityZhengbaMianfeiBindingImpl;
import com.example.game28.databinding.ActivityZhengbaRankBindingImpl;
import com.example.game28.databinding.BullBullGamePalyBindingImpl;
import com.example.game28.databinding.DialogZhengba1BindingImpl;
import com.example.game28.databinding.DialogZhengba2BindingImpl;
import com.example.game28.databinding.DialogZhengba3BindingImpl;
import com.example.game28.databinding.DialogZhengba4BindingImpl;
import com.example.game28.databinding.DialogZhengba5BindingImpl;
import com.example.game28.databinding.FragmentBetItemGameBindingImpl;
import com.example.game28.databinding.FragmentCheckToolBindingImpl;
import com.example.game28.databinding.FragmentCurrentOpenBindingImpl;
import com.example.game28.databinding.FragmentHistroryTrendBindingImpl;
import com.example.game28.databinding.FragmentOpenTrendBindingImpl;
import com.example.game28.databinding.FragmentOpenTrendBullBindingImpl;
import com.example.game28.databinding.FragmentZhengbaHis1BindingImpl;
import com.example.game28.databinding.FragmentZhengbaHis2BindingImpl;
import com.example.game28.databinding.FullmembercenterpopviewBindingImpl;
import com.example.game28.databinding.Game281LotteryInfoBindingImpl;
import com.example.game28.databinding.Game282LotteryInfoBindingImpl;
import com.example.game28.databinding.Game28ChoosewithdrawaccountBindingImpl;
import com.example.game28.databinding.Game28DialogBetComfirm2BindingImpl;
import com.example.game28.databinding.Game28DialogBetComfirm3BindingImpl;
import com.example.game28.databinding.Game28DialogBetComfirmBindingImpl;
import com.example.game28.databinding.Game28DialogBetHisBindingImpl;
import com.example.game28.databinding.Game28DialogCollectBindingImpl;
import com.example.game28.databinding.Game28DialogDesBindingImpl;
import com.example.game28.databinding.Game28DialogDesLengReBindingImpl;
import com.example.game28.databinding.Game28DialogDesYiLouBindingImpl;
import com.example.game28.databinding.Game28DialogNoMoneyBindingImpl;
import com.example.game28.databinding.Game28DialogTip3BindingImpl;
import com.example.game28.databinding.Game28DialogZhuiBindingImpl;
import com.example.game28.databinding.Game28ItemBetComfirm2BindingImpl;
import com.example.game28.databinding.Game28ItemBetComfirm3BindingImpl;
import com.example.game28.databinding.Game28ItemBetComfirmBindingImpl;
import com.example.game28.databinding.Game28ItemBetHistoryBindingImpl;
import com.example.game28.databinding.Game28ItemCollectBindingImpl;
import com.example.game28.databinding.Game28ItemDesBindingImpl;
import com.example.game28.databinding.Game28ItemHisOpeningBindingImpl;
import com.example.game28.databinding.Game28ItemHisRecordBindingImpl;
import com.example.game28.databinding.Game28ItemPlayBindingImpl;
import com.example.game28.databinding.Game28ItemSscBet1BindingImpl;
import com.example.game28.databinding.Game28ItemZhuiBindingImpl;
import com.example.game28.databinding.Game28LotteryInfoOpenBindingImpl;
import com.example.game28.databinding.Game28PopPayPasswordBindingImpl;
import com.example.game28.databinding.Game28PopviewDesLengreyilouBindingImpl;
import com.example.game28.databinding.Game28SidedTypeItemBindingImpl;
import com.example.game28.databinding.Game28SidedTypeMenuItemBindingImpl;
import com.example.game28.databinding.Game28XinyongPopviewBindingImpl;
import com.example.game28.databinding.Game28balancewithdrawpopBindingImpl;
import com.example.game28.databinding.Game28withdrawsuccessBindingImpl;
import com.example.game28.databinding.ItemChildBetBindingImpl;
import com.example.game28.databinding.ItemGameTypeCreditBindingImpl;
import com.example.game28.databinding.ItemGouCaiBasketBindingImpl;
import com.example.game28.databinding.ItemParentBetBindingImpl;
import com.example.game28.databinding.ItemZhengbaMianfeiBindingImpl;
import com.example.game28.databinding.PopGouCaiBasketBindingImpl;
import com.example.game28.databinding.PopupChatMyhistoryBindingImpl;
import com.example.game28.databinding.WithdrawpwderrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup table is static and filled once during class
 * initialization, so one instance or many behave the same. Unknown layout ids and tags give null
 * or 0 rather than throwing; a known layout with a wrong or missing tag always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1 and rise by one per layout, in the same order as the switch
   * cases below. Starting at 1 matters: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours" through its greater-than-zero check. Since these
   * are private static final ints, they are compile-time constants and can serve as switch labels,
   * while the R.layout values are used only as map keys. Renumbering or inserting a layout means
   * updating the lookup table, both switch methods and the bucket arithmetic together.
   */
  private static final int LAYOUT_ACTIVITYBAIRENNIUNIU = 1;

  private static final int LAYOUT_ACTIVITYCURRENTISSUECHECK = 2;

  private static final int LAYOUT_ACTIVITYDESKINTRODUCTION = 3;

  private static final int LAYOUT_ACTIVITYGAME28XINYONGRECORDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOTTERTREND = 5;

  private static final int LAYOUT_ACTIVITYLOTTERYGAME28 = 6;

  private static final int LAYOUT_ACTIVITYLOTTERYGAMEZB = 7;

  private static final int LAYOUT_ACTIVITYPLAYRULES = 8;

  private static final int LAYOUT_ACTIVITYPREDICT = 9;

  private static final int LAYOUT_ACTIVITYROOMMEMBER = 10;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 11;

  private static final int LAYOUT_ACTIVITYSETTINGPRICE = 12;

  private static final int LAYOUT_ACTIVITYZHENGBAHIS = 13;

  private static final int LAYOUT_ACTIVITYZHENGBAMIANFEI = 14;

  private static final int LAYOUT_ACTIVITYZHENGBARANK = 15;

  private static final int LAYOUT_BULLBULLGAMEPALY = 16;

  /**
   * Ids 17 to 21 cover five numbered dialog layouts that differ only by suffix. Each has its own
   * binding class, tag string and switch case, so adding a sixth needs a new constant, a lookup
   * entry, a case and a tag entry.
   */
  private static final int LAYOUT_DIALOGZHENGBA1 = 17;

  private static final int LAYOUT_DIALOGZHENGBA2 = 18;

  private static final int LAYOUT_DIALOGZHENGBA3 = 19;

  private static final int LAYOUT_DIALOGZHENGBA4 = 20;

  private static final int LAYOUT_DIALOGZHENGBA5 = 21;

  /**
   * Ids 22 to 29 are the fragment layouts. Like every other id, their place in the 1–50 range
   * decides that internalGetViewDataBinding0 builds their bindings.
   */
  private static final int LAYOUT_FRAGMENTBETITEMGAME = 22;

  private static final int LAYOUT_FRAGMENTCHECKTOOL = 23;

  private static final int LAYOUT_FRAGMENTCURRENTOPEN = 24;

  private static final int LAYOUT_FRAGMENTHISTRORYTREND = 25;

  private static final int LAYOUT_FRAGMENTOPENTREND = 26;

  private static final int LAYOUT_FRAGMENTOPENTRENDBULL = 27;

  private static final int LAYOUT_FRAGMENTZHENGBAHIS1 = 28;

  private static final int LAYOUT_FRAGMENTZHENGBAHIS2 = 29;

  private static final int LAYOUT_FULLMEMBERCENTERPOPVIEW = 30;

  private static final int LAYOUT_GAME281LOTTERYINFO = 31;

  private static final int LAYOUT_GAME282LOTTERYINFO = 32;

  private static final int LAYOUT_GAME28CHOOSEWITHDRAWACCOUNT = 33;

  /**
   * The unsuffixed confirm dialog takes 34 and the numbered variants take 35 and 36. Numbering
   * follows the order of the layout names, not the order of the imports, where the suffixed
   * classes appear first.
   */
  private static final int LAYOUT_GAME28DIALOGBETCOMFIRM = 34;

  private static final int LAYOUT_GAME28DIALOGBETCOMFIRM2 = 35;

  private static final int LAYOUT_GAME28DIALOGBETCOMFIRM3 = 36;

  private static final int LAYOUT_GAME28DIALOGBETHIS = 37;

  private static final int LAYOUT_GAME28DIALOGCOLLECT = 38;

  private static final int LAYOUT_GAME28DIALOGDES = 39;

  private static final int LAYOUT_GAME28DIALOGDESLENGRE = 40;

  private static final int LAYOUT_GAME28DIALOGDESYILOU = 41;

  private static final int LAYOUT_GAME28DIALOGNOMONEY = 42;

  private static final int LAYOUT_GAME28DIALOGTIP3 = 43;

  private static final int LAYOUT_GAME28DIALOGZHUI = 44;

  private static final int LAYOUT_GAME28ITEMBETCOMFIRM = 45;

  private static final int LAYOUT_GAME28ITEMBETCOMFIRM2 = 46;

  private static final int LAYOUT_GAME28ITEMBETCOMFIRM3 = 47;

  private static final int LAYOUT_GAME28ITEMBETHISTORY = 48;

  private static final int LAYOUT_GAME28ITEMCOLLECT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0: (50 - 1) / 50 = 0. The next id,
   * 51, crosses into the second bucket. Moving a layout across this boundary without moving its
   * switch case would make getDataBinder reach the wrong method, fall through its switch and
   * return null.
   */
  private static final int LAYOUT_GAME28ITEMDES = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1, whose first case it is.
   */
  private static final int LAYOUT_GAME28ITEMHISOPENING = 51;

  private static final int LAYOUT_GAME28ITEMHISRECORD = 52;

  private static final int LAYOUT_GAME28ITEMPLAY = 53;

  private static final int LAYOUT_GAME28ITEMSSCBET1 = 54;

  private static final int LAYOUT_GAME28ITEMZHUI = 55;

  private static final int LAYOUT_GAME28LOTTERYINFOOPEN = 56;

  private static final int LAYOUT_GAME28POPPAYPASSWORD = 57;

  private static final int LAYOUT_GAME28POPVIEWDESLENGREYILOU = 58;

  private static final int LAYOUT_GAME28SIDEDTYPEITEM = 59;

  private static final int LAYOUT_GAME28SIDEDTYPEMENUITEM = 60;

  private static final int LAYOUT_GAME28XINYONGPOPVIEW = 61;

  private static final int LAYOUT_GAME28BALANCEWITHDRAWPOP = 62;

  /**
   * Ids 62 and 63 belong to layout names with no underscore after the game28 prefix. Their tags
   * follow the same pattern anyway: "layout/", the layout name, then "_0".
   */
  private static final int LAYOUT_GAME28WITHDRAWSUCCESS = 63;

  private static final int LAYOUT_ITEMCHILDBET = 64;

  private static final int LAYOUT_ITEMGAMETYPECREDIT = 65;

  private static final int LAYOUT_ITEMGOUCAIBASKET = 66;

  private static final int LAYOUT_ITEMPARENTBET = 67;

  private static final int LAYOUT_ITEMZHENGBAMIANFEI = 68;

  private static final int LAYOUT_POPGOUCAIBASKET = 69;

  private static final int LAYOUT_POPUPCHATMYHISTORY = 70;

  /**
   * Highest internal id, 71. It matches the number of layouts, the SparseIntArray capacity below
   * and the size hint of the tag table. (71 - 1) / 50 = 1, so the second bucket ends well short of
   * its range limit of 100.
   */
  private static final int LAYOUT_WITHDRAWPWDERROR = 71;

  /**
   * Maps R.layout resource id to internal id. The capacity of 71 equals the number of entries put
   * in the static block, so the table is filled without growing. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls has no effect on
   * lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout gets exactly one entry. If two layouts shared a resource id, the later put would
    // overwrite the earlier one, and the first layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bai_ren_niu_niu, LAYOUT_ACTIVITYBAIRENNIUNIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_issue_check, LAYOUT_ACTIVITYCURRENTISSUECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desk_introduction, LAYOUT_ACTIVITYDESKINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game28_xinyong_record_detail, LAYOUT_ACTIVITYGAME28XINYONGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lotter_trend, LAYOUT_ACTIVITYLOTTERTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_game28, LAYOUT_ACTIVITYLOTTERYGAME28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_gamezb, LAYOUT_ACTIVITYLOTTERYGAMEZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_rules, LAYOUT_ACTIVITYPLAYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict, LAYOUT_ACTIVITYPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_member, LAYOUT_ACTIVITYROOMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_price, LAYOUT_ACTIVITYSETTINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhengba_his, LAYOUT_ACTIVITYZHENGBAHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhengba_mianfei, LAYOUT_ACTIVITYZHENGBAMIANFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhengba_rank, LAYOUT_ACTIVITYZHENGBARANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bull_bull_game_paly, LAYOUT_BULLBULLGAMEPALY);
    // The resource id and the internal id on each line must name the same layout. If they were
    // swapped between two lines, getDataBinder would pick the other layout's case, the tag would
    // not match, and it would throw IllegalArgumentException even for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhengba_1, LAYOUT_DIALOGZHENGBA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhengba_2, LAYOUT_DIALOGZHENGBA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhengba_3, LAYOUT_DIALOGZHENGBA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhengba_4, LAYOUT_DIALOGZHENGBA4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhengba_5, LAYOUT_DIALOGZHENGBA5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_item_game, LAYOUT_FRAGMENTBETITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_tool, LAYOUT_FRAGMENTCHECKTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_open, LAYOUT_FRAGMENTCURRENTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_histrory_trend, LAYOUT_FRAGMENTHISTRORYTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_trend, LAYOUT_FRAGMENTOPENTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_trend_bull, LAYOUT_FRAGMENTOPENTRENDBULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhengba_his1, LAYOUT_FRAGMENTZHENGBAHIS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhengba_his2, LAYOUT_FRAGMENTZHENGBAHIS2);
    // Entries follow the constants in numeric order. Order does not matter to SparseIntArray, but
    // keeping it makes a missing or duplicated layout easy to spot against the constant list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullmembercenterpopview, LAYOUT_FULLMEMBERCENTERPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game281_lottery_info, LAYOUT_GAME281LOTTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game282_lottery_info, LAYOUT_GAME282LOTTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_choosewithdrawaccount, LAYOUT_GAME28CHOOSEWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_bet_comfirm, LAYOUT_GAME28DIALOGBETCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_bet_comfirm2, LAYOUT_GAME28DIALOGBETCOMFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_bet_comfirm3, LAYOUT_GAME28DIALOGBETCOMFIRM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_bet_his, LAYOUT_GAME28DIALOGBETHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_collect, LAYOUT_GAME28DIALOGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_des, LAYOUT_GAME28DIALOGDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_des_leng_re, LAYOUT_GAME28DIALOGDESLENGRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_des_yi_lou, LAYOUT_GAME28DIALOGDESYILOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_no_money, LAYOUT_GAME28DIALOGNOMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_tip3, LAYOUT_GAME28DIALOGTIP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_dialog_zhui, LAYOUT_GAME28DIALOGZHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_bet_comfirm, LAYOUT_GAME28ITEMBETCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_bet_comfirm2, LAYOUT_GAME28ITEMBETCOMFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_bet_comfirm3, LAYOUT_GAME28ITEMBETCOMFIRM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_bet_history, LAYOUT_GAME28ITEMBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_collect, LAYOUT_GAME28ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_des, LAYOUT_GAME28ITEMDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_his_opening, LAYOUT_GAME28ITEMHISOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_his_record, LAYOUT_GAME28ITEMHISRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_play, LAYOUT_GAME28ITEMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_ssc_bet_1, LAYOUT_GAME28ITEMSSCBET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_item_zhui, LAYOUT_GAME28ITEMZHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_lottery_info_open, LAYOUT_GAME28LOTTERYINFOOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_pop_pay_password, LAYOUT_GAME28POPPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_popview_des_lengreyilou, LAYOUT_GAME28POPVIEWDESLENGREYILOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_sided_type_item, LAYOUT_GAME28SIDEDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_sided_type_menu_item, LAYOUT_GAME28SIDEDTYPEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28_xinyong_popview, LAYOUT_GAME28XINYONGPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28balancewithdrawpop, LAYOUT_GAME28BALANCEWITHDRAWPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game28withdrawsuccess, LAYOUT_GAME28WITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_bet, LAYOUT_ITEMCHILDBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type_credit, LAYOUT_ITEMGAMETYPECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gou_cai_basket, LAYOUT_ITEMGOUCAIBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_bet, LAYOUT_ITEMPARENTBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhengba_mianfei, LAYOUT_ITEMZHENGBAMIANFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gou_cai_basket, LAYOUT_POPGOUCAIBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chat_myhistory, LAYOUT_POPUPCHATMYHISTORY);
    // Last of the 71 entries. A layout that has a constant and a switch case but no entry here is
    // never found: get returns 0 and getDataBinder returns null without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawpwderror, LAYOUT_WITHDRAWPWDERROR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already checked that the tag is
   * not null. It never caches: each successful call returns a new binding object for the given
   * view, constructed with the given DataBindingComponent, which may be null if the caller passes
   * none.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below has the same two outcomes: a new binding when the tag matches, or
    // IllegalArgumentException naming the layout and the received tag. A case can never fall
    // through to the next one, because both of its branches leave the method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBAIRENNIUNIU: {
        // The tag is an Object and is compared by calling equals on the String literal. A tag that
        // is not a String, or a String for another layout or another suffix, therefore fails the
        // check rather than throwing ClassCastException. The "_0" suffix is part of the exact text
        // required.
        if ("layout/activity_bai_ren_niu_niu_0".equals(tag)) {
          return new ActivityBaiRenNiuNiuBindingImpl(component, view);
        }
        // Reached when the view carries some tag other than this layout's. The message
        // concatenates the received tag, so it shows its toString value. For example, a view
        // tagged "layout/activity_predict_0" sent here with the resource id of
        // activity_bai_ren_niu_niu fails with that text in the message.
        throw new IllegalArgumentException("The tag for activity_bai_ren_niu_niu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTISSUECHECK: {
        if ("layout/activity_current_issue_check_0".equals(tag)) {
          return new ActivityCurrentIssueCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_issue_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESKINTRODUCTION: {
        if ("layout/activity_desk_introduction_0".equals(tag)) {
          return new ActivityDeskIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_desk_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME28XINYONGRECORDDETAIL: {
        if ("layout/activity_game28_xinyong_record_detail_0".equals(tag)) {
          return new ActivityGame28XinyongRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game28_xinyong_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERTREND: {
        if ("layout/activity_lotter_trend_0".equals(tag)) {
          return new ActivityLotterTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lotter_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYGAME28: {
        if ("layout/activity_lottery_game28_0".equals(tag)) {
          return new ActivityLotteryGame28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_game28 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYGAMEZB: {
        if ("layout/activity_lottery_gamezb_0".equals(tag)) {
          return new ActivityLotteryGamezbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_gamezb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYRULES: {
        if ("layout/activity_play_rules_0".equals(tag)) {
          return new ActivityPlayRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDICT: {
        if ("layout/activity_predict_0".equals(tag)) {
          return new ActivityPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predict is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMEMBER: {
        if ("layout/activity_room_member_0".equals(tag)) {
          return new ActivityRoomMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMSETTING: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPRICE: {
        if ("layout/activity_setting_price_0".equals(tag)) {
          return new ActivitySettingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHENGBAHIS: {
        if ("layout/activity_zhengba_his_0".equals(tag)) {
          return new ActivityZhengbaHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhengba_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHENGBAMIANFEI: {
        if ("layout/activity_zhengba_mianfei_0".equals(tag)) {
          return new ActivityZhengbaMianfeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhengba_mianfei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHENGBARANK: {
        if ("layout/activity_zhengba_rank_0".equals(tag)) {
          return new ActivityZhengbaRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhengba_rank is invalid. Received: " + tag);
      }
      // Same pattern as the other cases. The tag text must match the layout name exactly as
      // spelled, including "paly", which is also how the binding class is named.
      case  LAYOUT_BULLBULLGAMEPALY: {
        if ("layout/bull_bull_game_paly_0".equals(tag)) {
          return new BullBullGamePalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bull_bull_game_paly is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHENGBA1: {
        if ("layout/dialog_zhengba_1_0".equals(tag)) {
          return new DialogZhengba1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhengba_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHENGBA2: {
        if ("layout/dialog_zhengba_2_0".equals(tag)) {
          return new DialogZhengba2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhengba_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHENGBA3: {
        if ("layout/dialog_zhengba_3_0".equals(tag)) {
          return new DialogZhengba3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhengba_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHENGBA4: {
        if ("layout/dialog_zhengba_4_0".equals(tag)) {
          return new DialogZhengba4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhengba_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHENGBA5: {
        if ("layout/dialog_zhengba_5_0".equals(tag)) {
          return new DialogZhengba5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhengba_5 is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same root-tag check as activity layouts; nothing in this
      // method treats them differently.
      case  LAYOUT_FRAGMENTBETITEMGAME: {
        if ("layout/fragment_bet_item_game_0".equals(tag)) {
          return new FragmentBetItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKTOOL: {
        if ("layout/fragment_check_tool_0".equals(tag)) {
          return new FragmentCheckToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTOPEN: {
        if ("layout/fragment_current_open_0".equals(tag)) {
          return new FragmentCurrentOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTRORYTREND: {
        if ("layout/fragment_histrory_trend_0".equals(tag)) {
          return new FragmentHistroryTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_histrory_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENTREND: {
        if ("layout/fragment_open_trend_0".equals(tag)) {
          return new FragmentOpenTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENTRENDBULL: {
        if ("layout/fragment_open_trend_bull_0".equals(tag)) {
          return new FragmentOpenTrendBullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_trend_bull is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHENGBAHIS1: {
        if ("layout/fragment_zhengba_his1_0".equals(tag)) {
          return new FragmentZhengbaHis1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhengba_his1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHENGBAHIS2: {
        if ("layout/fragment_zhengba_his2_0".equals(tag)) {
          return new FragmentZhengbaHis2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhengba_his2 is invalid. Received: " + tag);
      }
      // The all-lowercase layout name carries over unchanged into the tag string, the exception
      // message and the binding class name.
      case  LAYOUT_FULLMEMBERCENTERPOPVIEW: {
        if ("layout/fullmembercenterpopview_0".equals(tag)) {
          return new FullmembercenterpopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullmembercenterpopview is invalid. Received: " + tag);
      }
      // Ids 31 and 32 differ only by the digit after "game28". Their tag strings differ by that
      // single character, so a swapped tag fails the equals check.
      case  LAYOUT_GAME281LOTTERYINFO: {
        if ("layout/game281_lottery_info_0".equals(tag)) {
          return new Game281LotteryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game281_lottery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME282LOTTERYINFO: {
        if ("layout/game282_lottery_info_0".equals(tag)) {
          return new Game282LotteryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game282_lottery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28CHOOSEWITHDRAWACCOUNT: {
        if ("layout/game28_choosewithdrawaccount_0".equals(tag)) {
          return new Game28ChoosewithdrawaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_choosewithdrawaccount is invalid. Received: " + tag);
      }
      // The unsuffixed confirm dialog's tag is "layout/game28_dialog_bet_comfirm_0". The variants
      // below insert their digit before "_0", so no variant's tag can satisfy this case.
      case  LAYOUT_GAME28DIALOGBETCOMFIRM: {
        if ("layout/game28_dialog_bet_comfirm_0".equals(tag)) {
          return new Game28DialogBetComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_bet_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGBETCOMFIRM2: {
        if ("layout/game28_dialog_bet_comfirm2_0".equals(tag)) {
          return new Game28DialogBetComfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_bet_comfirm2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGBETCOMFIRM3: {
        if ("layout/game28_dialog_bet_comfirm3_0".equals(tag)) {
          return new Game28DialogBetComfirm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_bet_comfirm3 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGBETHIS: {
        if ("layout/game28_dialog_bet_his_0".equals(tag)) {
          return new Game28DialogBetHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_bet_his is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGCOLLECT: {
        if ("layout/game28_dialog_collect_0".equals(tag)) {
          return new Game28DialogCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGDES: {
        if ("layout/game28_dialog_des_0".equals(tag)) {
          return new Game28DialogDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_des is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGDESLENGRE: {
        if ("layout/game28_dialog_des_leng_re_0".equals(tag)) {
          return new Game28DialogDesLengReBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_des_leng_re is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGDESYILOU: {
        if ("layout/game28_dialog_des_yi_lou_0".equals(tag)) {
          return new Game28DialogDesYiLouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_des_yi_lou is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGNOMONEY: {
        if ("layout/game28_dialog_no_money_0".equals(tag)) {
          return new Game28DialogNoMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_no_money is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGTIP3: {
        if ("layout/game28_dialog_tip3_0".equals(tag)) {
          return new Game28DialogTip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_tip3 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28DIALOGZHUI: {
        if ("layout/game28_dialog_zhui_0".equals(tag)) {
          return new Game28DialogZhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_dialog_zhui is invalid. Received: " + tag);
      }
      // Item layouts for the confirm dialogs follow the same numbering as the dialogs: no suffix
      // for 45, then 2 and 3 for 46 and 47.
      case  LAYOUT_GAME28ITEMBETCOMFIRM: {
        if ("layout/game28_item_bet_comfirm_0".equals(tag)) {
          return new Game28ItemBetComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_bet_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMBETCOMFIRM2: {
        if ("layout/game28_item_bet_comfirm2_0".equals(tag)) {
          return new Game28ItemBetComfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_bet_comfirm2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMBETCOMFIRM3: {
        if ("layout/game28_item_bet_comfirm3_0".equals(tag)) {
          return new Game28ItemBetComfirm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_bet_comfirm3 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMBETHISTORY: {
        if ("layout/game28_item_bet_history_0".equals(tag)) {
          return new Game28ItemBetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_bet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMCOLLECT: {
        if ("layout/game28_item_collect_0".equals(tag)) {
          return new Game28ItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_collect is invalid. Received: " + tag);
      }
      // Case for id 50, the upper end of this method's range. The next layout in sequence is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_GAME28ITEMDES: {
        if ("layout/game28_item_des_0".equals(tag)) {
          return new Game28ItemDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_des is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder sends only ids
    // whose bucket is 0, that is 1 to 50, and all of those have cases, so through that caller this
    // line is not reached. Returning null leaves the decision to whoever called with an
    // out-of-range id.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 71, with the same contract as
   * internalGetViewDataBinding0: a tag-checked new instance per call, or IllegalArgumentException
   * for a mismatched tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch lists only ids of its own bucket. If a case for an id of 50 or below were added
    // here, getDataBinder would never send that id to this method.
    switch(internalId) {
      case  LAYOUT_GAME28ITEMHISOPENING: {
        if ("layout/game28_item_his_opening_0".equals(tag)) {
          return new Game28ItemHisOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_his_opening is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMHISRECORD: {
        if ("layout/game28_item_his_record_0".equals(tag)) {
          return new Game28ItemHisRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_his_record is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMPLAY: {
        if ("layout/game28_item_play_0".equals(tag)) {
          return new Game28ItemPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_play is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMSSCBET1: {
        // The tag contains "_1_0": "_1" is part of the layout name and "_0" is the suffix added to
        // every tag.
        if ("layout/game28_item_ssc_bet_1_0".equals(tag)) {
          return new Game28ItemSscBet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_ssc_bet_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28ITEMZHUI: {
        if ("layout/game28_item_zhui_0".equals(tag)) {
          return new Game28ItemZhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_item_zhui is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28LOTTERYINFOOPEN: {
        if ("layout/game28_lottery_info_open_0".equals(tag)) {
          return new Game28LotteryInfoOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_lottery_info_open is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28POPPAYPASSWORD: {
        if ("layout/game28_pop_pay_password_0".equals(tag)) {
          return new Game28PopPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_pop_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28POPVIEWDESLENGREYILOU: {
        // The compound lowercase layout name must match exactly in the tag; it differs from the
        // names behind ids 40 and 41.
        if ("layout/game28_popview_des_lengreyilou_0".equals(tag)) {
          return new Game28PopviewDesLengreyilouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_popview_des_lengreyilou is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28SIDEDTYPEITEM: {
        if ("layout/game28_sided_type_item_0".equals(tag)) {
          return new Game28SidedTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_sided_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28SIDEDTYPEMENUITEM: {
        if ("layout/game28_sided_type_menu_item_0".equals(tag)) {
          return new Game28SidedTypeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_sided_type_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28XINYONGPOPVIEW: {
        if ("layout/game28_xinyong_popview_0".equals(tag)) {
          return new Game28XinyongPopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28_xinyong_popview is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28BALANCEWITHDRAWPOP: {
        // This layout name has no underscore after "game28", and neither does its tag, so
        // "layout/game28balancewithdrawpop_0" is the only accepted value.
        if ("layout/game28balancewithdrawpop_0".equals(tag)) {
          return new Game28balancewithdrawpopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28balancewithdrawpop is invalid. Received: " + tag);
      }
      case  LAYOUT_GAME28WITHDRAWSUCCESS: {
        if ("layout/game28withdrawsuccess_0".equals(tag)) {
          return new Game28withdrawsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game28withdrawsuccess is invalid. Received: " + tag);
      }
      // From here to id 71 the layouts leave the game28 prefix. They are still resolved by this
      // module's table, not by any of the dependency mappers.
      case  LAYOUT_ITEMCHILDBET: {
        if ("layout/item_child_bet_0".equals(tag)) {
          return new ItemChildBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETYPECREDIT: {
        if ("layout/item_game_type_credit_0".equals(tag)) {
          return new ItemGameTypeCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_type_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOUCAIBASKET: {
        if ("layout/item_gou_cai_basket_0".equals(tag)) {
          return new ItemGouCaiBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gou_cai_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTBET: {
        if ("layout/item_parent_bet_0".equals(tag)) {
          return new ItemParentBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHENGBAMIANFEI: {
        if ("layout/item_zhengba_mianfei_0".equals(tag)) {
          return new ItemZhengbaMianfeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhengba_mianfei is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGOUCAIBASKET: {
        if ("layout/pop_gou_cai_basket_0".equals(tag)) {
          return new PopGouCaiBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gou_cai_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHATMYHISTORY: {
        if ("layout/popup_chat_myhistory_0".equals(tag)) {
          return new PopupChatMyhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_myhistory is invalid. Received: " + tag);
      }
      // Case for id 71, the highest internal id. Adding a layout after it means adding a case in
      // this method, as long as the new id stays at or below 100, the last id with (id - 1) / 50 =
      // 1.
      case  LAYOUT_WITHDRAWPWDERROR: {
        if ("layout/withdrawpwderror_0".equals(tag)) {
          return new WithdrawpwderrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawpwderror is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids outside 51 to 71. Bucket 1 of getDataBinder spans ids 51 to
    // 100, but the lookup table holds nothing above 71, so through that caller every id reaching
    // this switch has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It goes from the resource id through the internal id and
   * bucket to one of the two switch methods. The outcomes are: null for a layout id not in this
   * module's table, RuntimeException for a known layout whose view has no tag,
   * IllegalArgumentException for a known layout with the wrong tag, otherwise a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId that was never put, including ids of layouts from other modules.
    // That is why internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the tag read and the dispatch. For an unknown layout, a view without a tag is not an
    // error here; the method simply returns null below.
    if(localizedLayoutId > 0) {
      // The view's tag carries the layout name and the "_0" suffix that the switch cases compare
      // against. view itself must not be null, since getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is checked once here so the switch methods can assume a non-null tag.
        // Their equals calls are made on the literal, so even a null tag would not break them.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 71 ids into buckets of 50. For example, id 1 gives 0 / 50 = 0,
      // id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 71 gives 70 / 50 = 1. No id in
      // the table reaches bucket 2, which would need an id of 101 or more; such a bucket would
      // match neither case and give null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unmapped layout ids. A mapped id always ends in one of the two methods, which
    // return a binding or throw.
    return null;
  }

  /**
   * Variant for layouts whose inflated result is several root views. It rejects a null or empty
   * array with null, and then checks only the first view's tag, and only for layouts known to this
   * module. None of this module's layouts has a case that builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected. A
      // null first element would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this null, whether or not the layout id is known to
    // this module.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_predict_0" to its R.layout id. It
   * returns 0 for a null tag and for any tag not in the table, so callers must treat 0 as not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag gives 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer. The whole table is
    // built on that first call, not when the outer class loads. A tag string missing from the
    // table gives null from the map, which is turned into 0 below rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from the four-entry table. A missing id gives null,
   * because SparseArray.get returns null when no default is given. As with the layout table, the
   * holder class is initialized only on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, containing one mapper per module listed, five in all. None of
   * them is cached in a field, so every call constructs fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of add calls below, so the list never grows
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Order of insertion is the order of the returned list. Adding or removing a dependency means
    // changing both this list and the capacity above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of binding variables, indexed by variable id. Being a static nested
   * class, it is initialized only when convertBrIdToString first reads sKeys, so the table is not
   * built if that method is never called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four ids 0 to 3 put below. The ids are consecutive from 0, so
     * they fill the array in key order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 follow the variable names in alphabetical order. Each
      // id must keep pointing to the same name as the variable ids used by the binding classes.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, also initialized lazily on first
   * access. Its keys are exactly the strings the switch cases compare against, so the two must be
   * changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 71 is rounded up by HashMap to 128 buckets, giving a resize threshold
     * of 96 at the default load factor of 0.75. The 71 entries below therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is "layout/", the layout name, then "_0", and each value is that layout's
      // resource id. This is the reverse of the tag check in the switch cases. A typo here makes
      // getLayoutId return 0 for that tag but does not affect getDataBinder.
      sKeys.put("layout/activity_bai_ren_niu_niu_0", R.layout.activity_bai_ren_niu_niu);
      sKeys.put("layout/activity_current_issue_check_0", R.layout.activity_current_issue_check);
      sKeys.put("layout/activity_desk_introduction_0", R.layout.activity_desk_introduction);
      sKeys.put("layout/activity_game28_xinyong_record_detail_0", R.layout.activity_game28_xinyong_record_detail);
      sKeys.put("layout/activity_lotter_trend_0", R.layout.activity_lotter_trend);
      sKeys.put("layout/activity_lottery_game28_0", R.layout.activity_lottery_game28);
      sKeys.put("layout/activity_lottery_gamezb_0", R.layout.activity_lottery_gamezb);
      sKeys.put("layout/activity_play_rules_0", R.layout.activity_play_rules);
      sKeys.put("layout/activity_predict_0", R.layout.activity_predict);
      sKeys.put("layout/activity_room_member_0", R.layout.activity_room_member);
      sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
      sKeys.put("layout/activity_setting_price_0", R.layout.activity_setting_price);
      sKeys.put("layout/activity_zhengba_his_0", R.layout.activity_zhengba_his);
      sKeys.put("layout/activity_zhengba_mianfei_0", R.layout.activity_zhengba_mianfei);
      sKeys.put("layout/activity_zhengba_rank_0", R.layout.activity_zhengba_rank);
      // Keys must use the exact layout name, including its spelling, or getLayoutId misses them.
      sKeys.put("layout/bull_bull_game_paly_0", R.layout.bull_bull_game_paly);
      sKeys.put("layout/dialog_zhengba_1_0", R.layout.dialog_zhengba_1);
      sKeys.put("layout/dialog_zhengba_2_0", R.layout.dialog_zhengba_2);
      sKeys.put("layout/dialog_zhengba_3_0", R.layout.dialog_zhengba_3);
      sKeys.put("layout/dialog_zhengba_4_0", R.layout.dialog_zhengba_4);
      sKeys.put("layout/dialog_zhengba_5_0", R.layout.dialog_zhengba_5);
      sKeys.put("layout/fragment_bet_item_game_0", R.layout.fragment_bet_item_game);
      sKeys.put("layout/fragment_check_tool_0", R.layout.fragment_check_tool);
      sKeys.put("layout/fragment_current_open_0", R.layout.fragment_current_open);
      sKeys.put("layout/fragment_histrory_trend_0", R.layout.fragment_histrory_trend);
      sKeys.put("layout/fragment_open_trend_0", R.layout.fragment_open_trend);
      sKeys.put("layout/fragment_open_trend_bull_0", R.layout.fragment_open_trend_bull);
      sKeys.put("layout/fragment_zhengba_his1_0", R.layout.fragment_zhengba_his1);
      sKeys.put("layout/fragment_zhengba_his2_0", R.layout.fragment_zhengba_his2);
      sKeys.put("layout/fullmembercenterpopview_0", R.layout.fullmembercenterpopview);
      sKeys.put("layout/game281_lottery_info_0", R.layout.game281_lottery_info);
      sKeys.put("layout/game282_lottery_info_0", R.layout.game282_lottery_info);
      sKeys.put("layout/game28_choosewithdrawaccount_0", R.layout.game28_choosewithdrawaccount);
      sKeys.put("layout/game28_dialog_bet_comfirm_0", R.layout.game28_dialog_bet_comfirm);
      sKeys.put("layout/game28_dialog_bet_comfirm2_0", R.layout.game28_dialog_bet_comfirm2);
      sKeys.put("layout/game28_dialog_bet_comfirm3_0", R.layout.game28_dialog_bet_comfirm3);
      sKeys.put("layout/game28_dialog_bet_his_0", R.layout.game28_dialog_bet_his);
      sKeys.put("layout/game28_dialog_collect_0", R.layout.game28_dialog_collect);
      sKeys.put("layout/game28_dialog_des_0", R.layout.game28_dialog_des);
      sKeys.put("layout/game28_dialog_des_leng_re_0", R.layout.game28_dialog_des_leng_re);
      sKeys.put("layout/game28_dialog_des_yi_lou_0", R.layout.game28_dialog_des_yi_lou);
      sKeys.put("layout/game28_dialog_no_money_0", R.layout.game28_dialog_no_money);
      sKeys.put("layout/game28_dialog_tip3_0", R.layout.game28_dialog_tip3);
      sKeys.put("layout/game28_dialog_zhui_0", R.layout.game28_dialog_zhui);
      sKeys.put("layout/game28_item_bet_comfirm_0", R.layout.game28_item_bet_comfirm);
      sKeys.put("layout/game28_item_bet_comfirm2_0", R.layout.game28_item_bet_comfirm2);
      sKeys.put("layout/game28_item_bet_comfirm3_0", R.layout.game28_item_bet_comfirm3);
      sKeys.put("layout/game28_item_bet_history_0", R.layout.game28_item_bet_history);
      sKeys.put("layout/game28_item_collect_0", R.layout.game28_item_collect);
      sKeys.put("layout/game28_item_des_0", R.layout.game28_item_des);
      sKeys.put("layout/game28_item_his_opening_0", R.layout.game28_item_his_opening);
      sKeys.put("layout/game28_item_his_record_0", R.layout.game28_item_his_record);
      sKeys.put("layout/game28_item_play_0", R.layout.game28_item_play);
      sKeys.put("layout/game28_item_ssc_bet_1_0", R.layout.game28_item_ssc_bet_1);
      sKeys.put("layout/game28_item_zhui_0", R.layout.game28_item_zhui);
      sKeys.put("layout/game28_lottery_info_open_0", R.layout.game28_lottery_info_open);
      sKeys.put("layout/game28_pop_pay_password_0", R.layout.game28_pop_pay_password);
      sKeys.put("layout/game28_popview_des_lengreyilou_0", R.layout.game28_popview_des_lengreyilou);
      sKeys.put("layout/game28_sided_type_item_0", R.layout.game28_sided_type_item);
      sKeys.put("layout/game28_sided_type_menu_item_0", R.layout.game28_sided_type_menu_item);
      sKeys.put("layout/game28_xinyong_popview_0", R.layout.game28_xinyong_popview);
      // The two layout names without an underscore after "game28" keep that form in their keys as
      // well.
      sKeys.put("layout/game28balancewithdrawpop_0", R.layout.game28balancewithdrawpop);
      sKeys.put("layout/game28withdrawsuccess_0", R.layout.game28withdrawsuccess);
      sKeys.put("layout/item_child_bet_0", R.layout.item_child_bet);
      sKeys.put("layout/item_game_type_credit_0", R.layout.item_game_type_credit);
      sKeys.put("layout/item_gou_cai_basket_0", R.layout.item_gou_cai_basket);
      sKeys.put("layout/item_parent_bet_0", R.layout.item_parent_bet);
      sKeys.put("layout/item_zhengba_mianfei_0", R.layout.item_zhengba_mianfei);
      sKeys.put("layout/pop_gou_cai_basket_0", R.layout.pop_gou_cai_basket);
      sKeys.put("layout/popup_chat_myhistory_0", R.layout.popup_chat_myhistory);
      // Last of the 71 tag entries, matching the last constant and the last entry of the
      // resource-id table. All three tables and the two switch methods must gain or lose a layout
      // together.
      sKeys.put("layout/withdrawpwderror_0", R.layout.withdrawpwderror);
    }
  }
}

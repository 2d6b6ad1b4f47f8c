/*
 * Resolves the root view of an inflated layout into its typed binding object, for the 74
 * data-bound layouts of this module. It also answers reverse lookups: from a tag string to a
 * layout resource id, and from a small integer id to a variable name. A layout resource id is
 * first turned into a dense internal number from 1 to 74 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of two switch helpers by blocks of 50, and that helper checks the
 * root view's tag before constructing the matching binding class. getLayoutId and
 * convertBrIdToString read two nested holder tables that are filled on first use, and
 * collectDependencies lists five further mappers.
 */
package com.example.caipiao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.caipiao.databinding.ActivityCaiPiaoRecordDetailBindingImpl;
import com.example.caipiao.databinding.ActivityCaiPiaoSettingBindingImpl;
import com.example.caipiao.databinding.ActivityCaiPiaoYingliMaxBindingImpl;
import com.example.caipiao.databinding.CaipiaoActivityCaipiaoBindingImpl;
import com.example.caipiao.databinding.CaipiaoActivitySettingPriceBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogBetComfirm22BindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogBetComfirm2BindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogBetComfirm3BindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogBetComfirmBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogBetHisBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogCollectBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogDesBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogDesLengReBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogDesYiLouBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogLoadingBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogNoMoneyBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogTip2BindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogTip3BindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogTipBindingImpl;
import com.example.caipiao.databinding.CaipiaoDialogZhuiBindingImpl;
import com.example.caipiao.databinding.CaipiaoFragmentBiaozhunBindingImpl;
import com.example.caipiao.databinding.CaipiaoFragmentLuzhiBindingImpl;
import com.example.caipiao.databinding.CaipiaoFragmentShuangmianBindingImpl;
import com.example.caipiao.databinding.CaipiaoFragmentZoushiBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemBetComfirm2BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemBetComfirm3BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemBetComfirmBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemBetHisBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemBiaozhunSsc1BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemBiaozhunSsc2BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemCollectBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemDesBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisKl8BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisKl8SvgaBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisKs2BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisKsBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisKsSvgaBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisLhcBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisLhcSvgaBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisOpeningBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisPk102BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisPk10BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisPk10SvgaBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisSsc2BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisSscBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemHisSscSvgaBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG10BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG11BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG12BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG2BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG3BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG4BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG5BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG6BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG7BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG8BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG9BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoGBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemSscBet1BindingImpl;
import com.example.caipiao.databinding.CaipiaoItemTypeChildBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemTypeGroupBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemYingliMaxBindingImpl;
import com.example.caipiao.databinding.CaipiaoItemZhuiBindingImpl;
import com.example.caipiao.databinding.CaipiaoMenuContentItemBindingImpl;
import com.example.caipiao.databinding.CaipiaoMenuTypeItemBindingImpl;
import com.example.caipiao.databinding.CaipiaoPosItemBindingImpl;
import com.example.caipiao.databinding.CaipiaoRedItemBindingImpl;
import com.example.caipiao.databinding.CaipiaoTypeItemBindingImpl;
import com.example.caipiao.databinding.FilterLotteryItemBindingImpl;
import com.example.caipiao.databinding.FragmentLotteryBetGBindingImpl;
import com.example.caipiao.databinding.FragmentSixTrendBindingImpl;
import com.example.caipiao.databinding.SidedTypeItemBindingImpl;
import com.example.caipiao.databinding.SidedTypeMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Every table it reads is static and written
 * only inside static initializers, so instances carry no state of their own. A layout outside its
 * table comes back as null from getDataBinder and as 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder's localizedLayoutId > 0 test depends on 0 never being a real internal id.
   * Numbering from 0 would make the first layout indistinguishable from one this module does not
   * own, and it would always be answered with null.
   */
  private static final int LAYOUT_ACTIVITYCAIPIAORECORDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCAIPIAOSETTING = 2;

  private static final int LAYOUT_ACTIVITYCAIPIAOYINGLIMAX = 3;

  private static final int LAYOUT_CAIPIAOACTIVITYCAIPIAO = 4;

  private static final int LAYOUT_CAIPIAOACTIVITYSETTINGPRICE = 5;

  /**
   * The numbering follows the string order of the layout names. That is why comfirm2 (7) comes
   * before comfirm22 (8) and comfirm3 (9), even though 22 is the larger suffix.
   */
  private static final int LAYOUT_CAIPIAODIALOGBETCOMFIRM = 6;

  private static final int LAYOUT_CAIPIAODIALOGBETCOMFIRM2 = 7;

  private static final int LAYOUT_CAIPIAODIALOGBETCOMFIRM22 = 8;

  private static final int LAYOUT_CAIPIAODIALOGBETCOMFIRM3 = 9;

  private static final int LAYOUT_CAIPIAODIALOGBETHIS = 10;

  private static final int LAYOUT_CAIPIAODIALOGCOLLECT = 11;

  private static final int LAYOUT_CAIPIAODIALOGDES = 12;

  private static final int LAYOUT_CAIPIAODIALOGDESLENGRE = 13;

  private static final int LAYOUT_CAIPIAODIALOGDESYILOU = 14;

  /**
   * Each constant is used twice: as a key target in INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in one of the two helpers. Changing a value here without changing its case has no effect,
   * because both refer to the same name. Two constants sharing one value would, however, fail
   * compilation in the switch as duplicate labels.
   */
  private static final int LAYOUT_CAIPIAODIALOGLOADING = 15;

  private static final int LAYOUT_CAIPIAODIALOGNOMONEY = 16;

  private static final int LAYOUT_CAIPIAODIALOGTIP = 17;

  private static final int LAYOUT_CAIPIAODIALOGTIP2 = 18;

  private static final int LAYOUT_CAIPIAODIALOGTIP3 = 19;

  private static final int LAYOUT_CAIPIAODIALOGZHUI = 20;

  private static final int LAYOUT_CAIPIAOFRAGMENTBIAOZHUN = 21;

  private static final int LAYOUT_CAIPIAOFRAGMENTLUZHI = 22;

  private static final int LAYOUT_CAIPIAOFRAGMENTSHUANGMIAN = 23;

  private static final int LAYOUT_CAIPIAOFRAGMENTZOUSHI = 24;

  private static final int LAYOUT_CAIPIAOITEMBETCOMFIRM = 25;

  private static final int LAYOUT_CAIPIAOITEMBETCOMFIRM2 = 26;

  private static final int LAYOUT_CAIPIAOITEMBETCOMFIRM3 = 27;

  private static final int LAYOUT_CAIPIAOITEMBETHIS = 28;

  private static final int LAYOUT_CAIPIAOITEMBIAOZHUNSSC1 = 29;

  private static final int LAYOUT_CAIPIAOITEMBIAOZHUNSSC2 = 30;

  private static final int LAYOUT_CAIPIAOITEMCOLLECT = 31;

  private static final int LAYOUT_CAIPIAOITEMDES = 32;

  private static final int LAYOUT_CAIPIAOITEMHIS = 33;

  private static final int LAYOUT_CAIPIAOITEMHISKL8 = 34;

  private static final int LAYOUT_CAIPIAOITEMHISKL8SVGA = 35;

  private static final int LAYOUT_CAIPIAOITEMHISKS = 36;

  private static final int LAYOUT_CAIPIAOITEMHISKS2 = 37;

  private static final int LAYOUT_CAIPIAOITEMHISKSSVGA = 38;

  private static final int LAYOUT_CAIPIAOITEMHISLHC = 39;

  private static final int LAYOUT_CAIPIAOITEMHISLHCSVGA = 40;

  /**
   * his_opening sits between the lhc and pk10 history layouts only because of the alphabetical
   * ordering. Its number, 41, places it in the first helper block like every id up to 50.
   */
  private static final int LAYOUT_CAIPIAOITEMHISOPENING = 41;

  private static final int LAYOUT_CAIPIAOITEMHISPK10 = 42;

  private static final int LAYOUT_CAIPIAOITEMHISPK102 = 43;

  private static final int LAYOUT_CAIPIAOITEMHISPK10SVGA = 44;

  private static final int LAYOUT_CAIPIAOITEMHISSSC = 45;

  private static final int LAYOUT_CAIPIAOITEMHISSSC2 = 46;

  private static final int LAYOUT_CAIPIAOITEMHISSSCSVGA = 47;

  /**
   * play_two_g is the unsuffixed variant at 48. In the same string ordering it is followed by g10,
   * g11 and g12 before g2, so the numeric suffixes do not match the order of the ids.
   */
  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG = 48;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG10 = 49;

  /**
   * g11 receives 50, the last id for which (id - 1) / 50 equals 0. It is therefore the final case
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG11 = 50;

  /**
   * g12 receives 51, the first id for which (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though g2 to g9, with smaller suffixes, come after it.
   */
  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG12 = 51;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG2 = 52;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG3 = 53;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG4 = 54;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG5 = 55;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG6 = 56;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG7 = 57;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG8 = 58;

  private static final int LAYOUT_CAIPIAOITEMPLAYTWOG9 = 59;

  /**
   * ssc_bet_1 is 60. Traced through getDataBinder, (60 - 1) / 50 = 1 selects the second helper,
   * which builds CaipiaoItemSscBet1BindingImpl.
   */
  private static final int LAYOUT_CAIPIAOITEMSSCBET1 = 60;

  private static final int LAYOUT_CAIPIAOITEMTYPECHILD = 61;

  private static final int LAYOUT_CAIPIAOITEMTYPEGROUP = 62;

  private static final int LAYOUT_CAIPIAOITEMYINGLIMAX = 63;

  private static final int LAYOUT_CAIPIAOITEMZHUI = 64;

  private static final int LAYOUT_CAIPIAOMENUCONTENTITEM = 65;

  private static final int LAYOUT_CAIPIAOMENUTYPEITEM = 66;

  private static final int LAYOUT_CAIPIAOPOSITEM = 67;

  private static final int LAYOUT_CAIPIAOREDITEM = 68;

  private static final int LAYOUT_CAIPIAOTYPEITEM = 69;

  private static final int LAYOUT_FILTERLOTTERYITEM = 70;

  private static final int LAYOUT_FRAGMENTLOTTERYBETG = 71;

  private static final int LAYOUT_FRAGMENTSIXTREND = 72;

  private static final int LAYOUT_SIDEDTYPEITEM = 73;

  /**
   * 74 is the highest id, and (74 - 1) / 50 = 1 keeps it in the second helper. Ids up to 100 would
   * still route there. Id 101 would give index 2, which getDataBinder's switch has no case for, so
   * it would return null.
   */
  private static final int LAYOUT_SIDEDTYPEMENUITEM = 74;

  /**
   * Keyed by R.layout resource id and valued by the dense constants above. SparseIntArray stores
   * int keys in sorted arrays with binary search, so no boxing occurs. The initial capacity of 74
   * equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each R.layout value is put exactly once. A later put with the same key would overwrite the
    // earlier mapping, leaving the first layout unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_piao_record_detail, LAYOUT_ACTIVITYCAIPIAORECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_piao_setting, LAYOUT_ACTIVITYCAIPIAOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_piao_yingli_max, LAYOUT_ACTIVITYCAIPIAOYINGLIMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_activity_caipiao, LAYOUT_CAIPIAOACTIVITYCAIPIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_activity_setting_price, LAYOUT_CAIPIAOACTIVITYSETTINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_bet_comfirm, LAYOUT_CAIPIAODIALOGBETCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_bet_comfirm2, LAYOUT_CAIPIAODIALOGBETCOMFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_bet_comfirm22, LAYOUT_CAIPIAODIALOGBETCOMFIRM22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_bet_comfirm3, LAYOUT_CAIPIAODIALOGBETCOMFIRM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_bet_his, LAYOUT_CAIPIAODIALOGBETHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_collect, LAYOUT_CAIPIAODIALOGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_des, LAYOUT_CAIPIAODIALOGDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_des_leng_re, LAYOUT_CAIPIAODIALOGDESLENGRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_des_yi_lou, LAYOUT_CAIPIAODIALOGDESYILOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_loading, LAYOUT_CAIPIAODIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_no_money, LAYOUT_CAIPIAODIALOGNOMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_tip, LAYOUT_CAIPIAODIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_tip2, LAYOUT_CAIPIAODIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_tip3, LAYOUT_CAIPIAODIALOGTIP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_dialog_zhui, LAYOUT_CAIPIAODIALOGZHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_fragment_biaozhun, LAYOUT_CAIPIAOFRAGMENTBIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_fragment_luzhi, LAYOUT_CAIPIAOFRAGMENTLUZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_fragment_shuangmian, LAYOUT_CAIPIAOFRAGMENTSHUANGMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_fragment_zoushi, LAYOUT_CAIPIAOFRAGMENTZOUSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_bet_comfirm, LAYOUT_CAIPIAOITEMBETCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_bet_comfirm2, LAYOUT_CAIPIAOITEMBETCOMFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_bet_comfirm3, LAYOUT_CAIPIAOITEMBETCOMFIRM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_bet_his, LAYOUT_CAIPIAOITEMBETHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_biaozhun_ssc1, LAYOUT_CAIPIAOITEMBIAOZHUNSSC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_biaozhun_ssc2, LAYOUT_CAIPIAOITEMBIAOZHUNSSC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_collect, LAYOUT_CAIPIAOITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_des, LAYOUT_CAIPIAOITEMDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his, LAYOUT_CAIPIAOITEMHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_kl8, LAYOUT_CAIPIAOITEMHISKL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_kl8_svga, LAYOUT_CAIPIAOITEMHISKL8SVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_ks, LAYOUT_CAIPIAOITEMHISKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_ks2, LAYOUT_CAIPIAOITEMHISKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_ks_svga, LAYOUT_CAIPIAOITEMHISKSSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_lhc, LAYOUT_CAIPIAOITEMHISLHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_lhc_svga, LAYOUT_CAIPIAOITEMHISLHCSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_opening, LAYOUT_CAIPIAOITEMHISOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_pk10, LAYOUT_CAIPIAOITEMHISPK10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_pk102, LAYOUT_CAIPIAOITEMHISPK102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_pk10_svga, LAYOUT_CAIPIAOITEMHISPK10SVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_ssc, LAYOUT_CAIPIAOITEMHISSSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_ssc2, LAYOUT_CAIPIAOITEMHISSSC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_his_ssc_svga, LAYOUT_CAIPIAOITEMHISSSCSVGA);
    // g10 through g12 are entered before g2 to mirror their constants. The order of puts does not
    // affect lookups, because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g, LAYOUT_CAIPIAOITEMPLAYTWOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g10, LAYOUT_CAIPIAOITEMPLAYTWOG10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g11, LAYOUT_CAIPIAOITEMPLAYTWOG11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g12, LAYOUT_CAIPIAOITEMPLAYTWOG12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g2, LAYOUT_CAIPIAOITEMPLAYTWOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g3, LAYOUT_CAIPIAOITEMPLAYTWOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g4, LAYOUT_CAIPIAOITEMPLAYTWOG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g5, LAYOUT_CAIPIAOITEMPLAYTWOG5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g6, LAYOUT_CAIPIAOITEMPLAYTWOG6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g7, LAYOUT_CAIPIAOITEMPLAYTWOG7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g8, LAYOUT_CAIPIAOITEMPLAYTWOG8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_play_two_g9, LAYOUT_CAIPIAOITEMPLAYTWOG9);
    // Even the layout names that contain digits, such as ssc_bet_1, go through the same
    // R.layout-to-constant mapping. Only the constant decides which helper is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_ssc_bet_1, LAYOUT_CAIPIAOITEMSSCBET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_type_child, LAYOUT_CAIPIAOITEMTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_type_group, LAYOUT_CAIPIAOITEMTYPEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_yingli_max, LAYOUT_CAIPIAOITEMYINGLIMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_item_zhui, LAYOUT_CAIPIAOITEMZHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_menu_content_item, LAYOUT_CAIPIAOMENUCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_menu_type_item, LAYOUT_CAIPIAOMENUTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_pos_item, LAYOUT_CAIPIAOPOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_red_item, LAYOUT_CAIPIAOREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipiao_type_item, LAYOUT_CAIPIAOTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_lottery_item, LAYOUT_FILTERLOTTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_bet_g, LAYOUT_FRAGMENTLOTTERYBETG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_six_trend, LAYOUT_FRAGMENTSIXTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sided_type_item, LAYOUT_SIDEDTYPEITEM);
    // A layout added to the module needs four things: a constant, a put here, a case in the helper
    // chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. Omitting the put makes
    // getDataBinder return null. Omitting the case makes the helper return null. A tag mismatch
    // throws. Omitting the map entry makes getLayoutId report 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sided_type_menu_item, LAYOUT_SIDEDTYPEMENUITEM);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only when its tag equals the string
   * layout/<name>_0 for that one layout, then wraps the view in the matching binding class. Any
   * other non-null tag raises IllegalArgumentException naming both the layout and the received
   * tag. getDataBinder has already rejected a null tag before calling this.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // A switch on int constants compiles to a table or lookup jump, so case order here does not
    // affect speed. The order only mirrors the numbering above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAIPIAORECORDDETAIL: {
        // equals is called on the string literal, so a tag of any type can be compared without a
        // cast. A non-String tag, or a String for another layout, fails the match and falls to the
        // throw below.
        if ("layout/activity_cai_piao_record_detail_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached here. Calling
          // getDataBinder twice for the same view therefore yields two separate binding instances.
          return new ActivityCaiPiaoRecordDetailBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so its toString
        // output appears in the exception. This helps identify which layout actually produced the
        // view.
        throw new IllegalArgumentException("The tag for activity_cai_piao_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAIPIAOSETTING: {
        if ("layout/activity_cai_piao_setting_0".equals(tag)) {
          return new ActivityCaiPiaoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_piao_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAIPIAOYINGLIMAX: {
        if ("layout/activity_cai_piao_yingli_max_0".equals(tag)) {
          return new ActivityCaiPiaoYingliMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_piao_yingli_max is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOACTIVITYCAIPIAO: {
        if ("layout/caipiao_activity_caipiao_0".equals(tag)) {
          return new CaipiaoActivityCaipiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_activity_caipiao is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOACTIVITYSETTINGPRICE: {
        if ("layout/caipiao_activity_setting_price_0".equals(tag)) {
          return new CaipiaoActivitySettingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_activity_setting_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGBETCOMFIRM: {
        if ("layout/caipiao_dialog_bet_comfirm_0".equals(tag)) {
          return new CaipiaoDialogBetComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_bet_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGBETCOMFIRM2: {
        if ("layout/caipiao_dialog_bet_comfirm2_0".equals(tag)) {
          return new CaipiaoDialogBetComfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_bet_comfirm2 is invalid. Received: " + tag);
      }
      // comfirm22 and comfirm2 differ by one digit. The full-string equals keeps a view tagged
      // layout/caipiao_dialog_bet_comfirm2_0 from being accepted here, and that view throws
      // instead of being bound to the wrong class.
      case  LAYOUT_CAIPIAODIALOGBETCOMFIRM22: {
        if ("layout/caipiao_dialog_bet_comfirm22_0".equals(tag)) {
          return new CaipiaoDialogBetComfirm22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_bet_comfirm22 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGBETCOMFIRM3: {
        if ("layout/caipiao_dialog_bet_comfirm3_0".equals(tag)) {
          return new CaipiaoDialogBetComfirm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_bet_comfirm3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGBETHIS: {
        if ("layout/caipiao_dialog_bet_his_0".equals(tag)) {
          return new CaipiaoDialogBetHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_bet_his is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGCOLLECT: {
        if ("layout/caipiao_dialog_collect_0".equals(tag)) {
          return new CaipiaoDialogCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGDES: {
        if ("layout/caipiao_dialog_des_0".equals(tag)) {
          // The des, des_leng_re and des_yi_lou layouts share a prefix but have separate ids,
          // separate tags and separate binding classes. Each case matches only its own complete
          // tag string.
          return new CaipiaoDialogDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_des is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGDESLENGRE: {
        if ("layout/caipiao_dialog_des_leng_re_0".equals(tag)) {
          return new CaipiaoDialogDesLengReBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_des_leng_re is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGDESYILOU: {
        if ("layout/caipiao_dialog_des_yi_lou_0".equals(tag)) {
          return new CaipiaoDialogDesYiLouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_des_yi_lou is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGLOADING: {
        if ("layout/caipiao_dialog_loading_0".equals(tag)) {
          return new CaipiaoDialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGNOMONEY: {
        if ("layout/caipiao_dialog_no_money_0".equals(tag)) {
          return new CaipiaoDialogNoMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_no_money is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGTIP: {
        if ("layout/caipiao_dialog_tip_0".equals(tag)) {
          return new CaipiaoDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGTIP2: {
        if ("layout/caipiao_dialog_tip2_0".equals(tag)) {
          return new CaipiaoDialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_tip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGTIP3: {
        if ("layout/caipiao_dialog_tip3_0".equals(tag)) {
          return new CaipiaoDialogTip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_tip3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAODIALOGZHUI: {
        if ("layout/caipiao_dialog_zhui_0".equals(tag)) {
          return new CaipiaoDialogZhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_dialog_zhui is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOFRAGMENTBIAOZHUN: {
        if ("layout/caipiao_fragment_biaozhun_0".equals(tag)) {
          return new CaipiaoFragmentBiaozhunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_fragment_biaozhun is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOFRAGMENTLUZHI: {
        if ("layout/caipiao_fragment_luzhi_0".equals(tag)) {
          return new CaipiaoFragmentLuzhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_fragment_luzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOFRAGMENTSHUANGMIAN: {
        if ("layout/caipiao_fragment_shuangmian_0".equals(tag)) {
          // The four fragment layouts between ids 21 and 24 follow the same check. A view inflated
          // from caipiao_fragment_luzhi but passed with the shuangmian layout id throws here
          // rather than returning a binding.
          return new CaipiaoFragmentShuangmianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_fragment_shuangmian is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOFRAGMENTZOUSHI: {
        if ("layout/caipiao_fragment_zoushi_0".equals(tag)) {
          return new CaipiaoFragmentZoushiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_fragment_zoushi is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMBETCOMFIRM: {
        if ("layout/caipiao_item_bet_comfirm_0".equals(tag)) {
          return new CaipiaoItemBetComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_bet_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMBETCOMFIRM2: {
        if ("layout/caipiao_item_bet_comfirm2_0".equals(tag)) {
          return new CaipiaoItemBetComfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_bet_comfirm2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMBETCOMFIRM3: {
        if ("layout/caipiao_item_bet_comfirm3_0".equals(tag)) {
          return new CaipiaoItemBetComfirm3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_bet_comfirm3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMBETHIS: {
        if ("layout/caipiao_item_bet_his_0".equals(tag)) {
          return new CaipiaoItemBetHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_bet_his is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMBIAOZHUNSSC1: {
        if ("layout/caipiao_item_biaozhun_ssc1_0".equals(tag)) {
          return new CaipiaoItemBiaozhunSsc1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_biaozhun_ssc1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMBIAOZHUNSSC2: {
        if ("layout/caipiao_item_biaozhun_ssc2_0".equals(tag)) {
          return new CaipiaoItemBiaozhunSsc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_biaozhun_ssc2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMCOLLECT: {
        if ("layout/caipiao_item_collect_0".equals(tag)) {
          return new CaipiaoItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMDES: {
        if ("layout/caipiao_item_des_0".equals(tag)) {
          return new CaipiaoItemDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_des is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHIS: {
        if ("layout/caipiao_item_his_0".equals(tag)) {
          return new CaipiaoItemHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISKL8: {
        if ("layout/caipiao_item_his_kl8_0".equals(tag)) {
          return new CaipiaoItemHisKl8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_kl8 is invalid. Received: " + tag);
      }
      // The kl8 and kl8_svga layouts have distinct ids, 34 and 35. A view from one is rejected by
      // the other's case, because the tags differ by the _svga segment.
      case  LAYOUT_CAIPIAOITEMHISKL8SVGA: {
        if ("layout/caipiao_item_his_kl8_svga_0".equals(tag)) {
          return new CaipiaoItemHisKl8SvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_kl8_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISKS: {
        if ("layout/caipiao_item_his_ks_0".equals(tag)) {
          return new CaipiaoItemHisKsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_ks is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISKS2: {
        if ("layout/caipiao_item_his_ks2_0".equals(tag)) {
          return new CaipiaoItemHisKs2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_ks2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISKSSVGA: {
        if ("layout/caipiao_item_his_ks_svga_0".equals(tag)) {
          return new CaipiaoItemHisKsSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_ks_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISLHC: {
        if ("layout/caipiao_item_his_lhc_0".equals(tag)) {
          return new CaipiaoItemHisLhcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_lhc is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISLHCSVGA: {
        if ("layout/caipiao_item_his_lhc_svga_0".equals(tag)) {
          return new CaipiaoItemHisLhcSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_lhc_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISOPENING: {
        if ("layout/caipiao_item_his_opening_0".equals(tag)) {
          return new CaipiaoItemHisOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_opening is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISPK10: {
        if ("layout/caipiao_item_his_pk10_0".equals(tag)) {
          return new CaipiaoItemHisPk10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_pk10 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISPK102: {
        if ("layout/caipiao_item_his_pk102_0".equals(tag)) {
          return new CaipiaoItemHisPk102BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_pk102 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISPK10SVGA: {
        if ("layout/caipiao_item_his_pk10_svga_0".equals(tag)) {
          return new CaipiaoItemHisPk10SvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_pk10_svga is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISSSC: {
        if ("layout/caipiao_item_his_ssc_0".equals(tag)) {
          // The plain ssc history layout is 45, ssc2 is 46 and ssc_svga is 47. All three are
          // handled in this first helper because each is at most 50.
          return new CaipiaoItemHisSscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_ssc is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISSSC2: {
        if ("layout/caipiao_item_his_ssc2_0".equals(tag)) {
          return new CaipiaoItemHisSsc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_ssc2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMHISSSCSVGA: {
        if ("layout/caipiao_item_his_ssc_svga_0".equals(tag)) {
          return new CaipiaoItemHisSscSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_his_ssc_svga is invalid. Received: " + tag);
      }
      // Case 48 is the unsuffixed play_two_g. The g10 and g11 cases that follow complete this
      // helper's block at 50.
      case  LAYOUT_CAIPIAOITEMPLAYTWOG: {
        if ("layout/caipiao_item_play_two_g_0".equals(tag)) {
          return new CaipiaoItemPlayTwoGBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG10: {
        if ("layout/caipiao_item_play_two_g10_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g10 is invalid. Received: " + tag);
      }
      // Id 50 is the last of the first block, since (50 - 1) / 50 = 0 sends it here. g12 at 51 is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_CAIPIAOITEMPLAYTWOG11: {
        if ("layout/caipiao_item_play_two_g11_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g11 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, for instance an id of 51 or more. The
    // caller then passes this null back unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 74, the remainder after the first block of 50. Its cases follow the
   * same pattern as internalGetViewDataBinding0: compare the tag, then construct, or throw
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest id here. (51 - 1) / 50 = 1 is what routes it to this helper rather than
      // the first.
      case  LAYOUT_CAIPIAOITEMPLAYTWOG12: {
        if ("layout/caipiao_item_play_two_g12_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g12 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG2: {
        if ("layout/caipiao_item_play_two_g2_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG3: {
        if ("layout/caipiao_item_play_two_g3_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g3 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG4: {
        if ("layout/caipiao_item_play_two_g4_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g4 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG5: {
        if ("layout/caipiao_item_play_two_g5_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g5 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG6: {
        if ("layout/caipiao_item_play_two_g6_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g6 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG7: {
        if ("layout/caipiao_item_play_two_g7_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g7 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG8: {
        if ("layout/caipiao_item_play_two_g8_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g8 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMPLAYTWOG9: {
        if ("layout/caipiao_item_play_two_g9_0".equals(tag)) {
          return new CaipiaoItemPlayTwoG9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_play_two_g9 is invalid. Received: " + tag);
      }
      // This layout name already ends in _1, so its expected tag ends in _1_0. The trailing _0
      // appears on every tag string in this class, and both parts must be present for the match.
      case  LAYOUT_CAIPIAOITEMSSCBET1: {
        if ("layout/caipiao_item_ssc_bet_1_0".equals(tag)) {
          return new CaipiaoItemSscBet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_ssc_bet_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMTYPECHILD: {
        if ("layout/caipiao_item_type_child_0".equals(tag)) {
          // type_child (61) and type_group (62) are adjacent ids with independent cases. Swapping
          // their tags in a layout would make each throw when bound with the other's id.
          return new CaipiaoItemTypeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_type_child is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMTYPEGROUP: {
        if ("layout/caipiao_item_type_group_0".equals(tag)) {
          return new CaipiaoItemTypeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_type_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMYINGLIMAX: {
        if ("layout/caipiao_item_yingli_max_0".equals(tag)) {
          return new CaipiaoItemYingliMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_yingli_max is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOITEMZHUI: {
        if ("layout/caipiao_item_zhui_0".equals(tag)) {
          return new CaipiaoItemZhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_item_zhui is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOMENUCONTENTITEM: {
        if ("layout/caipiao_menu_content_item_0".equals(tag)) {
          return new CaipiaoMenuContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_menu_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOMENUTYPEITEM: {
        if ("layout/caipiao_menu_type_item_0".equals(tag)) {
          return new CaipiaoMenuTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_menu_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOPOSITEM: {
        if ("layout/caipiao_pos_item_0".equals(tag)) {
          return new CaipiaoPosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_pos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOREDITEM: {
        if ("layout/caipiao_red_item_0".equals(tag)) {
          return new CaipiaoRedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_red_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAIPIAOTYPEITEM: {
        if ("layout/caipiao_type_item_0".equals(tag)) {
          return new CaipiaoTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caipiao_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLOTTERYITEM: {
        if ("layout/filter_lottery_item_0".equals(tag)) {
          // filter_lottery_item is 70 and falls in this helper because (70 - 1) / 50 = 1. Its tag
          // has no caipiao prefix, yet it is matched the same way.
          return new FilterLotteryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_lottery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYBETG: {
        if ("layout/fragment_lottery_bet_g_0".equals(tag)) {
          return new FragmentLotteryBetGBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_bet_g is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIXTREND: {
        if ("layout/fragment_six_trend_0".equals(tag)) {
          // fragment_six_trend is 72. The same constant also decides its slot in
          // INTERNAL_LAYOUT_ID_LOOKUP, so both places must use this name.
          return new FragmentSixTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_six_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEDTYPEITEM: {
        if ("layout/sided_type_item_0".equals(tag)) {
          return new SidedTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sided_type_item is invalid. Received: " + tag);
      }
      // 74 is the highest id handled anywhere. A layout numbered above 100 would need a third
      // helper method and a case 2 in getDataBinder.
      case  LAYOUT_SIDEDTYPEMENUITEM: {
        if ("layout/sided_type_menu_item_0".equals(tag)) {
          return new SidedTypeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sided_type_menu_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this block, such as one of 50 or below. The
    // null goes back to the caller unchanged.
    return null;
  }

  /**
   * Trace: a layoutId mapped to 60 passes the > 0 test. The tag is then read, (60 - 1) / 50 = 1
   * picks internalGetViewDataBinding1, and that helper builds the binding if the tag matches. An
   * unknown layoutId yields 0 from the SparseIntArray, and the method returns null without reading
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id, not the dense number. This lookup converts one into the
    // other, and a missing key comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. A view for some other
      // layout is never inspected and never throws here.
      final Object tag = view.getTag();
      // A null tag is reported as a plain RuntimeException. This is distinct from the
      // IllegalArgumentException the helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0 for ids 1 to 50 and 1 for ids 51 to 74. With the current constants no
      // other index can arise.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, for a methodIndex without a
    // case, and when a helper itself returned null.
    return null;
  }

  /**
   * Variant taking several root views. It validates the array and the first view's tag, but its
   * switch has no cases, so for this module it either returns null or throws on a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This is what makes the views[0] access
    // below safe from ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module appears in this switch. Every known id therefore falls through to
      // the null return after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. It maps a tag such as layout/caipiao_item_zhui_0 back to
   * R.layout.caipiao_item_zhui. A null or unrecognised tag gives 0, the same value SparseIntArray
   * uses for absence elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched. A null tag therefore never
    // triggers that holder class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, which runs its
    // static block and fills the 74-entry map once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id from 0 to 4 into its name stored in InnerBrLookup. For example, 2
   * gives click and 4 gives type. Any other id returns null, because SparseArray.get yields null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call containing five mappers from other modules and libraries. The
   * initial capacity of 5 matches the number of adds, so the ArrayList never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is returned directly. Callers can modify it without affecting later calls, since
    // each call creates its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    // The last entry is the mapper of the com.example.common module, which sits alongside this one
    // in the same application.
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. As a nested class, its static block runs only when sKeys is
   * first accessed, in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the integer variable id. The capacity of 5 equals the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all. The remaining names, from 1 upward, appear in alphabetical order: bean,
      // click, feeTips, type.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
      // 4 is the highest id stored. convertBrIdToString(5) or any larger id returns null.
      sKeys.put(4, "type");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is initialised
   * only on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 74 rounds up to a 128-slot table. At the default 0.75 load factor the
     * resize threshold is 96, so the 74 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key must be character-for-character equal to the literal the matching helper case
      // compares against. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout. The fully qualified R is the same class as the unqualified R
      // above, since both are in com.example.caipiao.
      sKeys.put("layout/activity_cai_piao_record_detail_0", com.example.caipiao.R.layout.activity_cai_piao_record_detail);
      sKeys.put("layout/activity_cai_piao_setting_0", com.example.caipiao.R.layout.activity_cai_piao_setting);
      sKeys.put("layout/activity_cai_piao_yingli_max_0", com.example.caipiao.R.layout.activity_cai_piao_yingli_max);
      sKeys.put("layout/caipiao_activity_caipiao_0", com.example.caipiao.R.layout.caipiao_activity_caipiao);
      sKeys.put("layout/caipiao_activity_setting_price_0", com.example.caipiao.R.layout.caipiao_activity_setting_price);
      sKeys.put("layout/caipiao_dialog_bet_comfirm_0", com.example.caipiao.R.layout.caipiao_dialog_bet_comfirm);
      sKeys.put("layout/caipiao_dialog_bet_comfirm2_0", com.example.caipiao.R.layout.caipiao_dialog_bet_comfirm2);
      sKeys.put("layout/caipiao_dialog_bet_comfirm22_0", com.example.caipiao.R.layout.caipiao_dialog_bet_comfirm22);
      sKeys.put("layout/caipiao_dialog_bet_comfirm3_0", com.example.caipiao.R.layout.caipiao_dialog_bet_comfirm3);
      sKeys.put("layout/caipiao_dialog_bet_his_0", com.example.caipiao.R.layout.caipiao_dialog_bet_his);
      sKeys.put("layout/caipiao_dialog_collect_0", com.example.caipiao.R.layout.caipiao_dialog_collect);
      sKeys.put("layout/caipiao_dialog_des_0", com.example.caipiao.R.layout.caipiao_dialog_des);
      sKeys.put("layout/caipiao_dialog_des_leng_re_0", com.example.caipiao.R.layout.caipiao_dialog_des_leng_re);
      sKeys.put("layout/caipiao_dialog_des_yi_lou_0", com.example.caipiao.R.layout.caipiao_dialog_des_yi_lou);
      sKeys.put("layout/caipiao_dialog_loading_0", com.example.caipiao.R.layout.caipiao_dialog_loading);
      sKeys.put("layout/caipiao_dialog_no_money_0", com.example.caipiao.R.layout.caipiao_dialog_no_money);
      sKeys.put("layout/caipiao_dialog_tip_0", com.example.caipiao.R.layout.caipiao_dialog_tip);
      sKeys.put("layout/caipiao_dialog_tip2_0", com.example.caipiao.R.layout.caipiao_dialog_tip2);
      sKeys.put("layout/caipiao_dialog_tip3_0", com.example.caipiao.R.layout.caipiao_dialog_tip3);
      sKeys.put("layout/caipiao_dialog_zhui_0", com.example.caipiao.R.layout.caipiao_dialog_zhui);
      sKeys.put("layout/caipiao_fragment_biaozhun_0", com.example.caipiao.R.layout.caipiao_fragment_biaozhun);
      sKeys.put("layout/caipiao_fragment_luzhi_0", com.example.caipiao.R.layout.caipiao_fragment_luzhi);
      sKeys.put("layout/caipiao_fragment_shuangmian_0", com.example.caipiao.R.layout.caipiao_fragment_shuangmian);
      sKeys.put("layout/caipiao_fragment_zoushi_0", com.example.caipiao.R.layout.caipiao_fragment_zoushi);
      sKeys.put("layout/caipiao_item_bet_comfirm_0", com.example.caipiao.R.layout.caipiao_item_bet_comfirm);
      sKeys.put("layout/caipiao_item_bet_comfirm2_0", com.example.caipiao.R.layout.caipiao_item_bet_comfirm2);
      sKeys.put("layout/caipiao_item_bet_comfirm3_0", com.example.caipiao.R.layout.caipiao_item_bet_comfirm3);
      sKeys.put("layout/caipiao_item_bet_his_0", com.example.caipiao.R.layout.caipiao_item_bet_his);
      sKeys.put("layout/caipiao_item_biaozhun_ssc1_0", com.example.caipiao.R.layout.caipiao_item_biaozhun_ssc1);
      sKeys.put("layout/caipiao_item_biaozhun_ssc2_0", com.example.caipiao.R.layout.caipiao_item_biaozhun_ssc2);
      sKeys.put("layout/caipiao_item_collect_0", com.example.caipiao.R.layout.caipiao_item_collect);
      sKeys.put("layout/caipiao_item_des_0", com.example.caipiao.R.layout.caipiao_item_des);
      sKeys.put("layout/caipiao_item_his_0", com.example.caipiao.R.layout.caipiao_item_his);
      sKeys.put("layout/caipiao_item_his_kl8_0", com.example.caipiao.R.layout.caipiao_item_his_kl8);
      sKeys.put("layout/caipiao_item_his_kl8_svga_0", com.example.caipiao.R.layout.caipiao_item_his_kl8_svga);
      sKeys.put("layout/caipiao_item_his_ks_0", com.example.caipiao.R.layout.caipiao_item_his_ks);
      sKeys.put("layout/caipiao_item_his_ks2_0", com.example.caipiao.R.layout.caipiao_item_his_ks2);
      sKeys.put("layout/caipiao_item_his_ks_svga_0", com.example.caipiao.R.layout.caipiao_item_his_ks_svga);
      sKeys.put("layout/caipiao_item_his_lhc_0", com.example.caipiao.R.layout.caipiao_item_his_lhc);
      sKeys.put("layout/caipiao_item_his_lhc_svga_0", com.example.caipiao.R.layout.caipiao_item_his_lhc_svga);
      sKeys.put("layout/caipiao_item_his_opening_0", com.example.caipiao.R.layout.caipiao_item_his_opening);
      sKeys.put("layout/caipiao_item_his_pk10_0", com.example.caipiao.R.layout.caipiao_item_his_pk10);
      sKeys.put("layout/caipiao_item_his_pk102_0", com.example.caipiao.R.layout.caipiao_item_his_pk102);
      sKeys.put("layout/caipiao_item_his_pk10_svga_0", com.example.caipiao.R.layout.caipiao_item_his_pk10_svga);
      sKeys.put("layout/caipiao_item_his_ssc_0", com.example.caipiao.R.layout.caipiao_item_his_ssc);
      sKeys.put("layout/caipiao_item_his_ssc2_0", com.example.caipiao.R.layout.caipiao_item_his_ssc2);
      sKeys.put("layout/caipiao_item_his_ssc_svga_0", com.example.caipiao.R.layout.caipiao_item_his_ssc_svga);
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map is keyed by tag string and valued by resource
      // id, so it skips the dense internal number entirely.
      sKeys.put("layout/caipiao_item_play_two_g_0", com.example.caipiao.R.layout.caipiao_item_play_two_g);
      sKeys.put("layout/caipiao_item_play_two_g10_0", com.example.caipiao.R.layout.caipiao_item_play_two_g10);
      sKeys.put("layout/caipiao_item_play_two_g11_0", com.example.caipiao.R.layout.caipiao_item_play_two_g11);
      sKeys.put("layout/caipiao_item_play_two_g12_0", com.example.caipiao.R.layout.caipiao_item_play_two_g12);
      sKeys.put("layout/caipiao_item_play_two_g2_0", com.example.caipiao.R.layout.caipiao_item_play_two_g2);
      sKeys.put("layout/caipiao_item_play_two_g3_0", com.example.caipiao.R.layout.caipiao_item_play_two_g3);
      sKeys.put("layout/caipiao_item_play_two_g4_0", com.example.caipiao.R.layout.caipiao_item_play_two_g4);
      sKeys.put("layout/caipiao_item_play_two_g5_0", com.example.caipiao.R.layout.caipiao_item_play_two_g5);
      sKeys.put("layout/caipiao_item_play_two_g6_0", com.example.caipiao.R.layout.caipiao_item_play_two_g6);
      sKeys.put("layout/caipiao_item_play_two_g7_0", com.example.caipiao.R.layout.caipiao_item_play_two_g7);
      sKeys.put("layout/caipiao_item_play_two_g8_0", com.example.caipiao.R.layout.caipiao_item_play_two_g8);
      sKeys.put("layout/caipiao_item_play_two_g9_0", com.example.caipiao.R.layout.caipiao_item_play_two_g9);
      sKeys.put("layout/caipiao_item_ssc_bet_1_0", com.example.caipiao.R.layout.caipiao_item_ssc_bet_1);
      sKeys.put("layout/caipiao_item_type_child_0", com.example.caipiao.R.layout.caipiao_item_type_child);
      sKeys.put("layout/caipiao_item_type_group_0", com.example.caipiao.R.layout.caipiao_item_type_group);
      sKeys.put("layout/caipiao_item_yingli_max_0", com.example.caipiao.R.layout.caipiao_item_yingli_max);
      sKeys.put("layout/caipiao_item_zhui_0", com.example.caipiao.R.layout.caipiao_item_zhui);
      sKeys.put("layout/caipiao_menu_content_item_0", com.example.caipiao.R.layout.caipiao_menu_content_item);
      sKeys.put("layout/caipiao_menu_type_item_0", com.example.caipiao.R.layout.caipiao_menu_type_item);
      sKeys.put("layout/caipiao_pos_item_0", com.example.caipiao.R.layout.caipiao_pos_item);
      sKeys.put("layout/caipiao_red_item_0", com.example.caipiao.R.layout.caipiao_red_item);
      sKeys.put("layout/caipiao_type_item_0", com.example.caipiao.R.layout.caipiao_type_item);
      sKeys.put("layout/filter_lottery_item_0", com.example.caipiao.R.layout.filter_lottery_item);
      sKeys.put("layout/fragment_lottery_bet_g_0", com.example.caipiao.R.layout.fragment_lottery_bet_g);
      sKeys.put("layout/fragment_six_trend_0", com.example.caipiao.R.layout.fragment_six_trend);
      sKeys.put("layout/sided_type_item_0", com.example.caipiao.R.layout.sided_type_item);
      // The last of 74 entries. After this block the map is only read, never written, by the code
      // in this class.
      sKeys.put("layout/sided_type_menu_item_0", com.example.caipiao.R.layout.sided_type_menu_item);
    }
  }
}

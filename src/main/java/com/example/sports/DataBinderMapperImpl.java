package com.example.sports;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Table from layout resource id to a dense internal number, 1 to 310, one number per data-bound
 * layout. All writes happen inside the static initializer, which the JVM runs once before the
 * class is first used, so every reader sees the complete table and nothing adds to it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The highest internal numbers also exist as named constants. Each constant must equal the
   * number passed to put for its layout, so change the constant and the entry together.
   */
  private static final int LAYOUT_POPWALLETRECHARGEPROXY = 293;

  private static final int LAYOUT_POPWALLETRECHARGEPASSWORD = 294;

  private static final int LAYOUT_POPWITHDRAWTYPE = 295;

  /**
   * The named numbers jump from 295 to 297. The table itself has no gap, because 296 is passed as
   * a literal for popup_member_detail_buttom_head further down.
   */
  private static final int LAYOUT_POPVIEWREDBAGDIRECTRECEIVEHD = 297;

  private static final int LAYOUT_POPVIEWREDBAGGQHD = 298;

  private static final int LAYOUT_POPVIEWREDBAGGRABFINISHHD = 299;

  private static final int LAYOUT_POPVIEWREDBAGOPENHD = 300;

  private static final int LAYOUT_POPVIEWREDBAGOPENCODEHD = 301;

  private static final int LAYOUT_RAKEFILTERPOP = 302;

  private static final int LAYOUT_RANKDIALOGTIP = 303;

  private static final int LAYOUT_SECONDFILTERPOP = 304;

  private static final int LAYOUT_SMARTTABLE = 305;

  private static final int LAYOUT_TASKRECORDCONTENT = 306;

  private static final int LAYOUT_TASKRECORDFILTER = 307;

  private static final int LAYOUT_TOPQUESTIONLAYOUT = 308;

  private static final int LAYOUT_UPDATEPOP = 309;

  /**
   * 310 is both the highest internal number and the entry count, and it is the initial capacity
   * given to the SparseIntArray below, so filling the table never makes the array grow.
   */
  private static final int LAYOUT_WALLETRECHARGESUCCESS = 310;

  // Maps layout resource ids to the internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(310);

  static {
    // No layout uses 0. SparseIntArray.get(key) returns 0 for a key that was never put, so 0 can
    // only mean the layout is not in this table. Giving a layout 0 would make it look
    // unregistered. Example: get(R.layout.activity_about) yields 1, and a layout missing from this
    // list yields 0.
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
    // The four numbered cai layouts get consecutive numbers 18 to 21, and activity_cai_index
    // follows with 22 because it sorts after them by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai1, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai2, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai3, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai4, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_index, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_submit, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chase_record, 24);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifetime_vip3, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lifetime_vip4, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lowerlevel_finance, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_pan, 54);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_fund_pwd, 100);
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
    // The layout name is spelled activty_third, and the R.layout field name must match it exactly.
    // It sorts after every name beginning with activity_, so it gets 114 rather than a number
    // among them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_third, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_pop_custom_time, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agentwithaccountcenterpopview, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alreadyfinishredbag, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_child_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_filter_pop, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lifetime, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lifetime2, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_type, 122);
    // empty_layout is a data-bound layout like any other here and has its own nonzero number, 123.
    // It is distinct from the 0 that get returns for an unregistered layout.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_report, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifetime3, 200);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_lottery, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_lottery_title, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_help, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip2, 256);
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
    // From this entry on, numbers come from the named constants rather than literals. The one
    // exception is 296, three lines below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wallet_recharge_proxy, LAYOUT_POPWALLETRECHARGEPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_walletrecharge_password, LAYOUT_POPWALLETRECHARGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_type, LAYOUT_POPWITHDRAWTYPE);
    // 296 is the only number in the named range passed as a literal. It fills the slot between
    // LAYOUT_POPWITHDRAWTYPE (295) and LAYOUT_POPVIEWREDBAGDIRECTRECEIVEHD (297) and keeps the
    // numbers consecutive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_member_detail_buttom_head, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_directreceive_hd, LAYOUT_POPVIEWREDBAGDIRECTRECEIVEHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_gq_hd, LAYOUT_POPVIEWREDBAGGQHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_grabfinish_hd, LAYOUT_POPVIEWREDBAGGRABFINISHHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_open_hd, LAYOUT_POPVIEWREDBAGOPENHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popview_redbag_opencode_hd, LAYOUT_POPVIEWREDBAGOPENCODEHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rake_filter_pop, LAYOUT_RAKEFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_dialog_tip, LAYOUT_RANKDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_filter_pop, LAYOUT_SECONDFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_table, LAYOUT_SMARTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_content, LAYOUT_TASKRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_record_filter, LAYOUT_TASKRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_question_layout, LAYOUT_TOPQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_pop, LAYOUT_UPDATEPOP);
    // Last entry, number 310. A layout added after it would take 311 and would exceed the initial
    // capacity of 310, so the array would reallocate once while the class loads unless that
    // capacity is raised too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walletrechargesuccess, LAYOUT_WALLETRECHARGESUCCESS);
  }

}

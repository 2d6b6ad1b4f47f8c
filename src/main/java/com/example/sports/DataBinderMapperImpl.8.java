package com.example.sports;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two nested lookup tables: one maps layout names to layout resource ids, and the other
 * maps binding ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding id back to its variable name. The table is filled in this class's static
   * initializer, which the JVM runs once, on first use of the class, and without races between
   * threads. The table is not built until the first time something asks for a name.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 10 equals the number of entries put below, so filling the table
     * never grows the backing arrays. If variables are added, raise this number too, or the array
     * is simply reallocated.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is kept for "_all", the name that stands for every property of a binding at once. The
      // other names take ids 1 to 9 in ascending alphabetical order. Each id here must equal the
      // matching BR constant. If it differs, the lookup returns the wrong name instead of failing.
      sKeys.put(0, "_all");
      // Keys are put in strictly ascending order. SparseArray keeps its keys sorted, so each put
      // appends at the end and nothing shifts. Putting an id a second time would silently replace
      // the earlier name. Looking up an id that is not listed returns null.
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
   * Resolves a layout tag string to its layout resource id. Like the table above, it is filled
   * once, on first use of this nested class. The map is keyed by exact string, so the order of the
   * entries below has no effect on lookups. They are kept in ascending string order only so an
   * entry is easy to find.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 310 entries below. A HashMap rounds the requested capacity up to a power of two,
     * here 512, and resizes only past 0.75 of it, which is 384 entries. So all 310 entries fit
     * without a rehash, and about 74 more could be added before one happens.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(310);

    static {
      // Every key is "layout/" plus the layout name plus "_0". A lookup with the bare layout name,
      // or without either the prefix or the suffix, misses and returns null. A caller that unboxes
      // the result into an int must check for null first, or a miss throws NullPointerException.
      // The value is the int constant from R.layout, boxed to Integer on the way in.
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
      // Names such as activity_cai1 through activity_cai4 are separate layouts, each with its own
      // key and resource id. The key must repeat the layout name exactly, digits included, or it
      // resolves to a different layout or to nothing.
      sKeys.put("layout/activity_cai1_0", R.layout.activity_cai1);
      sKeys.put("layout/activity_cai2_0", R.layout.activity_cai2);
      sKeys.put("layout/activity_cai3_0", R.layout.activity_cai3);
      sKeys.put("layout/activity_cai4_0", R.layout.activity_cai4);
      sKeys.put("layout/activity_cai_index_0", R.layout.activity_cai_index);
      sKeys.put("layout/activity_cai_submit_0", R.layout.activity_cai_submit);
      sKeys.put("layout/activity_chase_record_0", R.layout.activity_chase_record);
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
      // This key spells "activty" exactly as the resource name R.layout.activty_third does. The
      // key and the resource name must agree character for character. Changing only one of the two
      // breaks the lookup, or the build if the R field no longer exists.
      sKeys.put("layout/activty_third_0", R.layout.activty_third);
      sKeys.put("layout/agent_pop_custom_time_0", R.layout.agent_pop_custom_time);
      sKeys.put("layout/agentwithaccountcenterpopview_0", R.layout.agentwithaccountcenterpopview);
      sKeys.put("layout/alreadyfinishredbag_0", R.layout.alreadyfinishredbag);
      sKeys.put("layout/bet_child_item_0", R.layout.bet_child_item);
      sKeys.put("layout/custom_filter_pop_0", R.layout.custom_filter_pop);
      sKeys.put("layout/dialog_lifetime_0", R.layout.dialog_lifetime);
      sKeys.put("layout/dialog_lifetime2_0", R.layout.dialog_lifetime2);
      sKeys.put("layout/dialog_withdraw_type_0", R.layout.dialog_withdraw_type);
      // The layout names here are plain resource names and carry no special handling. This entry
      // behaves like every other, even though its name suggests an empty state.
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
      // Adding a layout means adding one line of the same shape: the tagged string as key and the
      // matching R.layout field as value. Putting an existing key again would overwrite the
      // earlier id without any error. Each key must therefore appear only once.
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
      // This is the last of the 310 entries counted for the capacity above. If layouts are added
      // or removed here, keep that capacity in step.
      sKeys.put("layout/walletrechargesuccess_0", R.layout.walletrechargesuccess);
    }
  }

}

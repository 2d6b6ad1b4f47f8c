package com.example.sports;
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
import com.example.sports.databinding.ActivityLifetimeVipBindingImpl;

/**
 * Binder mapper that maps a layout id to the matching generated binding,
 * after checking the layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id, but only after the view's tag confirms that the view
     * was inflated from that same layout. This method covers ids 1 to 50 only. The switch keeps
     * each id, its expected tag and its binding class in one place, so a wrong pairing shows up as
     * an exception rather than as a binding attached to the wrong view tree.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object object) {
        // Each case either returns a new binding or throws, so control never falls through into
        // the next case. The braces only scope each block; no variables are shared between cases.
        switch(layoutId) {
           // Id 1 pairs with the tag "layout/activity_about_0" and with ActivityAboutBindingImpl.
           // All three must name the same layout, or valid views will be rejected.
           case  1: {
                // The literal is the receiver of equals, so a null or non-String tag yields false
                // and falls to the throw below instead of causing a NullPointerException. The
                // match is exact and case-sensitive: "layout/activity_about_0" passes, while
                // "layout/activity_about_1" or "Layout/activity_about_0" throw. Every case below
                // follows the same pattern.
                if ("layout/activity_about_0".equals(object)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                // The message embeds the received tag through string concatenation, so a null tag
                // prints as "null". A tag from another layout prints as that layout's string,
                // which shows which layout the view actually came from.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + object);
            }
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
            // The doubled word in "activity_activity_discount" is part of the layout name and has
            // to appear in the tag exactly as written.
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
            // "activity_bind_qq" is matched exactly as written. The binding class spells the same
            // name as BindQq.
            case  17: {
                if ("layout/activity_bind_qq_0".equals(object)) {
                    return new ActivityBindQqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_qq is invalid. Received: " + object);
            }
            // Ids 18 to 21 differ only by the trailing digit in "activity_cai1" through
            // "activity_cai4". A copy-paste slip between these four cases would still compile but
            // would reject their views at runtime.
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
            // "activity_cai_index" and "activity_cai_submit" take 22 and 23, after the numbered
            // "cai" layouts at 18 to 21, in line with the name ordering used for the other ids.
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
            // The case numbers follow the layout names, not the class names.
            // "activity_chase_record" takes 24 and "activity_chase_record2" takes 25, even though
            // ActivityChaseRecord2BindingImpl is imported before ActivityChaseRecordBindingImpl.
            // If ids are renumbered, each case's tag string and constructed class must move
            // together.
            case  24: {
                if ("layout/activity_chase_record_0".equals(object)) {
                    return new ActivityChaseRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chase_record is invalid. Received: " + object);
            }
            // The "2" in "activity_chase_record2" is part of the layout name, so the tag ends in
            // "record2_0". "activity_chase_record_0" here would throw for a correctly tagged view.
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
            // The tag "layout/activity_head_0" must not be shortened or renamed apart from the
            // layout it belongs to. The check compares the full string and nothing else.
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
            // Ids 48 to 50 again put the shorter name first: "activity_lifetime_vip" is 48,
            // "activity_lifetime_vip2" is 49 and "activity_lifetime_vip3" is 50.
            // ActivityLifetimeVipBindingImpl belongs to 48, even though it is imported after the
            // vip2 and vip3 classes.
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
            case  50: {
                if ("layout/activity_lifetime_vip3_0".equals(object)) {
                    return new ActivityLifetimeVip3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lifetime_vip3 is invalid. Received: " + object);
            }
        }
        // Any layoutId outside 1 to 50 reaches this point and gets null rather than an exception.
        // Only an id in range with a mismatched tag throws. A caller that treats null as "no
        // binding" will silently skip unknown layouts, so a new layout needs both a case here and
        // a matching id, or it will never be bound.
        return null;
    }

}

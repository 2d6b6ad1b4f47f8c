/*
 * Maps Android layout resource ids to the data binding classes for the layouts in this module, and
 * back again. A binding request first turns the resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that code, checks that the root view's tag names the
 * matching layout, and constructs the binding. getLayoutId runs the reverse path, from a tag
 * string to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns small variable
 * ids into names. collectDependencies hands back four more mappers, which can serve layouts this
 * class does not know.
 */
package com.example.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.ActivityActiveImgBindingImpl;
import com.example.common.databinding.ActivityCommonWebviewBindingImpl;
import com.example.common.databinding.CommonLayoutRootBindingImpl;
import com.example.common.databinding.FragmentBaseListBindingImpl;
import com.example.common.databinding.IncludeListBindingImpl;
import com.example.common.databinding.IncludeRecyclerviewBindingImpl;
import com.example.common.databinding.ItemBettingRecordHeadBindingImpl;
import com.example.common.databinding.ItemCustomerServiceBindingImpl;
import com.example.common.databinding.ItemDiscountActiveBindingImpl;
import com.example.common.databinding.LayoutWinPrice2BindingImpl;
import com.example.common.databinding.LayoutWinPriceBindingImpl;
import com.example.common.databinding.PopActiveNowInviteBindingImpl;
import com.example.common.databinding.PopConfirmCancelBindingImpl;
import com.example.common.databinding.PopRevisePwdBindingImpl;
import com.example.common.databinding.PopSaveQuickAmountBindingImpl;
import com.example.common.databinding.PopSetQuickAmountBindingImpl;
import com.example.common.databinding.PopWalletRechargeProxyBindingImpl;
import com.example.common.databinding.PopWalletrechargePasswordProxyBindingImpl;
import com.example.common.databinding.PopWithdrawAuditBindingImpl;
import com.example.common.databinding.PopWithdrawAuditNewBindingImpl;
import com.example.common.databinding.PopWithdrawFeeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all tables are static and filled once during class initialisation, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 21 and must stay above zero, because a missing key in the
   * SparseIntArray reads back as 0, and getDataBinder treats 0 as "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYACTIVEIMG = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 2;

  private static final int LAYOUT_COMMONLAYOUTROOT = 3;

  private static final int LAYOUT_FRAGMENTBASELIST = 4;

  private static final int LAYOUT_INCLUDELIST = 5;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 6;

  private static final int LAYOUT_ITEMBETTINGRECORDHEAD = 7;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 8;

  private static final int LAYOUT_ITEMDISCOUNTACTIVE = 9;

  private static final int LAYOUT_LAYOUTWINPRICE = 10;

  private static final int LAYOUT_LAYOUTWINPRICE2 = 11;

  private static final int LAYOUT_POPACTIVENOWINVITE = 12;

  private static final int LAYOUT_POPCONFIRMCANCEL = 13;

  private static final int LAYOUT_POPREVISEPWD = 14;

  private static final int LAYOUT_POPSAVEQUICKAMOUNT = 15;

  private static final int LAYOUT_POPSETQUICKAMOUNT = 16;

  private static final int LAYOUT_POPWALLETRECHARGEPROXY = 17;

  private static final int LAYOUT_POPWALLETRECHARGEPASSWORDPROXY = 18;

  private static final int LAYOUT_POPWITHDRAWAUDIT = 19;

  private static final int LAYOUT_POPWITHDRAWAUDITNEW = 20;

  private static final int LAYOUT_POPWITHDRAWFEE = 21;

  /**
   * Keyed by R.layout resource id, valued by the local codes above, sized for the 21 entries put
   * below. A new layout needs four matching changes: a constant, a put here, a switch case in
   * getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout's resource id with its code; if two lines used the same resource
    // id, the later put would overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_img, LAYOUT_ACTIVITYACTIVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_root, LAYOUT_COMMONLAYOUTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_record_head, LAYOUT_ITEMBETTINGRECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_active, LAYOUT_ITEMDISCOUNTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_win_price, LAYOUT_LAYOUTWINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_win_price2, LAYOUT_LAYOUTWINPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_active_now_invite, LAYOUT_POPACTIVENOWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_cancel, LAYOUT_POPCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_revise_pwd, LAYOUT_POPREVISEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_save_quick_amount, LAYOUT_POPSAVEQUICKAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_quick_amount, LAYOUT_POPSETQUICKAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wallet_recharge_proxy, LAYOUT_POPWALLETRECHARGEPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_walletrecharge_password_proxy, LAYOUT_POPWALLETRECHARGEPASSWORDPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_audit, LAYOUT_POPWITHDRAWAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_audit_new, LAYOUT_POPWITHDRAWAUDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_fee, LAYOUT_POPWITHDRAWFEE);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not in the table, so the
   * caller can try another mapper. For example, R.layout.pop_confirm_cancel looks up as 13, the
   * tag must equal "layout/pop_confirm_cancel_0", and a PopConfirmCancelBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id that was never put, which the check below turns into
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file the view was inflated from, and it is the
      // only check that the view really matches layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be verified, so this fails loudly rather
        // than returning null and letting another mapper try.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVEIMG: {
          // The comparison calls equals on the literal, so a tag that is not a String simply fails
          // to match and reaches the IllegalArgumentException below.
          if ("layout/activity_active_img_0".equals(tag)) {
            return new ActivityActiveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_webview_0".equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTROOT: {
          if ("layout/common_layout_root_0".equals(tag)) {
            return new CommonLayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIST: {
          if ("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        // Every case either returns or throws, and the codes 1 to 21 are all covered, so a known
        // layout never falls out of this switch.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array; the same class also serves the multi-view overload below.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGRECORDHEAD: {
          if ("layout/item_betting_record_head_0".equals(tag)) {
            return new ItemBettingRecordHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_record_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICE: {
          if ("layout/item_customer_service_0".equals(tag)) {
            return new ItemCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTACTIVE: {
          if ("layout/item_discount_active_0".equals(tag)) {
            return new ItemDiscountActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_active is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINPRICE: {
          if ("layout/layout_win_price_0".equals(tag)) {
            return new LayoutWinPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_win_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINPRICE2: {
          if ("layout/layout_win_price2_0".equals(tag)) {
            return new LayoutWinPrice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_win_price2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPACTIVENOWINVITE: {
          if ("layout/pop_active_now_invite_0".equals(tag)) {
            return new PopActiveNowInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_active_now_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONFIRMCANCEL: {
          if ("layout/pop_confirm_cancel_0".equals(tag)) {
            return new PopConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREVISEPWD: {
          if ("layout/pop_revise_pwd_0".equals(tag)) {
            return new PopRevisePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_revise_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAVEQUICKAMOUNT: {
          if ("layout/pop_save_quick_amount_0".equals(tag)) {
            return new PopSaveQuickAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_save_quick_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETQUICKAMOUNT: {
          if ("layout/pop_set_quick_amount_0".equals(tag)) {
            return new PopSetQuickAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_quick_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWALLETRECHARGEPROXY: {
          if ("layout/pop_wallet_recharge_proxy_0".equals(tag)) {
            return new PopWalletRechargeProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wallet_recharge_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWALLETRECHARGEPASSWORDPROXY: {
          if ("layout/pop_walletrecharge_password_proxy_0".equals(tag)) {
            return new PopWalletrechargePasswordProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_walletrecharge_password_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWITHDRAWAUDIT: {
          if ("layout/pop_withdraw_audit_0".equals(tag)) {
            return new PopWithdrawAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_withdraw_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWITHDRAWAUDITNEW: {
          if ("layout/pop_withdraw_audit_new_0".equals(tag)) {
            return new PopWithdrawAuditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_withdraw_audit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWITHDRAWFEE: {
          if ("layout/pop_withdraw_fee_0".equals(tag)) {
            return new PopWithdrawFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_withdraw_fee is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId belongs to no layout listed
    // here.
    return null;
  }

  /**
   * Handles layouts that inflate to several root views. Only include_recyclerview is handled here;
   * any other known layout passes through the switch untouched and gets null, just like an unknown
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array so that views[0] below cannot throw an index or null
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The single case mirrors the one in the single-view overload, with the same tag string
        // and the same binding class.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: turns a tag string such as "layout/include_list_0" into
   * R.layout.include_list. Both a null tag and an unknown tag give 0, matching the "no layout"
   * value used elsewhere.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first; HashMap would accept a null key, but the tag would still be
    // reported as unknown.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of the nested class, so under Java class-initialisation rules
    // its map is built only on the first call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null test, so an unknown tag returns 0 instead
    // of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below; a longer list would still work, because ArrayList
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first runs. Id 0 maps to
   * "_all", and ids 1 to 3 map to the variable names used by this module's layouts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
    }
  }

  /**
   * Keys must match, character for character, the tag literals checked in getDataBinder, and each
   * value must be a key of INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId would return an id the
   * binder rejects with null, or would miss a layout the binder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized at 21 for the 21 tags below; the map can still take more entries than that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_active_img_0", R.layout.activity_active_img);
      sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
      sKeys.put("layout/common_layout_root_0", R.layout.common_layout_root);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/item_betting_record_head_0", R.layout.item_betting_record_head);
      sKeys.put("layout/item_customer_service_0", R.layout.item_customer_service);
      sKeys.put("layout/item_discount_active_0", R.layout.item_discount_active);
      sKeys.put("layout/layout_win_price_0", R.layout.layout_win_price);
      sKeys.put("layout/layout_win_price2_0", R.layout.layout_win_price2);
      sKeys.put("layout/pop_active_now_invite_0", R.layout.pop_active_now_invite);
      sKeys.put("layout/pop_confirm_cancel_0", R.layout.pop_confirm_cancel);
      sKeys.put("layout/pop_revise_pwd_0", R.layout.pop_revise_pwd);
      sKeys.put("layout/pop_save_quick_amount_0", R.layout.pop_save_quick_amount);
      sKeys.put("layout/pop_set_quick_amount_0", R.layout.pop_set_quick_amount);
      sKeys.put("layout/pop_wallet_recharge_proxy_0", R.layout.pop_wallet_recharge_proxy);
      sKeys.put("layout/pop_walletrecharge_password_proxy_0", R.layout.pop_walletrecharge_password_proxy);
      sKeys.put("layout/pop_withdraw_audit_0", R.layout.pop_withdraw_audit);
      sKeys.put("layout/pop_withdraw_audit_new_0", R.layout.pop_withdraw_audit_new);
      sKeys.put("layout/pop_withdraw_fee_0", R.layout.pop_withdraw_fee);
    }
  }
}

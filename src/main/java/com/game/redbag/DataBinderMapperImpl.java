/*
 * Resolves this module's layout resources into their data binding classes and answers the reverse
 * lookups the data binding runtime asks of a module mapper. A layout resource id from the R class
 * is first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small internal constant. The inflated
 * root view's tag is then checked against the one tag string expected for that layout, and only
 * then is the matching binding class built on that view. The two nested holders supply the other
 * direction: tag string back to layout id, and variable index back to variable name.
 * collectDependencies names the mappers of other modules, which cover layouts and variables not
 * listed here.
 */
package com.game.redbag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.redbag.databinding.ActivityGameRedBagBindingImpl;
import com.game.redbag.databinding.ActivityGameRedBagDetailBindingImpl;
import com.game.redbag.databinding.ActivityGameRedBagSweeperBindingImpl;
import com.game.redbag.databinding.ActivityGameRedBagSweeperDetailBindingImpl;
import com.game.redbag.databinding.ActivityGameSendRedBagBindingImpl;
import com.game.redbag.databinding.ActivityPlayBindingImpl;
import com.game.redbag.databinding.ActivityPlaySweeperBindingImpl;
import com.game.redbag.databinding.ItemBottomPanelInfoBindingImpl;
import com.game.redbag.databinding.ItemChatInRedbag1BindingImpl;
import com.game.redbag.databinding.ItemChatInRedbagBindingImpl;
import com.game.redbag.databinding.ItemChatInRedbagDetailBindingImpl;
import com.game.redbag.databinding.ItemChatInRedbagLuckyListBindingImpl;
import com.game.redbag.databinding.ItemChatInRedbagOwnBindingImpl;
import com.game.redbag.databinding.ItemChatInTextBindingImpl;
import com.game.redbag.databinding.ItemChatOutRedbagBindingImpl;
import com.game.redbag.databinding.ItemChatOutTextBindingImpl;
import com.game.redbag.databinding.ItemChatRedBagPickInfoBindingImpl;
import com.game.redbag.databinding.ItemLuckyBindingImpl;
import com.game.redbag.databinding.ItemTopPanelMineSweepingBindingImpl;
import com.game.redbag.databinding.MykeyboadBindingImpl;
import com.game.redbag.databinding.PopCatchRedbagBindingImpl;
import com.game.redbag.databinding.PopFinishGradRedbagBindingImpl;
import com.game.redbag.databinding.PopFinishReslutRedbagBindingImpl;
import com.game.redbag.databinding.PopTodayRecordRedbagBindingImpl;
import com.game.redbag.databinding.PopTodayRecordRedbagSweeperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 25 layouts of this module. Every table in this class lists the same layouts, so
 * adding a layout means adding a constant, a lookup entry, a switch case and a tag entry together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 25 with no zero. SparseIntArray.get yields 0 for an id it
   * does not hold, and getDataBinder reads 0 as not handled here.
   */
  private static final int LAYOUT_ACTIVITYGAMEREDBAG = 1;

  private static final int LAYOUT_ACTIVITYGAMEREDBAGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGAMEREDBAGSWEEPER = 3;

  private static final int LAYOUT_ACTIVITYGAMEREDBAGSWEEPERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGAMESENDREDBAG = 5;

  private static final int LAYOUT_ACTIVITYPLAY = 6;

  private static final int LAYOUT_ACTIVITYPLAYSWEEPER = 7;

  private static final int LAYOUT_ITEMBOTTOMPANELINFO = 8;

  private static final int LAYOUT_ITEMCHATINREDBAG = 9;

  private static final int LAYOUT_ITEMCHATINREDBAG1 = 10;

  private static final int LAYOUT_ITEMCHATINREDBAGDETAIL = 11;

  private static final int LAYOUT_ITEMCHATINREDBAGLUCKYLIST = 12;

  private static final int LAYOUT_ITEMCHATINREDBAGOWN = 13;

  private static final int LAYOUT_ITEMCHATINTEXT = 14;

  private static final int LAYOUT_ITEMCHATOUTREDBAG = 15;

  private static final int LAYOUT_ITEMCHATOUTTEXT = 16;

  private static final int LAYOUT_ITEMCHATREDBAGPICKINFO = 17;

  private static final int LAYOUT_ITEMLUCKY = 18;

  private static final int LAYOUT_ITEMTOPPANELMINESWEEPING = 19;

  private static final int LAYOUT_MYKEYBOAD = 20;

  private static final int LAYOUT_POPCATCHREDBAG = 21;

  private static final int LAYOUT_POPFINISHGRADREDBAG = 22;

  private static final int LAYOUT_POPFINISHRESLUTREDBAG = 23;

  private static final int LAYOUT_POPTODAYRECORDREDBAG = 24;

  private static final int LAYOUT_POPTODAYRECORDREDBAGSWEEPER = 25;

  /**
   * Maps R.layout ids, whose values are assigned at build time, onto the dense internal constants
   * so the switch in getDataBinder can use compile-time case labels. It is sized for the 25
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class is initialized. Each put pairs one layout resource with its
    // constant, and a layout left out here is never bound by this mapper even if it has a switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.activity_game_red_bag, LAYOUT_ACTIVITYGAMEREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.activity_game_red_bag_detail, LAYOUT_ACTIVITYGAMEREDBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.activity_game_red_bag_sweeper, LAYOUT_ACTIVITYGAMEREDBAGSWEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.activity_game_red_bag_sweeper_detail, LAYOUT_ACTIVITYGAMEREDBAGSWEEPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.activity_game_send_red_bag, LAYOUT_ACTIVITYGAMESENDREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.activity_play_sweeper, LAYOUT_ACTIVITYPLAYSWEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_bottom_panel_info, LAYOUT_ITEMBOTTOMPANELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_in_redbag, LAYOUT_ITEMCHATINREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_in_redbag1, LAYOUT_ITEMCHATINREDBAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_in_redbag_detail, LAYOUT_ITEMCHATINREDBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_in_redbag_lucky_list, LAYOUT_ITEMCHATINREDBAGLUCKYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_in_redbag_own, LAYOUT_ITEMCHATINREDBAGOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_in_text, LAYOUT_ITEMCHATINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_out_redbag, LAYOUT_ITEMCHATOUTREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_out_text, LAYOUT_ITEMCHATOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_chat_red_bag_pick_info, LAYOUT_ITEMCHATREDBAGPICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_lucky, LAYOUT_ITEMLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.item_top_panel_mine_sweeping, LAYOUT_ITEMTOPPANELMINESWEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.mykeyboad, LAYOUT_MYKEYBOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.pop_catch_redbag, LAYOUT_POPCATCHREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.pop_finish_grad_redbag, LAYOUT_POPFINISHGRADREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.pop_finish_reslut_redbag, LAYOUT_POPFINISHRESLUTREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.pop_today_record_redbag, LAYOUT_POPTODAYRECORDREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.redbag.R.layout.pop_today_record_redbag_sweeper, LAYOUT_POPTODAYRECORDREDBAGSWEEPER);
  }

  /**
   * Builds the binding for a single root view. For example, a call with R.layout.activity_play
   * looks up 6, requires the view's tag to equal "layout/activity_play_0", and returns a new
   * ActivityPlayBindingImpl built on that view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray, which sends them straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so this method never requires a tag on views
      // whose layout it does not list.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its constant string with equals, which is false for a tag of any other
      // type. A non-String tag therefore also reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEREDBAG: {
          if ("layout/activity_game_red_bag_0".equals(tag)) {
            return new ActivityGameRedBagBindingImpl(component, view);
          }
          // A known layout whose view carries a different tag throws instead of returning null.
          // This keeps a null result reserved for layouts this mapper does not list.
          throw new IllegalArgumentException("The tag for activity_game_red_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEREDBAGDETAIL: {
          if ("layout/activity_game_red_bag_detail_0".equals(tag)) {
            return new ActivityGameRedBagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_red_bag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEREDBAGSWEEPER: {
          if ("layout/activity_game_red_bag_sweeper_0".equals(tag)) {
            return new ActivityGameRedBagSweeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_red_bag_sweeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEREDBAGSWEEPERDETAIL: {
          if ("layout/activity_game_red_bag_sweeper_detail_0".equals(tag)) {
            return new ActivityGameRedBagSweeperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_red_bag_sweeper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESENDREDBAG: {
          if ("layout/activity_game_send_red_bag_0".equals(tag)) {
            return new ActivityGameSendRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_send_red_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSWEEPER: {
          if ("layout/activity_play_sweeper_0".equals(tag)) {
            return new ActivityPlaySweeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_sweeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMPANELINFO: {
          if ("layout/item_bottom_panel_info_0".equals(tag)) {
            return new ItemBottomPanelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_panel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINREDBAG: {
          if ("layout/item_chat_in_redbag_0".equals(tag)) {
            return new ItemChatInRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag is invalid. Received: " + tag);
        }
        // item_chat_in_redbag1 is a separate layout from item_chat_in_redbag, with its own
        // constant, tag and binding class. Each case checks only its own tag string.
        case  LAYOUT_ITEMCHATINREDBAG1: {
          if ("layout/item_chat_in_redbag1_0".equals(tag)) {
            return new ItemChatInRedbag1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINREDBAGDETAIL: {
          if ("layout/item_chat_in_redbag_detail_0".equals(tag)) {
            return new ItemChatInRedbagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINREDBAGLUCKYLIST: {
          if ("layout/item_chat_in_redbag_lucky_list_0".equals(tag)) {
            return new ItemChatInRedbagLuckyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag_lucky_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINREDBAGOWN: {
          if ("layout/item_chat_in_redbag_own_0".equals(tag)) {
            return new ItemChatInRedbagOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_redbag_own is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINTEXT: {
          if ("layout/item_chat_in_text_0".equals(tag)) {
            return new ItemChatInTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_in_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATOUTREDBAG: {
          if ("layout/item_chat_out_redbag_0".equals(tag)) {
            return new ItemChatOutRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_out_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATOUTTEXT: {
          if ("layout/item_chat_out_text_0".equals(tag)) {
            return new ItemChatOutTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_out_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATREDBAGPICKINFO: {
          if ("layout/item_chat_red_bag_pick_info_0".equals(tag)) {
            return new ItemChatRedBagPickInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_red_bag_pick_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKY: {
          if ("layout/item_lucky_0".equals(tag)) {
            return new ItemLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPPANELMINESWEEPING: {
          if ("layout/item_top_panel_mine_sweeping_0".equals(tag)) {
            return new ItemTopPanelMineSweepingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_panel_mine_sweeping is invalid. Received: " + tag);
        }
        case  LAYOUT_MYKEYBOAD: {
          if ("layout/mykeyboad_0".equals(tag)) {
            return new MykeyboadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mykeyboad is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCATCHREDBAG: {
          if ("layout/pop_catch_redbag_0".equals(tag)) {
            return new PopCatchRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_catch_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFINISHGRADREDBAG: {
          if ("layout/pop_finish_grad_redbag_0".equals(tag)) {
            return new PopFinishGradRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_finish_grad_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFINISHRESLUTREDBAG: {
          if ("layout/pop_finish_reslut_redbag_0".equals(tag)) {
            return new PopFinishReslutRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_finish_reslut_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTODAYRECORDREDBAG: {
          if ("layout/pop_today_record_redbag_0".equals(tag)) {
            return new PopTodayRecordRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_today_record_redbag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTODAYRECORDREDBAGSWEEPER: {
          if ("layout/pop_today_record_redbag_sweeper_0".equals(tag)) {
            return new PopTodayRecordRedbagSweeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_today_record_redbag_sweeper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every listed layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views, passed as an array. For this module
   * it returns null in every case once its checks pass, so none of the 25 layouts gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view method: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts known here. A null tag throws
      // the same RuntimeException as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a known layout with a tagged first view also ends here
    // with null.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id through InnerLayoutIdLookup. A null tag, or
   * one not listed, returns 0, the same value used elsewhere in this class for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that holder class and fills
    // its map. The cost of building the map is therefore paid only when a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a numeric binding variable id from InnerBrLookup. For example, 4
   * yields "play" and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, and that null is passed back to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library, three other libraries and two other app
   * modules, in a fixed order. Each call makes a fresh list and fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    // The last dependency is another app module's mapper, added after the library mappers.
    result.add(new com.example.game28.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names keyed by index. As a nested static class, it is initialized
   * on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the indices 0 to 6 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Index 0 holds "_all". The names at indices 1 to 6 follow in alphabetical order, so a new
      // name would shift the indices of those after it if that ordering is kept.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
      sKeys.put(4, "play");
      sKeys.put(5, "playSweeper");
      sKeys.put(6, "variable");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key is the exact tag string a case accepts,
   * and each value is the layout id that case's lookup entry starts from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.equals, so a tag must match character for character, including
     * its prefix and suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Entries appear in the same order as in INTERNAL_LAYOUT_ID_LOOKUP. The map does not depend
      // on that order, but keeping both lists aligned makes a missing entry easy to spot.
      sKeys.put("layout/activity_game_red_bag_0", com.game.redbag.R.layout.activity_game_red_bag);
      sKeys.put("layout/activity_game_red_bag_detail_0", com.game.redbag.R.layout.activity_game_red_bag_detail);
      sKeys.put("layout/activity_game_red_bag_sweeper_0", com.game.redbag.R.layout.activity_game_red_bag_sweeper);
      sKeys.put("layout/activity_game_red_bag_sweeper_detail_0", com.game.redbag.R.layout.activity_game_red_bag_sweeper_detail);
      sKeys.put("layout/activity_game_send_red_bag_0", com.game.redbag.R.layout.activity_game_send_red_bag);
      sKeys.put("layout/activity_play_0", com.game.redbag.R.layout.activity_play);
      sKeys.put("layout/activity_play_sweeper_0", com.game.redbag.R.layout.activity_play_sweeper);
      sKeys.put("layout/item_bottom_panel_info_0", com.game.redbag.R.layout.item_bottom_panel_info);
      sKeys.put("layout/item_chat_in_redbag_0", com.game.redbag.R.layout.item_chat_in_redbag);
      sKeys.put("layout/item_chat_in_redbag1_0", com.game.redbag.R.layout.item_chat_in_redbag1);
      sKeys.put("layout/item_chat_in_redbag_detail_0", com.game.redbag.R.layout.item_chat_in_redbag_detail);
      sKeys.put("layout/item_chat_in_redbag_lucky_list_0", com.game.redbag.R.layout.item_chat_in_redbag_lucky_list);
      sKeys.put("layout/item_chat_in_redbag_own_0", com.game.redbag.R.layout.item_chat_in_redbag_own);
      sKeys.put("layout/item_chat_in_text_0", com.game.redbag.R.layout.item_chat_in_text);
      sKeys.put("layout/item_chat_out_redbag_0", com.game.redbag.R.layout.item_chat_out_redbag);
      sKeys.put("layout/item_chat_out_text_0", com.game.redbag.R.layout.item_chat_out_text);
      sKeys.put("layout/item_chat_red_bag_pick_info_0", com.game.redbag.R.layout.item_chat_red_bag_pick_info);
      sKeys.put("layout/item_lucky_0", com.game.redbag.R.layout.item_lucky);
      sKeys.put("layout/item_top_panel_mine_sweeping_0", com.game.redbag.R.layout.item_top_panel_mine_sweeping);
      sKeys.put("layout/mykeyboad_0", com.game.redbag.R.layout.mykeyboad);
      sKeys.put("layout/pop_catch_redbag_0", com.game.redbag.R.layout.pop_catch_redbag);
      sKeys.put("layout/pop_finish_grad_redbag_0", com.game.redbag.R.layout.pop_finish_grad_redbag);
      sKeys.put("layout/pop_finish_reslut_redbag_0", com.game.redbag.R.layout.pop_finish_reslut_redbag);
      sKeys.put("layout/pop_today_record_redbag_0", com.game.redbag.R.layout.pop_today_record_redbag);
      // A layout added to the other tables without an entry here makes getLayoutId return 0 for
      // its tag.
      sKeys.put("layout/pop_today_record_redbag_sweeper_0", com.game.redbag.R.layout.pop_today_record_redbag_sweeper);
    }
  }
}

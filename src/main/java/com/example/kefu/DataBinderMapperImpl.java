/*
 * Maps this module's layouts to their generated binding classes for the data binding framework.
 * getDataBinder turns a layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * requires the root view's tag to equal the expected layout/<name>_0 string before constructing
 * the binding. getLayoutId and convertBrIdToString answer the reverse questions, from tag string
 * to layout id and from variable id to name, using two nested lookup tables. collectDependencies
 * returns further mappers from other packages alongside this one.
 */
package com.example.kefu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kefu.databinding.ActivityKefuMainBindingImpl;
import com.example.kefu.databinding.ItemEmoji1BindingImpl;
import com.example.kefu.databinding.ItemEmojiBindingImpl;
import com.example.kefu.databinding.ItemKefuList10BindingImpl;
import com.example.kefu.databinding.ItemKefuList2BindingImpl;
import com.example.kefu.databinding.ItemKefuList3BindingImpl;
import com.example.kefu.databinding.ItemKefuList4BindingImpl;
import com.example.kefu.databinding.ItemKefuList5BindingImpl;
import com.example.kefu.databinding.ItemKefuList6BindingImpl;
import com.example.kefu.databinding.ItemKefuList7BindingImpl;
import com.example.kefu.databinding.ItemKefuList8BindingImpl;
import com.example.kefu.databinding.ItemKefuList9BindingImpl;
import com.example.kefu.databinding.ItemKefuListBindingImpl;
import com.example.kefu.databinding.SelectBottomListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run in the string order of layout names, which puts list10 between list and
   * list2. They start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must mean
   * not handled here.
   */
  private static final int LAYOUT_ACTIVITYKEFUMAIN = 1;

  private static final int LAYOUT_ITEMEMOJI = 2;

  private static final int LAYOUT_ITEMEMOJI1 = 3;

  private static final int LAYOUT_ITEMKEFULIST = 4;

  private static final int LAYOUT_ITEMKEFULIST10 = 5;

  private static final int LAYOUT_ITEMKEFULIST2 = 6;

  private static final int LAYOUT_ITEMKEFULIST3 = 7;

  private static final int LAYOUT_ITEMKEFULIST4 = 8;

  private static final int LAYOUT_ITEMKEFULIST5 = 9;

  private static final int LAYOUT_ITEMKEFULIST6 = 10;

  private static final int LAYOUT_ITEMKEFULIST7 = 11;

  private static final int LAYOUT_ITEMKEFULIST8 = 12;

  private static final int LAYOUT_ITEMKEFULIST9 = 13;

  private static final int LAYOUT_SELECTBOTTOMLIST = 14;

  /**
   * Maps an R.layout id of this module to its local number; it is sized for exactly the fourteen
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout resource is paired with its local number; this runs once when the class is
    // loaded.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu_main, LAYOUT_ACTIVITYKEFUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji1, LAYOUT_ITEMEMOJI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list, LAYOUT_ITEMKEFULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list10, LAYOUT_ITEMKEFULIST10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list2, LAYOUT_ITEMKEFULIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list3, LAYOUT_ITEMKEFULIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list4, LAYOUT_ITEMKEFULIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list5, LAYOUT_ITEMKEFULIST5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list6, LAYOUT_ITEMKEFULIST6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list7, LAYOUT_ITEMKEFULIST7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list8, LAYOUT_ITEMKEFULIST8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu_list9, LAYOUT_ITEMKEFULIST9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bottom_list, LAYOUT_SELECTBOTTOMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_kefu_list3 yields 7, the tag must then read layout/item_kefu_list3_0,
    // and an ItemKefuList3BindingImpl is built around the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not listed here, and the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing compared against the expected layout name, so a missing tag
      // fails immediately instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string and builds the matching generated binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEFUMAIN: {
          if ("layout/activity_kefu_main_0".equals(tag)) {
            return new ActivityKefuMainBindingImpl(component, view);
          }
          // A tag that is present but differs, such as one from another layout, raises an
          // exception naming the layout and the received tag; each case below follows the same
          // pattern.
          throw new IllegalArgumentException("The tag for activity_kefu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI1: {
          if ("layout/item_emoji1_0".equals(tag)) {
            return new ItemEmoji1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST: {
          if ("layout/item_kefu_list_0".equals(tag)) {
            return new ItemKefuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST10: {
          if ("layout/item_kefu_list10_0".equals(tag)) {
            return new ItemKefuList10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST2: {
          if ("layout/item_kefu_list2_0".equals(tag)) {
            return new ItemKefuList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST3: {
          if ("layout/item_kefu_list3_0".equals(tag)) {
            return new ItemKefuList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST4: {
          if ("layout/item_kefu_list4_0".equals(tag)) {
            return new ItemKefuList4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST5: {
          if ("layout/item_kefu_list5_0".equals(tag)) {
            return new ItemKefuList5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST6: {
          if ("layout/item_kefu_list6_0".equals(tag)) {
            return new ItemKefuList6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST7: {
          if ("layout/item_kefu_list7_0".equals(tag)) {
            return new ItemKefuList7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST8: {
          if ("layout/item_kefu_list8_0".equals(tag)) {
            return new ItemKefuList8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEFULIST9: {
          if ("layout/item_kefu_list9_0".equals(tag)) {
            return new ItemKefuList9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kefu_list9 is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBOTTOMLIST: {
          if ("layout/select_bottom_list_0".equals(tag)) {
            return new SelectBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_bottom_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; the switch covers all
    // fourteen local numbers, so every listed id returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives no view to inspect, so null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a listed layout a missing tag still throws, but
      // otherwise no binding is built and the method returns null like the unknown case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Tags have the form layout/<name>_0, matching those checked in getDataBinder; for example
    // layout/item_emoji_0 returns the item_emoji resource id from com.example.jointly.R.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 6 yield null; for
    // example 5 yields num.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers from other packages, added in a fixed order; the list capacity equals that
    // count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so its table is filled only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Seven entries, ids 0 to 6, matching the capacity of 7 given above.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
      sKeys.put(4, "myHandlers");
      sKeys.put(5, "num");
      sKeys.put(6, "type");
    }
  }

  /**
   * Reverse table from tag string to layout id, loaded on the first getLayoutId call; its fourteen
   * keys are the same tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Values come from com.example.jointly.R rather than this package's R.
      sKeys.put("layout/activity_kefu_main_0", com.example.jointly.R.layout.activity_kefu_main);
      sKeys.put("layout/item_emoji_0", com.example.jointly.R.layout.item_emoji);
      sKeys.put("layout/item_emoji1_0", com.example.jointly.R.layout.item_emoji1);
      sKeys.put("layout/item_kefu_list_0", com.example.jointly.R.layout.item_kefu_list);
      sKeys.put("layout/item_kefu_list10_0", com.example.jointly.R.layout.item_kefu_list10);
      sKeys.put("layout/item_kefu_list2_0", com.example.jointly.R.layout.item_kefu_list2);
      sKeys.put("layout/item_kefu_list3_0", com.example.jointly.R.layout.item_kefu_list3);
      sKeys.put("layout/item_kefu_list4_0", com.example.jointly.R.layout.item_kefu_list4);
      sKeys.put("layout/item_kefu_list5_0", com.example.jointly.R.layout.item_kefu_list5);
      sKeys.put("layout/item_kefu_list6_0", com.example.jointly.R.layout.item_kefu_list6);
      sKeys.put("layout/item_kefu_list7_0", com.example.jointly.R.layout.item_kefu_list7);
      sKeys.put("layout/item_kefu_list8_0", com.example.jointly.R.layout.item_kefu_list8);
      sKeys.put("layout/item_kefu_list9_0", com.example.jointly.R.layout.item_kefu_list9);
      sKeys.put("layout/select_bottom_list_0", com.example.jointly.R.layout.select_bottom_list);
    }
  }
}

/*
 * Turns the root view of an inflated layout into its generated data-binding object. getDataBinder
 * maps the Android layout resource id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and
 * requires the root view to carry a tag. It then picks a group by dividing that id by 50 and hands
 * off to that group's method, which checks the tag string before constructing the binding.
 * getLayoutId runs the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup.
 * collectDependencies supplies further mappers for the data-binding framework to use alongside
 * this one.
 */
package com.dalnovia.eightlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddOrEditBodyBinding;
import unnamed.Tk255AddOrEditEatBinding;
import unnamed.AddOrEditExerciseBindingImpl;
import unnamed.WeightAddOrEditBindingImpl;
import unnamed.Tk255ActivityAddRecordBinding;
import unnamed.WeightCalendarBinding;
import unnamed.Tk255ActivityRecordListBinding;
import unnamed.Tk255ActivitySetWeightBinding;
import unnamed.Tk255ActivityUserBinding2;
import unnamed.WeightChartBindingImpl;
import unnamed.Tk255FragmentHomeBinding2;
import unnamed.Tk255ItemLastSevenDaysBinding;
import unnamed.Tk255ItemRecordBinding;
import unnamed.ItemRecordBindingImpl;
import unnamed.Tk255ItemWeightSatisfyBinding;

/**
 * This maps the layouts of com.dalnovia.eightlib to their binding classes. It also lists the
 * binding variable names and the other mappers that are consulted for layouts this class does not
 * cover.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 62 with no gaps and no repeats. The grouping in getDataBinder
   * depends on that order. Ids 1 to 50 must have a case in internalGetViewDataBinding0, and ids 51
   * to 62 must have one in internalGetViewDataBinding1. A new layout needs a constant here, a put
   * in the static block, a case in the method for its group, and an entry in InnerLayoutIdLookup.
   * Only the DC_TK255 layouts are mapped in this tree: the layouts and bindings of the modules
   * absent here (JT26, TK27, TK228-230) have no put, case or entry until those modules return.
   */
  private static final int LAYOUT_JT26ACTIVITYLEGALCONSULTING = 1;

  private static final int LAYOUT_JT26ITEMLEGALCONSULTING = 2;

  private static final int LAYOUT_JTACTIVITYCREATEIOU26 = 3;

  private static final int LAYOUT_JTACTIVITYDETAIL = 4;

  private static final int LAYOUT_JTACTIVITYLIST26 = 5;

  private static final int LAYOUT_JTACTIVITYVERIFY22 = 6;

  private static final int LAYOUT_JTFRAGMENTHOME26 = 7;

  private static final int LAYOUT_JTFRAGMENTINFO26 = 8;

  private static final int LAYOUT_JTFRAGMENTIOU26 = 9;

  private static final int LAYOUT_JTFRAGMENTME26 = 10;

  private static final int LAYOUT_JTFRAGMENTME27 = 11;

  private static final int LAYOUT_JTITEM26 = 12;

  private static final int LAYOUT_JTITEMHOMETK31 = 13;

  private static final int LAYOUT_JTITEMINFO26 = 14;

  private static final int LAYOUT_TK228ACTIVITYRECORDS = 15;

  private static final int LAYOUT_TK228DIALOGADDRECORDS = 16;

  private static final int LAYOUT_TK228DIALOGADDREMINDER = 17;

  private static final int LAYOUT_TK228FRAGMENTREMINDER = 18;

  private static final int LAYOUT_TK228FRAGMENTUSER = 19;

  private static final int LAYOUT_TK228ITEMRECORDS = 20;

  private static final int LAYOUT_TK228ITEMREMIDER = 21;

  private static final int LAYOUT_TK229ACTIVITYADDINVOICE = 22;

  private static final int LAYOUT_TK229ACTIVITYINVOICEDETAIL = 23;

  private static final int LAYOUT_TK229ACTIVITYINVOICEFOLDER = 24;

  private static final int LAYOUT_TK229ACTIVITYINVOICEFOLDERLIST = 25;

  private static final int LAYOUT_TK229ACTIVITYMYINVOICE = 26;

  private static final int LAYOUT_TK229DIALOGADDINVOICEFOLDERNAME = 27;

  private static final int LAYOUT_TK229FRAGMENTHOME = 28;

  private static final int LAYOUT_TK229FRAGMENTUSER = 29;

  private static final int LAYOUT_TK229ITEMINVOICE = 30;

  private static final int LAYOUT_TK229ITEMINVOICEFOLDER = 31;

  private static final int LAYOUT_TK229ITEMINVOICEFOLDER2 = 32;

  private static final int LAYOUT_TK230ACTIVITYADDPLANTDETAIL = 33;

  private static final int LAYOUT_TK230ACTIVITYADDPLANTNAME = 34;

  private static final int LAYOUT_TK230ACTIVITYPLANTDETAIL = 35;

  private static final int LAYOUT_TK230FRAGMENTHOME = 36;

  private static final int LAYOUT_TK230FRAGMENTRECORDS = 37;

  private static final int LAYOUT_TK230FRAGMENTUSER = 38;

  private static final int LAYOUT_TK230ITEMCURINGRECORD = 39;

  private static final int LAYOUT_TK230ITEMMYGARDEN = 40;

  private static final int LAYOUT_TK255ACTIVITYADDOREDITBODY = 41;

  private static final int LAYOUT_TK255ACTIVITYADDOREDITEAT = 42;

  private static final int LAYOUT_TK255ACTIVITYADDOREDITEXERCISE = 43;

  private static final int LAYOUT_TK255ACTIVITYADDOREDITWEIGHT = 44;

  private static final int LAYOUT_TK255ACTIVITYADDRECORD = 45;

  private static final int LAYOUT_TK255ACTIVITYCALENDAR = 46;

  private static final int LAYOUT_TK255ACTIVITYRECORDLIST = 47;

  private static final int LAYOUT_TK255ACTIVITYSETWEIGHT = 48;

  private static final int LAYOUT_TK255ACTIVITYUSER = 49;

  private static final int LAYOUT_TK255FRAGMENTCHART = 50;

  private static final int LAYOUT_TK255FRAGMENTHOME = 51;

  private static final int LAYOUT_TK255ITEMLASTSEVENDAYS = 52;

  private static final int LAYOUT_TK255ITEMRECORD = 53;

  private static final int LAYOUT_TK255ITEMWEIGHT = 54;

  private static final int LAYOUT_TK255ITEMWEIGHTSATISFY = 55;

  private static final int LAYOUT_TK27ACTIVITYADDFILE = 56;

  private static final int LAYOUT_TK27ACTIVITYITEMLIST = 57;

  private static final int LAYOUT_TK27ACTIVITYPRODUCT = 58;

  private static final int LAYOUT_TK27FRAGMENTHOME = 59;

  private static final int LAYOUT_TK27ITEMHOME = 60;

  private static final int LAYOUT_TK27LISTITEMHOME = 61;

  private static final int LAYOUT_TK27PRODUCTITEM = 62;

  /**
   * SparseIntArray.get returns 0 for an absent key, and no internal id is 0, so a 0 from this
   * table means the layout has no case here; callers test for a value above 0. The capacity of 62
   * only sizes the table at the start, and the static block fills 15 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Only internal ids 41 to 55 are registered, so getDataBinder can reach only those cases. Each
    // key is an R.layout id, and putting the same key twice would replace the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_add_or_edit_body, LAYOUT_TK255ACTIVITYADDOREDITBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_add_or_edit_eat, LAYOUT_TK255ACTIVITYADDOREDITEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_add_or_edit_exercise, LAYOUT_TK255ACTIVITYADDOREDITEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_add_or_edit_weight, LAYOUT_TK255ACTIVITYADDOREDITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_add_record, LAYOUT_TK255ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_calendar, LAYOUT_TK255ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_record_list, LAYOUT_TK255ACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_set_weight, LAYOUT_TK255ACTIVITYSETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_activity_user, LAYOUT_TK255ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_fragment_chart, LAYOUT_TK255FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_fragment_home, LAYOUT_TK255FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_item_last_seven_days, LAYOUT_TK255ITEMLASTSEVENDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_item_record, LAYOUT_TK255ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_item_weight, LAYOUT_TK255ITEMWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk255_item_weight_satisfy, LAYOUT_TK255ITEMWEIGHTSATISFY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the tag string that
   * InnerLayoutIdLookup pairs with that layout, of the form "layout/<name>_0".
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TK255ACTIVITYADDOREDITBODY: {
        // Calling equals on the literal means a tag that is not a String simply fails the match
        // and reaches the IllegalArgumentException below.
        if ("layout/tk255_activity_add_or_edit_body_0".equals(tag)) {
          return new AddOrEditBodyBinding(component, view);
        }
        // A known internal id with a different tag means the view's tag names some other layout.
        // Throwing here stops a binding from being built over the wrong views, and the message
        // carries the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for tk255_activity_add_or_edit_body is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYADDOREDITEAT: {
        if ("layout/tk255_activity_add_or_edit_eat_0".equals(tag)) {
          return new Tk255AddOrEditEatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_add_or_edit_eat is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYADDOREDITEXERCISE: {
        if ("layout/tk255_activity_add_or_edit_exercise_0".equals(tag)) {
          return new AddOrEditExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_add_or_edit_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYADDOREDITWEIGHT: {
        if ("layout/tk255_activity_add_or_edit_weight_0".equals(tag)) {
          return new WeightAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_add_or_edit_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYADDRECORD: {
        if ("layout/tk255_activity_add_record_0".equals(tag)) {
          return new Tk255ActivityAddRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_add_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYCALENDAR: {
        if ("layout/tk255_activity_calendar_0".equals(tag)) {
          return new WeightCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYRECORDLIST: {
        if ("layout/tk255_activity_record_list_0".equals(tag)) {
          return new Tk255ActivityRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYSETWEIGHT: {
        if ("layout/tk255_activity_set_weight_0".equals(tag)) {
          return new Tk255ActivitySetWeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_set_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYUSER: {
        if ("layout/tk255_activity_user_0".equals(tag)) {
          return new Tk255ActivityUserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255FRAGMENTCHART: {
        if ("layout/tk255_fragment_chart_0".equals(tag)) {
          return new WeightChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_fragment_chart is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is in group 0 but has no case.
    return null;
  }

  /**
   * Uses the same pattern for internal ids 51 to 100. Only 51 to 55 have cases, and getDataBinder
   * never passes a higher id because no registered id exceeds 55.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TK255FRAGMENTHOME: {
        if ("layout/tk255_fragment_home_0".equals(tag)) {
          return new Tk255FragmentHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ITEMLASTSEVENDAYS: {
        if ("layout/tk255_item_last_seven_days_0".equals(tag)) {
          return new Tk255ItemLastSevenDaysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_item_last_seven_days is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ITEMRECORD: {
        if ("layout/tk255_item_record_0".equals(tag)) {
          return new Tk255ItemRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ITEMWEIGHT: {
        if ("layout/tk255_item_weight_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_item_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ITEMWEIGHTSATISFY: {
        if ("layout/tk255_item_weight_satisfy_0".equals(tag)) {
          return new Tk255ItemWeightSatisfyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk255_item_weight_satisfy is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is in group 1 but has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered resource id this is 0, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and checked for null before dispatch, so the group methods always
      // receive a non-null tag. An untagged root of a registered layout is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups hold 50 ids each: internal id 44 gives (44 - 1) / 50 = 0 and goes to group 0, while
      // 51 gives 50 / 50 = 1 and goes to group 1. Subtracting 1 first keeps id 50 in group 0 (49 /
      // 50 = 0). An id above 100 would give 2, which has no case and falls through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for any group value without a case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag not listed. That null becomes 0 here instead of being
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the variant for a layout whose root is several views. Only the first view's tag is
   * checked, and only for a registered layout. No branch builds a binding, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Returning early on a null or empty array keeps view[0] below within range.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mibelia.frame.FrameBinderMapper());
    result.add(new com.dravevel.mvvm.DravevelBinderMapper());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 23, so an unknown variable id gives a
    // null name rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a static nested class, this holder and its table are initialised only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 23 run without gaps. Key 0 is the data-binding "_all" id, which stands for every
     * variable at once, and the names are sorted by character code.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addViewModel");
      sKeys.put(2, "baseWebVM");
      sKeys.put(3, "fgcontainerVM");
      sKeys.put(4, "homeVm");
      sKeys.put(5, "itemVm");
      sKeys.put(6, "jTActivityDetailViewModel");
      sKeys.put(7, "jTCreateIOUViewModel");
      sKeys.put(8, "jTHomeViewModel26");
      sKeys.put(9, "jTIOUViewModel26");
      sKeys.put(10, "jTInfoViewModel26");
      sKeys.put(11, "jTItemInfoViewModel");
      sKeys.put(12, "jTItemViewModel");
      sKeys.put(13, "jTListViewModel");
      sKeys.put(14, "jTMeViewModel26");
      sKeys.put(15, "jTVerifyViewModel");
      sKeys.put(16, "listVm");
      sKeys.put(17, "listener");
      sKeys.put(18, "loanSettingVM");
      sKeys.put(19, "loanUserInfoVM");
      sKeys.put(20, "loginVm");
      sKeys.put(21, "onItemClick");
      sKeys.put(22, "productVm");
      sKeys.put(23, "vm");
    }
  }

  /**
   * As a static nested class, this holder and its map are built only on the first call to
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings tested in the group methods. If
     * they differ, getLayoutId returns 0 for a layout that getDataBinder would otherwise bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. A tag
      // resolved here can therefore be fed back to getDataBinder and reach the case that checks
      // that same tag.
      sKeys.put("layout/tk255_activity_add_or_edit_body_0", com.dalnovia.eightlib.R.layout.tk255_activity_add_or_edit_body);
      sKeys.put("layout/tk255_activity_add_or_edit_eat_0", com.dalnovia.eightlib.R.layout.tk255_activity_add_or_edit_eat);
      sKeys.put("layout/tk255_activity_add_or_edit_exercise_0", com.dalnovia.eightlib.R.layout.tk255_activity_add_or_edit_exercise);
      sKeys.put("layout/tk255_activity_add_or_edit_weight_0", com.dalnovia.eightlib.R.layout.tk255_activity_add_or_edit_weight);
      sKeys.put("layout/tk255_activity_add_record_0", com.dalnovia.eightlib.R.layout.tk255_activity_add_record);
      sKeys.put("layout/tk255_activity_calendar_0", com.dalnovia.eightlib.R.layout.tk255_activity_calendar);
      sKeys.put("layout/tk255_activity_record_list_0", com.dalnovia.eightlib.R.layout.tk255_activity_record_list);
      sKeys.put("layout/tk255_activity_set_weight_0", com.dalnovia.eightlib.R.layout.tk255_activity_set_weight);
      sKeys.put("layout/tk255_activity_user_0", com.dalnovia.eightlib.R.layout.tk255_activity_user);
      sKeys.put("layout/tk255_fragment_chart_0", com.dalnovia.eightlib.R.layout.tk255_fragment_chart);
      sKeys.put("layout/tk255_fragment_home_0", com.dalnovia.eightlib.R.layout.tk255_fragment_home);
      sKeys.put("layout/tk255_item_last_seven_days_0", com.dalnovia.eightlib.R.layout.tk255_item_last_seven_days);
      sKeys.put("layout/tk255_item_record_0", com.dalnovia.eightlib.R.layout.tk255_item_record);
      sKeys.put("layout/tk255_item_weight_0", com.dalnovia.eightlib.R.layout.tk255_item_weight);
      sKeys.put("layout/tk255_item_weight_satisfy_0", com.dalnovia.eightlib.R.layout.tk255_item_weight_satisfy);
    }
  }
}

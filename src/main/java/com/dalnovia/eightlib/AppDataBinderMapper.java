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

import unnamed.Jt26ActivityLegalConsultingBinding;
import unnamed.Jt26ItemLegalConsultingBinding;
import unnamed.JtActivityCreateIou26Binding;
import unnamed.JtActivityDetailBinding2;
import unnamed.JtActivityList26Binding;
import unnamed.JtActivityVerify22Binding;
import unnamed.JtFragmentHome26Binding;
import unnamed.JtFragmentInfo26Binding;
import unnamed.JtFragmentIou26Binding;
import unnamed.JtFragmentMe26Binding2;
import unnamed.JtFragmentMe27Binding;
import unnamed.JtItem26Binding;
import unnamed.JtItemHomeTk31Binding2;
import unnamed.JtItemInfo26Binding;
import unnamed.Tk228ActivityRecordsBinding;
import unnamed.Tk228DialogAddRecordsBinding;
import unnamed.Tk228DialogAddReminderBinding2;
import unnamed.Tk228FragmentReminderBinding;
import unnamed.Tk228FragmentUserBinding;
import unnamed.Tk228ItemRecordsBinding;
import unnamed.Tk228ItemRemiderBinding;
import unnamed.Tk229ActivityAddInvoiceBinding;
import unnamed.Tk229ActivityInvoiceDetailBinding;
import unnamed.Tk229ActivityInvoiceFolderBinding;
import unnamed.Tk229ActivityInvoiceFolderListBinding;
import unnamed.Tk229ActivityMyInvoiceBinding;
import unnamed.Tk229DialogAddInvoiceFolderNameBinding;
import unnamed.HomeInvoiceFolderBinding;
import unnamed.Tk229FragmentUserBinding;
import unnamed.Tk229ItemInvoiceBinding;
import unnamed.Tk229ItemInvoiceFolderBinding;
import unnamed.ItemInvoiceFolderBindingImpl;
import unnamed.Tk230ActivityAddPlantDetailBinding;
import unnamed.Tk230ActivityAddPlantNameBinding;
import unnamed.Tk230ActivityPlantDetailBinding;
import unnamed.Tk230FragmentHomeBinding;
import unnamed.Tk230FragmentRecordsBinding;
import unnamed.Tk230FragmentUserBinding;
import unnamed.Tk230ItemCuringRecordBinding;
import unnamed.Tk230ItemMyGardenBinding;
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
import unnamed.Tk27ActivityAddFileBinding;
import unnamed.Tk27ActivityItemListBinding;
import unnamed.Tk27ActivityProductBinding;
import unnamed.HomeListBinding;
import unnamed.Tk27ItemHomeBinding;
import unnamed.Tk27ListItemHomeBinding;
import unnamed.Tk27ProductItemBinding;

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
   * The initial capacity of 62 matches the number of layouts put below. Adding layouts beyond that
   * only makes the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put maps a resource id from R.layout to the small internal id used by the switch
    // methods. If a resource id were put twice, the later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_26_activity_legal_consulting, LAYOUT_JT26ACTIVITYLEGALCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_26_item_legal_consulting, LAYOUT_JT26ITEMLEGALCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_create_iou26, LAYOUT_JTACTIVITYCREATEIOU26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail, LAYOUT_JTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_list26, LAYOUT_JTACTIVITYLIST26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_verify_22, LAYOUT_JTACTIVITYVERIFY22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home26, LAYOUT_JTFRAGMENTHOME26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_info26, LAYOUT_JTFRAGMENTINFO26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_iou26, LAYOUT_JTFRAGMENTIOU26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me26, LAYOUT_JTFRAGMENTME26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me27, LAYOUT_JTFRAGMENTME27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_item26, LAYOUT_JTITEM26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_item_home_tk31, LAYOUT_JTITEMHOMETK31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt_item_info26, LAYOUT_JTITEMINFO26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk228_activity_records, LAYOUT_TK228ACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk228_dialog_add_records, LAYOUT_TK228DIALOGADDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk228_dialog_add_reminder, LAYOUT_TK228DIALOGADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk228_fragment_reminder, LAYOUT_TK228FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk228_fragment_user, LAYOUT_TK228FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk228_item_records, LAYOUT_TK228ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk228_item_remider, LAYOUT_TK228ITEMREMIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_activity_add_invoice, LAYOUT_TK229ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_activity_invoice_detail, LAYOUT_TK229ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_activity_invoice_folder, LAYOUT_TK229ACTIVITYINVOICEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_activity_invoice_folder_list, LAYOUT_TK229ACTIVITYINVOICEFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_activity_my_invoice, LAYOUT_TK229ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_dialog_add_invoice_folder_name, LAYOUT_TK229DIALOGADDINVOICEFOLDERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_fragment_home, LAYOUT_TK229FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_fragment_user, LAYOUT_TK229FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_item_invoice, LAYOUT_TK229ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_item_invoice_folder, LAYOUT_TK229ITEMINVOICEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk229_item_invoice_folder2, LAYOUT_TK229ITEMINVOICEFOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_activity_add_plant_detail, LAYOUT_TK230ACTIVITYADDPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_activity_add_plant_name, LAYOUT_TK230ACTIVITYADDPLANTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_activity_plant_detail, LAYOUT_TK230ACTIVITYPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_fragment_home, LAYOUT_TK230FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_fragment_records, LAYOUT_TK230FRAGMENTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_fragment_user, LAYOUT_TK230FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_item_curing_record, LAYOUT_TK230ITEMCURINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk230_item_my_garden, LAYOUT_TK230ITEMMYGARDEN);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk27_activity_add_file, LAYOUT_TK27ACTIVITYADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk27_activity_item_list, LAYOUT_TK27ACTIVITYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk27_activity_product, LAYOUT_TK27ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk27_fragment_home, LAYOUT_TK27FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk27_item_home, LAYOUT_TK27ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk27_list_item_home, LAYOUT_TK27LISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk27_product_item, LAYOUT_TK27PRODUCTITEM);
  }

  /**
   * This method handles internal ids 1 through 50 (group 0). Each case builds a binding only when
   * the tag equals the layout name followed by "_0". For any other tag, including a tag that
   * belongs to a different layout, it throws IllegalArgumentException. If no case matches the id,
   * it returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_JT26ACTIVITYLEGALCONSULTING: {
        // The constant is placed first in equals, so a tag that is not a String, or is null,
        // simply fails the check. It does not cause a ClassCastException or a
        // NullPointerException.
        if ("layout/jt_26_activity_legal_consulting_0".equals(tag)) {
          return new Jt26ActivityLegalConsultingBinding(component, view);
        }
        // The message includes the tag that was received, which shows which layout the view
        // actually came from.
        throw new IllegalArgumentException("The tag for jt_26_activity_legal_consulting is invalid. Received: " + tag);
      }
      case  LAYOUT_JT26ITEMLEGALCONSULTING: {
        if ("layout/jt_26_item_legal_consulting_0".equals(tag)) {
          return new Jt26ItemLegalConsultingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_26_item_legal_consulting is invalid. Received: " + tag);
      }
      case  LAYOUT_JTACTIVITYCREATEIOU26: {
        if ("layout/jt_activity_create_iou26_0".equals(tag)) {
          return new JtActivityCreateIou26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_activity_create_iou26 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTACTIVITYDETAIL: {
        if ("layout/jt_activity_detail_0".equals(tag)) {
          return new JtActivityDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_JTACTIVITYLIST26: {
        if ("layout/jt_activity_list26_0".equals(tag)) {
          return new JtActivityList26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_activity_list26 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTACTIVITYVERIFY22: {
        if ("layout/jt_activity_verify_22_0".equals(tag)) {
          return new JtActivityVerify22Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_activity_verify_22 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTFRAGMENTHOME26: {
        if ("layout/jt_fragment_home26_0".equals(tag)) {
          return new JtFragmentHome26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_fragment_home26 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTFRAGMENTINFO26: {
        if ("layout/jt_fragment_info26_0".equals(tag)) {
          return new JtFragmentInfo26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_fragment_info26 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTFRAGMENTIOU26: {
        if ("layout/jt_fragment_iou26_0".equals(tag)) {
          return new JtFragmentIou26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_fragment_iou26 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTFRAGMENTME26: {
        if ("layout/jt_fragment_me26_0".equals(tag)) {
          return new JtFragmentMe26Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_fragment_me26 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTFRAGMENTME27: {
        if ("layout/jt_fragment_me27_0".equals(tag)) {
          return new JtFragmentMe27Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_fragment_me27 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTITEM26: {
        if ("layout/jt_item26_0".equals(tag)) {
          return new JtItem26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_item26 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTITEMHOMETK31: {
        if ("layout/jt_item_home_tk31_0".equals(tag)) {
          return new JtItemHomeTk31Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_item_home_tk31 is invalid. Received: " + tag);
      }
      case  LAYOUT_JTITEMINFO26: {
        if ("layout/jt_item_info26_0".equals(tag)) {
          return new JtItemInfo26Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for jt_item_info26 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK228ACTIVITYRECORDS: {
        if ("layout/tk228_activity_records_0".equals(tag)) {
          return new Tk228ActivityRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk228_activity_records is invalid. Received: " + tag);
      }
      case  LAYOUT_TK228DIALOGADDRECORDS: {
        if ("layout/tk228_dialog_add_records_0".equals(tag)) {
          return new Tk228DialogAddRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk228_dialog_add_records is invalid. Received: " + tag);
      }
      case  LAYOUT_TK228DIALOGADDREMINDER: {
        if ("layout/tk228_dialog_add_reminder_0".equals(tag)) {
          return new Tk228DialogAddReminderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tk228_dialog_add_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_TK228FRAGMENTREMINDER: {
        if ("layout/tk228_fragment_reminder_0".equals(tag)) {
          return new Tk228FragmentReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk228_fragment_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_TK228FRAGMENTUSER: {
        if ("layout/tk228_fragment_user_0".equals(tag)) {
          return new Tk228FragmentUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk228_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK228ITEMRECORDS: {
        if ("layout/tk228_item_records_0".equals(tag)) {
          return new Tk228ItemRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk228_item_records is invalid. Received: " + tag);
      }
      case  LAYOUT_TK228ITEMREMIDER: {
        if ("layout/tk228_item_remider_0".equals(tag)) {
          return new Tk228ItemRemiderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk228_item_remider is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ACTIVITYADDINVOICE: {
        if ("layout/tk229_activity_add_invoice_0".equals(tag)) {
          return new Tk229ActivityAddInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_activity_add_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ACTIVITYINVOICEDETAIL: {
        if ("layout/tk229_activity_invoice_detail_0".equals(tag)) {
          return new Tk229ActivityInvoiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ACTIVITYINVOICEFOLDER: {
        if ("layout/tk229_activity_invoice_folder_0".equals(tag)) {
          return new Tk229ActivityInvoiceFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_activity_invoice_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ACTIVITYINVOICEFOLDERLIST: {
        if ("layout/tk229_activity_invoice_folder_list_0".equals(tag)) {
          return new Tk229ActivityInvoiceFolderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_activity_invoice_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ACTIVITYMYINVOICE: {
        if ("layout/tk229_activity_my_invoice_0".equals(tag)) {
          return new Tk229ActivityMyInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_activity_my_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229DIALOGADDINVOICEFOLDERNAME: {
        if ("layout/tk229_dialog_add_invoice_folder_name_0".equals(tag)) {
          return new Tk229DialogAddInvoiceFolderNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_dialog_add_invoice_folder_name is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229FRAGMENTHOME: {
        if ("layout/tk229_fragment_home_0".equals(tag)) {
          return new HomeInvoiceFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229FRAGMENTUSER: {
        if ("layout/tk229_fragment_user_0".equals(tag)) {
          return new Tk229FragmentUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ITEMINVOICE: {
        if ("layout/tk229_item_invoice_0".equals(tag)) {
          return new Tk229ItemInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ITEMINVOICEFOLDER: {
        if ("layout/tk229_item_invoice_folder_0".equals(tag)) {
          return new Tk229ItemInvoiceFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_item_invoice_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_TK229ITEMINVOICEFOLDER2: {
        if ("layout/tk229_item_invoice_folder2_0".equals(tag)) {
          return new ItemInvoiceFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk229_item_invoice_folder2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230ACTIVITYADDPLANTDETAIL: {
        if ("layout/tk230_activity_add_plant_detail_0".equals(tag)) {
          return new Tk230ActivityAddPlantDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_activity_add_plant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230ACTIVITYADDPLANTNAME: {
        if ("layout/tk230_activity_add_plant_name_0".equals(tag)) {
          return new Tk230ActivityAddPlantNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_activity_add_plant_name is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230ACTIVITYPLANTDETAIL: {
        if ("layout/tk230_activity_plant_detail_0".equals(tag)) {
          return new Tk230ActivityPlantDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_activity_plant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230FRAGMENTHOME: {
        if ("layout/tk230_fragment_home_0".equals(tag)) {
          return new Tk230FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230FRAGMENTRECORDS: {
        if ("layout/tk230_fragment_records_0".equals(tag)) {
          return new Tk230FragmentRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_fragment_records is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230FRAGMENTUSER: {
        if ("layout/tk230_fragment_user_0".equals(tag)) {
          return new Tk230FragmentUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230ITEMCURINGRECORD: {
        if ("layout/tk230_item_curing_record_0".equals(tag)) {
          return new Tk230ItemCuringRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_item_curing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TK230ITEMMYGARDEN: {
        if ("layout/tk230_item_my_garden_0".equals(tag)) {
          return new Tk230ItemMyGardenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk230_item_my_garden is invalid. Received: " + tag);
      }
      case  LAYOUT_TK255ACTIVITYADDOREDITBODY: {
        if ("layout/tk255_activity_add_or_edit_body_0".equals(tag)) {
          return new AddOrEditBodyBinding(component, view);
        }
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
    // This is reached only when the id is in group 0 but has no case. With the current ids, 1 to
    // 50 are all covered.
    return null;
  }

  /**
   * This method handles internal ids 51 through 62 (group 1). It follows the same rule as group 0:
   * the tag must match exactly, or the method throws. An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first value that (id - 1) / 50 sends to group 1. Moving a case between the
      // two methods without changing its id would make that layout unreachable.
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
      case  LAYOUT_TK27ACTIVITYADDFILE: {
        if ("layout/tk27_activity_add_file_0".equals(tag)) {
          return new Tk27ActivityAddFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk27_activity_add_file is invalid. Received: " + tag);
      }
      case  LAYOUT_TK27ACTIVITYITEMLIST: {
        if ("layout/tk27_activity_item_list_0".equals(tag)) {
          return new Tk27ActivityItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk27_activity_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK27ACTIVITYPRODUCT: {
        if ("layout/tk27_activity_product_0".equals(tag)) {
          return new Tk27ActivityProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk27_activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_TK27FRAGMENTHOME: {
        if ("layout/tk27_fragment_home_0".equals(tag)) {
          return new HomeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk27_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK27ITEMHOME: {
        if ("layout/tk27_item_home_0".equals(tag)) {
          return new Tk27ItemHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk27_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK27LISTITEMHOME: {
        if ("layout/tk27_list_item_home_0".equals(tag)) {
          return new Tk27ListItemHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk27_list_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK27PRODUCTITEM: {
        if ("layout/tk27_product_item_0".equals(tag)) {
          return new Tk27ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk27_product_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id is in group 1 but has no case. With the current ids, 51 to
    // 62 are all covered.
    return null;
  }

  /**
   * This resolves a binding for one root view. It returns null when the layout is not in this
   * mapper. It throws RuntimeException when a known layout's view has no tag. It throws
   * IllegalArgumentException when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every internal id starts at 1.
    // So a value of 0 means the layout is not handled here. The method then returns null, which
    // lets the caller try other mappers.
    if(localizedLayoutId > 0) {
      // The view's tag names the layout variant that was inflated. Each case below compares this
      // tag with one exact string before it builds a binding.
      final Object tag = view.getTag();
      // A view from a layout this mapper knows, but with no tag, is treated as an error and
      // throws. It is not passed on as null, because no mapper could bind it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of fifty so that no single switch method grows too large.
      // Subtracting 1 first keeps id 50 in group 0 and starts group 1 at 51. For example, id 50
      // gives (50 - 1) / 50 = 0, and id 51 gives (51 - 1) / 50 = 1. The highest id, 62, gives 61 /
      // 50 = 1. If an id above 100 were added, it would land in group 2. No case handles group 2,
      // so the call would fall through and return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * This maps a tag string such as "layout/tk27_item_home_0" back to its R.layout id. It returns 0
   * for a null tag and for any tag that is not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but no null key is ever stored. The explicit check makes
    // the result for null clear as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map. It is turned into 0 here instead of being unboxed,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the overload for a layout whose root is several views. It returns null for a null or
   * empty array. For a known layout it checks only the first view's tag and throws if that tag is
   * missing. In every other case it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // An empty array returns null before view[0] is read, so it cannot throw
    // ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // A layout this mapper does not know is skipped without any check on the tag.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only view[0] is checked. The remaining views in the array are not looked at.
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * These mappers are consulted along with this one, so layouts and binding ids that this class
   * does not list can still be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This is the base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mibelia.frame.b());
    result.add(new com.dravevel.mvvm.b());
    result.add(new me.tatarka.bindingcollectionadapter2.i());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.a());
    return result;
  }

  /**
   * This returns the variable name for a binding id. It returns null for an id outside 0 to 23,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * This holds the binding variable names, indexed by binding id. The ids run from 0 to 23 with no
   * gaps.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 matches the 24 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all". Every other name gets an id of 1 or higher.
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
   * This is the reverse of the tag check in the switch methods. The keys here must be the exact
   * strings those cases compare against, so a layout added in one place must be added with the
   * same string in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 62 is one entry per layout. With HashMap's default load factor of
     * 0.75, the map resizes once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The value is the resource id that
      // getDataBinder looks up in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/jt_26_activity_legal_consulting_0", com.dalnovia.eightlib.R.layout.jt_26_activity_legal_consulting);
      sKeys.put("layout/jt_26_item_legal_consulting_0", com.dalnovia.eightlib.R.layout.jt_26_item_legal_consulting);
      sKeys.put("layout/jt_activity_create_iou26_0", com.dalnovia.eightlib.R.layout.jt_activity_create_iou26);
      sKeys.put("layout/jt_activity_detail_0", com.dalnovia.eightlib.R.layout.jt_activity_detail);
      sKeys.put("layout/jt_activity_list26_0", com.dalnovia.eightlib.R.layout.jt_activity_list26);
      sKeys.put("layout/jt_activity_verify_22_0", com.dalnovia.eightlib.R.layout.jt_activity_verify_22);
      sKeys.put("layout/jt_fragment_home26_0", com.dalnovia.eightlib.R.layout.jt_fragment_home26);
      sKeys.put("layout/jt_fragment_info26_0", com.dalnovia.eightlib.R.layout.jt_fragment_info26);
      sKeys.put("layout/jt_fragment_iou26_0", com.dalnovia.eightlib.R.layout.jt_fragment_iou26);
      sKeys.put("layout/jt_fragment_me26_0", com.dalnovia.eightlib.R.layout.jt_fragment_me26);
      sKeys.put("layout/jt_fragment_me27_0", com.dalnovia.eightlib.R.layout.jt_fragment_me27);
      sKeys.put("layout/jt_item26_0", com.dalnovia.eightlib.R.layout.jt_item26);
      sKeys.put("layout/jt_item_home_tk31_0", com.dalnovia.eightlib.R.layout.jt_item_home_tk31);
      sKeys.put("layout/jt_item_info26_0", com.dalnovia.eightlib.R.layout.jt_item_info26);
      sKeys.put("layout/tk228_activity_records_0", com.dalnovia.eightlib.R.layout.tk228_activity_records);
      sKeys.put("layout/tk228_dialog_add_records_0", com.dalnovia.eightlib.R.layout.tk228_dialog_add_records);
      sKeys.put("layout/tk228_dialog_add_reminder_0", com.dalnovia.eightlib.R.layout.tk228_dialog_add_reminder);
      sKeys.put("layout/tk228_fragment_reminder_0", com.dalnovia.eightlib.R.layout.tk228_fragment_reminder);
      sKeys.put("layout/tk228_fragment_user_0", com.dalnovia.eightlib.R.layout.tk228_fragment_user);
      sKeys.put("layout/tk228_item_records_0", com.dalnovia.eightlib.R.layout.tk228_item_records);
      sKeys.put("layout/tk228_item_remider_0", com.dalnovia.eightlib.R.layout.tk228_item_remider);
      sKeys.put("layout/tk229_activity_add_invoice_0", com.dalnovia.eightlib.R.layout.tk229_activity_add_invoice);
      sKeys.put("layout/tk229_activity_invoice_detail_0", com.dalnovia.eightlib.R.layout.tk229_activity_invoice_detail);
      sKeys.put("layout/tk229_activity_invoice_folder_0", com.dalnovia.eightlib.R.layout.tk229_activity_invoice_folder);
      sKeys.put("layout/tk229_activity_invoice_folder_list_0", com.dalnovia.eightlib.R.layout.tk229_activity_invoice_folder_list);
      sKeys.put("layout/tk229_activity_my_invoice_0", com.dalnovia.eightlib.R.layout.tk229_activity_my_invoice);
      sKeys.put("layout/tk229_dialog_add_invoice_folder_name_0", com.dalnovia.eightlib.R.layout.tk229_dialog_add_invoice_folder_name);
      sKeys.put("layout/tk229_fragment_home_0", com.dalnovia.eightlib.R.layout.tk229_fragment_home);
      sKeys.put("layout/tk229_fragment_user_0", com.dalnovia.eightlib.R.layout.tk229_fragment_user);
      sKeys.put("layout/tk229_item_invoice_0", com.dalnovia.eightlib.R.layout.tk229_item_invoice);
      sKeys.put("layout/tk229_item_invoice_folder_0", com.dalnovia.eightlib.R.layout.tk229_item_invoice_folder);
      sKeys.put("layout/tk229_item_invoice_folder2_0", com.dalnovia.eightlib.R.layout.tk229_item_invoice_folder2);
      sKeys.put("layout/tk230_activity_add_plant_detail_0", com.dalnovia.eightlib.R.layout.tk230_activity_add_plant_detail);
      sKeys.put("layout/tk230_activity_add_plant_name_0", com.dalnovia.eightlib.R.layout.tk230_activity_add_plant_name);
      sKeys.put("layout/tk230_activity_plant_detail_0", com.dalnovia.eightlib.R.layout.tk230_activity_plant_detail);
      sKeys.put("layout/tk230_fragment_home_0", com.dalnovia.eightlib.R.layout.tk230_fragment_home);
      sKeys.put("layout/tk230_fragment_records_0", com.dalnovia.eightlib.R.layout.tk230_fragment_records);
      sKeys.put("layout/tk230_fragment_user_0", com.dalnovia.eightlib.R.layout.tk230_fragment_user);
      sKeys.put("layout/tk230_item_curing_record_0", com.dalnovia.eightlib.R.layout.tk230_item_curing_record);
      sKeys.put("layout/tk230_item_my_garden_0", com.dalnovia.eightlib.R.layout.tk230_item_my_garden);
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
      sKeys.put("layout/tk27_activity_add_file_0", com.dalnovia.eightlib.R.layout.tk27_activity_add_file);
      sKeys.put("layout/tk27_activity_item_list_0", com.dalnovia.eightlib.R.layout.tk27_activity_item_list);
      sKeys.put("layout/tk27_activity_product_0", com.dalnovia.eightlib.R.layout.tk27_activity_product);
      sKeys.put("layout/tk27_fragment_home_0", com.dalnovia.eightlib.R.layout.tk27_fragment_home);
      sKeys.put("layout/tk27_item_home_0", com.dalnovia.eightlib.R.layout.tk27_item_home);
      sKeys.put("layout/tk27_list_item_home_0", com.dalnovia.eightlib.R.layout.tk27_list_item_home);
      sKeys.put("layout/tk27_product_item_0", com.dalnovia.eightlib.R.layout.tk27_product_item);
    }
  }
}

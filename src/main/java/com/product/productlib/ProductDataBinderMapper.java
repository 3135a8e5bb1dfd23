/*
 * Resolves this module's data-binding layouts to binding objects and answers the reverse name
 * lookups the data-binding runtime asks of a mapper. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 76. That number selects a switch
 * case in getDataBinder, which checks the root view's tag string and constructs the matching
 * binding; an id missing from the table yields null. getLayoutId runs the other way, from a tag
 * string to the resource id, and convertBrIdToString turns a binding-variable id into its name,
 * each through a nested holder class whose table is built on first use. collectDependencies
 * returns six further mapper instances for the runtime to consult alongside this one, and the id
 * table, the switch cases and the tag table must keep naming the same 76 layouts with the same tag
 * strings.
 */
package com.product.productlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ItemAllProductSh19BindingImpl;
import unnamed.OneActivityBaseInfoBindingImpl;
import unnamed.OneActivityBookDetail202BindingImpl;
import unnamed.OneActivityBookPay202BindingImpl;
import unnamed.OneActivityBookVip202BindingImpl;
import unnamed.OneActivityLoanAddBankBindingImpl;
import unnamed.OneActivityLoanBankCardBindingImpl;
import unnamed.OneActivityMyOrderBindingImpl;
import unnamed.OneActivityOrderDetailBindingImpl;
import unnamed.OneActivityOrderRealDetailBindingImpl;
import unnamed.OneActivityOrderRealDetailSh18BindingImpl;
import unnamed.OneActivityPayRecord20BindingImpl;
import unnamed.OneActivityPayRecordBindingImpl;
import unnamed.OneActivityProductDetailBindingImpl;
import unnamed.OneActivityReadList202BindingImpl;
import unnamed.OneActivityRepayment20BindingImpl;
import unnamed.OneActivityRepaymentSh15BindingImpl;
import unnamed.OneActivitySupplementInfoBindingImpl;
import unnamed.OneActivityTk201LoginBindingImpl;
import unnamed.OneActivityTk201RechargeBindingImpl;
import unnamed.OneActivityTk201RechargeWalletBindingImpl;
import unnamed.OneActivityUser20BindingImpl;
import unnamed.OneActivityVerifyShBindingImpl;
import unnamed.OneDebitItemOrderDetailBindingImpl;
import unnamed.OneFragmentAllProductSh15BindingImpl;
import unnamed.OneFragmentClassify202BindingImpl;
import unnamed.OneFragmentClassifyChild202BindingImpl;
import unnamed.OneFragmentFindSh22BindingImpl;
import unnamed.OneFragmentHistory20BindingImpl;
import unnamed.OneFragmentHome202BindingImpl;
import unnamed.OneFragmentHome20BindingImpl;
import unnamed.OneFragmentHomeSh21BindingImpl;
import unnamed.OneFragmentHomeSh22BindingImpl;
import unnamed.OneFragmentMine202BindingImpl;
import unnamed.OneFragmentSh16UserBindingImpl;
import unnamed.OneFragmentSh17HomeBindingImpl;
import unnamed.OneFragmentSh17UserBindingImpl;
import unnamed.OneFragmentSh18HomeBindingImpl;
import unnamed.OneFragmentSh18PaymentBindingImpl;
import unnamed.OneFragmentSh18UserBindingImpl;
import unnamed.OneFragmentSh19HomeBindingImpl;
import unnamed.OneFragmentSh19UserBindingImpl;
import unnamed.OneFragmentSh21HotProductBindingImpl;
import unnamed.OneFragmentTk201HomeBindingImpl;
import unnamed.OneFragmentTk201RechargeRecordsSonBindingImpl;
import unnamed.OneFragmentTk201UserBindingImpl;
import unnamed.OneFragmentUserSh15BindingImpl;
import unnamed.OneFragmentUserSh21BindingImpl;
import unnamed.OneFragmentUserSh22BindingImpl;
import unnamed.OneIncludeVerifyInputShBindingImpl;
import unnamed.OneItemAllProductSh15BindingImpl;
import unnamed.OneItemAllProductSh16BindingImpl;
import unnamed.OneItemAllProductSh17BindingImpl;
import unnamed.OneItemAllProductSh18BindingImpl;
import unnamed.OneItemAllProductSh22BindingImpl;
import unnamed.OneItemFindSh22BindingImpl;
import unnamed.OneItemHomeClassify202BindingImpl;
import unnamed.OneItemHomeDemand202BindingImpl;
import unnamed.OneItemHomeRecommend202BindingImpl;
import unnamed.OneItemHotProductSh21BindingImpl;
import unnamed.OneItemOrderBindingImpl;
import unnamed.OneItemOrderDetailHeaderBindingImpl;
import unnamed.OneItemOrderSh20BindingImpl;
import unnamed.OneItemPayProductSh18BindingImpl;
import unnamed.OneItemPayRecordSh20BindingImpl;
import unnamed.OneItemPayRecordShBindingImpl;
import unnamed.OneItemRepaymentBillBindingImpl;
import unnamed.OneItemRepaymentBillHeaderBindingImpl;
import unnamed.OneItemRepaymentBillSh20BindingImpl;
import unnamed.OneItemSh20BindingImpl;
import unnamed.OneItemVip202BindingImpl;
import unnamed.OneLoanItemBankBindingImpl;
import unnamed.OneLoanItemRechargeRecordsTk201BindingImpl;
import unnamed.OneLoanRepaymentActivityBindingImpl;
import unnamed.OneVerifyInputLayoutBindingImpl;
import unnamed.OneVerifyInputNameLayoutBindingImpl;

/**
 * Carries no instance fields: the layout table, the variable-name table and the tag table are all
 * static, filled once during class initialization and only read afterwards, so any two instances
 * give the same answers.
 */
public class ProductDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout numbers run 1 to 76 without gaps or repeats, one per layout, in the alphabetical
   * order of the layout names. Zero is left out, and must stay out, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout outside this module. A new
   * layout would take 77 and need a constant, a put in each static table, an import and a switch
   * case.
   */
  private static final int LAYOUT_ITEMALLPRODUCTSH19 = 1;

  /**
   * Local numbers serve as switch labels, so each must be a compile-time constant; that is why
   * they are static final int fields rather than values read back from the lookup table.
   */
  private static final int LAYOUT_ONEACTIVITYBASEINFO = 2;

  /**
   * Numbers 3, 4 and 5 belong to three separate book layouts; nothing ties a number to a layout
   * except the put call and the switch case that use it.
   */
  private static final int LAYOUT_ONEACTIVITYBOOKDETAIL202 = 3;

  private static final int LAYOUT_ONEACTIVITYBOOKPAY202 = 4;

  private static final int LAYOUT_ONEACTIVITYBOOKVIP202 = 5;

  private static final int LAYOUT_ONEACTIVITYLOANADDBANK = 6;

  private static final int LAYOUT_ONEACTIVITYLOANBANKCARD = 7;

  private static final int LAYOUT_ONEACTIVITYMYORDER = 8;

  private static final int LAYOUT_ONEACTIVITYORDERDETAIL = 9;

  private static final int LAYOUT_ONEACTIVITYORDERREALDETAIL = 10;

  /**
   * The sh18 order-detail layout gets 11, beside 10 for the plain one; the two reach separate
   * binding classes through separate switch cases.
   */
  private static final int LAYOUT_ONEACTIVITYORDERREALDETAILSH18 = 11;

  private static final int LAYOUT_ONEACTIVITYPAYRECORD = 12;

  private static final int LAYOUT_ONEACTIVITYPAYRECORD20 = 13;

  private static final int LAYOUT_ONEACTIVITYPRODUCTDETAIL = 14;

  private static final int LAYOUT_ONEACTIVITYREADLIST202 = 15;

  private static final int LAYOUT_ONEACTIVITYREPAYMENT20 = 16;

  private static final int LAYOUT_ONEACTIVITYREPAYMENTSH15 = 17;

  private static final int LAYOUT_ONEACTIVITYSUPPLEMENTINFO = 18;

  private static final int LAYOUT_ONEACTIVITYTK201LOGIN = 19;

  private static final int LAYOUT_ONEACTIVITYTK201RECHARGE = 20;

  private static final int LAYOUT_ONEACTIVITYTK201RECHARGEWALLET = 21;

  private static final int LAYOUT_ONEACTIVITYUSER20 = 22;

  private static final int LAYOUT_ONEACTIVITYVERIFYSH = 23;

  private static final int LAYOUT_ONEDEBITITEMORDERDETAIL = 24;

  private static final int LAYOUT_ONEFRAGMENTALLPRODUCTSH15 = 25;

  private static final int LAYOUT_ONEFRAGMENTCLASSIFY202 = 26;

  private static final int LAYOUT_ONEFRAGMENTCLASSIFYCHILD202 = 27;

  private static final int LAYOUT_ONEFRAGMENTFINDSH22 = 28;

  private static final int LAYOUT_ONEFRAGMENTHISTORY20 = 29;

  /**
   * home20 is 30 and home202 is 31: the shorter name sorts first, and the two are separate
   * resources with separate binding classes.
   */
  private static final int LAYOUT_ONEFRAGMENTHOME20 = 30;

  private static final int LAYOUT_ONEFRAGMENTHOME202 = 31;

  private static final int LAYOUT_ONEFRAGMENTHOMESH21 = 32;

  private static final int LAYOUT_ONEFRAGMENTHOMESH22 = 33;

  private static final int LAYOUT_ONEFRAGMENTMINE202 = 34;

  private static final int LAYOUT_ONEFRAGMENTSH16USER = 35;

  private static final int LAYOUT_ONEFRAGMENTSH17HOME = 36;

  private static final int LAYOUT_ONEFRAGMENTSH17USER = 37;

  private static final int LAYOUT_ONEFRAGMENTSH18HOME = 38;

  private static final int LAYOUT_ONEFRAGMENTSH18PAYMENT = 39;

  private static final int LAYOUT_ONEFRAGMENTSH18USER = 40;

  private static final int LAYOUT_ONEFRAGMENTSH19HOME = 41;

  private static final int LAYOUT_ONEFRAGMENTSH19USER = 42;

  private static final int LAYOUT_ONEFRAGMENTSH21HOTPRODUCT = 43;

  private static final int LAYOUT_ONEFRAGMENTTK201HOME = 44;

  private static final int LAYOUT_ONEFRAGMENTTK201RECHARGERECORDSSON = 45;

  private static final int LAYOUT_ONEFRAGMENTTK201USER = 46;

  private static final int LAYOUT_ONEFRAGMENTUSERSH15 = 47;

  private static final int LAYOUT_ONEFRAGMENTUSERSH21 = 48;

  private static final int LAYOUT_ONEFRAGMENTUSERSH22 = 49;

  private static final int LAYOUT_ONEINCLUDEVERIFYINPUTSH = 50;

  /**
   * Item layouts start here at 51 and run to 71; the loan layouts follow at 72 to 74 and the
   * verify-input layouts at 75 and 76.
   */
  private static final int LAYOUT_ONEITEMALLPRODUCTSH15 = 51;

  private static final int LAYOUT_ONEITEMALLPRODUCTSH16 = 52;

  private static final int LAYOUT_ONEITEMALLPRODUCTSH17 = 53;

  private static final int LAYOUT_ONEITEMALLPRODUCTSH18 = 54;

  private static final int LAYOUT_ONEITEMALLPRODUCTSH22 = 55;

  private static final int LAYOUT_ONEITEMFINDSH22 = 56;

  private static final int LAYOUT_ONEITEMHOMECLASSIFY202 = 57;

  private static final int LAYOUT_ONEITEMHOMEDEMAND202 = 58;

  private static final int LAYOUT_ONEITEMHOMERECOMMEND202 = 59;

  private static final int LAYOUT_ONEITEMHOTPRODUCTSH21 = 60;

  private static final int LAYOUT_ONEITEMORDER = 61;

  private static final int LAYOUT_ONEITEMORDERDETAILHEADER = 62;

  private static final int LAYOUT_ONEITEMORDERSH20 = 63;

  private static final int LAYOUT_ONEITEMPAYPRODUCTSH18 = 64;

  private static final int LAYOUT_ONEITEMPAYRECORDSH = 65;

  private static final int LAYOUT_ONEITEMPAYRECORDSH20 = 66;

  private static final int LAYOUT_ONEITEMREPAYMENTBILL = 67;

  private static final int LAYOUT_ONEITEMREPAYMENTBILLHEADER = 68;

  private static final int LAYOUT_ONEITEMREPAYMENTBILLSH20 = 69;

  /**
   * one_item_sh20 (70) has the shortest item name; its tag cannot be confused with the longer sh20
   * tags, because the tag check compares whole strings.
   */
  private static final int LAYOUT_ONEITEMSH20 = 70;

  private static final int LAYOUT_ONEITEMVIP202 = 71;

  private static final int LAYOUT_ONELOANITEMBANK = 72;

  private static final int LAYOUT_ONELOANITEMRECHARGERECORDSTK201 = 73;

  private static final int LAYOUT_ONELOANREPAYMENTACTIVITY = 74;

  private static final int LAYOUT_ONEVERIFYINPUTLAYOUT = 75;

  /**
   * 76 is the largest local number and equals the entry count of both tables sized at 76.
   */
  private static final int LAYOUT_ONEVERIFYINPUTNAMELAYOUT = 76;

  /**
   * Maps each R.layout resource id of this module to its local number. The initial capacity of 76
   * matches the number of put calls below and is only a starting size, not a limit. A lookup for
   * an absent id returns 0 rather than throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // The block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call reads it. Each resource id must appear at most once, because a second put
    // with the same key would replace the earlier local number without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_product_sh19, LAYOUT_ITEMALLPRODUCTSH19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_base_info, LAYOUT_ONEACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_book_detail202, LAYOUT_ONEACTIVITYBOOKDETAIL202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_book_pay202, LAYOUT_ONEACTIVITYBOOKPAY202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_book_vip202, LAYOUT_ONEACTIVITYBOOKVIP202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_loan_add_bank, LAYOUT_ONEACTIVITYLOANADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_loan_bank_card, LAYOUT_ONEACTIVITYLOANBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_my_order, LAYOUT_ONEACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_order_detail, LAYOUT_ONEACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_order_real_detail, LAYOUT_ONEACTIVITYORDERREALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_order_real_detail_sh18, LAYOUT_ONEACTIVITYORDERREALDETAILSH18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_pay_record, LAYOUT_ONEACTIVITYPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_pay_record20, LAYOUT_ONEACTIVITYPAYRECORD20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_product_detail, LAYOUT_ONEACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_read_list202, LAYOUT_ONEACTIVITYREADLIST202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_repayment20, LAYOUT_ONEACTIVITYREPAYMENT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_repayment_sh15, LAYOUT_ONEACTIVITYREPAYMENTSH15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_supplement_info, LAYOUT_ONEACTIVITYSUPPLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_tk201_login, LAYOUT_ONEACTIVITYTK201LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_tk201_recharge, LAYOUT_ONEACTIVITYTK201RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_tk201_recharge_wallet, LAYOUT_ONEACTIVITYTK201RECHARGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_user20, LAYOUT_ONEACTIVITYUSER20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_activity_verify_sh, LAYOUT_ONEACTIVITYVERIFYSH);
    // Number 24 sits between the activity entries (2 to 23) and the fragment entries (25 to 49)
    // because "debit" sorts between "activity" and "fragment".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_debit_item_order_detail, LAYOUT_ONEDEBITITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_all_product_sh15, LAYOUT_ONEFRAGMENTALLPRODUCTSH15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_classify202, LAYOUT_ONEFRAGMENTCLASSIFY202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_classify_child202, LAYOUT_ONEFRAGMENTCLASSIFYCHILD202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_find_sh22, LAYOUT_ONEFRAGMENTFINDSH22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_history20, LAYOUT_ONEFRAGMENTHISTORY20);
    // home20 and home202 map to 30 and 31; swapping the constants here would send a view tagged
    // for one layout into the other layout's case, which would then reject its tag with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_home20, LAYOUT_ONEFRAGMENTHOME20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_home202, LAYOUT_ONEFRAGMENTHOME202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_home_sh21, LAYOUT_ONEFRAGMENTHOMESH21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_home_sh22, LAYOUT_ONEFRAGMENTHOMESH22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_mine202, LAYOUT_ONEFRAGMENTMINE202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh16_user, LAYOUT_ONEFRAGMENTSH16USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh17_home, LAYOUT_ONEFRAGMENTSH17HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh17_user, LAYOUT_ONEFRAGMENTSH17USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh18_home, LAYOUT_ONEFRAGMENTSH18HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh18_payment, LAYOUT_ONEFRAGMENTSH18PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh18_user, LAYOUT_ONEFRAGMENTSH18USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh19_home, LAYOUT_ONEFRAGMENTSH19HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh19_user, LAYOUT_ONEFRAGMENTSH19USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_sh21_hot_product, LAYOUT_ONEFRAGMENTSH21HOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_tk201_home, LAYOUT_ONEFRAGMENTTK201HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_tk201_recharge_records_son, LAYOUT_ONEFRAGMENTTK201RECHARGERECORDSSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_tk201_user, LAYOUT_ONEFRAGMENTTK201USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_user_sh15, LAYOUT_ONEFRAGMENTUSERSH15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_user_sh21, LAYOUT_ONEFRAGMENTUSERSH21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_user_sh22, LAYOUT_ONEFRAGMENTUSERSH22);
    // The include layout for verify input gets 50; it is looked up like any other entry, since
    // this table draws no distinction between included and top-level layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_include_verify_input_sh, LAYOUT_ONEINCLUDEVERIFYINPUTSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_all_product_sh15, LAYOUT_ONEITEMALLPRODUCTSH15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_all_product_sh16, LAYOUT_ONEITEMALLPRODUCTSH16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_all_product_sh17, LAYOUT_ONEITEMALLPRODUCTSH17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_all_product_sh18, LAYOUT_ONEITEMALLPRODUCTSH18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_all_product_sh22, LAYOUT_ONEITEMALLPRODUCTSH22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_find_sh22, LAYOUT_ONEITEMFINDSH22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_home_classify202, LAYOUT_ONEITEMHOMECLASSIFY202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_home_demand202, LAYOUT_ONEITEMHOMEDEMAND202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_home_recommend202, LAYOUT_ONEITEMHOMERECOMMEND202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_hot_product_sh21, LAYOUT_ONEITEMHOTPRODUCTSH21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_order, LAYOUT_ONEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_order_detail_header, LAYOUT_ONEITEMORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_order_sh20, LAYOUT_ONEITEMORDERSH20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_pay_product_sh18, LAYOUT_ONEITEMPAYPRODUCTSH18);
    // pay_record_sh and pay_record_sh20 map to 65 and 66; a view tagged
    // "layout/one_item_pay_record_sh_0" passed with the sh20 id would fail the tag check in case
    // 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_pay_record_sh, LAYOUT_ONEITEMPAYRECORDSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_pay_record_sh20, LAYOUT_ONEITEMPAYRECORDSH20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_repayment_bill, LAYOUT_ONEITEMREPAYMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_repayment_bill_header, LAYOUT_ONEITEMREPAYMENTBILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_repayment_bill_sh20, LAYOUT_ONEITEMREPAYMENTBILLSH20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_sh20, LAYOUT_ONEITEMSH20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_vip202, LAYOUT_ONEITEMVIP202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_loan_item_bank, LAYOUT_ONELOANITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_loan_item_recharge_records_tk201, LAYOUT_ONELOANITEMRECHARGERECORDSTK201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_loan_repayment_activity, LAYOUT_ONELOANREPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_verify_input_layout, LAYOUT_ONEVERIFYINPUTLAYOUT);
    // Final entry; after this block the table holds 76 keys, and SparseIntArray keeps its keys
    // sorted for binary search whatever order these calls are made in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_verify_input_name_layout, LAYOUT_ONEVERIFYINPUTNAMELAYOUT);
  }

  /**
   * Builds the binding for a layout whose content has a single root view. Worked example: layoutId
   * = R.layout.one_item_order gives local number 61; if the view's tag is
   * "layout/one_item_order_0", the LAYOUT_ONEITEMORDER case returns a new OneItemOrderBindingImpl
   * built from component and view. The same view with any other tag throws, and a layoutId not in
   * the table returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key instead of throwing, which is how ids of
    // layouts from other modules are told apart from the 76 listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; any other value skips straight to the null
    // return, so an untagged view of a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is kept as an Object and each case compares by calling equals on its expected
      // string literal, so a tag of another type fails the match and reaches the
      // IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // Checked once before the switch so no case has to handle a null tag; the check covers all
      // 76 layouts and its message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the exact tag string for that layout, return a
      // fresh binding on a match, otherwise throw IllegalArgumentException naming the layout and
      // echoing the received tag. The switch has no default, so a positive number without a case
      // would leave the switch and reach the null return.
      switch(localizedLayoutId) {
        // Local number 1 is the one layout whose name starts with item_ instead of one_, and it
        // comes first because "item" sorts before "one".
        case  LAYOUT_ITEMALLPRODUCTSH19: {
          // Matching is exact and case-sensitive; a view tagged "layout/one_activity_base_info_0",
          // which is valid for number 2, still fails here and reaches the throw.
          if ("layout/item_all_product_sh19_0".equals(tag)) {
            // A new binding object is created on each call; nothing in this mapper caches
            // bindings, and component is handed to the constructor unchanged.
            return new ItemAllProductSh19BindingImpl(component, view);
          }
          // The received tag is appended by string concatenation, so a mismatched Integer tag of 5
          // would produce a message ending in "Received: 5".
          throw new IllegalArgumentException("The tag for item_all_product_sh19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYBASEINFO: {
          if ("layout/one_activity_base_info_0".equals(tag)) {
            return new OneActivityBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_base_info is invalid. Received: " + tag);
        }
        // Numbers 3, 4 and 5 cover three separate book layouts; inflating book_pay202 but passing
        // the book_detail202 id lands here at 3 and throws, since the view's tag carries the other
        // layout name.
        case  LAYOUT_ONEACTIVITYBOOKDETAIL202: {
          if ("layout/one_activity_book_detail202_0".equals(tag)) {
            return new OneActivityBookDetail202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_book_detail202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYBOOKPAY202: {
          if ("layout/one_activity_book_pay202_0".equals(tag)) {
            return new OneActivityBookPay202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_book_pay202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYBOOKVIP202: {
          if ("layout/one_activity_book_vip202_0".equals(tag)) {
            return new OneActivityBookVip202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_book_vip202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYLOANADDBANK: {
          if ("layout/one_activity_loan_add_bank_0".equals(tag)) {
            return new OneActivityLoanAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_loan_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYLOANBANKCARD: {
          if ("layout/one_activity_loan_bank_card_0".equals(tag)) {
            return new OneActivityLoanBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_loan_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYMYORDER: {
          if ("layout/one_activity_my_order_0".equals(tag)) {
            return new OneActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_my_order is invalid. Received: " + tag);
        }
        // Number 9 is the order-detail layout; the real-detail layouts at 10 and 11 have their own
        // tags, so their views are rejected here even though the names overlap.
        case  LAYOUT_ONEACTIVITYORDERDETAIL: {
          if ("layout/one_activity_order_detail_0".equals(tag)) {
            return new OneActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYORDERREALDETAIL: {
          if ("layout/one_activity_order_real_detail_0".equals(tag)) {
            return new OneActivityOrderRealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_order_real_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYORDERREALDETAILSH18: {
          if ("layout/one_activity_order_real_detail_sh18_0".equals(tag)) {
            return new OneActivityOrderRealDetailSh18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_order_real_detail_sh18 is invalid. Received: " + tag);
        }
        // pay_record (12) and pay_record20 (13) are distinct: the tag
        // "layout/one_activity_pay_record20_0" does not equal the string tested here, so this case
        // cannot accept it.
        case  LAYOUT_ONEACTIVITYPAYRECORD: {
          if ("layout/one_activity_pay_record_0".equals(tag)) {
            return new OneActivityPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYPAYRECORD20: {
          if ("layout/one_activity_pay_record20_0".equals(tag)) {
            return new OneActivityPayRecord20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_pay_record20 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYPRODUCTDETAIL: {
          if ("layout/one_activity_product_detail_0".equals(tag)) {
            return new OneActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYREADLIST202: {
          if ("layout/one_activity_read_list202_0".equals(tag)) {
            return new OneActivityReadList202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_read_list202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYREPAYMENT20: {
          if ("layout/one_activity_repayment20_0".equals(tag)) {
            return new OneActivityRepayment20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_repayment20 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYREPAYMENTSH15: {
          if ("layout/one_activity_repayment_sh15_0".equals(tag)) {
            return new OneActivityRepaymentSh15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_repayment_sh15 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYSUPPLEMENTINFO: {
          if ("layout/one_activity_supplement_info_0".equals(tag)) {
            return new OneActivitySupplementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_supplement_info is invalid. Received: " + tag);
        }
        // Numbers 19 to 21 are the three tk201 activity layouts, login, recharge and
        // recharge_wallet, each checked against its own tag.
        case  LAYOUT_ONEACTIVITYTK201LOGIN: {
          if ("layout/one_activity_tk201_login_0".equals(tag)) {
            return new OneActivityTk201LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_tk201_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYTK201RECHARGE: {
          if ("layout/one_activity_tk201_recharge_0".equals(tag)) {
            return new OneActivityTk201RechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_tk201_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYTK201RECHARGEWALLET: {
          if ("layout/one_activity_tk201_recharge_wallet_0".equals(tag)) {
            return new OneActivityTk201RechargeWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_tk201_recharge_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYUSER20: {
          if ("layout/one_activity_user20_0".equals(tag)) {
            return new OneActivityUser20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_user20 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVITYVERIFYSH: {
          if ("layout/one_activity_verify_sh_0".equals(tag)) {
            return new OneActivityVerifyShBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_activity_verify_sh is invalid. Received: " + tag);
        }
        // Number 24 is handled exactly like the activity and fragment layouts around it; the
        // switch makes no distinction by layout kind.
        case  LAYOUT_ONEDEBITITEMORDERDETAIL: {
          if ("layout/one_debit_item_order_detail_0".equals(tag)) {
            return new OneDebitItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_debit_item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTALLPRODUCTSH15: {
          if ("layout/one_fragment_all_product_sh15_0".equals(tag)) {
            return new OneFragmentAllProductSh15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_all_product_sh15 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTCLASSIFY202: {
          if ("layout/one_fragment_classify202_0".equals(tag)) {
            return new OneFragmentClassify202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_classify202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTCLASSIFYCHILD202: {
          if ("layout/one_fragment_classify_child202_0".equals(tag)) {
            return new OneFragmentClassifyChild202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_classify_child202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTFINDSH22: {
          if ("layout/one_fragment_find_sh22_0".equals(tag)) {
            return new OneFragmentFindSh22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_find_sh22 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTHISTORY20: {
          if ("layout/one_fragment_history20_0".equals(tag)) {
            return new OneFragmentHistory20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_history20 is invalid. Received: " + tag);
        }
        // Case 30 accepts only "layout/one_fragment_home20_0"; a home202 view, tagged
        // "layout/one_fragment_home202_0", has to arrive with the id mapped to 31 to reach its own
        // case.
        case  LAYOUT_ONEFRAGMENTHOME20: {
          if ("layout/one_fragment_home20_0".equals(tag)) {
            return new OneFragmentHome20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_home20 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTHOME202: {
          if ("layout/one_fragment_home202_0".equals(tag)) {
            return new OneFragmentHome202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_home202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTHOMESH21: {
          if ("layout/one_fragment_home_sh21_0".equals(tag)) {
            return new OneFragmentHomeSh21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_home_sh21 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTHOMESH22: {
          if ("layout/one_fragment_home_sh22_0".equals(tag)) {
            return new OneFragmentHomeSh22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_home_sh22 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTMINE202: {
          if ("layout/one_fragment_mine202_0".equals(tag)) {
            return new OneFragmentMine202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_mine202 is invalid. Received: " + tag);
        }
        // Numbers 35 to 42 cover the sh16 to sh19 home, payment and user fragments; sh16 has only
        // a user layout in this table, while sh18 has three.
        case  LAYOUT_ONEFRAGMENTSH16USER: {
          if ("layout/one_fragment_sh16_user_0".equals(tag)) {
            return new OneFragmentSh16UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh16_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTSH17HOME: {
          if ("layout/one_fragment_sh17_home_0".equals(tag)) {
            return new OneFragmentSh17HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh17_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTSH17USER: {
          if ("layout/one_fragment_sh17_user_0".equals(tag)) {
            return new OneFragmentSh17UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh17_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTSH18HOME: {
          if ("layout/one_fragment_sh18_home_0".equals(tag)) {
            return new OneFragmentSh18HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh18_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTSH18PAYMENT: {
          if ("layout/one_fragment_sh18_payment_0".equals(tag)) {
            return new OneFragmentSh18PaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh18_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTSH18USER: {
          if ("layout/one_fragment_sh18_user_0".equals(tag)) {
            return new OneFragmentSh18UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh18_user is invalid. Received: " + tag);
        }
        // Cases 41 and 42 close the numbered fragment set; like every case here, the accepted tag
        // is "layout/" followed by the layout name and "_0".
        case  LAYOUT_ONEFRAGMENTSH19HOME: {
          if ("layout/one_fragment_sh19_home_0".equals(tag)) {
            return new OneFragmentSh19HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh19_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTSH19USER: {
          if ("layout/one_fragment_sh19_user_0".equals(tag)) {
            return new OneFragmentSh19UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh19_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTSH21HOTPRODUCT: {
          if ("layout/one_fragment_sh21_hot_product_0".equals(tag)) {
            return new OneFragmentSh21HotProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_sh21_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTTK201HOME: {
          if ("layout/one_fragment_tk201_home_0".equals(tag)) {
            return new OneFragmentTk201HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_tk201_home is invalid. Received: " + tag);
        }
        // Number 45, the recharge-records child fragment of the tk201 set, sits between the tk201
        // home (44) and user (46) fragments by alphabetical order.
        case  LAYOUT_ONEFRAGMENTTK201RECHARGERECORDSSON: {
          if ("layout/one_fragment_tk201_recharge_records_son_0".equals(tag)) {
            return new OneFragmentTk201RechargeRecordsSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_tk201_recharge_records_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTTK201USER: {
          if ("layout/one_fragment_tk201_user_0".equals(tag)) {
            return new OneFragmentTk201UserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_tk201_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTUSERSH15: {
          if ("layout/one_fragment_user_sh15_0".equals(tag)) {
            return new OneFragmentUserSh15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_user_sh15 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTUSERSH21: {
          if ("layout/one_fragment_user_sh21_0".equals(tag)) {
            return new OneFragmentUserSh21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_user_sh21 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFRAGMENTUSERSH22: {
          if ("layout/one_fragment_user_sh22_0".equals(tag)) {
            return new OneFragmentUserSh22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_fragment_user_sh22 is invalid. Received: " + tag);
        }
        // Number 50 is an include layout; it gets the same tag check, so the included view must
        // carry its own "layout/one_include_verify_input_sh_0" tag when a binding is requested for
        // it.
        case  LAYOUT_ONEINCLUDEVERIFYINPUTSH: {
          if ("layout/one_include_verify_input_sh_0".equals(tag)) {
            return new OneIncludeVerifyInputShBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_include_verify_input_sh is invalid. Received: " + tag);
        }
        // Numbers 51 to 55 are the all-product item layouts for sh15, sh16, sh17, sh18 and sh22;
        // the sh19 variant is handled at number 1 under a different name pattern.
        case  LAYOUT_ONEITEMALLPRODUCTSH15: {
          if ("layout/one_item_all_product_sh15_0".equals(tag)) {
            return new OneItemAllProductSh15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_all_product_sh15 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMALLPRODUCTSH16: {
          if ("layout/one_item_all_product_sh16_0".equals(tag)) {
            return new OneItemAllProductSh16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_all_product_sh16 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMALLPRODUCTSH17: {
          if ("layout/one_item_all_product_sh17_0".equals(tag)) {
            return new OneItemAllProductSh17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_all_product_sh17 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMALLPRODUCTSH18: {
          if ("layout/one_item_all_product_sh18_0".equals(tag)) {
            return new OneItemAllProductSh18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_all_product_sh18 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMALLPRODUCTSH22: {
          if ("layout/one_item_all_product_sh22_0".equals(tag)) {
            return new OneItemAllProductSh22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_all_product_sh22 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMFINDSH22: {
          if ("layout/one_item_find_sh22_0".equals(tag)) {
            return new OneItemFindSh22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_find_sh22 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMHOMECLASSIFY202: {
          if ("layout/one_item_home_classify202_0".equals(tag)) {
            return new OneItemHomeClassify202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_home_classify202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMHOMEDEMAND202: {
          if ("layout/one_item_home_demand202_0".equals(tag)) {
            return new OneItemHomeDemand202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_home_demand202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMHOMERECOMMEND202: {
          if ("layout/one_item_home_recommend202_0".equals(tag)) {
            return new OneItemHomeRecommend202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_home_recommend202 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMHOTPRODUCTSH21: {
          if ("layout/one_item_hot_product_sh21_0".equals(tag)) {
            return new OneItemHotProductSh21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_hot_product_sh21 is invalid. Received: " + tag);
        }
        // The comparison is of whole strings, not prefixes:
        // "layout/one_item_order_detail_header_0" starts like this layout's tag but only matches
        // case 62.
        case  LAYOUT_ONEITEMORDER: {
          if ("layout/one_item_order_0".equals(tag)) {
            return new OneItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMORDERDETAILHEADER: {
          if ("layout/one_item_order_detail_header_0".equals(tag)) {
            return new OneItemOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMORDERSH20: {
          if ("layout/one_item_order_sh20_0".equals(tag)) {
            return new OneItemOrderSh20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_order_sh20 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMPAYPRODUCTSH18: {
          if ("layout/one_item_pay_product_sh18_0".equals(tag)) {
            return new OneItemPayProductSh18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_pay_product_sh18 is invalid. Received: " + tag);
        }
        // Numbers 65 and 66 differ only by the sh20 suffix; each case rejects the other's tag.
        case  LAYOUT_ONEITEMPAYRECORDSH: {
          if ("layout/one_item_pay_record_sh_0".equals(tag)) {
            return new OneItemPayRecordShBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_pay_record_sh is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMPAYRECORDSH20: {
          if ("layout/one_item_pay_record_sh20_0".equals(tag)) {
            return new OneItemPayRecordSh20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_pay_record_sh20 is invalid. Received: " + tag);
        }
        // Numbers 67 to 69 cover the repayment bill item, its header and its sh20 variant, three
        // layouts that each need their own tag.
        case  LAYOUT_ONEITEMREPAYMENTBILL: {
          if ("layout/one_item_repayment_bill_0".equals(tag)) {
            return new OneItemRepaymentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_repayment_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMREPAYMENTBILLHEADER: {
          if ("layout/one_item_repayment_bill_header_0".equals(tag)) {
            return new OneItemRepaymentBillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_repayment_bill_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMREPAYMENTBILLSH20: {
          if ("layout/one_item_repayment_bill_sh20_0".equals(tag)) {
            return new OneItemRepaymentBillSh20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_repayment_bill_sh20 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMSH20: {
          if ("layout/one_item_sh20_0".equals(tag)) {
            return new OneItemSh20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_sh20 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEITEMVIP202: {
          if ("layout/one_item_vip202_0".equals(tag)) {
            return new OneItemVip202BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_item_vip202 is invalid. Received: " + tag);
        }
        // Numbers 72 to 74 are the loan layouts; 74 is named as an activity yet sits here because
        // its name starts with one_loan_, which sorts after one_item_.
        case  LAYOUT_ONELOANITEMBANK: {
          if ("layout/one_loan_item_bank_0".equals(tag)) {
            return new OneLoanItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_loan_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ONELOANITEMRECHARGERECORDSTK201: {
          if ("layout/one_loan_item_recharge_records_tk201_0".equals(tag)) {
            return new OneLoanItemRechargeRecordsTk201BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_loan_item_recharge_records_tk201 is invalid. Received: " + tag);
        }
        case  LAYOUT_ONELOANREPAYMENTACTIVITY: {
          if ("layout/one_loan_repayment_activity_0".equals(tag)) {
            return new OneLoanRepaymentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_loan_repayment_activity is invalid. Received: " + tag);
        }
        // Number 75; the verify-input name layout at 76 has a longer tag, and exact equality keeps
        // the two apart.
        case  LAYOUT_ONEVERIFYINPUTLAYOUT: {
          if ("layout/one_verify_input_layout_0".equals(tag)) {
            return new OneVerifyInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_verify_input_layout is invalid. Received: " + tag);
        }
        // Highest local number, 76; a layout added after it would take 77 and a case of the same
        // shape.
        case  LAYOUT_ONEVERIFYINPUTNAMELAYOUT: {
          if ("layout/one_verify_input_name_layout_0".equals(tag)) {
            return new OneVerifyInputNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_verify_input_name_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP or its number has no
    // case; each existing case either returns or throws, so a matched layout never gets here.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It checks the tag of views[0]
   * only, and only when the array is non-null, non-empty and the layout is one of the 76 here;
   * every path that does not throw returns null, so no layout of this module yields a binding
   * through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check views in the views array
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // The preceding length test guarantees index 0 exists; the element is expected to be a view,
      // and only its tag is inspected, never those of later views.
      if(views[0].getTag() == null) {
        // Same message as the single-view check, so the exception text alone does not tell which
        // overload raised it.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null comes back alike for a null or empty array, for a layout outside this table, and for a
    // tagged first view.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: the tag "layout/one_item_vip202_0" gives
   * R.layout.one_item_vip202. A null tag and an unknown tag both give 0, the same no-match value
   * used for local numbers, so a miss is signalled by 0 rather than by an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss; returning early also avoids touching
    // InnerLayoutIdLookup, whose first access builds its 76-entry map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer; later
    // calls reuse the finished map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing: converting a null Integer to int would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id from 0 to 16; for example 10 gives "onClickListener"
   * and 0 gives "_all". Any other id, negatives included, gives null, because SparseArray.get
   * returns null for a missing key; unlike getLayoutId there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is what first initializes InnerBrLookup, so its 17 names are built on the first
    // call and not when this mapper class is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, null included, so an id this table does not know reaches the caller as
    // null.
    return tmpVal;
  }

  /**
   * Builds a new list holding six new mapper instances on each call, in a fixed order; this class
   * keeps no reference to the list or the mappers, so repeated calls do not share them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls below, so the list needs no resize while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Insertion order is preserved in the returned list; the androidx base-adapters mapper is
    // first and the five others follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mibelia.frame.FrameBinderMapper());
    result.add(new com.dravevel.mvvm.MvvmBinderMapper());
    result.add(new com.chad.library.a());
    result.add(new me.tatarka.bindingcollectionadapter2.i());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.a());
    return result;
  }

  /**
   * Holder for the variable-name table. The JVM initializes a class once, on first use, under its
   * class-initialization lock, so concurrent first calls to convertBrIdToString all see the
   * complete table.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 16 are contiguous, 17 in all, matching this initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the data-binding name for the id that stands for every property; ids 1 to
      // 16 follow in the alphabetical order of the variable names.
      sKeys.put(0, "_all");
      // baseVm (1) and baseWebVM (2) are separate ids; lookups use the int, so the differing
      // capitalization of the Vm and VM suffixes matters only to code that compares the returned
      // strings.
      sKeys.put(1, "baseVm");
      sKeys.put(2, "baseWebVM");
      sKeys.put(3, "fgcontainerVM");
      sKeys.put(4, "homeVm");
      sKeys.put(5, "inputData");
      sKeys.put(6, "itemVm");
      sKeys.put(7, "loanSettingVM");
      sKeys.put(8, "loanUserInfoVM");
      sKeys.put(9, "loginVm");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "orderVm");
      sKeys.put(12, "productDetailVM");
      sKeys.put(13, "recordVM");
      sKeys.put(14, "userVM");
      sKeys.put(15, "verifyVM");
      // 16 is the highest id, so convertBrIdToString(17) returns null.
      sKeys.put(16, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table; it uses a HashMap because its keys are strings, which
   * SparseArray cannot key on.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 76 matches the 76 put calls below and is a starting size only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is exactly the tag string tested by the matching case in getDataBinder, and each
      // value is the fully qualified R.layout id that also keys INTERNAL_LAYOUT_ID_LOOKUP. If a
      // key here differs from the string in the switch, a tag accepted by one method is unknown to
      // the other.
      sKeys.put("layout/item_all_product_sh19_0", com.product.productlib.R.layout.item_all_product_sh19);
      sKeys.put("layout/one_activity_base_info_0", com.product.productlib.R.layout.one_activity_base_info);
      sKeys.put("layout/one_activity_book_detail202_0", com.product.productlib.R.layout.one_activity_book_detail202);
      sKeys.put("layout/one_activity_book_pay202_0", com.product.productlib.R.layout.one_activity_book_pay202);
      sKeys.put("layout/one_activity_book_vip202_0", com.product.productlib.R.layout.one_activity_book_vip202);
      sKeys.put("layout/one_activity_loan_add_bank_0", com.product.productlib.R.layout.one_activity_loan_add_bank);
      sKeys.put("layout/one_activity_loan_bank_card_0", com.product.productlib.R.layout.one_activity_loan_bank_card);
      sKeys.put("layout/one_activity_my_order_0", com.product.productlib.R.layout.one_activity_my_order);
      sKeys.put("layout/one_activity_order_detail_0", com.product.productlib.R.layout.one_activity_order_detail);
      sKeys.put("layout/one_activity_order_real_detail_0", com.product.productlib.R.layout.one_activity_order_real_detail);
      sKeys.put("layout/one_activity_order_real_detail_sh18_0", com.product.productlib.R.layout.one_activity_order_real_detail_sh18);
      sKeys.put("layout/one_activity_pay_record_0", com.product.productlib.R.layout.one_activity_pay_record);
      sKeys.put("layout/one_activity_pay_record20_0", com.product.productlib.R.layout.one_activity_pay_record20);
      sKeys.put("layout/one_activity_product_detail_0", com.product.productlib.R.layout.one_activity_product_detail);
      sKeys.put("layout/one_activity_read_list202_0", com.product.productlib.R.layout.one_activity_read_list202);
      sKeys.put("layout/one_activity_repayment20_0", com.product.productlib.R.layout.one_activity_repayment20);
      sKeys.put("layout/one_activity_repayment_sh15_0", com.product.productlib.R.layout.one_activity_repayment_sh15);
      sKeys.put("layout/one_activity_supplement_info_0", com.product.productlib.R.layout.one_activity_supplement_info);
      sKeys.put("layout/one_activity_tk201_login_0", com.product.productlib.R.layout.one_activity_tk201_login);
      sKeys.put("layout/one_activity_tk201_recharge_0", com.product.productlib.R.layout.one_activity_tk201_recharge);
      sKeys.put("layout/one_activity_tk201_recharge_wallet_0", com.product.productlib.R.layout.one_activity_tk201_recharge_wallet);
      sKeys.put("layout/one_activity_user20_0", com.product.productlib.R.layout.one_activity_user20);
      sKeys.put("layout/one_activity_verify_sh_0", com.product.productlib.R.layout.one_activity_verify_sh);
      sKeys.put("layout/one_debit_item_order_detail_0", com.product.productlib.R.layout.one_debit_item_order_detail);
      sKeys.put("layout/one_fragment_all_product_sh15_0", com.product.productlib.R.layout.one_fragment_all_product_sh15);
      sKeys.put("layout/one_fragment_classify202_0", com.product.productlib.R.layout.one_fragment_classify202);
      sKeys.put("layout/one_fragment_classify_child202_0", com.product.productlib.R.layout.one_fragment_classify_child202);
      sKeys.put("layout/one_fragment_find_sh22_0", com.product.productlib.R.layout.one_fragment_find_sh22);
      sKeys.put("layout/one_fragment_history20_0", com.product.productlib.R.layout.one_fragment_history20);
      // The keys for home20 and home202 differ only by one character before the _0 suffix; HashMap
      // compares whole strings, so each resolves to its own resource id.
      sKeys.put("layout/one_fragment_home20_0", com.product.productlib.R.layout.one_fragment_home20);
      sKeys.put("layout/one_fragment_home202_0", com.product.productlib.R.layout.one_fragment_home202);
      sKeys.put("layout/one_fragment_home_sh21_0", com.product.productlib.R.layout.one_fragment_home_sh21);
      sKeys.put("layout/one_fragment_home_sh22_0", com.product.productlib.R.layout.one_fragment_home_sh22);
      sKeys.put("layout/one_fragment_mine202_0", com.product.productlib.R.layout.one_fragment_mine202);
      sKeys.put("layout/one_fragment_sh16_user_0", com.product.productlib.R.layout.one_fragment_sh16_user);
      sKeys.put("layout/one_fragment_sh17_home_0", com.product.productlib.R.layout.one_fragment_sh17_home);
      sKeys.put("layout/one_fragment_sh17_user_0", com.product.productlib.R.layout.one_fragment_sh17_user);
      sKeys.put("layout/one_fragment_sh18_home_0", com.product.productlib.R.layout.one_fragment_sh18_home);
      sKeys.put("layout/one_fragment_sh18_payment_0", com.product.productlib.R.layout.one_fragment_sh18_payment);
      sKeys.put("layout/one_fragment_sh18_user_0", com.product.productlib.R.layout.one_fragment_sh18_user);
      sKeys.put("layout/one_fragment_sh19_home_0", com.product.productlib.R.layout.one_fragment_sh19_home);
      sKeys.put("layout/one_fragment_sh19_user_0", com.product.productlib.R.layout.one_fragment_sh19_user);
      sKeys.put("layout/one_fragment_sh21_hot_product_0", com.product.productlib.R.layout.one_fragment_sh21_hot_product);
      sKeys.put("layout/one_fragment_tk201_home_0", com.product.productlib.R.layout.one_fragment_tk201_home);
      sKeys.put("layout/one_fragment_tk201_recharge_records_son_0", com.product.productlib.R.layout.one_fragment_tk201_recharge_records_son);
      sKeys.put("layout/one_fragment_tk201_user_0", com.product.productlib.R.layout.one_fragment_tk201_user);
      sKeys.put("layout/one_fragment_user_sh15_0", com.product.productlib.R.layout.one_fragment_user_sh15);
      sKeys.put("layout/one_fragment_user_sh21_0", com.product.productlib.R.layout.one_fragment_user_sh21);
      sKeys.put("layout/one_fragment_user_sh22_0", com.product.productlib.R.layout.one_fragment_user_sh22);
      sKeys.put("layout/one_include_verify_input_sh_0", com.product.productlib.R.layout.one_include_verify_input_sh);
      sKeys.put("layout/one_item_all_product_sh15_0", com.product.productlib.R.layout.one_item_all_product_sh15);
      sKeys.put("layout/one_item_all_product_sh16_0", com.product.productlib.R.layout.one_item_all_product_sh16);
      sKeys.put("layout/one_item_all_product_sh17_0", com.product.productlib.R.layout.one_item_all_product_sh17);
      sKeys.put("layout/one_item_all_product_sh18_0", com.product.productlib.R.layout.one_item_all_product_sh18);
      sKeys.put("layout/one_item_all_product_sh22_0", com.product.productlib.R.layout.one_item_all_product_sh22);
      sKeys.put("layout/one_item_find_sh22_0", com.product.productlib.R.layout.one_item_find_sh22);
      sKeys.put("layout/one_item_home_classify202_0", com.product.productlib.R.layout.one_item_home_classify202);
      sKeys.put("layout/one_item_home_demand202_0", com.product.productlib.R.layout.one_item_home_demand202);
      sKeys.put("layout/one_item_home_recommend202_0", com.product.productlib.R.layout.one_item_home_recommend202);
      sKeys.put("layout/one_item_hot_product_sh21_0", com.product.productlib.R.layout.one_item_hot_product_sh21);
      // The tag "layout/one_item_order_0" resolves to the resource id whose local number is 61 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/one_item_order_0", com.product.productlib.R.layout.one_item_order);
      sKeys.put("layout/one_item_order_detail_header_0", com.product.productlib.R.layout.one_item_order_detail_header);
      sKeys.put("layout/one_item_order_sh20_0", com.product.productlib.R.layout.one_item_order_sh20);
      sKeys.put("layout/one_item_pay_product_sh18_0", com.product.productlib.R.layout.one_item_pay_product_sh18);
      sKeys.put("layout/one_item_pay_record_sh_0", com.product.productlib.R.layout.one_item_pay_record_sh);
      sKeys.put("layout/one_item_pay_record_sh20_0", com.product.productlib.R.layout.one_item_pay_record_sh20);
      sKeys.put("layout/one_item_repayment_bill_0", com.product.productlib.R.layout.one_item_repayment_bill);
      sKeys.put("layout/one_item_repayment_bill_header_0", com.product.productlib.R.layout.one_item_repayment_bill_header);
      sKeys.put("layout/one_item_repayment_bill_sh20_0", com.product.productlib.R.layout.one_item_repayment_bill_sh20);
      sKeys.put("layout/one_item_sh20_0", com.product.productlib.R.layout.one_item_sh20);
      sKeys.put("layout/one_item_vip202_0", com.product.productlib.R.layout.one_item_vip202);
      sKeys.put("layout/one_loan_item_bank_0", com.product.productlib.R.layout.one_loan_item_bank);
      sKeys.put("layout/one_loan_item_recharge_records_tk201_0", com.product.productlib.R.layout.one_loan_item_recharge_records_tk201);
      sKeys.put("layout/one_loan_repayment_activity_0", com.product.productlib.R.layout.one_loan_repayment_activity);
      sKeys.put("layout/one_verify_input_layout_0", com.product.productlib.R.layout.one_verify_input_layout);
      // Last of 76 entries; its key is the tag accepted by case 76 in getDataBinder.
      sKeys.put("layout/one_verify_input_name_layout_0", com.product.productlib.R.layout.one_verify_input_name_layout);
    }
  }
}

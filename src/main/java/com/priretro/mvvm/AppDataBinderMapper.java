/*
 * Maps data-binding layout ids and view tags to the binding classes for this module's two layouts,
 * and gives names for BR ids. getDataBinder turns a layout id into a local index through
 * layoutIds, checks the root view's tag, and builds TkActivityBinding2 or TkItemBinding. Any
 * unknown layout gets null, so the mappers from collectDependencies can answer instead.
 * getLayoutId works the other way, from tag to layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. layoutIds, InnerLayoutIdLookup and the getDataBinder
 * switch must agree on every layout and tag.
 */
package com.priretro.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.hnly.sgfq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.TkActivityBinding2;
import unnamed.TkItemBinding;

public class AppDataBinderMapper extends DataBinderMapper {
  // layout resource id -> local binding index used in getDataBinder
  private static final SparseIntArray layoutIds = new SparseIntArray(17);

  static {
    // Only the layouts in this tree are put (the DC_TMPL105-107 screens' layouts are absent).
    // Each layout id here must have a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. For example, activity_tk maps to index 2, which builds
    // TkActivityBinding2.
    layoutIds.put(R.layout.activity_tk, 2);
    // 17 is only a local index, matched by case 17 in getDataBinder. It is not a count of layouts.
    layoutIds.put(R.layout.tk_item, 17);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 was the number of mappers added below; the mappers of the modules absent
    // from this tree (BRVAH's, fourlib, invoice, loan and product modules, VIP, TK six/seven) are
    // left out until they return. A smaller list only leaves the array partly used.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // Data binding's merged mapper also walks these dependency mappers, so a layout from another
    // module is resolved by whichever mapper knows its id.
    result.add(new DataBinderMapperImpl());
    result.add(new com.mibelia.frame.FrameBinderMapper());
    result.add(new com.dravevel.mvvm.DravevelBinderMapper());
    result.add(new com.dalnovia.eightlib.AppDataBinderMapper());
    result.add(new com.bridenia.ninelib.LayoutBinderMapper());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so 0 means "not this module's layout", and no
    // local index may be 0. For example, a layout id from a dependency module yields 0, and the
    // method returns null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the marker data binding writes on a layout's root view, such as
      // "layout/activity_tk_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // This happens when a known layout id comes with a root view that has no tag at all, for
        // instance one inflated without data binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  2: {
          // A known layout with a different tag is treated as an error, not passed on: the method
          // throws instead of returning null.
          if("layout/activity_tk_0".equals(tag)) {
            return new TkActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tk is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/tk_item_0".equals(tag)) {
            return new TkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tk_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, and for any index in layoutIds that has no case in the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for a null or unknown tag tells the caller this mapper has no layout for it.
    // Example: "layout/tk_item_0" gives R.layout.tk_item, which layoutIds then maps to 17 and so
    // to TkItemBinding.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form is for layouts whose root is a merge of several views. Only the first view's tag
    // is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Neither layout here has a multi-view binding, so even a known layout with a tag ends in
    // null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown BR id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 146, matching the initial capacity of 147. Each value is the
     * name of the bindable variable or property with that BR id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(147);

    static {
      // Id 0 is data binding's _all id, which signals that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "ItemVm");
      sKeys.put(2, "addFragmentVm");
      sKeys.put(3, "addMeetingVm");
      sKeys.put(4, "addViewModel");
      sKeys.put(5, "addVm");
      sKeys.put(6, "addressVm");
      sKeys.put(7, "advanceVM");
      sKeys.put(8, "amountVm");
      sKeys.put(9, "applyRefundVm");
      sKeys.put(10, "baseVm");
      sKeys.put(11, "baseWebVM");
      sKeys.put(12, "billItemViewModel");
      sKeys.put(13, "billVm");
      sKeys.put(14, "bookVm");
      sKeys.put(15, "bsDetailsActivityVm");
      sKeys.put(16, "bsDetailsGoodsPicItemVm");
      sKeys.put(17, "bsDetailsLabelItemVm");
      sKeys.put(18, "bsItemVm");
      sKeys.put(19, "bsfragmentVm");
      sKeys.put(20, "calVm");
      sKeys.put(21, "cardVM");
      sKeys.put(22, "changeVm");
      sKeys.put(23, "chartVm");
      sKeys.put(24, "clickListener");
      sKeys.put(25, "dcFragmentVm");
      sKeys.put(26, "dcItemSonVm");
      sKeys.put(27, "dcItemVm");
      sKeys.put(28, "debit06ItemViewModel");
      sKeys.put(29, "debitActivityAll06ViewModel");
      sKeys.put(30, "debitActivityMyReserveFundViewModel");
      sKeys.put(31, "debitActivityPayMoney04ViewModel");
      sKeys.put(32, "debitActivityProductDetail06ViewModel");
      sKeys.put(33, "debitActivityRepaymentRecords06ViewModel");
      sKeys.put(34, "debitAll07VM");
      sKeys.put(35, "debitAll12VM");
      sKeys.put(36, "debitAllVM");
      sKeys.put(37, "debitBackDetailVM");
      sKeys.put(38, "debitBackItemVM");
      sKeys.put(39, "debitBackItemViewModel");
      sKeys.put(40, "debitBackVM");
      sKeys.put(41, "debitBillVM");
      sKeys.put(42, "debitDetailItemVM");
      sKeys.put(43, "debitDetailVM");
      sKeys.put(44, "debitFragmentAll04ViewModel");
      sKeys.put(45, "debitFragmentHome04ViewModel");
      sKeys.put(46, "debitFragmentUser04ViewModel");
      sKeys.put(47, "debitHome06FragmentViewModel");
      sKeys.put(48, "debitHomeItemViewModel");
      sKeys.put(49, "debitHomeVM");
      sKeys.put(50, "debitHomeViewModel");
      sKeys.put(51, "debitLoanItemVM");
      sKeys.put(52, "debitProductBaseVM");
      sKeys.put(53, "debitUser06FragmentViewModel");
      sKeys.put(54, "debitUserVM");
      sKeys.put(55, "debitWaitPayVM");
      sKeys.put(56, "detail");
      sKeys.put(57, "detailVM");
      sKeys.put(58, "detailVm");
      sKeys.put(59, "detailvm");
      sKeys.put(60, "dialog");
      sKeys.put(61, "dialogVm");
      sKeys.put(62, "fgcontainerVM");
      sKeys.put(63, "fwDetailsActivityVm");
      sKeys.put(64, "fwFragmentVm");
      sKeys.put(65, "fwItemVm");
      sKeys.put(66, "hasPayVM");
      sKeys.put(67, "hfActivityVm");
      sKeys.put(68, "homeItemVM");
      sKeys.put(69, "homeVM");
      sKeys.put(70, "homeVm");
      sKeys.put(71, "inputData");
      sKeys.put(72, "itemClick");
      sKeys.put(73, "itemProductVm");
      sKeys.put(74, "itemRKZHVm");
      sKeys.put(75, "itemRefundPicVm");
      sKeys.put(76, "itemRefundVm");
      sKeys.put(77, "itemVM");
      sKeys.put(78, "itemVm");
      sKeys.put(79, "jTActivityDetailViewModel");
      sKeys.put(80, "jTCreateIOUViewModel");
      sKeys.put(81, "jTHomeViewModel26");
      sKeys.put(82, "jTIOUViewModel26");
      sKeys.put(83, "jTInfoViewModel26");
      sKeys.put(84, "jTItemInfoViewModel");
      sKeys.put(85, "jTItemViewModel");
      sKeys.put(86, "jTListViewModel");
      sKeys.put(87, "jTMeViewModel26");
      sKeys.put(88, "jTVerifyViewModel");
      sKeys.put(89, "listData");
      sKeys.put(90, "listVm");
      sKeys.put(91, "listener");
      sKeys.put(92, "loadTwoSonItemVm");
      sKeys.put(93, "loanDialogVm");
      sKeys.put(94, "loanItemVm");
      sKeys.put(95, "loanSettingVM");
      sKeys.put(96, "loanTwoDetailActivityViewModel");
      sKeys.put(97, "loanTwoDetailItemViewModel");
      sKeys.put(98, "loanTwoHomeFragmentViewModel");
      sKeys.put(99, "loanTwoItemViewModel");
      sKeys.put(100, "loanTwoListFragmentViewModel");
      sKeys.put(101, "loanTwoSort2ViewModel");
      sKeys.put(102, "loanTwoSort3ViewModel");
      sKeys.put(103, "loanTwoSortViewModel");
      sKeys.put(104, "loanUserInfoVM");
      sKeys.put(105, "loginVm");
      sKeys.put(106, "longClickListener");
      sKeys.put(107, "meVm");
      sKeys.put(108, "moneyDemandBean");
      sKeys.put(109, "newVm");
      sKeys.put(110, "onClick");
      sKeys.put(111, "onClick2");
      sKeys.put(112, "onClickItemListener");
      sKeys.put(113, "onClickListener");
      sKeys.put(114, "onItemClick");
      sKeys.put(115, "onLongClick");
      sKeys.put(116, "onLongClickItemListener");
      sKeys.put(117, "orderVm");
      sKeys.put(118, "parentVm");
      sKeys.put(119, "payVm");
      sKeys.put(120, "presentVM");
      sKeys.put(121, "presenter");
      sKeys.put(122, "productDetailVM");
      sKeys.put(123, "productListVm");
      sKeys.put(124, "productVm");
      sKeys.put(125, "profileSettingVm");
      sKeys.put(126, "rateVm");
      sKeys.put(127, "recommendVm");
      sKeys.put(128, "recordVM");
      sKeys.put(129, "recordVm");
      sKeys.put(130, "refundRecordsDetailVm");
      sKeys.put(131, "refundVm");
      sKeys.put(132, "selectCommond");
      sKeys.put(133, "settingVm");
      sKeys.put(134, "sortVm");
      sKeys.put(135, "storeAppointmentActivityVm");
      sKeys.put(136, "storeAppointmentItemVm");
      sKeys.put(137, "str");
      sKeys.put(138, "targetVm");
      sKeys.put(139, "tjVm");
      sKeys.put(140, "tkVm");
      sKeys.put(141, "userVM");
      sKeys.put(142, "userVm");
      sKeys.put(143, "verifyVM");
      sKeys.put(144, "verifyVm");
      sKeys.put(145, "vipVm");
      sKeys.put(146, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are the same layout ids used as keys in layoutIds. So a
     * tag can be turned into a layout id, and from there into a local index.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // This fully qualified R is the same class imported at the top.
      sKeys.put("layout/activity_tk_0", com.hnly.sgfq.R.layout.activity_tk);
      sKeys.put("layout/tk_item_0", com.hnly.sgfq.R.layout.tk_item);
    }
  }
}

/*
 * Maps layout ids and view tags to data-binding classes for 237 layouts. A layout id passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 237. getDataBinder picks one of
 * five block methods from that number, and the block method checks the root view's tag before it
 * constructs the binding class for that layout. getLayoutId goes the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup; convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup, and collectDependencies hands back five further mappers.
 * The local numbers, the tag strings and the split into blocks must agree across all these tables
 * and switches.
 */
package com.bridenia.ninelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import unnamed.Tk236ItemClockInRecordBinding;
import unnamed.CalendarHomeBinding;
import unnamed.Tk239MoodFragmentBinding;
import unnamed.Tk241StatisticsBinding;
import unnamed.AddFollowUpBinding;
import unnamed.Tk244CarDetailBinding;
import unnamed.Tk246AddOrEditPlanBinding;
import unnamed.Tk247ChooseTimeRangeBindingImpl;
import unnamed.Tk249AddBindingImpl;
import unnamed.Tk251AddOrEditCountDownBinding;
import unnamed.Tk252UserBinding;
import unnamed.StatisticsItemBinding;
import unnamed.Tk254RateFragmentBinding;
import unnamed.Tk256AdvanceDetailActivityBinding;
import unnamed.Tk231UserBinding;
import unnamed.Tk233AddJobOrLifeOrMemorandumBinding;
import unnamed.Tk234HomeBinding;
import unnamed.Tk235TargetFragmentBinding;
import unnamed.Tk236ItemCountDownBinding;
import unnamed.Tk238UserBinding;
import unnamed.DiaryItemBindingImpl;
import unnamed.Tk241UserBinding;
import unnamed.Tk243ChatActivityBinding;
import unnamed.CarsFragmentBinding;
import unnamed.UserFragmentBinding;
import unnamed.Tk247HomeBinding;
import unnamed.Tk249AllFragmentBinding;
import unnamed.Tk251ClassifyBinding;
import unnamed.Tk252HomeItemBinding;
import unnamed.Tk254AddDetailActivityBinding;
import unnamed.Tk254StatiChartBinding;
import unnamed.LoanDetailBinding;
import unnamed.Tk231ItemCarBinding;
import unnamed.Tk233AddWishListOrMemorialMomentBinding;
import unnamed.Tk234StatisticsBinding;
import unnamed.Tk236ClockInDetailBinding;
import unnamed.ScheduleItemBinding;
import unnamed.Tk238ItemChooseMoodBinding;
import unnamed.MoodDescItemBindingImpl;
import unnamed.DayOffListBindingImpl;
import unnamed.Tk243ClientDetailBinding;
import unnamed.Tk244HomeBinding;
import unnamed.ChooseDayRangeBindingImpl;
import unnamed.TkUserBindingImpl;
import unnamed.Tk249HomeBinding;
import unnamed.Tk251CalculatorBinding;
import unnamed.PasserbyItemBinding;
import unnamed.AddCardDetailItemBinding;
import unnamed.Tk254UserBinding;
import unnamed.Tk256SalaryDetailBinding;
import unnamed.Tk231ItemCarCostBinding;
import unnamed.Tk233ToDoListBinding;
import unnamed.Tk234UserBinding;
import unnamed.Tk236ClockInRecordsBinding;
import unnamed.TKKnowledgeDetailBinding;
import unnamed.TKItemWeatherBinding;
import unnamed.Tk240ApplySettleBinding;
import unnamed.HourlyWorkBinding;
import unnamed.ClientListBinding;
import unnamed.Tk244UserBinding;
import unnamed.Tk246CarryOutFragmentBinding;
import unnamed.Tk247ItemFindCarBinding;
import unnamed.Tk249UserBinding;
import unnamed.Tk251CountDownBindingImpl;
import unnamed.Tk253AddProjectBinding;
import unnamed.Tk254BillBinding;
import unnamed.Tk254HomeFragmentBinding;
import unnamed.Tk256AdvanceBinding;
import unnamed.Tk231ItemCostNameBinding;
import unnamed.Tk233HomeBinding;
import unnamed.ItemHabitBinding;
import unnamed.Tk236CountDownActivityBinding;
import unnamed.Tk237PublishActivityBinding;
import unnamed.ClockInItemBinding;
import unnamed.BillFragmentBinding;
import unnamed.Tk241FragmentWorkOvertimeBinding;
import unnamed.Tk243ClientInfoBinding;
import unnamed.Tk244ItemCarBinding;
import unnamed.Tk246GoalFragmentBinding;
import unnamed.ItemCarBinding;
import unnamed.ItemCardBinding;
import unnamed.Tk251TimelineBinding;
import unnamed.Tk253HistoryBinding;
import unnamed.BookKeepActivityBinding;
import unnamed.AddItemBinding;
import unnamed.Tk232AddBinding;
import unnamed.Tk233MemorandumBinding;
import unnamed.Tk235TargetDetailBinding;
import unnamed.Tk236UserBinding;
import unnamed.Tk232MineBinding;
import unnamed.Tk233UserBinding;
import unnamed.Tk235AddLabelItemBinding;
import unnamed.ClockInBindingImpl;
import unnamed.Tk237HomeBinding;
import unnamed.DiaryItemBinding2;
import unnamed.Tk240HomeBinding2;
import unnamed.Tk241ItemWorkBinding;
import unnamed.Tk243CommunicationBinding;
import unnamed.Tk245SaveMoneyStep1Binding;
import unnamed.Tk246PlanFragmentBinding;
import unnamed.Tk248AddBinding;
import unnamed.Tk250AddBudgetStep1Binding;
import unnamed.Tk251UserBinding;
import unnamed.Tk253StatisticsDetailBinding;
import unnamed.CalculatorPagerBinding;
import unnamed.Tk254ItemBookBinding;
import unnamed.Tk256LoanBinding;
import unnamed.Tk237PublishBinding;
import unnamed.AddMoodDiaryBinding;
import unnamed.Tk240UserBinding;
import unnamed.Tk241ItemWorkOvertimeBinding;
import unnamed.Tk243FollowUpBinding;
import unnamed.SaveMoneyStep2Binding2;
import unnamed.ClockInItemBinding2;
import unnamed.Tk248ClassifyBinding;
import unnamed.Tk250AddBudgetStep2Binding;
import unnamed.Tk251ItemClassifyBinding;
import unnamed.Tk253HomeBinding;
import unnamed.Tk254CardListBinding;
import unnamed.Tk254ItemCalculatorBinding;
import unnamed.Tk256MineBinding;
import unnamed.Tk232RecordBinding;
import unnamed.Tk233ItemJobOrLife2Binding;
import unnamed.Tk235UserBinding;
import unnamed.Tk236AddCountDownBinding;
import unnamed.Tk237SkillSonBinding;
import unnamed.Tk239AddMoodDiaryStep2Binding;
import unnamed.AddDayOffBinding;
import unnamed.CalItemBinding;
import unnamed.HomeBinding3;
import unnamed.ProfileBinding;
import unnamed.Tk235HomeBindingImpl;
import unnamed.Tk235TargetFragmentBindingImpl;
import unnamed.Tk242AddBinding;
import unnamed.Tk243HomeBinding;
import unnamed.Tk245SaveMoneyStep3Binding;
import unnamed.Tk246ItemPlan2Binding;
import unnamed.Tk248SetMoneyBindingImpl;
import unnamed.Tk250AddBudgetStep3BindingImpl;
import unnamed.CountDownItemBinding;
import unnamed.StatisticsBinding;
import unnamed.CardDetailBinding;
import unnamed.Tk254ItemCalculatorLongBinding;
import unnamed.Tk256SalaryBinding;
import unnamed.Tk231AddCarStep1Binding;
import unnamed.Tk232AddOneBinding;
import unnamed.Tk233ItemJobOrLifeBinding;
import unnamed.Tk235HomeFragmentBinding;
import unnamed.Tk236AddScheduleBinding;
import unnamed.Tk237UserBinding;
import unnamed.Tk239ChickenSoupBinding;
import unnamed.Tk241AddHourlyWorkBinding;
import unnamed.Tk242HomeBinding;
import unnamed.Tk243UserBinding;
import unnamed.Tk245SaveMoneyStep4Binding;
import unnamed.Tk246ItemPlanBindingImpl;
import unnamed.Tk248HomeBindingImpl;
import unnamed.BudgetDetailBindingImpl;
import unnamed.Tk252AddOrEditDiaryBinding;
import unnamed.Tk253UserBinding;
import unnamed.Tk254AddActivityBinding;
import unnamed.CardItemBindingImpl;
import unnamed.Tk235ItemTargetBindingImpl;
import unnamed.Tk231AddCarStep2Binding;
import unnamed.Tk232AddTwoBinding;
import unnamed.Tk233ItemMemorandumBinding;
import unnamed.Tk235HomeItemBinding;
import unnamed.Tk236ClockInFragmentBinding;
import unnamed.Tk237KnowledgeItemBinding;
import unnamed.Tk239JokeBinding;
import unnamed.WorkOvertimeAddBindingImpl;
import unnamed.TkStatisticsFragmentBinding;
import unnamed.ItemChatBinding;
import unnamed.HomeBinding;
import unnamed.Tk247AddOrEditBindingImpl;
import unnamed.Tk248StatisticsBinding;
import unnamed.Tk250HomeBinding;
import unnamed.Tk252CalendarBinding;
import unnamed.Tk253ItemHistoryBinding;
import unnamed.Tk254FragmentBookBinding;
import unnamed.Tk254ItemHomeBookListBinding;
import unnamed.TkActivityAddBinding;
import unnamed.Tk231AddCostBinding;
import unnamed.Tk232HomeBinding;
import unnamed.Tk233ItemWishListBinding;
import unnamed.Tk235HomeTjFragmentBinding;
import unnamed.CountDownBindingImpl;
import unnamed.Tk238AddClockInBinding;
import unnamed.Tk239MoodDiaryEditBinding;
import unnamed.WorkOvertimeCalendarBinding;
import unnamed.UserInfoBinding;
import unnamed.ClientItemBinding;
import unnamed.Tk245UserBinding;
import unnamed.Tk247ChooseModeBinding;
import unnamed.TkUserBinding;
import unnamed.Tk250UserBinding;
import unnamed.Tk252PasserbyDetailBinding;
import unnamed.Tk253HomeItemBinding;
import unnamed.Tk254FragmentCalculatorBinding;
import unnamed.Tk254ItemHomeListBinding;
import unnamed.Tk231CarCostBinding;
import unnamed.Tk232ItemBillBinding;
import unnamed.CreateHabitBindingImpl;
import unnamed.Tk235HomeListItemBinding;
import unnamed.Tk236ScheduleBinding;
import unnamed.Tk238AddDiaryBindingImpl;
import unnamed.Tk239UserBinding;
import unnamed.Tk241SetBaseSalaryBinding;
import unnamed.Tk242ItemStatisticsBinding;
import unnamed.Tk243ItemCommunicationBinding;
import unnamed.Tk245ItemHomeBinding;
import unnamed.Tk247FindCarDetailBinding;
import unnamed.Tk248ItemClassifyBinding;
import unnamed.ItemBudgetDetailBinding;
import unnamed.Tk252HomeBinding;
import unnamed.Tk253ItemHomeEmptyBinding;
import unnamed.Tk254ChangeBinding;
import unnamed.Tk254ItemHomeVpCardBinding;
import unnamed.Tk231HomeBinding;
import unnamed.Tk232ItemParitBinding;
import unnamed.UpdateHabitValueBinding;
import unnamed.Tk235ListFragmentBinding;
import unnamed.Tk236ItemClockInBinding;
import unnamed.Tk238ClockInFragmentBinding;
import unnamed.Tk239HomeBinding;
import unnamed.WorkOvertimeStatisticsBinding;
import unnamed.AddClientBindingImpl;
import unnamed.ItemFollowUpBindingImpl;
import unnamed.ItemMoneyBindingImpl;
import unnamed.Tk246ChooseDayRangeBindingImpl;
import unnamed.Tk248ItemDetailBindingImpl;
import unnamed.Tk250ItemHomeBinding;
import unnamed.Tk252PasserbySonBinding;
import unnamed.Tk253ItemHomeNormalBinding;
import unnamed.DetailListBinding;
import unnamed.Tk254ItemHomeVpEmptyBinding;
import unnamed.Tk231FragmentChartBinding;
import unnamed.Tk232ItemDetailBinding;
import unnamed.Tk234HabitsBinding;
import unnamed.Tk235L1HomeFragmentBinding;
import unnamed.Tk236StatisticsBindingImpl;
import unnamed.Tk256HomeBinding;

/**
 * All data this mapper uses sits in static tables. Static initializers fill them once, and nothing
 * in this class changes them afterwards, so instances carry no state of their own and any number
 * of them behave alike. Unknown input gets null or 0 back. A listed layout whose root view has no
 * tag raises RuntimeException, and one whose tag does not match raises IllegalArgumentException
 * naming the tag that arrived.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts"; a layout given 0 could never be reached.
   * Each number must stay a compile-time constant because the block methods use them as switch
   * case labels. The LAYOUT_TK231 group, 1 to 10, lands in block 0 since (10 - 1) / 50 = 0.
   */
  private final static int LAYOUT_TK231ACTIVITYADDCARSTEP1 = 1;

  private final static int LAYOUT_TK231ACTIVITYADDCARSTEP2 = 2;

  private final static int LAYOUT_TK231ACTIVITYADDCOST = 3;

  private final static int LAYOUT_TK231ACTIVITYCARCOST = 4;

  private final static int LAYOUT_TK231FRAGMENTCHART = 5;

  private final static int LAYOUT_TK231FRAGMENTHOME = 6;

  private final static int LAYOUT_TK231FRAGMENTUSER = 7;

  private final static int LAYOUT_TK231ITEMCAR = 8;

  private final static int LAYOUT_TK231ITEMCARCOST = 9;

  private final static int LAYOUT_TK231ITEMCOSTNAME = 10;

  /**
   * The LAYOUT_TK232 group takes 11 to 19, all below 51, so their cases sit in
   * internalGetViewDataBinding0 with the LAYOUT_TK231 ones. The numbers run without gaps, and a
   * layout's block follows from its number alone, so renumbering any constant moves its case to
   * whatever method (number - 1) / 50 names.
   */
  private final static int LAYOUT_TK232ACTIVITYADD = 11;

  private final static int LAYOUT_TK232ACTIVITYMINE = 12;

  private final static int LAYOUT_TK232ACTIVITYRECORD = 13;

  private final static int LAYOUT_TK232FRAGMENTADDONE = 14;

  private final static int LAYOUT_TK232FRAGMENTADDTWO = 15;

  private final static int LAYOUT_TK232FRAGMENTHOME = 16;

  private final static int LAYOUT_TK232ITEMBILL = 17;

  private final static int LAYOUT_TK232ITEMDETAIL = 18;

  private final static int LAYOUT_TK232ITEMPARIT = 19;

  /**
   * The LAYOUT_TK233 group takes 20 to 29, still block 0. LAYOUT_TK233ITEMJOBORLIFE (26) and
   * LAYOUT_TK233ITEMJOBORLIFE2 (27) are separate layouts, each with its own case, tag and binding
   * class.
   */
  private final static int LAYOUT_TK233ACTIVITYADDJOBORLIFEORMEMORANDUM = 20;

  private final static int LAYOUT_TK233ACTIVITYADDWISHLISTORMEMORIALMOMENT = 21;

  private final static int LAYOUT_TK233ACTIVITYTODOLIST = 22;

  private final static int LAYOUT_TK233FRAGMENTHOME = 23;

  private final static int LAYOUT_TK233FRAGMENTMEMORANDUM = 24;

  private final static int LAYOUT_TK233FRAGMENTUSER = 25;

  private final static int LAYOUT_TK233ITEMJOBORLIFE = 26;

  private final static int LAYOUT_TK233ITEMJOBORLIFE2 = 27;

  private final static int LAYOUT_TK233ITEMMEMORANDUM = 28;

  private final static int LAYOUT_TK233ITEMWISHLISTORMEMORIALMOMENT = 29;

  /**
   * The LAYOUT_TK234 group takes 30 to 36 and stays in block 0, since (36 - 1) / 50 = 0.
   */
  private final static int LAYOUT_TK234ACTIVITYCREATEHABIT = 30;

  private final static int LAYOUT_TK234ACTIVITYHABITS = 31;

  private final static int LAYOUT_TK234ACTIVITYUPDATEHABITVALUE = 32;

  private final static int LAYOUT_TK234FRAGMENTHOME = 33;

  private final static int LAYOUT_TK234FRAGMENTSTATISTICS = 34;

  private final static int LAYOUT_TK234FRAGMENTUSER = 35;

  private final static int LAYOUT_TK234ITEMHABIT = 36;

  /**
   * The LAYOUT_TK235 group takes 37 to 46 in block 0. LAYOUT_TK325ITEMTARGET is not part of this
   * run: it sits at 236 near the end of the list, so its case is in block 4.
   */
  private final static int LAYOUT_TK235ACTIVITYTARGETDETAIL = 37;

  private final static int LAYOUT_TK235ADDLABELITEM = 38;

  private final static int LAYOUT_TK235FRAGMENTUSER = 39;

  private final static int LAYOUT_TK235HOMEFRAGMENT = 40;

  private final static int LAYOUT_TK235HOMELISTITEM = 41;

  private final static int LAYOUT_TK235HOMETJFRAGMENT = 42;

  private final static int LAYOUT_TK235HOMETONGJIITEM = 43;

  private final static int LAYOUT_TK235L1HOMEFRAGMENT = 44;

  private final static int LAYOUT_TK235LISTFRAGMENT = 45;

  private final static int LAYOUT_TK235TARGETFRAGMENT = 46;

  /**
   * The LAYOUT_TK236 group spans 47 to 61, and the block boundary splits it. Numbers 47 to 50, the
   * four activity layouts, are handled in block 0, and 51 to 61 (dialogs, fragments, items) in
   * block 1.
   */
  private final static int LAYOUT_TK236ACTIVITYCLOCKINDETAIL = 47;

  private final static int LAYOUT_TK236ACTIVITYCLOCKINRECORDS = 48;

  private final static int LAYOUT_TK236ACTIVITYCOUNTDOWN = 49;

  /**
   * 50 is the last number of block 0, because (50 - 1) / 50 = 0. This is why getDataBinder
   * subtracts 1 before dividing: 50 / 50 would be 1 and would send this layout to a method with no
   * case for it.
   */
  private final static int LAYOUT_TK236ACTIVITYUSER = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1; internalGetViewDataBinding1 starts with this
   * constant's case.
   */
  private final static int LAYOUT_TK236DIALOGADDCLOCKIN = 51;

  private final static int LAYOUT_TK236DIALOGADDCOUNTDOWN = 52;

  private final static int LAYOUT_TK236DIALOGADDSCHEDULE = 53;

  private final static int LAYOUT_TK236FRAGMENTCLOCKIN = 54;

  private final static int LAYOUT_TK236FRAGMENTCOUNTDOWN = 55;

  private final static int LAYOUT_TK236FRAGMENTSCHEDULE = 56;

  private final static int LAYOUT_TK236FRAGMENTSTATISTICS = 57;

  private final static int LAYOUT_TK236ITEMCLOCKIN = 58;

  private final static int LAYOUT_TK236ITEMCLOCKINRECORD = 59;

  private final static int LAYOUT_TK236ITEMCOUNTDOWN = 60;

  private final static int LAYOUT_TK236ITEMSCHEDULE = 61;

  /**
   * The LAYOUT_TK237 group, 62 to 68, lies wholly in block 1.
   */
  private final static int LAYOUT_TK237ACTIVITYKNOWLEDGEDETAIL = 62;

  private final static int LAYOUT_TK237ACTIVITYPUBLISH = 63;

  private final static int LAYOUT_TK237FRAGMENTHOME = 64;

  private final static int LAYOUT_TK237FRAGMENTPUBLISH = 65;

  private final static int LAYOUT_TK237FRAGMENTSKILLSON = 66;

  private final static int LAYOUT_TK237FRAGMENTUSER = 67;

  private final static int LAYOUT_TK237ITEMKNOWLEDGE = 68;

  /**
   * The LAYOUT_TK238 group, 69 to 77, lies in block 1, since (77 - 1) / 50 = 1.
   */
  private final static int LAYOUT_TK238ACTIVITYADDCLOCKIN = 69;

  private final static int LAYOUT_TK238ACTIVITYADDDIARY = 70;

  private final static int LAYOUT_TK238FRAGMENTCLOCKIN = 71;

  private final static int LAYOUT_TK238FRAGMENTHOME = 72;

  private final static int LAYOUT_TK238FRAGMENTUSER = 73;

  private final static int LAYOUT_TK238ITEMCHOOSEMOOD = 74;

  private final static int LAYOUT_TK238ITEMCHOOSEWEATHER = 75;

  private final static int LAYOUT_TK238ITEMCLOCKIN = 76;

  private final static int LAYOUT_TK238ITEMDIARY = 77;

  /**
   * The LAYOUT_TK239 group, 78 to 87, lies in block 1.
   */
  private final static int LAYOUT_TK239ACTIVITYADDMOODDIARYSTEP1 = 78;

  private final static int LAYOUT_TK239ACTIVITYADDMOODDIARYSTEP2 = 79;

  private final static int LAYOUT_TK239ACTIVITYCHICKENSOUP = 80;

  private final static int LAYOUT_TK239ACTIVITYJOKE = 81;

  private final static int LAYOUT_TK239ACTIVITYMOODDIARYEDIT = 82;

  private final static int LAYOUT_TK239ACTIVITYUSER = 83;

  private final static int LAYOUT_TK239FRAGMENTHOME = 84;

  private final static int LAYOUT_TK239FRAGMENTMOOD = 85;

  private final static int LAYOUT_TK239ITEMDIARY = 86;

  private final static int LAYOUT_TK239ITEMMOODDDESC = 87;

  /**
   * The LAYOUT_TK240 group, 88 to 91, lies in block 1.
   */
  private final static int LAYOUT_TK240ACTIVITYAPPLYSETTLE = 88;

  private final static int LAYOUT_TK240FRAGMENTBILL = 89;

  private final static int LAYOUT_TK240FRAGMENTHOME = 90;

  private final static int LAYOUT_TK240FRAGMENTUSER = 91;

  /**
   * The LAYOUT_TK241 group spans 92 to 104 and crosses a boundary: 92 to 100 go to block 1 and 101
   * to 104 to block 2. LAYOUT_TK241ACTIVITYSTATISTICS (97) and LAYOUT_TK241ACTIVITYSTATISTICS2
   * (98) are distinct layouts with their own binding classes.
   */
  private final static int LAYOUT_TK241ACTIVITYADDDAYOFF = 92;

  private final static int LAYOUT_TK241ACTIVITYADDHOURLYWORK = 93;

  private final static int LAYOUT_TK241ACTIVITYADDWORKOVERTIME = 94;

  private final static int LAYOUT_TK241ACTIVITYCALENDAR = 95;

  private final static int LAYOUT_TK241ACTIVITYSETBASESALARY = 96;

  private final static int LAYOUT_TK241ACTIVITYSTATISTICS = 97;

  private final static int LAYOUT_TK241ACTIVITYSTATISTICS2 = 98;

  private final static int LAYOUT_TK241ACTIVITYUSER = 99;

  /**
   * 100 closes block 1, because (100 - 1) / 50 = 1.
   */
  private final static int LAYOUT_TK241FRAGMENTDAYOFF = 100;

  /**
   * 101 opens block 2, because (101 - 1) / 50 = 2, so the last four LAYOUT_TK241 layouts are
   * dispatched to internalGetViewDataBinding2.
   */
  private final static int LAYOUT_TK241FRAGMENTHOURLYWORK = 101;

  private final static int LAYOUT_TK241FRAGMENTWORKOVERTIME = 102;

  private final static int LAYOUT_TK241ITEMWORK = 103;

  private final static int LAYOUT_TK241ITEMWORKOVERTIME = 104;

  /**
   * The LAYOUT_TK242 group, 105 to 109, lies in block 2.
   */
  private final static int LAYOUT_TK242ACTIVITYADD = 105;

  private final static int LAYOUT_TK242FRAGMENTHOME = 106;

  private final static int LAYOUT_TK242FRAGMENTSTATISTICS = 107;

  private final static int LAYOUT_TK242FRAGMENTUSER = 108;

  private final static int LAYOUT_TK242ITEMSTATISTICS = 109;

  /**
   * The LAYOUT_TK243 group, 110 to 123, holds fourteen layouts, all in block 2.
   */
  private final static int LAYOUT_TK243ACTIVITYADDCLIENT = 110;

  private final static int LAYOUT_TK243ACTIVITYADDFOLLOWUP = 111;

  private final static int LAYOUT_TK243ACTIVITYCHAT = 112;

  private final static int LAYOUT_TK243ACTIVITYCLIENTDETAIL = 113;

  private final static int LAYOUT_TK243FRAGMENTCLIENT = 114;

  private final static int LAYOUT_TK243FRAGMENTCLIENTINFO = 115;

  private final static int LAYOUT_TK243FRAGMENTCOMMUNICATION = 116;

  private final static int LAYOUT_TK243FRAGMENTFOLLOWUP = 117;

  private final static int LAYOUT_TK243FRAGMENTHOME = 118;

  private final static int LAYOUT_TK243FRAGMENTUSER = 119;

  private final static int LAYOUT_TK243ITEMCHAT = 120;

  private final static int LAYOUT_TK243ITEMCLIENT = 121;

  private final static int LAYOUT_TK243ITEMCOMMUNICATION = 122;

  private final static int LAYOUT_TK243ITEMFOLLOWUP = 123;

  /**
   * The LAYOUT_TK244 group, 124 to 128, lies in block 2.
   */
  private final static int LAYOUT_TK244ACTIVITYCARDETAIL = 124;

  private final static int LAYOUT_TK244ACTIVITYCARS = 125;

  private final static int LAYOUT_TK244ACTIVITYHOME = 126;

  private final static int LAYOUT_TK244ACTIVITYUSER = 127;

  private final static int LAYOUT_TK244ITEMCAR = 128;

  /**
   * The LAYOUT_TK245 group, 129 to 136, lies in block 2. It covers four numbered step layouts and
   * four others.
   */
  private final static int LAYOUT_TK245ACTIVITYSAVEMONEYSTEP1 = 129;

  private final static int LAYOUT_TK245ACTIVITYSAVEMONEYSTEP2 = 130;

  private final static int LAYOUT_TK245ACTIVITYSAVEMONEYSTEP3 = 131;

  private final static int LAYOUT_TK245ACTIVITYSAVEMONEYSTEP4 = 132;

  private final static int LAYOUT_TK245FRAGMENTHOME = 133;

  private final static int LAYOUT_TK245FRAGMENTUSER = 134;

  private final static int LAYOUT_TK245ITEMHOME = 135;

  private final static int LAYOUT_TK245ITEMMONEY = 136;

  /**
   * The LAYOUT_TK246 group, 137 to 145, lies in block 2, since (145 - 1) / 50 = 2.
   */
  private final static int LAYOUT_TK246ACTIVITYADDOREDITPLAN = 137;

  private final static int LAYOUT_TK246ACTIVITYUSER = 138;

  private final static int LAYOUT_TK246DIALOGCHOOSEDAYRANGE = 139;

  private final static int LAYOUT_TK246FRAGMENTCARRYOUT = 140;

  private final static int LAYOUT_TK246FRAGMENTGOAL = 141;

  private final static int LAYOUT_TK246FRAGMENTPLAN = 142;

  private final static int LAYOUT_TK246ITEMCLOCKIN = 143;

  private final static int LAYOUT_TK246ITEMPLAN = 144;

  private final static int LAYOUT_TK246ITEMPLAN2 = 145;

  /**
   * The LAYOUT_TK247 group spans 146 to 154 and is split: 146 to 150 (three activities and two
   * dialogs) go to block 2 and 151 to 154 to block 3.
   */
  private final static int LAYOUT_TK247ACTIVITYADDOREDITCAR = 146;

  private final static int LAYOUT_TK247ACTIVITYCHOOSEMODE = 147;

  private final static int LAYOUT_TK247ACTIVITYFINDCARDETAIL = 148;

  private final static int LAYOUT_TK247DIALOGCHOOSEDAYRANGE = 149;

  /**
   * 150 closes block 2, because (150 - 1) / 50 = 2.
   */
  private final static int LAYOUT_TK247DIALOGCHOOSETIMERANGE = 150;

  /**
   * 151 opens block 3, because (151 - 1) / 50 = 3.
   */
  private final static int LAYOUT_TK247FRAGMENTHOME = 151;

  private final static int LAYOUT_TK247FRAGMENTUSER = 152;

  private final static int LAYOUT_TK247ITEMFINDCAR = 153;

  private final static int LAYOUT_TK247ITEMRENTCAR = 154;

  /**
   * The LAYOUT_TK248 group, 155 to 162, lies in block 3.
   */
  private final static int LAYOUT_TK248ACTIVITYADDOREDIT = 155;

  private final static int LAYOUT_TK248ACTIVITYCLASSIFY = 156;

  private final static int LAYOUT_TK248DIALOGSETMONEY = 157;

  private final static int LAYOUT_TK248FRAGMENTHOME = 158;

  private final static int LAYOUT_TK248FRAGMENTSTATISTICS = 159;

  private final static int LAYOUT_TK248FRAGMENTUSER = 160;

  private final static int LAYOUT_TK248ITEMCLASSIFY = 161;

  private final static int LAYOUT_TK248ITEMDETAIL = 162;

  /**
   * The LAYOUT_TK249 group, 163 to 167, lies in block 3.
   */
  private final static int LAYOUT_TK249ACTIVITYADD = 163;

  private final static int LAYOUT_TK249FRAGMENTALL = 164;

  private final static int LAYOUT_TK249FRAGMENTHOME = 165;

  private final static int LAYOUT_TK249FRAGMENTUSER = 166;

  private final static int LAYOUT_TK249ITEMCARD = 167;

  /**
   * The LAYOUT_TK250 group, 168 to 175, lies in block 3.
   */
  private final static int LAYOUT_TK250ACTIVITYADDBUDGETSTEP1 = 168;

  private final static int LAYOUT_TK250ACTIVITYADDBUDGETSTEP2 = 169;

  private final static int LAYOUT_TK250ACTIVITYADDBUDGETSTEP3 = 170;

  private final static int LAYOUT_TK250ACTIVITYBUDGETDETAIL = 171;

  private final static int LAYOUT_TK250FRAGMENTHOME = 172;

  private final static int LAYOUT_TK250FRAGMENTUSER = 173;

  private final static int LAYOUT_TK250ITEMBUDGETDETAIL = 174;

  private final static int LAYOUT_TK250ITEMHOME = 175;

  /**
   * The LAYOUT_TK251 group, 176 to 183, lies in block 3.
   */
  private final static int LAYOUT_TK251ACTIVITYADDOREDITCOUNTDOWN = 176;

  private final static int LAYOUT_TK251ACTIVITYCLASSIFY = 177;

  private final static int LAYOUT_TK251FRAGMENTCALCULATOR = 178;

  private final static int LAYOUT_TK251FRAGMENTCOUNTDOWN = 179;

  private final static int LAYOUT_TK251FRAGMENTTIMELINE = 180;

  private final static int LAYOUT_TK251FRAGMENTUSER = 181;

  private final static int LAYOUT_TK251ITEMCLASSIFY = 182;

  private final static int LAYOUT_TK251ITEMCOUNTDOWN = 183;

  /**
   * The LAYOUT_TK252 group, 184 to 191, lies in block 3.
   */
  private final static int LAYOUT_TK252ACTIVITYADDOREDITDIARY = 184;

  private final static int LAYOUT_TK252ACTIVITYCALENDAR = 185;

  private final static int LAYOUT_TK252ACTIVITYPASSERBYDETAIL = 186;

  private final static int LAYOUT_TK252FRAGMENTHOME = 187;

  private final static int LAYOUT_TK252FRAGMENTPASSERBYSON = 188;

  private final static int LAYOUT_TK252FRAGMENTUSER = 189;

  private final static int LAYOUT_TK252ITEMHOME = 190;

  private final static int LAYOUT_TK252ITEMPASSERBY = 191;

  /**
   * The LAYOUT_TK253 group spans 192 to 202 and is split: 192 to 200 go to block 3 and the last
   * two, 201 and 202, to block 4.
   */
  private final static int LAYOUT_TK253ACTIVITYADDPROJECT = 192;

  private final static int LAYOUT_TK253ACTIVITYHISTORY = 193;

  private final static int LAYOUT_TK253ACTIVITYSTATISTICSDETAIL = 194;

  private final static int LAYOUT_TK253FRAGMENTHOME = 195;

  private final static int LAYOUT_TK253FRAGMENTSTATISTICS = 196;

  private final static int LAYOUT_TK253FRAGMENTUSER = 197;

  private final static int LAYOUT_TK253ITEMHISTORY = 198;

  private final static int LAYOUT_TK253ITEMHOMECALENDAR = 199;

  /**
   * 200 closes block 3, because (200 - 1) / 50 = 3.
   */
  private final static int LAYOUT_TK253ITEMHOMEEMPTY = 200;

  /**
   * 201 opens block 4, because (201 - 1) / 50 = 4. The division would send any number up to 250 to
   * block 4, but only 201 to 237 exist.
   */
  private final static int LAYOUT_TK253ITEMHOMENORMAL = 201;

  private final static int LAYOUT_TK253ITEMSTATISTICS = 202;

  /**
   * The LAYOUT_TK254 group, 203 to 227, is the largest run: twenty-five layouts, all in block 4.
   */
  private final static int LAYOUT_TK254ACTIVITYADDDETAIL = 203;

  private final static int LAYOUT_TK254ACTIVITYADDDETAILINPUTITEM = 204;

  private final static int LAYOUT_TK254ACTIVITYBILL = 205;

  private final static int LAYOUT_TK254ACTIVITYBOOK = 206;

  private final static int LAYOUT_TK254ACTIVITYCALCULATOR = 207;

  private final static int LAYOUT_TK254ACTIVITYCARDLIST = 208;

  private final static int LAYOUT_TK254ACTIVITYDETAIL = 209;

  private final static int LAYOUT_TK254ADDCARD = 210;

  private final static int LAYOUT_TK254FRAGMENTBOOK = 211;

  private final static int LAYOUT_TK254FRAGMENTCALCULATOR = 212;

  private final static int LAYOUT_TK254FRAGMENTCHANGE = 213;

  private final static int LAYOUT_TK254FRAGMENTDETAILLIST = 214;

  private final static int LAYOUT_TK254FRAGMENTRATE = 215;

  private final static int LAYOUT_TK254FRAGMENTSTATI = 216;

  private final static int LAYOUT_TK254FRAGMENTUSER = 217;

  private final static int LAYOUT_TK254HOMEFRAGMENT = 218;

  private final static int LAYOUT_TK254ITEMADDTYPE = 219;

  private final static int LAYOUT_TK254ITEMBOOK = 220;

  private final static int LAYOUT_TK254ITEMCALCULATOR = 221;

  private final static int LAYOUT_TK254ITEMCALCULATORLONG = 222;

  private final static int LAYOUT_TK254ITEMCARDLIST = 223;

  private final static int LAYOUT_TK254ITEMHOMEBOOKLIST = 224;

  private final static int LAYOUT_TK254ITEMHOMELIST = 225;

  private final static int LAYOUT_TK254ITEMHOMEVPCARD = 226;

  private final static int LAYOUT_TK254ITEMHOMEVPEMPTY = 227;

  /**
   * The LAYOUT_TK256 group, 228 to 235, lies in block 4.
   */
  private final static int LAYOUT_TK256ACTIVITYADVANCEDETAIL = 228;

  private final static int LAYOUT_TK256ACTIVITYLOANDETAIL = 229;

  private final static int LAYOUT_TK256ACTIVITYSALARYDETAIL = 230;

  private final static int LAYOUT_TK256FRAGMENTADVANCE = 231;

  private final static int LAYOUT_TK256FRAGMENTHOME = 232;

  private final static int LAYOUT_TK256FRAGMENTLOAN = 233;

  private final static int LAYOUT_TK256FRAGMENTMINE = 234;

  private final static int LAYOUT_TK256FRAGMENTSALARY = 235;

  /**
   * The binding class built for 236 has a different numeric prefix from this constant. Only the
   * case in block 4 ties them together, so go by that case rather than by the names.
   */
  private final static int LAYOUT_TK325ITEMTARGET = 236;

  /**
   * 237 is the highest number and equals both the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP; (237 - 1) / 50 = 4. A further layout would take 238, still block 4.
   * Numbers past 250 would need a case 5 in getDataBinder and a sixth block method.
   */
  private final static int LAYOUT_TKACTIVITYADD = 237;

  /**
   * Keyed by layout id, valued by the local number above. Its capacity of 237 equals the number of
   * entries the static block adds, so its arrays hold all of them from the start. Java runs static
   * initializers in text order, and this field is declared before the static block, so the map
   * exists before the put calls run.
   */
  private final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these put calls has no effect on lookups. If a layout id were put twice, only the later
    // local number would remain; each call here uses a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_activity_add_car_step1, LAYOUT_TK231ACTIVITYADDCARSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_activity_add_car_step2, LAYOUT_TK231ACTIVITYADDCARSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_activity_add_cost, LAYOUT_TK231ACTIVITYADDCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_activity_car_cost, LAYOUT_TK231ACTIVITYCARCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_fragment_chart, LAYOUT_TK231FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_fragment_home, LAYOUT_TK231FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_fragment_user, LAYOUT_TK231FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_item_car, LAYOUT_TK231ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_item_car_cost, LAYOUT_TK231ITEMCARCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk231_item_cost_name, LAYOUT_TK231ITEMCOSTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_activity_add, LAYOUT_TK232ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_activity_mine, LAYOUT_TK232ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_activity_record, LAYOUT_TK232ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_fragment_add_one, LAYOUT_TK232FRAGMENTADDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_fragment_add_two, LAYOUT_TK232FRAGMENTADDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_fragment_home, LAYOUT_TK232FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_item_bill, LAYOUT_TK232ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_item_detail, LAYOUT_TK232ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk232_item_parit, LAYOUT_TK232ITEMPARIT);
    // The key here is whatever layout id the build assigns to
    // tk233_activity_add_job_or_life_or_memorandum. This class only uses that id as a key; the
    // value 20 alone decides which case handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_activity_add_job_or_life_or_memorandum, LAYOUT_TK233ACTIVITYADDJOBORLIFEORMEMORANDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_activity_add_wish_list_or_memorial_moment, LAYOUT_TK233ACTIVITYADDWISHLISTORMEMORIALMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_activity_to_do_list, LAYOUT_TK233ACTIVITYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_fragment_home, LAYOUT_TK233FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_fragment_memorandum, LAYOUT_TK233FRAGMENTMEMORANDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_fragment_user, LAYOUT_TK233FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_item_job_or_life, LAYOUT_TK233ITEMJOBORLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_item_job_or_life2, LAYOUT_TK233ITEMJOBORLIFE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_item_memorandum, LAYOUT_TK233ITEMMEMORANDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk233_item_wish_list_or_memorial_moment, LAYOUT_TK233ITEMWISHLISTORMEMORIALMOMENT);
    // Value 30 starts the LAYOUT_TK234 entries. Whether a layout can be bound at all depends only
    // on its key being present here; without an entry getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk234_activity_create_habit, LAYOUT_TK234ACTIVITYCREATEHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk234_activity_habits, LAYOUT_TK234ACTIVITYHABITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk234_activity_update_habit_value, LAYOUT_TK234ACTIVITYUPDATEHABITVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk234_fragment_home, LAYOUT_TK234FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk234_fragment_statistics, LAYOUT_TK234FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk234_fragment_user, LAYOUT_TK234FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk234_item_habit, LAYOUT_TK234ITEMHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_activity_target_detail, LAYOUT_TK235ACTIVITYTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_add_label_item, LAYOUT_TK235ADDLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_fragment_user, LAYOUT_TK235FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_home_fragment, LAYOUT_TK235HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_home_list_item, LAYOUT_TK235HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_home_tj_fragment, LAYOUT_TK235HOMETJFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_home_tongji_item, LAYOUT_TK235HOMETONGJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_l1_home_fragment, LAYOUT_TK235L1HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_list_fragment, LAYOUT_TK235LISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk235_target_fragment, LAYOUT_TK235TARGETFRAGMENT);
    // Value 47 is the first LAYOUT_TK236 entry. The next four entries keep block 0, and from 51 on
    // the same group moves to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_activity_clock_in_detail, LAYOUT_TK236ACTIVITYCLOCKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_activity_clock_in_records, LAYOUT_TK236ACTIVITYCLOCKINRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_activity_count_down, LAYOUT_TK236ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_activity_user, LAYOUT_TK236ACTIVITYUSER);
    // From here the values are block-1 numbers, starting with 51. This table records no blocks; a
    // layout's block is worked out from its value only when getDataBinder dispatches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_dialog_add_clock_in, LAYOUT_TK236DIALOGADDCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_dialog_add_count_down, LAYOUT_TK236DIALOGADDCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_dialog_add_schedule, LAYOUT_TK236DIALOGADDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_fragment_clock_in, LAYOUT_TK236FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_fragment_count_down, LAYOUT_TK236FRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_fragment_schedule, LAYOUT_TK236FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_fragment_statistics, LAYOUT_TK236FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_item_clock_in, LAYOUT_TK236ITEMCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_item_clock_in_record, LAYOUT_TK236ITEMCLOCKINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_item_count_down, LAYOUT_TK236ITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk236_item_schedule, LAYOUT_TK236ITEMSCHEDULE);
    // Value 62 starts the LAYOUT_TK237 entries, all in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk237_activity_knowledge_detail, LAYOUT_TK237ACTIVITYKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk237_activity_publish, LAYOUT_TK237ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk237_fragment_home, LAYOUT_TK237FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk237_fragment_publish, LAYOUT_TK237FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk237_fragment_skill_son, LAYOUT_TK237FRAGMENTSKILLSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk237_fragment_user, LAYOUT_TK237FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk237_item_knowledge, LAYOUT_TK237ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_activity_add_clock_in, LAYOUT_TK238ACTIVITYADDCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_activity_add_diary, LAYOUT_TK238ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_fragment_clock_in, LAYOUT_TK238FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_fragment_home, LAYOUT_TK238FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_fragment_user, LAYOUT_TK238FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_item_choose_mood, LAYOUT_TK238ITEMCHOOSEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_item_choose_weather, LAYOUT_TK238ITEMCHOOSEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_item_clock_in, LAYOUT_TK238ITEMCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk238_item_diary, LAYOUT_TK238ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_activity_add_mood_diary_step1, LAYOUT_TK239ACTIVITYADDMOODDIARYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_activity_add_mood_diary_step2, LAYOUT_TK239ACTIVITYADDMOODDIARYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_activity_chicken_soup, LAYOUT_TK239ACTIVITYCHICKENSOUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_activity_joke, LAYOUT_TK239ACTIVITYJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_activity_mood_diary_edit, LAYOUT_TK239ACTIVITYMOODDIARYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_activity_user, LAYOUT_TK239ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_fragment_home, LAYOUT_TK239FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_fragment_mood, LAYOUT_TK239FRAGMENTMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_item_diary, LAYOUT_TK239ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk239_item_moodd_desc, LAYOUT_TK239ITEMMOODDDESC);
    // Value 88 starts the four LAYOUT_TK240 entries in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk240_activity_apply_settle, LAYOUT_TK240ACTIVITYAPPLYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk240_fragment_bill, LAYOUT_TK240FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk240_fragment_home, LAYOUT_TK240FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk240_fragment_user, LAYOUT_TK240FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_add_day_off, LAYOUT_TK241ACTIVITYADDDAYOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_add_hourly_work, LAYOUT_TK241ACTIVITYADDHOURLYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_add_work_overtime, LAYOUT_TK241ACTIVITYADDWORKOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_calendar, LAYOUT_TK241ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_set_base_salary, LAYOUT_TK241ACTIVITYSETBASESALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_statistics, LAYOUT_TK241ACTIVITYSTATISTICS);
    // tk241_activity_statistics2 maps to 98, not to 97 like tk241_activity_statistics above, so
    // the two layouts reach different cases and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_statistics2, LAYOUT_TK241ACTIVITYSTATISTICS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_activity_user, LAYOUT_TK241ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_fragment_day_off, LAYOUT_TK241FRAGMENTDAYOFF);
    // 101 is the first value whose case lives in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_fragment_hourly_work, LAYOUT_TK241FRAGMENTHOURLYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_fragment_work_overtime, LAYOUT_TK241FRAGMENTWORKOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_item_work, LAYOUT_TK241ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk241_item_work_overtime, LAYOUT_TK241ITEMWORKOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk242_activity_add, LAYOUT_TK242ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk242_fragment_home, LAYOUT_TK242FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk242_fragment_statistics, LAYOUT_TK242FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk242_fragment_user, LAYOUT_TK242FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk242_item_statistics, LAYOUT_TK242ITEMSTATISTICS);
    // Value 110 starts the fourteen LAYOUT_TK243 entries, all in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_activity_add_client, LAYOUT_TK243ACTIVITYADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_activity_add_follow_up, LAYOUT_TK243ACTIVITYADDFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_activity_chat, LAYOUT_TK243ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_activity_client_detail, LAYOUT_TK243ACTIVITYCLIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_fragment_client, LAYOUT_TK243FRAGMENTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_fragment_client_info, LAYOUT_TK243FRAGMENTCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_fragment_communication, LAYOUT_TK243FRAGMENTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_fragment_follow_up, LAYOUT_TK243FRAGMENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_fragment_home, LAYOUT_TK243FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_fragment_user, LAYOUT_TK243FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_item_chat, LAYOUT_TK243ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_item_client, LAYOUT_TK243ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_item_communication, LAYOUT_TK243ITEMCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk243_item_follow_up, LAYOUT_TK243ITEMFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk244_activity_car_detail, LAYOUT_TK244ACTIVITYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk244_activity_cars, LAYOUT_TK244ACTIVITYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk244_activity_home, LAYOUT_TK244ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk244_activity_user, LAYOUT_TK244ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk244_item_car, LAYOUT_TK244ITEMCAR);
    // Values 129 to 132 give each save-money step layout its own number, so each step reaches its
    // own case and class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_activity_save_money_step1, LAYOUT_TK245ACTIVITYSAVEMONEYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_activity_save_money_step2, LAYOUT_TK245ACTIVITYSAVEMONEYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_activity_save_money_step3, LAYOUT_TK245ACTIVITYSAVEMONEYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_activity_save_money_step4, LAYOUT_TK245ACTIVITYSAVEMONEYSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_fragment_home, LAYOUT_TK245FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_fragment_user, LAYOUT_TK245FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_item_home, LAYOUT_TK245ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk245_item_money, LAYOUT_TK245ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_activity_add_or_edit_plan, LAYOUT_TK246ACTIVITYADDOREDITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_activity_user, LAYOUT_TK246ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_dialog_choose_day_range, LAYOUT_TK246DIALOGCHOOSEDAYRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_fragment_carry_out, LAYOUT_TK246FRAGMENTCARRYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_fragment_goal, LAYOUT_TK246FRAGMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_fragment_plan, LAYOUT_TK246FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_item_clock_in, LAYOUT_TK246ITEMCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_item_plan, LAYOUT_TK246ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk246_item_plan2, LAYOUT_TK246ITEMPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_activity_add_or_edit_car, LAYOUT_TK247ACTIVITYADDOREDITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_activity_choose_mode, LAYOUT_TK247ACTIVITYCHOOSEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_activity_find_car_detail, LAYOUT_TK247ACTIVITYFINDCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_dialog_choose_day_range, LAYOUT_TK247DIALOGCHOOSEDAYRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_dialog_choose_time_range, LAYOUT_TK247DIALOGCHOOSETIMERANGE);
    // 151 is the first value handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_fragment_home, LAYOUT_TK247FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_fragment_user, LAYOUT_TK247FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_item_find_car, LAYOUT_TK247ITEMFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk247_item_rent_car, LAYOUT_TK247ITEMRENTCAR);
    // Value 155 starts the LAYOUT_TK248 entries in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_activity_add_or_edit, LAYOUT_TK248ACTIVITYADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_activity_classify, LAYOUT_TK248ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_dialog_set_money, LAYOUT_TK248DIALOGSETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_fragment_home, LAYOUT_TK248FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_fragment_statistics, LAYOUT_TK248FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_fragment_user, LAYOUT_TK248FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_item_classify, LAYOUT_TK248ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk248_item_detail, LAYOUT_TK248ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk249_activity_add, LAYOUT_TK249ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk249_fragment_all, LAYOUT_TK249FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk249_fragment_home, LAYOUT_TK249FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk249_fragment_user, LAYOUT_TK249FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk249_item_card, LAYOUT_TK249ITEMCARD);
    // Values 168 to 170 keep the three budget step layouts apart, each with its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_activity_add_budget_step1, LAYOUT_TK250ACTIVITYADDBUDGETSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_activity_add_budget_step2, LAYOUT_TK250ACTIVITYADDBUDGETSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_activity_add_budget_step3, LAYOUT_TK250ACTIVITYADDBUDGETSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_activity_budget_detail, LAYOUT_TK250ACTIVITYBUDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_fragment_home, LAYOUT_TK250FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_fragment_user, LAYOUT_TK250FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_item_budget_detail, LAYOUT_TK250ITEMBUDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk250_item_home, LAYOUT_TK250ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_activity_add_or_edit_count_down, LAYOUT_TK251ACTIVITYADDOREDITCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_activity_classify, LAYOUT_TK251ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_fragment_calculator, LAYOUT_TK251FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_fragment_count_down, LAYOUT_TK251FRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_fragment_timeline, LAYOUT_TK251FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_fragment_user, LAYOUT_TK251FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_item_classify, LAYOUT_TK251ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk251_item_count_down, LAYOUT_TK251ITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_activity_add_or_edit_diary, LAYOUT_TK252ACTIVITYADDOREDITDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_activity_calendar, LAYOUT_TK252ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_activity_passerby_detail, LAYOUT_TK252ACTIVITYPASSERBYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_fragment_home, LAYOUT_TK252FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_fragment_passerby_son, LAYOUT_TK252FRAGMENTPASSERBYSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_fragment_user, LAYOUT_TK252FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_item_home, LAYOUT_TK252ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk252_item_passerby, LAYOUT_TK252ITEMPASSERBY);
    // Value 192 starts the LAYOUT_TK253 entries. The ninth of them, 200, is the last in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_activity_add_project, LAYOUT_TK253ACTIVITYADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_activity_history, LAYOUT_TK253ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_activity_statistics_detail, LAYOUT_TK253ACTIVITYSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_fragment_home, LAYOUT_TK253FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_fragment_statistics, LAYOUT_TK253FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_fragment_user, LAYOUT_TK253FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_item_history, LAYOUT_TK253ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_item_home_calendar, LAYOUT_TK253ITEMHOMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_item_home_empty, LAYOUT_TK253ITEMHOMEEMPTY);
    // 201 is the first value handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_item_home_normal, LAYOUT_TK253ITEMHOMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk253_item_statistics, LAYOUT_TK253ITEMSTATISTICS);
    // Value 203 starts the twenty-five LAYOUT_TK254 entries, all in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_activity_add_detail, LAYOUT_TK254ACTIVITYADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_activity_add_detail_input_item, LAYOUT_TK254ACTIVITYADDDETAILINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_activity_bill, LAYOUT_TK254ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_activity_book, LAYOUT_TK254ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_activity_calculator, LAYOUT_TK254ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_activity_card_list, LAYOUT_TK254ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_activity_detail, LAYOUT_TK254ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_add_card, LAYOUT_TK254ADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_fragment_book, LAYOUT_TK254FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_fragment_calculator, LAYOUT_TK254FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_fragment_change, LAYOUT_TK254FRAGMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_fragment_detail_list, LAYOUT_TK254FRAGMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_fragment_rate, LAYOUT_TK254FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_fragment_stati, LAYOUT_TK254FRAGMENTSTATI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_fragment_user, LAYOUT_TK254FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_home_fragment, LAYOUT_TK254HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_add_type, LAYOUT_TK254ITEMADDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_book, LAYOUT_TK254ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_calculator, LAYOUT_TK254ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_calculator_long, LAYOUT_TK254ITEMCALCULATORLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_card_list, LAYOUT_TK254ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_home_book_list, LAYOUT_TK254ITEMHOMEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_home_list, LAYOUT_TK254ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_home_vp_card, LAYOUT_TK254ITEMHOMEVPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk254_item_home_vp_empty, LAYOUT_TK254ITEMHOMEVPEMPTY);
    // Value 228 starts the LAYOUT_TK256 entries in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_activity_advance_detail, LAYOUT_TK256ACTIVITYADVANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_activity_loan_detail, LAYOUT_TK256ACTIVITYLOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_activity_salary_detail, LAYOUT_TK256ACTIVITYSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_fragment_advance, LAYOUT_TK256FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_fragment_home, LAYOUT_TK256FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_fragment_loan, LAYOUT_TK256FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_fragment_mine, LAYOUT_TK256FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk256_fragment_salary, LAYOUT_TK256FRAGMENTSALARY);
    // tk325_item_target maps to 236, the number whose case builds Tk235ItemTargetBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk325_item_target, LAYOUT_TK325ITEMTARGET);
    // This is the 237th and last entry, so the table now holds exactly as many entries as its
    // starting capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tk_activity_add, LAYOUT_TKACTIVITYADD);
  }

  /**
   * Turns an inflated root view into its binding. A layout id not in INTERNAL_LAYOUT_ID_LOOKUP
   * skips every check and returns null at the end without touching the tag. For a listed layout
   * the result is never null: a missing tag throws RuntimeException, a wrong tag throws
   * IllegalArgumentException in the block method, and the right tag gives a new binding. A null
   * result therefore means only that the layout is not one of the 237 listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the layout id of tk231_item_car gives 8, while an id missing from the table
    // gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test comes before the tag is read, so untagged views from unlisted layouts
    // reach the null return instead of raising the "must have a tag" error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Rejecting a null tag here means no block method ever sees one. The exception names no
      // layout, only that the tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into blocks of 50, one lookup method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values of methodIndex: local 1 gives 0 / 50 = 0, local 50 gives 49 / 50 = 0, local
      // 51 gives 50 / 50 = 1, local 200 gives 199 / 50 = 3, and local 237 gives 236 / 50 = 4. No
      // local number exceeds 237, so only 0 to 4 occur, and each of them has a case below.
      switch(methodIndex) {
        // Index 0 covers locals 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers locals 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers locals 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers locals 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers locals 201 to 250, of which 201 to 237 are in use. An index of 5 or more
        // would match no case and drop to the null return, so numbers beyond 250 would also need a
        // case and a method here.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // layout either returns from a block method or throws.
    return null;
  }

  /**
   * Builds the binding for locals 1 to 50. Each case compares the tag with one string: "layout/",
   * then the layout's name, then "_0". On a match it constructs that layout's binding class with
   * the component and the root view. Any other tag, including the tag of a different layout,
   * throws IllegalArgumentException carrying the received tag. With the literal first, equals
   * cannot throw even for a null tag, though getDataBinder already rules that out.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants. This switch and its siblings stay correct only
    // while those constants keep their values and each block method lists exactly the constants of
    // its range.
    switch(localizedLayoutId) {
      // Trace: the layout id of tk231_activity_add_car_step1 maps to 1, and (1 - 1) / 50 = 0 sends
      // it to this method. A root view tagged "layout/tk231_activity_add_car_step1_0" then yields
      // a new Tk231AddCarStep1Binding, while the same view tagged
      // "layout/tk231_activity_add_cost_0" throws at the line below.
      case  LAYOUT_TK231ACTIVITYADDCARSTEP1: {
        if ("layout/tk231_activity_add_car_step1_0".equals(tag)) {
          return new Tk231AddCarStep1Binding(component, view);
        }
        // Throwing rather than returning null stops a mismatch between the requested layout id and
        // the view's real layout from reaching the caller as an empty result. The received tag in
        // the message tells which layout the view came from.
        throw new IllegalArgumentException("The tag for tk231_activity_add_car_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231ACTIVITYADDCARSTEP2: {
        if ("layout/tk231_activity_add_car_step2_0".equals(tag)) {
          return new Tk231AddCarStep2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_activity_add_car_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231ACTIVITYADDCOST: {
        if ("layout/tk231_activity_add_cost_0".equals(tag)) {
          return new Tk231AddCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_activity_add_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231ACTIVITYCARCOST: {
        if ("layout/tk231_activity_car_cost_0".equals(tag)) {
          return new Tk231CarCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_activity_car_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231FRAGMENTCHART: {
        if ("layout/tk231_fragment_chart_0".equals(tag)) {
          return new Tk231FragmentChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_fragment_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231FRAGMENTHOME: {
        if ("layout/tk231_fragment_home_0".equals(tag)) {
          return new Tk231HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231FRAGMENTUSER: {
        if ("layout/tk231_fragment_user_0".equals(tag)) {
          return new Tk231UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231ITEMCAR: {
        if ("layout/tk231_item_car_0".equals(tag)) {
          return new Tk231ItemCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231ITEMCARCOST: {
        if ("layout/tk231_item_car_cost_0".equals(tag)) {
          return new Tk231ItemCarCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_item_car_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_TK231ITEMCOSTNAME: {
        if ("layout/tk231_item_cost_name_0".equals(tag)) {
          return new Tk231ItemCostNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk231_item_cost_name is invalid. Received: " + tag);
      }
      // tk232_activity_add is number 11, and (11 - 1) / 50 = 0 keeps it in this method. Its tag
      // must read "layout/tk232_activity_add_0" to produce Tk232AddBinding.
      case  LAYOUT_TK232ACTIVITYADD: {
        if ("layout/tk232_activity_add_0".equals(tag)) {
          return new Tk232AddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232ACTIVITYMINE: {
        if ("layout/tk232_activity_mine_0".equals(tag)) {
          return new Tk232MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232ACTIVITYRECORD: {
        if ("layout/tk232_activity_record_0".equals(tag)) {
          return new Tk232RecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232FRAGMENTADDONE: {
        if ("layout/tk232_fragment_add_one_0".equals(tag)) {
          return new Tk232AddOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_fragment_add_one is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232FRAGMENTADDTWO: {
        if ("layout/tk232_fragment_add_two_0".equals(tag)) {
          return new Tk232AddTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_fragment_add_two is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232FRAGMENTHOME: {
        if ("layout/tk232_fragment_home_0".equals(tag)) {
          return new Tk232HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232ITEMBILL: {
        if ("layout/tk232_item_bill_0".equals(tag)) {
          return new Tk232ItemBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232ITEMDETAIL: {
        if ("layout/tk232_item_detail_0".equals(tag)) {
          return new Tk232ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK232ITEMPARIT: {
        if ("layout/tk232_item_parit_0".equals(tag)) {
          return new Tk232ItemParitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk232_item_parit is invalid. Received: " + tag);
      }
      // Number 20, the first LAYOUT_TK233 case. Its tag repeats the full layout name, so renaming
      // the layout changes the string this case, and the matching InnerLayoutIdLookup key, must
      // hold.
      case  LAYOUT_TK233ACTIVITYADDJOBORLIFEORMEMORANDUM: {
        if ("layout/tk233_activity_add_job_or_life_or_memorandum_0".equals(tag)) {
          return new Tk233AddJobOrLifeOrMemorandumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_activity_add_job_or_life_or_memorandum is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233ACTIVITYADDWISHLISTORMEMORIALMOMENT: {
        if ("layout/tk233_activity_add_wish_list_or_memorial_moment_0".equals(tag)) {
          return new Tk233AddWishListOrMemorialMomentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_activity_add_wish_list_or_memorial_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233ACTIVITYTODOLIST: {
        if ("layout/tk233_activity_to_do_list_0".equals(tag)) {
          return new Tk233ToDoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_activity_to_do_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233FRAGMENTHOME: {
        if ("layout/tk233_fragment_home_0".equals(tag)) {
          return new Tk233HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233FRAGMENTMEMORANDUM: {
        if ("layout/tk233_fragment_memorandum_0".equals(tag)) {
          return new Tk233MemorandumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_fragment_memorandum is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233FRAGMENTUSER: {
        if ("layout/tk233_fragment_user_0".equals(tag)) {
          return new Tk233UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233ITEMJOBORLIFE: {
        if ("layout/tk233_item_job_or_life_0".equals(tag)) {
          return new Tk233ItemJobOrLifeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_item_job_or_life is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233ITEMJOBORLIFE2: {
        if ("layout/tk233_item_job_or_life2_0".equals(tag)) {
          return new Tk233ItemJobOrLife2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_item_job_or_life2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233ITEMMEMORANDUM: {
        if ("layout/tk233_item_memorandum_0".equals(tag)) {
          return new Tk233ItemMemorandumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_item_memorandum is invalid. Received: " + tag);
      }
      case  LAYOUT_TK233ITEMWISHLISTORMEMORIALMOMENT: {
        if ("layout/tk233_item_wish_list_or_memorial_moment_0".equals(tag)) {
          // The layout tk233_item_wish_list_or_memorial_moment is bound by
          // Tk233ItemWishListBinding. The class name covers only part of the layout name, so find
          // its binding through this case, not through the name.
          return new Tk233ItemWishListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk233_item_wish_list_or_memorial_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_TK234ACTIVITYCREATEHABIT: {
        if ("layout/tk234_activity_create_habit_0".equals(tag)) {
          // This layout is bound by CreateHabitBindingImpl, one of the Impl-suffixed classes here.
          // The mapper constructs Impl and non-Impl classes the same way, from the component and
          // the view.
          return new CreateHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk234_activity_create_habit is invalid. Received: " + tag);
      }
      case  LAYOUT_TK234ACTIVITYHABITS: {
        if ("layout/tk234_activity_habits_0".equals(tag)) {
          return new Tk234HabitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk234_activity_habits is invalid. Received: " + tag);
      }
      case  LAYOUT_TK234ACTIVITYUPDATEHABITVALUE: {
        if ("layout/tk234_activity_update_habit_value_0".equals(tag)) {
          return new UpdateHabitValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk234_activity_update_habit_value is invalid. Received: " + tag);
      }
      case  LAYOUT_TK234FRAGMENTHOME: {
        if ("layout/tk234_fragment_home_0".equals(tag)) {
          return new Tk234HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk234_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK234FRAGMENTSTATISTICS: {
        if ("layout/tk234_fragment_statistics_0".equals(tag)) {
          return new Tk234StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk234_fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_TK234FRAGMENTUSER: {
        if ("layout/tk234_fragment_user_0".equals(tag)) {
          return new Tk234UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk234_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK234ITEMHABIT: {
        if ("layout/tk234_item_habit_0".equals(tag)) {
          return new ItemHabitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk234_item_habit is invalid. Received: " + tag);
      }
      // Number 37, the first LAYOUT_TK235 case; the ten cases from here to 46 are the whole group
      // in this method.
      case  LAYOUT_TK235ACTIVITYTARGETDETAIL: {
        if ("layout/tk235_activity_target_detail_0".equals(tag)) {
          return new Tk235TargetDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_activity_target_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235ADDLABELITEM: {
        if ("layout/tk235_add_label_item_0".equals(tag)) {
          return new Tk235AddLabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_add_label_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235FRAGMENTUSER: {
        if ("layout/tk235_fragment_user_0".equals(tag)) {
          return new Tk235UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235HOMEFRAGMENT: {
        if ("layout/tk235_home_fragment_0".equals(tag)) {
          // tk235_home_fragment builds Tk235HomeBindingImpl, while tk235_l1_home_fragment further
          // on builds Tk235L1HomeFragmentBinding; these are two layouts with two classes.
          return new Tk235HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235HOMELISTITEM: {
        if ("layout/tk235_home_list_item_0".equals(tag)) {
          // tk235_home_list_item builds Tk235HomeItemBinding, whereas tk235_home_tongji_item below
          // builds Tk235HomeListItemBinding. The class names cross over the layout names, so a
          // change to either layout's binding belongs in the class named in its case.
          return new Tk235HomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_home_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235HOMETJFRAGMENT: {
        if ("layout/tk235_home_tj_fragment_0".equals(tag)) {
          return new Tk235HomeTjFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_home_tj_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235HOMETONGJIITEM: {
        if ("layout/tk235_home_tongji_item_0".equals(tag)) {
          return new Tk235HomeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_home_tongji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235L1HOMEFRAGMENT: {
        if ("layout/tk235_l1_home_fragment_0".equals(tag)) {
          return new Tk235L1HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_l1_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235LISTFRAGMENT: {
        if ("layout/tk235_list_fragment_0".equals(tag)) {
          return new Tk235ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TK235TARGETFRAGMENT: {
        if ("layout/tk235_target_fragment_0".equals(tag)) {
          // 46 is the last LAYOUT_TK235 number; its binding is Tk235TargetFragmentBindingImpl.
          return new Tk235TargetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk235_target_fragment is invalid. Received: " + tag);
      }
      // Numbers 47 to 50 are the LAYOUT_TK236 activities. The other LAYOUT_TK236 cases are in
      // internalGetViewDataBinding1, so a change across that group touches two methods.
      case  LAYOUT_TK236ACTIVITYCLOCKINDETAIL: {
        if ("layout/tk236_activity_clock_in_detail_0".equals(tag)) {
          return new Tk236ClockInDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_activity_clock_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236ACTIVITYCLOCKINRECORDS: {
        if ("layout/tk236_activity_clock_in_records_0".equals(tag)) {
          return new Tk236ClockInRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_activity_clock_in_records is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236ACTIVITYCOUNTDOWN: {
        if ("layout/tk236_activity_count_down_0".equals(tag)) {
          return new Tk236CountDownActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_activity_count_down is invalid. Received: " + tag);
      }
      // 50 is the last case of block 0; numbers from 51 on are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_TK236ACTIVITYUSER: {
        if ("layout/tk236_activity_user_0".equals(tag)) {
          return new Tk236UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_activity_user is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only locals 1 to 50 here, and each has a case that returns or throws,
    // so this line runs only for a call with some other number.
    return null;
  }

  /**
   * Builds the binding for locals 51 to 100, with the same tag check as block 0. The block starts
   * partway through the LAYOUT_TK236 layouts and ends partway through the LAYOUT_TK241 ones, so a
   * layout's number, not its group prefix, tells which method holds its case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: the layout id of tk236_dialog_add_clock_in maps to 51, (51 - 1) / 50 = 1 selects
      // this method, and a matching tag yields ClockInBindingImpl.
      case  LAYOUT_TK236DIALOGADDCLOCKIN: {
        if ("layout/tk236_dialog_add_clock_in_0".equals(tag)) {
          return new ClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_dialog_add_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236DIALOGADDCOUNTDOWN: {
        if ("layout/tk236_dialog_add_count_down_0".equals(tag)) {
          return new Tk236AddCountDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_dialog_add_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236DIALOGADDSCHEDULE: {
        if ("layout/tk236_dialog_add_schedule_0".equals(tag)) {
          return new Tk236AddScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_dialog_add_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236FRAGMENTCLOCKIN: {
        if ("layout/tk236_fragment_clock_in_0".equals(tag)) {
          return new Tk236ClockInFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_fragment_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236FRAGMENTCOUNTDOWN: {
        if ("layout/tk236_fragment_count_down_0".equals(tag)) {
          // tk236_fragment_count_down builds CountDownBindingImpl and tk236_item_count_down builds
          // Tk236ItemCountDownBinding. tk251_fragment_count_down in block 3 has its own class,
          // Tk251CountDownBindingImpl.
          return new CountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_fragment_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236FRAGMENTSCHEDULE: {
        if ("layout/tk236_fragment_schedule_0".equals(tag)) {
          return new Tk236ScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236FRAGMENTSTATISTICS: {
        if ("layout/tk236_fragment_statistics_0".equals(tag)) {
          return new Tk236StatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236ITEMCLOCKIN: {
        if ("layout/tk236_item_clock_in_0".equals(tag)) {
          return new Tk236ItemClockInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_item_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236ITEMCLOCKINRECORD: {
        if ("layout/tk236_item_clock_in_record_0".equals(tag)) {
          return new Tk236ItemClockInRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_item_clock_in_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236ITEMCOUNTDOWN: {
        if ("layout/tk236_item_count_down_0".equals(tag)) {
          return new Tk236ItemCountDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_item_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_TK236ITEMSCHEDULE: {
        if ("layout/tk236_item_schedule_0".equals(tag)) {
          return new ScheduleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk236_item_schedule is invalid. Received: " + tag);
      }
      // Number 62, the first LAYOUT_TK237 case; (62 - 1) / 50 = 1.
      case  LAYOUT_TK237ACTIVITYKNOWLEDGEDETAIL: {
        if ("layout/tk237_activity_knowledge_detail_0".equals(tag)) {
          return new TKKnowledgeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk237_activity_knowledge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK237ACTIVITYPUBLISH: {
        if ("layout/tk237_activity_publish_0".equals(tag)) {
          return new Tk237PublishActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk237_activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_TK237FRAGMENTHOME: {
        if ("layout/tk237_fragment_home_0".equals(tag)) {
          return new Tk237HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk237_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK237FRAGMENTPUBLISH: {
        if ("layout/tk237_fragment_publish_0".equals(tag)) {
          return new Tk237PublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk237_fragment_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_TK237FRAGMENTSKILLSON: {
        if ("layout/tk237_fragment_skill_son_0".equals(tag)) {
          return new Tk237SkillSonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk237_fragment_skill_son is invalid. Received: " + tag);
      }
      case  LAYOUT_TK237FRAGMENTUSER: {
        if ("layout/tk237_fragment_user_0".equals(tag)) {
          return new Tk237UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk237_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK237ITEMKNOWLEDGE: {
        if ("layout/tk237_item_knowledge_0".equals(tag)) {
          return new Tk237KnowledgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk237_item_knowledge is invalid. Received: " + tag);
      }
      // Number 69, the first LAYOUT_TK238 case, still block 1.
      case  LAYOUT_TK238ACTIVITYADDCLOCKIN: {
        if ("layout/tk238_activity_add_clock_in_0".equals(tag)) {
          return new Tk238AddClockInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_activity_add_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238ACTIVITYADDDIARY: {
        if ("layout/tk238_activity_add_diary_0".equals(tag)) {
          return new Tk238AddDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_activity_add_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238FRAGMENTCLOCKIN: {
        if ("layout/tk238_fragment_clock_in_0".equals(tag)) {
          return new Tk238ClockInFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_fragment_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238FRAGMENTHOME: {
        if ("layout/tk238_fragment_home_0".equals(tag)) {
          // tk238_fragment_home is bound by CalendarHomeBinding; the class name has neither the
          // group prefix nor "fragment".
          return new CalendarHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238FRAGMENTUSER: {
        if ("layout/tk238_fragment_user_0".equals(tag)) {
          return new Tk238UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238ITEMCHOOSEMOOD: {
        if ("layout/tk238_item_choose_mood_0".equals(tag)) {
          return new Tk238ItemChooseMoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_item_choose_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238ITEMCHOOSEWEATHER: {
        if ("layout/tk238_item_choose_weather_0".equals(tag)) {
          return new TKItemWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_item_choose_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238ITEMCLOCKIN: {
        if ("layout/tk238_item_clock_in_0".equals(tag)) {
          return new ClockInItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_item_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_TK238ITEMDIARY: {
        if ("layout/tk238_item_diary_0".equals(tag)) {
          // tk238_item_diary builds DiaryItemBinding2, and tk239_item_diary further down builds
          // DiaryItemBindingImpl, so the two diary item layouts use different classes.
          return new DiaryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tk238_item_diary is invalid. Received: " + tag);
      }
      // Step 1 of the mood-diary layouts builds AddMoodDiaryBinding, while step 2 below builds
      // Tk239AddMoodDiaryStep2Binding. Each step has its own tag and class.
      case  LAYOUT_TK239ACTIVITYADDMOODDIARYSTEP1: {
        if ("layout/tk239_activity_add_mood_diary_step1_0".equals(tag)) {
          return new AddMoodDiaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_activity_add_mood_diary_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239ACTIVITYADDMOODDIARYSTEP2: {
        if ("layout/tk239_activity_add_mood_diary_step2_0".equals(tag)) {
          return new Tk239AddMoodDiaryStep2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_activity_add_mood_diary_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239ACTIVITYCHICKENSOUP: {
        if ("layout/tk239_activity_chicken_soup_0".equals(tag)) {
          return new Tk239ChickenSoupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_activity_chicken_soup is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239ACTIVITYJOKE: {
        if ("layout/tk239_activity_joke_0".equals(tag)) {
          return new Tk239JokeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_activity_joke is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239ACTIVITYMOODDIARYEDIT: {
        if ("layout/tk239_activity_mood_diary_edit_0".equals(tag)) {
          return new Tk239MoodDiaryEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_activity_mood_diary_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239ACTIVITYUSER: {
        if ("layout/tk239_activity_user_0".equals(tag)) {
          return new Tk239UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239FRAGMENTHOME: {
        if ("layout/tk239_fragment_home_0".equals(tag)) {
          return new Tk239HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239FRAGMENTMOOD: {
        if ("layout/tk239_fragment_mood_0".equals(tag)) {
          return new Tk239MoodFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_fragment_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239ITEMDIARY: {
        if ("layout/tk239_item_diary_0".equals(tag)) {
          return new DiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_item_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_TK239ITEMMOODDDESC: {
        if ("layout/tk239_item_moodd_desc_0".equals(tag)) {
          return new MoodDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk239_item_moodd_desc is invalid. Received: " + tag);
      }
      // Number 88, the first of four LAYOUT_TK240 cases.
      case  LAYOUT_TK240ACTIVITYAPPLYSETTLE: {
        if ("layout/tk240_activity_apply_settle_0".equals(tag)) {
          return new Tk240ApplySettleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk240_activity_apply_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_TK240FRAGMENTBILL: {
        if ("layout/tk240_fragment_bill_0".equals(tag)) {
          return new BillFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk240_fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_TK240FRAGMENTHOME: {
        if ("layout/tk240_fragment_home_0".equals(tag)) {
          return new Tk240HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tk240_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK240FRAGMENTUSER: {
        if ("layout/tk240_fragment_user_0".equals(tag)) {
          return new Tk240UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk240_fragment_user is invalid. Received: " + tag);
      }
      // Number 92, the first LAYOUT_TK241 case. Nine of that group's cases are in this method and
      // the last four in internalGetViewDataBinding2.
      case  LAYOUT_TK241ACTIVITYADDDAYOFF: {
        if ("layout/tk241_activity_add_day_off_0".equals(tag)) {
          return new AddDayOffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_add_day_off is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ACTIVITYADDHOURLYWORK: {
        if ("layout/tk241_activity_add_hourly_work_0".equals(tag)) {
          // tk241_activity_add_hourly_work is bound by ProfileBinding. The class name matches
          // nothing in the layout name, so only this case links them.
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_add_hourly_work is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ACTIVITYADDWORKOVERTIME: {
        if ("layout/tk241_activity_add_work_overtime_0".equals(tag)) {
          return new WorkOvertimeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_add_work_overtime is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ACTIVITYCALENDAR: {
        if ("layout/tk241_activity_calendar_0".equals(tag)) {
          return new WorkOvertimeCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ACTIVITYSETBASESALARY: {
        if ("layout/tk241_activity_set_base_salary_0".equals(tag)) {
          return new Tk241SetBaseSalaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_set_base_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ACTIVITYSTATISTICS: {
        if ("layout/tk241_activity_statistics_0".equals(tag)) {
          // 97 builds Tk241StatisticsBinding, and 98 below builds WorkOvertimeStatisticsBinding;
          // the "2" in the layout name does not appear in its class name.
          return new Tk241StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ACTIVITYSTATISTICS2: {
        if ("layout/tk241_activity_statistics2_0".equals(tag)) {
          return new WorkOvertimeStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_statistics2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ACTIVITYUSER: {
        if ("layout/tk241_activity_user_0".equals(tag)) {
          return new Tk241UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_activity_user is invalid. Received: " + tag);
      }
      // 100 is the last case of block 1, because (100 - 1) / 50 = 1.
      case  LAYOUT_TK241FRAGMENTDAYOFF: {
        if ("layout/tk241_fragment_day_off_0".equals(tag)) {
          return new DayOffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_fragment_day_off is invalid. Received: " + tag);
      }
    }
    // Reached only if called with a number outside 51 to 100, since each number in that range has
    // a case that returns or throws.
    return null;
  }

  /**
   * Builds the binding for locals 101 to 150, with the same tag check. It opens with the four
   * remaining LAYOUT_TK241 layouts and closes after the two LAYOUT_TK247 dialogs.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: tk241_fragment_hourly_work maps to 101, (101 - 1) / 50 = 2 picks this method, and a
      // tag of "layout/tk241_fragment_hourly_work_0" yields HourlyWorkBinding.
      case  LAYOUT_TK241FRAGMENTHOURLYWORK: {
        if ("layout/tk241_fragment_hourly_work_0".equals(tag)) {
          return new HourlyWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_fragment_hourly_work is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241FRAGMENTWORKOVERTIME: {
        if ("layout/tk241_fragment_work_overtime_0".equals(tag)) {
          return new Tk241FragmentWorkOvertimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_fragment_work_overtime is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ITEMWORK: {
        if ("layout/tk241_item_work_0".equals(tag)) {
          return new Tk241ItemWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_item_work is invalid. Received: " + tag);
      }
      case  LAYOUT_TK241ITEMWORKOVERTIME: {
        if ("layout/tk241_item_work_overtime_0".equals(tag)) {
          return new Tk241ItemWorkOvertimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk241_item_work_overtime is invalid. Received: " + tag);
      }
      // Number 105, the first LAYOUT_TK242 case; its class is Tk242AddBinding.
      case  LAYOUT_TK242ACTIVITYADD: {
        if ("layout/tk242_activity_add_0".equals(tag)) {
          return new Tk242AddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk242_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TK242FRAGMENTHOME: {
        if ("layout/tk242_fragment_home_0".equals(tag)) {
          // tk242_fragment_home builds HomeBinding3, and tk245_fragment_home below builds
          // HomeBinding; the suffix is what separates the two classes for two layouts.
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for tk242_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK242FRAGMENTSTATISTICS: {
        if ("layout/tk242_fragment_statistics_0".equals(tag)) {
          return new TkStatisticsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk242_fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_TK242FRAGMENTUSER: {
        if ("layout/tk242_fragment_user_0".equals(tag)) {
          // tk242_fragment_user builds UserInfoBinding, a class without the group prefix.
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk242_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK242ITEMSTATISTICS: {
        if ("layout/tk242_item_statistics_0".equals(tag)) {
          return new Tk242ItemStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk242_item_statistics is invalid. Received: " + tag);
      }
      // Number 110, the first LAYOUT_TK243 case; its class is AddClientBindingImpl.
      case  LAYOUT_TK243ACTIVITYADDCLIENT: {
        if ("layout/tk243_activity_add_client_0".equals(tag)) {
          return new AddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_activity_add_client is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243ACTIVITYADDFOLLOWUP: {
        if ("layout/tk243_activity_add_follow_up_0".equals(tag)) {
          return new AddFollowUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_activity_add_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243ACTIVITYCHAT: {
        if ("layout/tk243_activity_chat_0".equals(tag)) {
          return new Tk243ChatActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243ACTIVITYCLIENTDETAIL: {
        if ("layout/tk243_activity_client_detail_0".equals(tag)) {
          return new Tk243ClientDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_activity_client_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243FRAGMENTCLIENT: {
        if ("layout/tk243_fragment_client_0".equals(tag)) {
          return new ClientListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_fragment_client is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243FRAGMENTCLIENTINFO: {
        if ("layout/tk243_fragment_client_info_0".equals(tag)) {
          return new Tk243ClientInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_fragment_client_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243FRAGMENTCOMMUNICATION: {
        if ("layout/tk243_fragment_communication_0".equals(tag)) {
          return new Tk243CommunicationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_fragment_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243FRAGMENTFOLLOWUP: {
        if ("layout/tk243_fragment_follow_up_0".equals(tag)) {
          return new Tk243FollowUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_fragment_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243FRAGMENTHOME: {
        if ("layout/tk243_fragment_home_0".equals(tag)) {
          return new Tk243HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243FRAGMENTUSER: {
        if ("layout/tk243_fragment_user_0".equals(tag)) {
          return new Tk243UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243ITEMCHAT: {
        if ("layout/tk243_item_chat_0".equals(tag)) {
          return new ItemChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243ITEMCLIENT: {
        if ("layout/tk243_item_client_0".equals(tag)) {
          return new ClientItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_item_client is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243ITEMCOMMUNICATION: {
        if ("layout/tk243_item_communication_0".equals(tag)) {
          return new Tk243ItemCommunicationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_item_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_TK243ITEMFOLLOWUP: {
        if ("layout/tk243_item_follow_up_0".equals(tag)) {
          // tk243_item_follow_up builds ItemFollowUpBindingImpl. The activity for adding a
          // follow-up, above, builds a separate class, AddFollowUpBinding.
          return new ItemFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk243_item_follow_up is invalid. Received: " + tag);
      }
      // Number 124, the first LAYOUT_TK244 case. The next case, tk244_activity_cars, is an
      // activity layout bound by CarsFragmentBinding.
      case  LAYOUT_TK244ACTIVITYCARDETAIL: {
        if ("layout/tk244_activity_car_detail_0".equals(tag)) {
          return new Tk244CarDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk244_activity_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK244ACTIVITYCARS: {
        if ("layout/tk244_activity_cars_0".equals(tag)) {
          return new CarsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk244_activity_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_TK244ACTIVITYHOME: {
        if ("layout/tk244_activity_home_0".equals(tag)) {
          return new Tk244HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk244_activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK244ACTIVITYUSER: {
        if ("layout/tk244_activity_user_0".equals(tag)) {
          return new Tk244UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk244_activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK244ITEMCAR: {
        if ("layout/tk244_item_car_0".equals(tag)) {
          return new Tk244ItemCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk244_item_car is invalid. Received: " + tag);
      }
      // Number 129, the first save-money step.
      case  LAYOUT_TK245ACTIVITYSAVEMONEYSTEP1: {
        if ("layout/tk245_activity_save_money_step1_0".equals(tag)) {
          return new Tk245SaveMoneyStep1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_activity_save_money_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK245ACTIVITYSAVEMONEYSTEP2: {
        if ("layout/tk245_activity_save_money_step2_0".equals(tag)) {
          // Step 2 of the save-money layouts builds SaveMoneyStep2Binding2, while steps 1, 3 and 4
          // build Tk245-prefixed classes.
          return new SaveMoneyStep2Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_activity_save_money_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK245ACTIVITYSAVEMONEYSTEP3: {
        if ("layout/tk245_activity_save_money_step3_0".equals(tag)) {
          return new Tk245SaveMoneyStep3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_activity_save_money_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK245ACTIVITYSAVEMONEYSTEP4: {
        if ("layout/tk245_activity_save_money_step4_0".equals(tag)) {
          return new Tk245SaveMoneyStep4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_activity_save_money_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK245FRAGMENTHOME: {
        if ("layout/tk245_fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK245FRAGMENTUSER: {
        if ("layout/tk245_fragment_user_0".equals(tag)) {
          return new Tk245UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK245ITEMHOME: {
        if ("layout/tk245_item_home_0".equals(tag)) {
          return new Tk245ItemHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK245ITEMMONEY: {
        if ("layout/tk245_item_money_0".equals(tag)) {
          return new ItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk245_item_money is invalid. Received: " + tag);
      }
      // Number 137, the first LAYOUT_TK246 case. tk246_activity_user, next, builds
      // UserFragmentBinding.
      case  LAYOUT_TK246ACTIVITYADDOREDITPLAN: {
        if ("layout/tk246_activity_add_or_edit_plan_0".equals(tag)) {
          return new Tk246AddOrEditPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_activity_add_or_edit_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246ACTIVITYUSER: {
        if ("layout/tk246_activity_user_0".equals(tag)) {
          return new UserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246DIALOGCHOOSEDAYRANGE: {
        if ("layout/tk246_dialog_choose_day_range_0".equals(tag)) {
          return new ChooseDayRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_dialog_choose_day_range is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246FRAGMENTCARRYOUT: {
        if ("layout/tk246_fragment_carry_out_0".equals(tag)) {
          return new Tk246CarryOutFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_fragment_carry_out is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246FRAGMENTGOAL: {
        if ("layout/tk246_fragment_goal_0".equals(tag)) {
          return new Tk246GoalFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_fragment_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246FRAGMENTPLAN: {
        if ("layout/tk246_fragment_plan_0".equals(tag)) {
          return new Tk246PlanFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_fragment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246ITEMCLOCKIN: {
        if ("layout/tk246_item_clock_in_0".equals(tag)) {
          return new ClockInItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_item_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246ITEMPLAN: {
        if ("layout/tk246_item_plan_0".equals(tag)) {
          return new Tk246ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_TK246ITEMPLAN2: {
        if ("layout/tk246_item_plan2_0".equals(tag)) {
          return new Tk246ItemPlan2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk246_item_plan2 is invalid. Received: " + tag);
      }
      // Number 146, the first LAYOUT_TK247 case; its class is Tk247AddOrEditBindingImpl.
      case  LAYOUT_TK247ACTIVITYADDOREDITCAR: {
        if ("layout/tk247_activity_add_or_edit_car_0".equals(tag)) {
          return new Tk247AddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_activity_add_or_edit_car is invalid. Received: " + tag);
      }
      case  LAYOUT_TK247ACTIVITYCHOOSEMODE: {
        if ("layout/tk247_activity_choose_mode_0".equals(tag)) {
          return new Tk247ChooseModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_activity_choose_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_TK247ACTIVITYFINDCARDETAIL: {
        if ("layout/tk247_activity_find_car_detail_0".equals(tag)) {
          return new Tk247FindCarDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_activity_find_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK247DIALOGCHOOSEDAYRANGE: {
        if ("layout/tk247_dialog_choose_day_range_0".equals(tag)) {
          // This tk247 dialog is bound by a class with a Tk246 prefix, different from the
          // ChooseDayRangeBindingImpl used for the tk246 dialog above. Each dialog layout still
          // has its own tag and class, so go by the cases.
          return new Tk246ChooseDayRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_dialog_choose_day_range is invalid. Received: " + tag);
      }
      // 150 is the last case of block 2, because (150 - 1) / 50 = 2.
      case  LAYOUT_TK247DIALOGCHOOSETIMERANGE: {
        if ("layout/tk247_dialog_choose_time_range_0".equals(tag)) {
          return new Tk247ChooseTimeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_dialog_choose_time_range is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Builds the binding for locals 151 to 200, with the same tag check. It runs from the second
   * half of the LAYOUT_TK247 layouts to the first nine LAYOUT_TK253 ones.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: tk247_fragment_home maps to 151, (151 - 1) / 50 = 3 picks this method, and a
      // matching tag yields Tk247HomeBinding.
      case  LAYOUT_TK247FRAGMENTHOME: {
        if ("layout/tk247_fragment_home_0".equals(tag)) {
          return new Tk247HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK247FRAGMENTUSER: {
        if ("layout/tk247_fragment_user_0".equals(tag)) {
          // tk247_fragment_user builds TkUserBindingImpl, and tk248_fragment_user below builds
          // TkUserBinding; the Impl suffix is the only difference between two classes for two
          // layouts.
          return new TkUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK247ITEMFINDCAR: {
        if ("layout/tk247_item_find_car_0".equals(tag)) {
          return new Tk247ItemFindCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_item_find_car is invalid. Received: " + tag);
      }
      case  LAYOUT_TK247ITEMRENTCAR: {
        if ("layout/tk247_item_rent_car_0".equals(tag)) {
          // tk247_item_rent_car builds ItemCarBinding, while tk247_item_find_car just above builds
          // Tk247ItemFindCarBinding.
          return new ItemCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk247_item_rent_car is invalid. Received: " + tag);
      }
      // Number 155, the first LAYOUT_TK248 case; tk248_activity_add_or_edit builds
      // Tk248AddBinding.
      case  LAYOUT_TK248ACTIVITYADDOREDIT: {
        if ("layout/tk248_activity_add_or_edit_0".equals(tag)) {
          return new Tk248AddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_activity_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TK248ACTIVITYCLASSIFY: {
        if ("layout/tk248_activity_classify_0".equals(tag)) {
          return new Tk248ClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_TK248DIALOGSETMONEY: {
        if ("layout/tk248_dialog_set_money_0".equals(tag)) {
          return new Tk248SetMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_dialog_set_money is invalid. Received: " + tag);
      }
      case  LAYOUT_TK248FRAGMENTHOME: {
        if ("layout/tk248_fragment_home_0".equals(tag)) {
          return new Tk248HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK248FRAGMENTSTATISTICS: {
        if ("layout/tk248_fragment_statistics_0".equals(tag)) {
          return new Tk248StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_TK248FRAGMENTUSER: {
        if ("layout/tk248_fragment_user_0".equals(tag)) {
          return new TkUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK248ITEMCLASSIFY: {
        if ("layout/tk248_item_classify_0".equals(tag)) {
          return new Tk248ItemClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_TK248ITEMDETAIL: {
        if ("layout/tk248_item_detail_0".equals(tag)) {
          return new Tk248ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk248_item_detail is invalid. Received: " + tag);
      }
      // Number 163, the first LAYOUT_TK249 case; (163 - 1) / 50 = 3.
      case  LAYOUT_TK249ACTIVITYADD: {
        if ("layout/tk249_activity_add_0".equals(tag)) {
          return new Tk249AddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk249_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TK249FRAGMENTALL: {
        if ("layout/tk249_fragment_all_0".equals(tag)) {
          return new Tk249AllFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk249_fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_TK249FRAGMENTHOME: {
        if ("layout/tk249_fragment_home_0".equals(tag)) {
          return new Tk249HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk249_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK249FRAGMENTUSER: {
        if ("layout/tk249_fragment_user_0".equals(tag)) {
          return new Tk249UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk249_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK249ITEMCARD: {
        if ("layout/tk249_item_card_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk249_item_card is invalid. Received: " + tag);
      }
      // Number 168, the first LAYOUT_TK250 case. Budget steps 1 and 2 build non-Impl classes and
      // step 3 builds Tk250AddBudgetStep3BindingImpl.
      case  LAYOUT_TK250ACTIVITYADDBUDGETSTEP1: {
        if ("layout/tk250_activity_add_budget_step1_0".equals(tag)) {
          return new Tk250AddBudgetStep1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_activity_add_budget_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK250ACTIVITYADDBUDGETSTEP2: {
        if ("layout/tk250_activity_add_budget_step2_0".equals(tag)) {
          return new Tk250AddBudgetStep2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_activity_add_budget_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK250ACTIVITYADDBUDGETSTEP3: {
        if ("layout/tk250_activity_add_budget_step3_0".equals(tag)) {
          return new Tk250AddBudgetStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_activity_add_budget_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TK250ACTIVITYBUDGETDETAIL: {
        if ("layout/tk250_activity_budget_detail_0".equals(tag)) {
          return new BudgetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_activity_budget_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK250FRAGMENTHOME: {
        if ("layout/tk250_fragment_home_0".equals(tag)) {
          return new Tk250HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK250FRAGMENTUSER: {
        if ("layout/tk250_fragment_user_0".equals(tag)) {
          return new Tk250UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK250ITEMBUDGETDETAIL: {
        if ("layout/tk250_item_budget_detail_0".equals(tag)) {
          return new ItemBudgetDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_item_budget_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK250ITEMHOME: {
        if ("layout/tk250_item_home_0".equals(tag)) {
          return new Tk250ItemHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk250_item_home is invalid. Received: " + tag);
      }
      // Number 176, the first LAYOUT_TK251 case.
      case  LAYOUT_TK251ACTIVITYADDOREDITCOUNTDOWN: {
        if ("layout/tk251_activity_add_or_edit_count_down_0".equals(tag)) {
          return new Tk251AddOrEditCountDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_activity_add_or_edit_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_TK251ACTIVITYCLASSIFY: {
        if ("layout/tk251_activity_classify_0".equals(tag)) {
          return new Tk251ClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_TK251FRAGMENTCALCULATOR: {
        if ("layout/tk251_fragment_calculator_0".equals(tag)) {
          return new Tk251CalculatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_TK251FRAGMENTCOUNTDOWN: {
        if ("layout/tk251_fragment_count_down_0".equals(tag)) {
          return new Tk251CountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_fragment_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_TK251FRAGMENTTIMELINE: {
        if ("layout/tk251_fragment_timeline_0".equals(tag)) {
          return new Tk251TimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_fragment_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_TK251FRAGMENTUSER: {
        if ("layout/tk251_fragment_user_0".equals(tag)) {
          return new Tk251UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK251ITEMCLASSIFY: {
        if ("layout/tk251_item_classify_0".equals(tag)) {
          return new Tk251ItemClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_TK251ITEMCOUNTDOWN: {
        if ("layout/tk251_item_count_down_0".equals(tag)) {
          return new CountDownItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk251_item_count_down is invalid. Received: " + tag);
      }
      // Number 184, the first LAYOUT_TK252 case.
      case  LAYOUT_TK252ACTIVITYADDOREDITDIARY: {
        if ("layout/tk252_activity_add_or_edit_diary_0".equals(tag)) {
          return new Tk252AddOrEditDiaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_activity_add_or_edit_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_TK252ACTIVITYCALENDAR: {
        if ("layout/tk252_activity_calendar_0".equals(tag)) {
          return new Tk252CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_TK252ACTIVITYPASSERBYDETAIL: {
        if ("layout/tk252_activity_passerby_detail_0".equals(tag)) {
          return new Tk252PasserbyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_activity_passerby_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK252FRAGMENTHOME: {
        if ("layout/tk252_fragment_home_0".equals(tag)) {
          return new Tk252HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK252FRAGMENTPASSERBYSON: {
        if ("layout/tk252_fragment_passerby_son_0".equals(tag)) {
          return new Tk252PasserbySonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_fragment_passerby_son is invalid. Received: " + tag);
      }
      case  LAYOUT_TK252FRAGMENTUSER: {
        if ("layout/tk252_fragment_user_0".equals(tag)) {
          return new Tk252UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK252ITEMHOME: {
        if ("layout/tk252_item_home_0".equals(tag)) {
          return new Tk252HomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK252ITEMPASSERBY: {
        if ("layout/tk252_item_passerby_0".equals(tag)) {
          return new PasserbyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk252_item_passerby is invalid. Received: " + tag);
      }
      // Number 192, the first LAYOUT_TK253 case. This method holds nine of that group's layouts.
      case  LAYOUT_TK253ACTIVITYADDPROJECT: {
        if ("layout/tk253_activity_add_project_0".equals(tag)) {
          return new Tk253AddProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_activity_add_project is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253ACTIVITYHISTORY: {
        if ("layout/tk253_activity_history_0".equals(tag)) {
          return new Tk253HistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253ACTIVITYSTATISTICSDETAIL: {
        if ("layout/tk253_activity_statistics_detail_0".equals(tag)) {
          return new Tk253StatisticsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_activity_statistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253FRAGMENTHOME: {
        if ("layout/tk253_fragment_home_0".equals(tag)) {
          return new Tk253HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253FRAGMENTSTATISTICS: {
        if ("layout/tk253_fragment_statistics_0".equals(tag)) {
          // tk253_fragment_statistics builds StatisticsBinding, and tk253_item_statistics in block
          // 4 builds StatisticsItemBinding.
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253FRAGMENTUSER: {
        if ("layout/tk253_fragment_user_0".equals(tag)) {
          return new Tk253UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253ITEMHISTORY: {
        if ("layout/tk253_item_history_0".equals(tag)) {
          return new Tk253ItemHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253ITEMHOMECALENDAR: {
        if ("layout/tk253_item_home_calendar_0".equals(tag)) {
          // tk253_item_home_calendar builds Tk253HomeItemBinding, a class name without "calendar".
          return new Tk253HomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_item_home_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253ITEMHOMEEMPTY: {
        if ("layout/tk253_item_home_empty_0".equals(tag)) {
          return new Tk253ItemHomeEmptyBinding(component, view);
        }
        // 200 is the last case of block 3; the two remaining LAYOUT_TK253 layouts sit in block 4.
        throw new IllegalArgumentException("The tag for tk253_item_home_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for locals 201 to 237, with the same tag check. This block is not full: its
   * switch has 37 cases against the 50 numbers the division maps to it, and 238 to 250 would land
   * here and fall to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: tk253_item_home_normal maps to 201, (201 - 1) / 50 = 4 picks this method, and a
      // matching tag yields Tk253ItemHomeNormalBinding.
      case  LAYOUT_TK253ITEMHOMENORMAL: {
        if ("layout/tk253_item_home_normal_0".equals(tag)) {
          return new Tk253ItemHomeNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_item_home_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_TK253ITEMSTATISTICS: {
        if ("layout/tk253_item_statistics_0".equals(tag)) {
          return new StatisticsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk253_item_statistics is invalid. Received: " + tag);
      }
      // Number 203, the first of the twenty-five LAYOUT_TK254 cases.
      case  LAYOUT_TK254ACTIVITYADDDETAIL: {
        if ("layout/tk254_activity_add_detail_0".equals(tag)) {
          return new Tk254AddDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_activity_add_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ACTIVITYADDDETAILINPUTITEM: {
        if ("layout/tk254_activity_add_detail_input_item_0".equals(tag)) {
          // tk254_activity_add_detail_input_item builds AddCardDetailItemBinding, while
          // tk254_activity_add_detail just above builds Tk254AddDetailActivityBinding.
          return new AddCardDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_activity_add_detail_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ACTIVITYBILL: {
        if ("layout/tk254_activity_bill_0".equals(tag)) {
          return new Tk254BillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ACTIVITYBOOK: {
        if ("layout/tk254_activity_book_0".equals(tag)) {
          return new BookKeepActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_activity_book is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ACTIVITYCALCULATOR: {
        if ("layout/tk254_activity_calculator_0".equals(tag)) {
          return new CalculatorPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ACTIVITYCARDLIST: {
        if ("layout/tk254_activity_card_list_0".equals(tag)) {
          return new Tk254CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_activity_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ACTIVITYDETAIL: {
        if ("layout/tk254_activity_detail_0".equals(tag)) {
          return new CardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ADDCARD: {
        if ("layout/tk254_add_card_0".equals(tag)) {
          // tk254_add_card builds Tk254AddActivityBinding.
          return new Tk254AddActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254FRAGMENTBOOK: {
        if ("layout/tk254_fragment_book_0".equals(tag)) {
          return new Tk254FragmentBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254FRAGMENTCALCULATOR: {
        if ("layout/tk254_fragment_calculator_0".equals(tag)) {
          return new Tk254FragmentCalculatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254FRAGMENTCHANGE: {
        if ("layout/tk254_fragment_change_0".equals(tag)) {
          return new Tk254ChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_fragment_change is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254FRAGMENTDETAILLIST: {
        if ("layout/tk254_fragment_detail_list_0".equals(tag)) {
          return new DetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_fragment_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254FRAGMENTRATE: {
        if ("layout/tk254_fragment_rate_0".equals(tag)) {
          return new Tk254RateFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_fragment_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254FRAGMENTSTATI: {
        if ("layout/tk254_fragment_stati_0".equals(tag)) {
          return new Tk254StatiChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_fragment_stati is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254FRAGMENTUSER: {
        if ("layout/tk254_fragment_user_0".equals(tag)) {
          return new Tk254UserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254HOMEFRAGMENT: {
        if ("layout/tk254_home_fragment_0".equals(tag)) {
          return new Tk254HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMADDTYPE: {
        if ("layout/tk254_item_add_type_0".equals(tag)) {
          return new AddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_add_type is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMBOOK: {
        if ("layout/tk254_item_book_0".equals(tag)) {
          return new Tk254ItemBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMCALCULATOR: {
        if ("layout/tk254_item_calculator_0".equals(tag)) {
          return new Tk254ItemCalculatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMCALCULATORLONG: {
        if ("layout/tk254_item_calculator_long_0".equals(tag)) {
          // tk254_item_calculator_long builds CalItemBinding, whereas tk254_item_calculator above
          // builds Tk254ItemCalculatorBinding.
          return new CalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_calculator_long is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMCARDLIST: {
        if ("layout/tk254_item_card_list_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMHOMEBOOKLIST: {
        if ("layout/tk254_item_home_book_list_0".equals(tag)) {
          return new Tk254ItemHomeBookListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_home_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMHOMELIST: {
        if ("layout/tk254_item_home_list_0".equals(tag)) {
          return new Tk254ItemHomeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMHOMEVPCARD: {
        if ("layout/tk254_item_home_vp_card_0".equals(tag)) {
          return new Tk254ItemHomeVpCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_home_vp_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TK254ITEMHOMEVPEMPTY: {
        if ("layout/tk254_item_home_vp_empty_0".equals(tag)) {
          return new Tk254ItemHomeVpEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk254_item_home_vp_empty is invalid. Received: " + tag);
      }
      // Number 228, the first LAYOUT_TK256 case. tk256_activity_loan_detail, two cases on, builds
      // LoanDetailBinding without the group prefix.
      case  LAYOUT_TK256ACTIVITYADVANCEDETAIL: {
        if ("layout/tk256_activity_advance_detail_0".equals(tag)) {
          return new Tk256AdvanceDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_activity_advance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK256ACTIVITYLOANDETAIL: {
        if ("layout/tk256_activity_loan_detail_0".equals(tag)) {
          return new LoanDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_activity_loan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK256ACTIVITYSALARYDETAIL: {
        if ("layout/tk256_activity_salary_detail_0".equals(tag)) {
          return new Tk256SalaryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_activity_salary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TK256FRAGMENTADVANCE: {
        if ("layout/tk256_fragment_advance_0".equals(tag)) {
          return new Tk256AdvanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_fragment_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_TK256FRAGMENTHOME: {
        if ("layout/tk256_fragment_home_0".equals(tag)) {
          return new Tk256HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TK256FRAGMENTLOAN: {
        if ("layout/tk256_fragment_loan_0".equals(tag)) {
          return new Tk256LoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_fragment_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_TK256FRAGMENTMINE: {
        if ("layout/tk256_fragment_mine_0".equals(tag)) {
          return new Tk256MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_TK256FRAGMENTSALARY: {
        if ("layout/tk256_fragment_salary_0".equals(tag)) {
          return new Tk256SalaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk256_fragment_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_TK325ITEMTARGET: {
        if ("layout/tk325_item_target_0".equals(tag)) {
          // For 236, tk325_item_target builds Tk235ItemTargetBindingImpl; the class prefix does
          // not match the layout's.
          return new Tk235ItemTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tk325_item_target is invalid. Received: " + tag);
      }
      // 237 is the last case of all, because (237 - 1) / 50 = 4.
      case  LAYOUT_TKACTIVITYADD: {
        if ("layout/tk_activity_add_0".equals(tag)) {
          return new TkActivityAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tk_activity_add is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 237.
    return null;
  }

  /**
   * Returns a new list on each call, holding five mappers, so a caller may change the list without
   * affecting later calls. The first is the AndroidX base-adapters DataBinderMapperImpl; two come
   * from other packages of this program, and the last two from the bindingcollectionadapter2
   * library, for its core and recyclerview parts. The capacity of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This DataBinderMapperImpl is the imported androidx one. The two classes with the same simple
    // name below are written with full package names so they do not clash with this import.
    result.add(new DataBinderMapperImpl());
    // These two mappers are named by full class name because the file imports neither package.
    result.add(new com.mibelia.frame.FrameBinderMapper());
    result.add(new com.dravevel.mvvm.DravevelBinderMapper());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views; only the tag of the first one is checked.
    if (views == null || views.length == 0) {
      // An empty or null array returns null before the lookup, so views[0] further down is never
      // read from an empty array.
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

    }
    return null;
  }

  /**
   * Reverses the block methods' tag checks: "layout/tk231_item_car_0" gives the layout id of
   * tk231_item_car. A null tag and an unknown tag both give 0, the same "not found" value
   * SparseIntArray gives above, so callers cannot tell those two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // This return happens before InnerLayoutIdLookup is touched, so a null tag does not make it
    // build its table.
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static initializer and fills the 237-entry map.
    // Java initializes a class once, under a lock, so concurrent first calls all see the full
    // table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before it is unboxed; returning tmpVal alone for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 to 34 are listed,
   * and SparseArray.get answers null for a missing key, so any other id, negative ones included,
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, so the name table is built on
    // demand rather than when this mapper's class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The names after 0 follow ASCII order, with capitals before lower case. That is why "itemVM" is
   * 15 and "itemVm" is 16, two distinct variables whose names differ only in case, and why
   * "listVm" comes before "listener".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 35 matches ids 0 to 34 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // 0 is "_all", the data binding library's name for the id that stands for every variable at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFragmentVm");
      sKeys.put(2, "addVm");
      sKeys.put(3, "baseWebVM");
      sKeys.put(4, "billVm");
      sKeys.put(5, "bookVm");
      sKeys.put(6, "calVm");
      sKeys.put(7, "cardVM");
      sKeys.put(8, "changeVm");
      sKeys.put(9, "chartVm");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "detailVm");
      sKeys.put(12, "fgcontainerVM");
      sKeys.put(13, "homeVm");
      sKeys.put(14, "itemClick");
      sKeys.put(15, "itemVM");
      sKeys.put(16, "itemVm");
      sKeys.put(17, "listVm");
      sKeys.put(18, "listener");
      sKeys.put(19, "loanSettingVM");
      sKeys.put(20, "loanUserInfoVM");
      sKeys.put(21, "loginVm");
      sKeys.put(22, "longClickListener");
      sKeys.put(23, "onClick");
      sKeys.put(24, "onClick2");
      sKeys.put(25, "onClickItemListener");
      sKeys.put(26, "onLongClick");
      sKeys.put(27, "onLongClickItemListener");
      sKeys.put(28, "parentVm");
      sKeys.put(29, "rateVm");
      sKeys.put(30, "recordVm");
      sKeys.put(31, "selectCommond");
      sKeys.put(32, "targetVm");
      sKeys.put(33, "tjVm");
      // 34, "vm", is the highest id; convertBrIdToString(35) finds nothing and gives null.
      sKeys.put(34, "vm");
    }
  }

  /**
   * Maps each tag string back to its layout id for getLayoutId, and is built on first use. Each
   * key must equal, letter for letter, the string the matching case compares against. Each value
   * must be the layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to that case's number. A layout
   * added in only one or two of the three places leaves getLayoutId and getDataBinder disagreeing
   * about it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 237 is only the HashMap's initial size; HashMap enlarges its table itself as entries are
     * added, so the number of put calls is not bounded by it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      // Keys follow one pattern: "layout/", the layout name, then "_0". Here
      // "layout/tk231_activity_add_car_step1_0" gives the layout id of
      // tk231_activity_add_car_step1, the same layout the first case in block 0 checks for.
      sKeys.put("layout/tk231_activity_add_car_step1_0", com.bridenia.ninelib.R.layout.tk231_activity_add_car_step1);
      sKeys.put("layout/tk231_activity_add_car_step2_0", com.bridenia.ninelib.R.layout.tk231_activity_add_car_step2);
      sKeys.put("layout/tk231_activity_add_cost_0", com.bridenia.ninelib.R.layout.tk231_activity_add_cost);
      sKeys.put("layout/tk231_activity_car_cost_0", com.bridenia.ninelib.R.layout.tk231_activity_car_cost);
      sKeys.put("layout/tk231_fragment_chart_0", com.bridenia.ninelib.R.layout.tk231_fragment_chart);
      sKeys.put("layout/tk231_fragment_home_0", com.bridenia.ninelib.R.layout.tk231_fragment_home);
      sKeys.put("layout/tk231_fragment_user_0", com.bridenia.ninelib.R.layout.tk231_fragment_user);
      sKeys.put("layout/tk231_item_car_0", com.bridenia.ninelib.R.layout.tk231_item_car);
      sKeys.put("layout/tk231_item_car_cost_0", com.bridenia.ninelib.R.layout.tk231_item_car_cost);
      sKeys.put("layout/tk231_item_cost_name_0", com.bridenia.ninelib.R.layout.tk231_item_cost_name);
      sKeys.put("layout/tk232_activity_add_0", com.bridenia.ninelib.R.layout.tk232_activity_add);
      sKeys.put("layout/tk232_activity_mine_0", com.bridenia.ninelib.R.layout.tk232_activity_mine);
      sKeys.put("layout/tk232_activity_record_0", com.bridenia.ninelib.R.layout.tk232_activity_record);
      sKeys.put("layout/tk232_fragment_add_one_0", com.bridenia.ninelib.R.layout.tk232_fragment_add_one);
      sKeys.put("layout/tk232_fragment_add_two_0", com.bridenia.ninelib.R.layout.tk232_fragment_add_two);
      sKeys.put("layout/tk232_fragment_home_0", com.bridenia.ninelib.R.layout.tk232_fragment_home);
      sKeys.put("layout/tk232_item_bill_0", com.bridenia.ninelib.R.layout.tk232_item_bill);
      sKeys.put("layout/tk232_item_detail_0", com.bridenia.ninelib.R.layout.tk232_item_detail);
      sKeys.put("layout/tk232_item_parit_0", com.bridenia.ninelib.R.layout.tk232_item_parit);
      // getLayoutId("layout/tk233_activity_add_job_or_life_or_memorandum_0") returns this layout
      // id, and getDataBinder then turns that id into 20 and block 0.
      sKeys.put("layout/tk233_activity_add_job_or_life_or_memorandum_0", com.bridenia.ninelib.R.layout.tk233_activity_add_job_or_life_or_memorandum);
      sKeys.put("layout/tk233_activity_add_wish_list_or_memorial_moment_0", com.bridenia.ninelib.R.layout.tk233_activity_add_wish_list_or_memorial_moment);
      sKeys.put("layout/tk233_activity_to_do_list_0", com.bridenia.ninelib.R.layout.tk233_activity_to_do_list);
      sKeys.put("layout/tk233_fragment_home_0", com.bridenia.ninelib.R.layout.tk233_fragment_home);
      sKeys.put("layout/tk233_fragment_memorandum_0", com.bridenia.ninelib.R.layout.tk233_fragment_memorandum);
      sKeys.put("layout/tk233_fragment_user_0", com.bridenia.ninelib.R.layout.tk233_fragment_user);
      sKeys.put("layout/tk233_item_job_or_life_0", com.bridenia.ninelib.R.layout.tk233_item_job_or_life);
      // HashMap compares whole strings, so "layout/tk233_item_job_or_life2_0" and
      // "layout/tk233_item_job_or_life_0" above are unrelated keys, even though one layout name is
      // a prefix of the other.
      sKeys.put("layout/tk233_item_job_or_life2_0", com.bridenia.ninelib.R.layout.tk233_item_job_or_life2);
      sKeys.put("layout/tk233_item_memorandum_0", com.bridenia.ninelib.R.layout.tk233_item_memorandum);
      sKeys.put("layout/tk233_item_wish_list_or_memorial_moment_0", com.bridenia.ninelib.R.layout.tk233_item_wish_list_or_memorial_moment);
      sKeys.put("layout/tk234_activity_create_habit_0", com.bridenia.ninelib.R.layout.tk234_activity_create_habit);
      sKeys.put("layout/tk234_activity_habits_0", com.bridenia.ninelib.R.layout.tk234_activity_habits);
      sKeys.put("layout/tk234_activity_update_habit_value_0", com.bridenia.ninelib.R.layout.tk234_activity_update_habit_value);
      sKeys.put("layout/tk234_fragment_home_0", com.bridenia.ninelib.R.layout.tk234_fragment_home);
      sKeys.put("layout/tk234_fragment_statistics_0", com.bridenia.ninelib.R.layout.tk234_fragment_statistics);
      sKeys.put("layout/tk234_fragment_user_0", com.bridenia.ninelib.R.layout.tk234_fragment_user);
      sKeys.put("layout/tk234_item_habit_0", com.bridenia.ninelib.R.layout.tk234_item_habit);
      sKeys.put("layout/tk235_activity_target_detail_0", com.bridenia.ninelib.R.layout.tk235_activity_target_detail);
      sKeys.put("layout/tk235_add_label_item_0", com.bridenia.ninelib.R.layout.tk235_add_label_item);
      sKeys.put("layout/tk235_fragment_user_0", com.bridenia.ninelib.R.layout.tk235_fragment_user);
      sKeys.put("layout/tk235_home_fragment_0", com.bridenia.ninelib.R.layout.tk235_home_fragment);
      sKeys.put("layout/tk235_home_list_item_0", com.bridenia.ninelib.R.layout.tk235_home_list_item);
      sKeys.put("layout/tk235_home_tj_fragment_0", com.bridenia.ninelib.R.layout.tk235_home_tj_fragment);
      sKeys.put("layout/tk235_home_tongji_item_0", com.bridenia.ninelib.R.layout.tk235_home_tongji_item);
      sKeys.put("layout/tk235_l1_home_fragment_0", com.bridenia.ninelib.R.layout.tk235_l1_home_fragment);
      sKeys.put("layout/tk235_list_fragment_0", com.bridenia.ninelib.R.layout.tk235_list_fragment);
      sKeys.put("layout/tk235_target_fragment_0", com.bridenia.ninelib.R.layout.tk235_target_fragment);
      // This tag leads to the layout that INTERNAL_LAYOUT_ID_LOOKUP maps to 47, the first
      // LAYOUT_TK236 case in block 0.
      sKeys.put("layout/tk236_activity_clock_in_detail_0", com.bridenia.ninelib.R.layout.tk236_activity_clock_in_detail);
      sKeys.put("layout/tk236_activity_clock_in_records_0", com.bridenia.ninelib.R.layout.tk236_activity_clock_in_records);
      sKeys.put("layout/tk236_activity_count_down_0", com.bridenia.ninelib.R.layout.tk236_activity_count_down);
      sKeys.put("layout/tk236_activity_user_0", com.bridenia.ninelib.R.layout.tk236_activity_user);
      // Chain example: this tag gives the id of tk236_dialog_add_clock_in, that id gives 51, and
      // 51 gives block 1.
      sKeys.put("layout/tk236_dialog_add_clock_in_0", com.bridenia.ninelib.R.layout.tk236_dialog_add_clock_in);
      sKeys.put("layout/tk236_dialog_add_count_down_0", com.bridenia.ninelib.R.layout.tk236_dialog_add_count_down);
      sKeys.put("layout/tk236_dialog_add_schedule_0", com.bridenia.ninelib.R.layout.tk236_dialog_add_schedule);
      sKeys.put("layout/tk236_fragment_clock_in_0", com.bridenia.ninelib.R.layout.tk236_fragment_clock_in);
      sKeys.put("layout/tk236_fragment_count_down_0", com.bridenia.ninelib.R.layout.tk236_fragment_count_down);
      sKeys.put("layout/tk236_fragment_schedule_0", com.bridenia.ninelib.R.layout.tk236_fragment_schedule);
      sKeys.put("layout/tk236_fragment_statistics_0", com.bridenia.ninelib.R.layout.tk236_fragment_statistics);
      sKeys.put("layout/tk236_item_clock_in_0", com.bridenia.ninelib.R.layout.tk236_item_clock_in);
      sKeys.put("layout/tk236_item_clock_in_record_0", com.bridenia.ninelib.R.layout.tk236_item_clock_in_record);
      sKeys.put("layout/tk236_item_count_down_0", com.bridenia.ninelib.R.layout.tk236_item_count_down);
      sKeys.put("layout/tk236_item_schedule_0", com.bridenia.ninelib.R.layout.tk236_item_schedule);
      // The LAYOUT_TK237 tags from here lead to numbers 62 to 68.
      sKeys.put("layout/tk237_activity_knowledge_detail_0", com.bridenia.ninelib.R.layout.tk237_activity_knowledge_detail);
      sKeys.put("layout/tk237_activity_publish_0", com.bridenia.ninelib.R.layout.tk237_activity_publish);
      sKeys.put("layout/tk237_fragment_home_0", com.bridenia.ninelib.R.layout.tk237_fragment_home);
      sKeys.put("layout/tk237_fragment_publish_0", com.bridenia.ninelib.R.layout.tk237_fragment_publish);
      sKeys.put("layout/tk237_fragment_skill_son_0", com.bridenia.ninelib.R.layout.tk237_fragment_skill_son);
      sKeys.put("layout/tk237_fragment_user_0", com.bridenia.ninelib.R.layout.tk237_fragment_user);
      sKeys.put("layout/tk237_item_knowledge_0", com.bridenia.ninelib.R.layout.tk237_item_knowledge);
      sKeys.put("layout/tk238_activity_add_clock_in_0", com.bridenia.ninelib.R.layout.tk238_activity_add_clock_in);
      sKeys.put("layout/tk238_activity_add_diary_0", com.bridenia.ninelib.R.layout.tk238_activity_add_diary);
      sKeys.put("layout/tk238_fragment_clock_in_0", com.bridenia.ninelib.R.layout.tk238_fragment_clock_in);
      sKeys.put("layout/tk238_fragment_home_0", com.bridenia.ninelib.R.layout.tk238_fragment_home);
      sKeys.put("layout/tk238_fragment_user_0", com.bridenia.ninelib.R.layout.tk238_fragment_user);
      sKeys.put("layout/tk238_item_choose_mood_0", com.bridenia.ninelib.R.layout.tk238_item_choose_mood);
      sKeys.put("layout/tk238_item_choose_weather_0", com.bridenia.ninelib.R.layout.tk238_item_choose_weather);
      sKeys.put("layout/tk238_item_clock_in_0", com.bridenia.ninelib.R.layout.tk238_item_clock_in);
      sKeys.put("layout/tk238_item_diary_0", com.bridenia.ninelib.R.layout.tk238_item_diary);
      // The two mood-diary step tags map to two distinct layout ids, just as their cases build two
      // distinct classes.
      sKeys.put("layout/tk239_activity_add_mood_diary_step1_0", com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step1);
      sKeys.put("layout/tk239_activity_add_mood_diary_step2_0", com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step2);
      sKeys.put("layout/tk239_activity_chicken_soup_0", com.bridenia.ninelib.R.layout.tk239_activity_chicken_soup);
      sKeys.put("layout/tk239_activity_joke_0", com.bridenia.ninelib.R.layout.tk239_activity_joke);
      sKeys.put("layout/tk239_activity_mood_diary_edit_0", com.bridenia.ninelib.R.layout.tk239_activity_mood_diary_edit);
      sKeys.put("layout/tk239_activity_user_0", com.bridenia.ninelib.R.layout.tk239_activity_user);
      sKeys.put("layout/tk239_fragment_home_0", com.bridenia.ninelib.R.layout.tk239_fragment_home);
      sKeys.put("layout/tk239_fragment_mood_0", com.bridenia.ninelib.R.layout.tk239_fragment_mood);
      sKeys.put("layout/tk239_item_diary_0", com.bridenia.ninelib.R.layout.tk239_item_diary);
      sKeys.put("layout/tk239_item_moodd_desc_0", com.bridenia.ninelib.R.layout.tk239_item_moodd_desc);
      sKeys.put("layout/tk240_activity_apply_settle_0", com.bridenia.ninelib.R.layout.tk240_activity_apply_settle);
      sKeys.put("layout/tk240_fragment_bill_0", com.bridenia.ninelib.R.layout.tk240_fragment_bill);
      sKeys.put("layout/tk240_fragment_home_0", com.bridenia.ninelib.R.layout.tk240_fragment_home);
      sKeys.put("layout/tk240_fragment_user_0", com.bridenia.ninelib.R.layout.tk240_fragment_user);
      sKeys.put("layout/tk241_activity_add_day_off_0", com.bridenia.ninelib.R.layout.tk241_activity_add_day_off);
      sKeys.put("layout/tk241_activity_add_hourly_work_0", com.bridenia.ninelib.R.layout.tk241_activity_add_hourly_work);
      sKeys.put("layout/tk241_activity_add_work_overtime_0", com.bridenia.ninelib.R.layout.tk241_activity_add_work_overtime);
      sKeys.put("layout/tk241_activity_calendar_0", com.bridenia.ninelib.R.layout.tk241_activity_calendar);
      sKeys.put("layout/tk241_activity_set_base_salary_0", com.bridenia.ninelib.R.layout.tk241_activity_set_base_salary);
      sKeys.put("layout/tk241_activity_statistics_0", com.bridenia.ninelib.R.layout.tk241_activity_statistics);
      // The statistics2 tag maps to its own layout, so getLayoutId keeps the two tk241 statistics
      // layouts apart just as the cases do.
      sKeys.put("layout/tk241_activity_statistics2_0", com.bridenia.ninelib.R.layout.tk241_activity_statistics2);
      sKeys.put("layout/tk241_activity_user_0", com.bridenia.ninelib.R.layout.tk241_activity_user);
      sKeys.put("layout/tk241_fragment_day_off_0", com.bridenia.ninelib.R.layout.tk241_fragment_day_off);
      // This tag leads to number 101, the first handled by internalGetViewDataBinding2.
      sKeys.put("layout/tk241_fragment_hourly_work_0", com.bridenia.ninelib.R.layout.tk241_fragment_hourly_work);
      sKeys.put("layout/tk241_fragment_work_overtime_0", com.bridenia.ninelib.R.layout.tk241_fragment_work_overtime);
      sKeys.put("layout/tk241_item_work_0", com.bridenia.ninelib.R.layout.tk241_item_work);
      sKeys.put("layout/tk241_item_work_overtime_0", com.bridenia.ninelib.R.layout.tk241_item_work_overtime);
      sKeys.put("layout/tk242_activity_add_0", com.bridenia.ninelib.R.layout.tk242_activity_add);
      sKeys.put("layout/tk242_fragment_home_0", com.bridenia.ninelib.R.layout.tk242_fragment_home);
      sKeys.put("layout/tk242_fragment_statistics_0", com.bridenia.ninelib.R.layout.tk242_fragment_statistics);
      sKeys.put("layout/tk242_fragment_user_0", com.bridenia.ninelib.R.layout.tk242_fragment_user);
      sKeys.put("layout/tk242_item_statistics_0", com.bridenia.ninelib.R.layout.tk242_item_statistics);
      // The LAYOUT_TK243 tags from here lead to numbers 110 to 123.
      sKeys.put("layout/tk243_activity_add_client_0", com.bridenia.ninelib.R.layout.tk243_activity_add_client);
      sKeys.put("layout/tk243_activity_add_follow_up_0", com.bridenia.ninelib.R.layout.tk243_activity_add_follow_up);
      sKeys.put("layout/tk243_activity_chat_0", com.bridenia.ninelib.R.layout.tk243_activity_chat);
      sKeys.put("layout/tk243_activity_client_detail_0", com.bridenia.ninelib.R.layout.tk243_activity_client_detail);
      sKeys.put("layout/tk243_fragment_client_0", com.bridenia.ninelib.R.layout.tk243_fragment_client);
      sKeys.put("layout/tk243_fragment_client_info_0", com.bridenia.ninelib.R.layout.tk243_fragment_client_info);
      sKeys.put("layout/tk243_fragment_communication_0", com.bridenia.ninelib.R.layout.tk243_fragment_communication);
      sKeys.put("layout/tk243_fragment_follow_up_0", com.bridenia.ninelib.R.layout.tk243_fragment_follow_up);
      sKeys.put("layout/tk243_fragment_home_0", com.bridenia.ninelib.R.layout.tk243_fragment_home);
      sKeys.put("layout/tk243_fragment_user_0", com.bridenia.ninelib.R.layout.tk243_fragment_user);
      sKeys.put("layout/tk243_item_chat_0", com.bridenia.ninelib.R.layout.tk243_item_chat);
      sKeys.put("layout/tk243_item_client_0", com.bridenia.ninelib.R.layout.tk243_item_client);
      sKeys.put("layout/tk243_item_communication_0", com.bridenia.ninelib.R.layout.tk243_item_communication);
      sKeys.put("layout/tk243_item_follow_up_0", com.bridenia.ninelib.R.layout.tk243_item_follow_up);
      sKeys.put("layout/tk244_activity_car_detail_0", com.bridenia.ninelib.R.layout.tk244_activity_car_detail);
      sKeys.put("layout/tk244_activity_cars_0", com.bridenia.ninelib.R.layout.tk244_activity_cars);
      sKeys.put("layout/tk244_activity_home_0", com.bridenia.ninelib.R.layout.tk244_activity_home);
      sKeys.put("layout/tk244_activity_user_0", com.bridenia.ninelib.R.layout.tk244_activity_user);
      sKeys.put("layout/tk244_item_car_0", com.bridenia.ninelib.R.layout.tk244_item_car);
      // The four save-money step tags differ only in their step digit, and because each is a full
      // key, each leads to its own layout.
      sKeys.put("layout/tk245_activity_save_money_step1_0", com.bridenia.ninelib.R.layout.tk245_activity_save_money_step1);
      sKeys.put("layout/tk245_activity_save_money_step2_0", com.bridenia.ninelib.R.layout.tk245_activity_save_money_step2);
      sKeys.put("layout/tk245_activity_save_money_step3_0", com.bridenia.ninelib.R.layout.tk245_activity_save_money_step3);
      sKeys.put("layout/tk245_activity_save_money_step4_0", com.bridenia.ninelib.R.layout.tk245_activity_save_money_step4);
      sKeys.put("layout/tk245_fragment_home_0", com.bridenia.ninelib.R.layout.tk245_fragment_home);
      sKeys.put("layout/tk245_fragment_user_0", com.bridenia.ninelib.R.layout.tk245_fragment_user);
      sKeys.put("layout/tk245_item_home_0", com.bridenia.ninelib.R.layout.tk245_item_home);
      sKeys.put("layout/tk245_item_money_0", com.bridenia.ninelib.R.layout.tk245_item_money);
      sKeys.put("layout/tk246_activity_add_or_edit_plan_0", com.bridenia.ninelib.R.layout.tk246_activity_add_or_edit_plan);
      sKeys.put("layout/tk246_activity_user_0", com.bridenia.ninelib.R.layout.tk246_activity_user);
      sKeys.put("layout/tk246_dialog_choose_day_range_0", com.bridenia.ninelib.R.layout.tk246_dialog_choose_day_range);
      sKeys.put("layout/tk246_fragment_carry_out_0", com.bridenia.ninelib.R.layout.tk246_fragment_carry_out);
      sKeys.put("layout/tk246_fragment_goal_0", com.bridenia.ninelib.R.layout.tk246_fragment_goal);
      sKeys.put("layout/tk246_fragment_plan_0", com.bridenia.ninelib.R.layout.tk246_fragment_plan);
      sKeys.put("layout/tk246_item_clock_in_0", com.bridenia.ninelib.R.layout.tk246_item_clock_in);
      sKeys.put("layout/tk246_item_plan_0", com.bridenia.ninelib.R.layout.tk246_item_plan);
      sKeys.put("layout/tk246_item_plan2_0", com.bridenia.ninelib.R.layout.tk246_item_plan2);
      sKeys.put("layout/tk247_activity_add_or_edit_car_0", com.bridenia.ninelib.R.layout.tk247_activity_add_or_edit_car);
      sKeys.put("layout/tk247_activity_choose_mode_0", com.bridenia.ninelib.R.layout.tk247_activity_choose_mode);
      sKeys.put("layout/tk247_activity_find_car_detail_0", com.bridenia.ninelib.R.layout.tk247_activity_find_car_detail);
      // Both choose-day-range tags appear, one per group, each leading to its own layout and so to
      // its own case.
      sKeys.put("layout/tk247_dialog_choose_day_range_0", com.bridenia.ninelib.R.layout.tk247_dialog_choose_day_range);
      sKeys.put("layout/tk247_dialog_choose_time_range_0", com.bridenia.ninelib.R.layout.tk247_dialog_choose_time_range);
      // This tag leads to number 151, the first handled by internalGetViewDataBinding3.
      sKeys.put("layout/tk247_fragment_home_0", com.bridenia.ninelib.R.layout.tk247_fragment_home);
      sKeys.put("layout/tk247_fragment_user_0", com.bridenia.ninelib.R.layout.tk247_fragment_user);
      sKeys.put("layout/tk247_item_find_car_0", com.bridenia.ninelib.R.layout.tk247_item_find_car);
      sKeys.put("layout/tk247_item_rent_car_0", com.bridenia.ninelib.R.layout.tk247_item_rent_car);
      sKeys.put("layout/tk248_activity_add_or_edit_0", com.bridenia.ninelib.R.layout.tk248_activity_add_or_edit);
      sKeys.put("layout/tk248_activity_classify_0", com.bridenia.ninelib.R.layout.tk248_activity_classify);
      sKeys.put("layout/tk248_dialog_set_money_0", com.bridenia.ninelib.R.layout.tk248_dialog_set_money);
      sKeys.put("layout/tk248_fragment_home_0", com.bridenia.ninelib.R.layout.tk248_fragment_home);
      sKeys.put("layout/tk248_fragment_statistics_0", com.bridenia.ninelib.R.layout.tk248_fragment_statistics);
      sKeys.put("layout/tk248_fragment_user_0", com.bridenia.ninelib.R.layout.tk248_fragment_user);
      sKeys.put("layout/tk248_item_classify_0", com.bridenia.ninelib.R.layout.tk248_item_classify);
      sKeys.put("layout/tk248_item_detail_0", com.bridenia.ninelib.R.layout.tk248_item_detail);
      // The LAYOUT_TK249 tags from here lead to numbers 163 to 167.
      sKeys.put("layout/tk249_activity_add_0", com.bridenia.ninelib.R.layout.tk249_activity_add);
      sKeys.put("layout/tk249_fragment_all_0", com.bridenia.ninelib.R.layout.tk249_fragment_all);
      sKeys.put("layout/tk249_fragment_home_0", com.bridenia.ninelib.R.layout.tk249_fragment_home);
      sKeys.put("layout/tk249_fragment_user_0", com.bridenia.ninelib.R.layout.tk249_fragment_user);
      sKeys.put("layout/tk249_item_card_0", com.bridenia.ninelib.R.layout.tk249_item_card);
      sKeys.put("layout/tk250_activity_add_budget_step1_0", com.bridenia.ninelib.R.layout.tk250_activity_add_budget_step1);
      sKeys.put("layout/tk250_activity_add_budget_step2_0", com.bridenia.ninelib.R.layout.tk250_activity_add_budget_step2);
      sKeys.put("layout/tk250_activity_add_budget_step3_0", com.bridenia.ninelib.R.layout.tk250_activity_add_budget_step3);
      sKeys.put("layout/tk250_activity_budget_detail_0", com.bridenia.ninelib.R.layout.tk250_activity_budget_detail);
      sKeys.put("layout/tk250_fragment_home_0", com.bridenia.ninelib.R.layout.tk250_fragment_home);
      sKeys.put("layout/tk250_fragment_user_0", com.bridenia.ninelib.R.layout.tk250_fragment_user);
      sKeys.put("layout/tk250_item_budget_detail_0", com.bridenia.ninelib.R.layout.tk250_item_budget_detail);
      sKeys.put("layout/tk250_item_home_0", com.bridenia.ninelib.R.layout.tk250_item_home);
      sKeys.put("layout/tk251_activity_add_or_edit_count_down_0", com.bridenia.ninelib.R.layout.tk251_activity_add_or_edit_count_down);
      sKeys.put("layout/tk251_activity_classify_0", com.bridenia.ninelib.R.layout.tk251_activity_classify);
      sKeys.put("layout/tk251_fragment_calculator_0", com.bridenia.ninelib.R.layout.tk251_fragment_calculator);
      sKeys.put("layout/tk251_fragment_count_down_0", com.bridenia.ninelib.R.layout.tk251_fragment_count_down);
      sKeys.put("layout/tk251_fragment_timeline_0", com.bridenia.ninelib.R.layout.tk251_fragment_timeline);
      sKeys.put("layout/tk251_fragment_user_0", com.bridenia.ninelib.R.layout.tk251_fragment_user);
      sKeys.put("layout/tk251_item_classify_0", com.bridenia.ninelib.R.layout.tk251_item_classify);
      sKeys.put("layout/tk251_item_count_down_0", com.bridenia.ninelib.R.layout.tk251_item_count_down);
      // The LAYOUT_TK252 tags from here lead to numbers 184 to 191.
      sKeys.put("layout/tk252_activity_add_or_edit_diary_0", com.bridenia.ninelib.R.layout.tk252_activity_add_or_edit_diary);
      sKeys.put("layout/tk252_activity_calendar_0", com.bridenia.ninelib.R.layout.tk252_activity_calendar);
      sKeys.put("layout/tk252_activity_passerby_detail_0", com.bridenia.ninelib.R.layout.tk252_activity_passerby_detail);
      sKeys.put("layout/tk252_fragment_home_0", com.bridenia.ninelib.R.layout.tk252_fragment_home);
      sKeys.put("layout/tk252_fragment_passerby_son_0", com.bridenia.ninelib.R.layout.tk252_fragment_passerby_son);
      sKeys.put("layout/tk252_fragment_user_0", com.bridenia.ninelib.R.layout.tk252_fragment_user);
      sKeys.put("layout/tk252_item_home_0", com.bridenia.ninelib.R.layout.tk252_item_home);
      sKeys.put("layout/tk252_item_passerby_0", com.bridenia.ninelib.R.layout.tk252_item_passerby);
      sKeys.put("layout/tk253_activity_add_project_0", com.bridenia.ninelib.R.layout.tk253_activity_add_project);
      sKeys.put("layout/tk253_activity_history_0", com.bridenia.ninelib.R.layout.tk253_activity_history);
      sKeys.put("layout/tk253_activity_statistics_detail_0", com.bridenia.ninelib.R.layout.tk253_activity_statistics_detail);
      sKeys.put("layout/tk253_fragment_home_0", com.bridenia.ninelib.R.layout.tk253_fragment_home);
      sKeys.put("layout/tk253_fragment_statistics_0", com.bridenia.ninelib.R.layout.tk253_fragment_statistics);
      sKeys.put("layout/tk253_fragment_user_0", com.bridenia.ninelib.R.layout.tk253_fragment_user);
      sKeys.put("layout/tk253_item_history_0", com.bridenia.ninelib.R.layout.tk253_item_history);
      sKeys.put("layout/tk253_item_home_calendar_0", com.bridenia.ninelib.R.layout.tk253_item_home_calendar);
      sKeys.put("layout/tk253_item_home_empty_0", com.bridenia.ninelib.R.layout.tk253_item_home_empty);
      // This tag leads to number 201, the first handled by internalGetViewDataBinding4.
      sKeys.put("layout/tk253_item_home_normal_0", com.bridenia.ninelib.R.layout.tk253_item_home_normal);
      sKeys.put("layout/tk253_item_statistics_0", com.bridenia.ninelib.R.layout.tk253_item_statistics);
      // The LAYOUT_TK254 tags from here lead to numbers 203 to 227.
      sKeys.put("layout/tk254_activity_add_detail_0", com.bridenia.ninelib.R.layout.tk254_activity_add_detail);
      sKeys.put("layout/tk254_activity_add_detail_input_item_0", com.bridenia.ninelib.R.layout.tk254_activity_add_detail_input_item);
      sKeys.put("layout/tk254_activity_bill_0", com.bridenia.ninelib.R.layout.tk254_activity_bill);
      sKeys.put("layout/tk254_activity_book_0", com.bridenia.ninelib.R.layout.tk254_activity_book);
      sKeys.put("layout/tk254_activity_calculator_0", com.bridenia.ninelib.R.layout.tk254_activity_calculator);
      sKeys.put("layout/tk254_activity_card_list_0", com.bridenia.ninelib.R.layout.tk254_activity_card_list);
      sKeys.put("layout/tk254_activity_detail_0", com.bridenia.ninelib.R.layout.tk254_activity_detail);
      sKeys.put("layout/tk254_add_card_0", com.bridenia.ninelib.R.layout.tk254_add_card);
      sKeys.put("layout/tk254_fragment_book_0", com.bridenia.ninelib.R.layout.tk254_fragment_book);
      sKeys.put("layout/tk254_fragment_calculator_0", com.bridenia.ninelib.R.layout.tk254_fragment_calculator);
      sKeys.put("layout/tk254_fragment_change_0", com.bridenia.ninelib.R.layout.tk254_fragment_change);
      sKeys.put("layout/tk254_fragment_detail_list_0", com.bridenia.ninelib.R.layout.tk254_fragment_detail_list);
      sKeys.put("layout/tk254_fragment_rate_0", com.bridenia.ninelib.R.layout.tk254_fragment_rate);
      sKeys.put("layout/tk254_fragment_stati_0", com.bridenia.ninelib.R.layout.tk254_fragment_stati);
      sKeys.put("layout/tk254_fragment_user_0", com.bridenia.ninelib.R.layout.tk254_fragment_user);
      sKeys.put("layout/tk254_home_fragment_0", com.bridenia.ninelib.R.layout.tk254_home_fragment);
      sKeys.put("layout/tk254_item_add_type_0", com.bridenia.ninelib.R.layout.tk254_item_add_type);
      sKeys.put("layout/tk254_item_book_0", com.bridenia.ninelib.R.layout.tk254_item_book);
      sKeys.put("layout/tk254_item_calculator_0", com.bridenia.ninelib.R.layout.tk254_item_calculator);
      sKeys.put("layout/tk254_item_calculator_long_0", com.bridenia.ninelib.R.layout.tk254_item_calculator_long);
      sKeys.put("layout/tk254_item_card_list_0", com.bridenia.ninelib.R.layout.tk254_item_card_list);
      sKeys.put("layout/tk254_item_home_book_list_0", com.bridenia.ninelib.R.layout.tk254_item_home_book_list);
      sKeys.put("layout/tk254_item_home_list_0", com.bridenia.ninelib.R.layout.tk254_item_home_list);
      sKeys.put("layout/tk254_item_home_vp_card_0", com.bridenia.ninelib.R.layout.tk254_item_home_vp_card);
      sKeys.put("layout/tk254_item_home_vp_empty_0", com.bridenia.ninelib.R.layout.tk254_item_home_vp_empty);
      // The LAYOUT_TK256 tags from here lead to numbers 228 to 235.
      sKeys.put("layout/tk256_activity_advance_detail_0", com.bridenia.ninelib.R.layout.tk256_activity_advance_detail);
      sKeys.put("layout/tk256_activity_loan_detail_0", com.bridenia.ninelib.R.layout.tk256_activity_loan_detail);
      sKeys.put("layout/tk256_activity_salary_detail_0", com.bridenia.ninelib.R.layout.tk256_activity_salary_detail);
      sKeys.put("layout/tk256_fragment_advance_0", com.bridenia.ninelib.R.layout.tk256_fragment_advance);
      sKeys.put("layout/tk256_fragment_home_0", com.bridenia.ninelib.R.layout.tk256_fragment_home);
      sKeys.put("layout/tk256_fragment_loan_0", com.bridenia.ninelib.R.layout.tk256_fragment_loan);
      sKeys.put("layout/tk256_fragment_mine_0", com.bridenia.ninelib.R.layout.tk256_fragment_mine);
      sKeys.put("layout/tk256_fragment_salary_0", com.bridenia.ninelib.R.layout.tk256_fragment_salary);
      // This is the tag that case 236 in block 4 checks; its value is the layout that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 236.
      sKeys.put("layout/tk325_item_target_0", com.bridenia.ninelib.R.layout.tk325_item_target);
      // This is the last of 237 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so each tag
      // a block method accepts can also be turned back into a layout id.
      sKeys.put("layout/tk_activity_add_0", com.bridenia.ninelib.R.layout.tk_activity_add);
    }
  }
}

/*
 * Configures MainActivity's bottom tab bar for one of many themed layouts, and seeds local order
 * and record data. Each select function sets the selected and unselected label colors on
 * main_tab_layout, then calls addFragment once per tab with two drawable ids, a label and a new
 * fragment instance. selectSh01 through selectSh14 first call initLoanDataBase and construct Debit
 * fragments directly. selectSh15 through selectSh22 and selectTk201 skip that call and obtain
 * fragments from newInstance factories. The init functions run work through viewModel.launchUI:
 * one parses a bundled JSON order list with Gson and inserts every order into the Tk207 database,
 * and the others hand launchUI prepared block objects.
 */
package com.priretro.mvvm.ui

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridenia.shmoduledebit.fragment.DebitAll09Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll10Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll11Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll12Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome08Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome09Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome10Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome11Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome12Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome13Fragment
import com.bridenia.shmoduledebit.fragment.DebitNews13Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser08Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser09Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser10Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser11Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser12Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser13Fragment
import com.product.productlib.ui.allproduct.AllProductFragment
import com.product.productlib.ui.allproduct.HotProductFragment
import com.product.productlib.ui.recharge.Tk201RechargeHost
import com.product.productlib.ui.repayment.Sh18PaymentFragment
import com.product.productlib.ui.shhome.Sh15HomeHost
import com.product.productlib.ui.shhome.Sh16HomeHost
import com.product.productlib.ui.shhome.Sh17HomeHost
import com.product.productlib.ui.shhome.Sh18HomeHost
import com.product.productlib.ui.shhome.Sh19HomeHost
import com.product.productlib.ui.shhome.Sh20HomeHost
import com.product.productlib.ui.shhome.Sh21HomeHost
import com.product.productlib.ui.shhome.Sh22HomeHost
import com.product.productlib.ui.shhome.Tk201HomeHost
import com.product.productlib.ui.shproject.SH16ProjectFragment
import com.product.productlib.ui.shproject.SH22ProjectFragment
import com.product.productlib.ui.shproject.Sh17ProjectHost
import com.product.productlib.ui.usercenter.Sh15UserHost
import com.product.productlib.ui.usercenter.Sh16UserHost
import com.product.productlib.ui.usercenter.Sh17UserHost
import com.product.productlib.ui.usercenter.Sh18UserHost
import com.product.productlib.ui.usercenter.Sh19UserHost
import com.product.productlib.ui.usercenter.Sh21UserHost
import com.product.productlib.ui.usercenter.Sh22UserHost
import com.product.productlib.ui.usercenter.Tk201UserHost
import kotlinx.android.synthetic.main.activity_main.*
import unnamed.LoanGuideHost
import unnamed.RecordHost
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridenia.shmoduledebit.fragment.DebitAll04Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll05Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll07Fragment
import com.bridenia.shmoduledebit.fragment.DebitBackFragment
import com.bridenia.shmoduledebit.fragment.DebitHome04Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome05Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome06Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome07Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome20Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome21Fragment
import com.bridenia.shmoduledebit.fragment.DebitHomeFragment
import com.bridenia.shmoduledebit.fragment.DebitUser04Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser05Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser06Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser07Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser20Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser21Fragment
import com.bridenia.shmoduledebit.fragment.DebitUserFragment
import com.product.twolib.bean.Tk207ItemBean
import com.product.twolib.db.Tk207Database
import unnamed.getClassFromAssetsToJson

/**
 * The ARouter annotation registers the activity under the path "/ktloan/main". BaseActivity binds
 * it to MainViewModel with a plain ViewDataBinding, and the helpers below rely on the inherited
 * viewModel and the synthetic main_tab_layout view.
 */
@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {


    private fun selectSh08(){
        // initLoanDataBase runs before any Debit fragment is constructed in this method, and the
        // same order holds in every select function that calls it except selectSh03.
        initLoanDataBase()


        // With eight hex digits parseColor reads #AARRGGBB, so "#FF0069E0" is fully opaque (alpha
        // 0xFF) with red 0x00, green 0x69 and blue 0xE0.
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF0069E0"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"))

        // Each call passes two drawable ids from the fully qualified R class, a tab label and a
        // newly constructed fragment, so this layout ends up with two tabs.
        addFragment(com.hnly.sgfq.R.drawable.db_shouye_sele, com.hnly.sgfq.R.drawable.db_shouye_del, "首页", DebitHome08Fragment())
        addFragment(com.hnly.sgfq.R.drawable.db_wodedangxuan_sele, com.hnly.sgfq.R.drawable.db_wodedangxuan_del, "我的", DebitUser08Fragment())
    }

    private fun selectSh09(){
        initLoanDataBase()
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF32A5F8"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF909090"))

        // Three tabs are added, with the middle "借钱" tab backed by DebitAll09Fragment.
        addFragment(com.hnly.sgfq.R.drawable.sh09_tab1_selected, com.hnly.sgfq.R.drawable.sh09_tab1_unselected, "首页", DebitHome09Fragment())
        addFragment(com.hnly.sgfq.R.drawable.sh09_tab2_selected, com.hnly.sgfq.R.drawable.sh09_tab2_unselected, "借钱", DebitAll09Fragment())
        addFragment(com.hnly.sgfq.R.drawable.sh09_tab3_selected, com.hnly.sgfq.R.drawable.sh09_tab3_unselected, "我的", DebitUser09Fragment())
    }

    private fun selectSh10(){
        initLoanDataBase()


        main_tab_layout.setTextSelectColor(Color.parseColor("#FF0069E0"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"))

        // This layout reuses the tab_sh04_* drawable names through the fully qualified R class,
        // while selectSh04 reads the same names through the unqualified R.
        addFragment(com.hnly.sgfq.R.drawable.tab_sh04_1_selected, com.hnly.sgfq.R.drawable.tab_sh04_1_selected_not, "首页",
                DebitHome10Fragment())
        addFragment(com.hnly.sgfq.R.drawable.tab_sh04_2_selected, com.hnly.sgfq.R.drawable.tab_sh04_2_selected_not, "借贷",
                DebitAll10Fragment())
        addFragment(com.hnly.sgfq.R.drawable.tab_sh04_3_selected, com.hnly.sgfq.R.drawable.tab_sh04_3_selected_not, "我的",
                DebitUser10Fragment())
    }

    private fun selectSh11(){
        initLoanDataBase()
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF597DFF"))
        // "#99999999" has an alpha of 0x99, which is 153 of 255 or about 60%, so unselected labels
        // are drawn semi-transparent.
        main_tab_layout.setTextUnselectColor(Color.parseColor("#99999999"))

        addFragment(com.hnly.sgfq.R.drawable.tab_sh11_1_selected, com.hnly.sgfq.R.drawable.tab_sh11_1_selected_not, "首页", DebitHome11Fragment())
        addFragment(com.hnly.sgfq.R.drawable.tab_sh11_2_selected, com.hnly.sgfq.R.drawable.tab_sh11_2_selected_not, "全部借贷", DebitAll11Fragment())
        addFragment(com.hnly.sgfq.R.drawable.tab_sh11_3_selected, com.hnly.sgfq.R.drawable.tab_sh11_3_selected_not, "我的", DebitUser11Fragment())
    }

    private fun selectSh12(){
        initLoanDataBase()
        // "#FF142D" has only six digits, so parseColor treats it as RRGGBB with full opacity. The
        // leading FF is red, not alpha, giving red 0xFF, green 0x14 and blue 0x2D.
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF142D"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#999999"))

        addFragment(com.hnly.sgfq.R.drawable.tab_sh12_1_selected, com.hnly.sgfq.R.drawable.tab_sh12_1_selected_not, "首页", DebitHome12Fragment())
        addFragment(com.hnly.sgfq.R.drawable.tab_sh12_2_selected, com.hnly.sgfq.R.drawable.tab_sh12_2_selected_not, "全部贷款", DebitAll12Fragment())
        addFragment(com.hnly.sgfq.R.drawable.tab_sh12_3_selected, com.hnly.sgfq.R.drawable.tab_sh12_3_selected_not, "我的", DebitUser12Fragment())
    }

    private fun selectSh13(){
        initLoanDataBase()
        main_tab_layout.setTextSelectColor(Color.parseColor("#1D58F3"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#C9CFD6"))

        // The middle tab is DebitNews13Fragment, not an all-products page like the other Debit
        // layouts.
        addFragment(com.hnly.sgfq.R.drawable.sh13_tab1_selected, com.hnly.sgfq.R.drawable.sh13_tab1_unselected, "首页",
            DebitHome13Fragment())
        addFragment(com.hnly.sgfq.R.drawable.sh13_tab2_selected, com.hnly.sgfq.R.drawable.sh13_tab2_unselected, "资讯",
            DebitNews13Fragment())
        addFragment(com.hnly.sgfq.R.drawable.sh13_tab3_selected, com.hnly.sgfq.R.drawable.sh13_tab3_unselected, "我的",
            DebitUser13Fragment())
    }

    private fun selectSh14(){
        initLoanDataBase()
        // selectSh14 builds the same three fragment classes as selectSh13; only the label colors
        // and the sh14 drawables differ.
        main_tab_layout.setTextSelectColor(Color.parseColor("#434343"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#C9CFD6"))

        addFragment(com.hnly.sgfq.R.drawable.sh14_tab1_selected, com.hnly.sgfq.R.drawable.sh14_tab1_unselected, "首页",
                DebitHome13Fragment())
        addFragment(com.hnly.sgfq.R.drawable.sh14_tab2_selected, com.hnly.sgfq.R.drawable.sh14_tab2_unselected, "资讯",
                DebitNews13Fragment())
        addFragment(com.hnly.sgfq.R.drawable.sh14_tab3_selected, com.hnly.sgfq.R.drawable.sh14_tab3_unselected, "我的",
                DebitUser13Fragment())
    }

    private fun selectSh15(){
        // From here on, no select function calls initLoanDataBase, and fragments come from
        // newInstance factories.
        main_tab_layout.setTextSelectColor(Color.parseColor("#FFFF324B"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FFAAAAAA"))

        addFragment(com.hnly.sgfq.R.drawable.sh15_tab_home_pre, com.hnly.sgfq.R.drawable.sh15_tab_home, "首页",
            Sh15HomeHost.Sh15HomeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh15_tab_all_pre, com.hnly.sgfq.R.drawable.sh15_tab_all, "贷款",
                AllProductFragment.Sh15AllFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh15_tab_mine_pre, com.hnly.sgfq.R.drawable.sh15_tab_mine, "我的",
                Sh15UserHost.Sh15UserFragment.newInstance())
    }

    private fun selectSh16(){
        main_tab_layout.setTextSelectColor(Color.parseColor("#FFFF651F"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FFAAAAAA"))

        addFragment(com.hnly.sgfq.R.drawable.sh16_tab_home_pre, com.hnly.sgfq.R.drawable.sh16_tab_home, "首页",
            Sh16HomeHost.Sh16HomeFragment.newInstance())
        // The factory is reached through the explicit Companion reference, which resolves to the
        // same newInstance as SH16ProjectFragment.newInstance().
        addFragment(com.hnly.sgfq.R.drawable.sh16_tab_all_pre, com.hnly.sgfq.R.drawable.sh16_tab_all, "贷款",
                SH16ProjectFragment.Companion.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh16_tab_mine_pre, com.hnly.sgfq.R.drawable.sh16_tab_mine, "我的",
                Sh16UserHost.Sh16UserFragment.newInstance())
    }

    private fun selectSh17(){
        // 0xFF333333 exceeds Int.MAX_VALUE, so Kotlin types it as Long. toInt() keeps the low 32
        // bits, giving -13421773, which carries the same ARGB bits an int color needs.
        main_tab_layout.setTextSelectColor(0xFF333333.toInt())
        main_tab_layout.setTextUnselectColor(0xFF909090.toInt())

        addFragment(com.hnly.sgfq.R.drawable.sh17_tab_home_pre, com.hnly.sgfq.R.drawable.sh17_tab_home, "首页",
            Sh17HomeHost.Sh17HomeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh17_tab_all_pre, com.hnly.sgfq.R.drawable.sh17_tab_all, "贷款大全",
                Sh17ProjectHost.Sh17ProjectFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh17_tab_mine_pre, com.hnly.sgfq.R.drawable.sh17_tab_mine, "我的",
                Sh17UserHost.Sh17UserFragment.newInstance())
    }

    private fun selectSh18(){
        // "#033333" is six digits, so it is opaque with red 0x03, green 0x33 and blue 0x33.
        main_tab_layout.setTextSelectColor(Color.parseColor("#033333"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#C2C2C2"))

        // The home and mine tabs reuse the tk201 drawables that selectTk201 also uses; only the
        // middle "还款" tab uses sh18 drawables.
        addFragment(com.hnly.sgfq.R.drawable.tk201_tab_home_pre, com.hnly.sgfq.R.drawable.tk201_tab_home, "首页",
                Sh18HomeHost.Sh18HomeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh18_tab_all_pre, com.hnly.sgfq.R.drawable.sh18_tab_all, "还款",
                Sh18PaymentFragment.Sh18RepaymentFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.tk201_tab_mine_pre, com.hnly.sgfq.R.drawable.tk201_tab_mine, "我的",
                Sh18UserHost.Sh18UserFragment.newInstance())
    }

    private fun selectSh19(){
        // These are the same two colors as selectSh18.
        main_tab_layout.setTextSelectColor(Color.parseColor("#033333"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#C2C2C2"))

        addFragment(com.hnly.sgfq.R.drawable.sh19_tab_home_pre, com.hnly.sgfq.R.drawable.sh19_tab_home, "首页",
            Sh19HomeHost.Sh19HomeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh19_tab_all_pre, com.hnly.sgfq.R.drawable.sh19_tab_all, "借款指南",
            LoanGuideHost.LoanGuideFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh19_tab_mine_pre, com.hnly.sgfq.R.drawable.sh19_tab_mine, "我的",
            Sh19UserHost.Sh19UserFragment.newInstance())
    }

    private fun selectSh20(){
        main_tab_layout.setTextSelectColor(Color.parseColor("#333333"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#C2C2C2"))

        // This layout has only two tabs, home and a "记录" tab backed by RecordHost.
        addFragment(com.hnly.sgfq.R.drawable.sh20_tab1_selected, com.hnly.sgfq.R.drawable.sh20_tab1_unselected, "首页",
            Sh20HomeHost.Sh20HomeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh20_tab2_selected, com.hnly.sgfq.R.drawable.sh20_tab2_unselected, "记录",
            RecordHost.RecordFragment.newInstance())
    }

    private fun selectSh21(){
        main_tab_layout.setTextSelectColor(Color.parseColor("#FFFA634A"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FFABABAB"))

        // The three tabs are home, a hot-products list from HotProductFragment and the user page.
        addFragment(com.hnly.sgfq.R.drawable.sh21_tab_home_pre, com.hnly.sgfq.R.drawable.sh21_tab_home, "首页",
            Sh21HomeHost.Sh21HomeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh21_tab_hot_pre, com.hnly.sgfq.R.drawable.sh21_tab_hot, "热门贷款",
                HotProductFragment.Sh21HotFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh21_tab_mine_pre, com.hnly.sgfq.R.drawable.sh21_tab_mine, "我的",
            Sh21UserHost.Sh21UserFragment.newInstance())
    }

    private fun selectSh22(){
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF4A99FE"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FFBDBFC0"))

        addFragment(com.hnly.sgfq.R.drawable.sh22_tab1_selected, com.hnly.sgfq.R.drawable.sh22_tab1_unselected, "首页",
            Sh22HomeHost.Sh22HomeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh22_tab3_selected, com.hnly.sgfq.R.drawable.sh22_tab3_unselected, "贷款大全",
                SH22ProjectFragment.Companion.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.sh22_tab4_selected, com.hnly.sgfq.R.drawable.sh22_tab4_unselected, "我的",
                Sh22UserHost.Sh22UserFragment.newInstance())
    }

    private fun selectTk201(){
        // These colors use the same Long-to-Int conversion as selectSh17. For example, 0xFFADB0B4
        // becomes a negative int whose bits read alpha 0xFF, red 0xAD, green 0xB0 and blue 0xB4.
        main_tab_layout.setTextSelectColor(0xFF2849FF.toInt())
        main_tab_layout.setTextUnselectColor(0xFFADB0B4.toInt())

        addFragment(com.hnly.sgfq.R.drawable.tk201_tab_home_pre, com.hnly.sgfq.R.drawable.tk201_tab_home, "首页",
                Tk201HomeHost.Tk201HomeFragment.newInstance())
        // The middle tab is labelled "缴费记录" and is backed by Tk201RechargeFragment.
        addFragment(com.hnly.sgfq.R.drawable.tk201_tab_pay_records_pre, com.hnly.sgfq.R.drawable.tk201_tab_pay_records, "缴费记录",
                Tk201RechargeHost.Tk201RechargeFragment.newInstance())
        addFragment(com.hnly.sgfq.R.drawable.tk201_tab_mine_pre, com.hnly.sgfq.R.drawable.tk201_tab_mine, "我的",
                Tk201UserHost.Tk201UserFragment.newInstance())
    }


    private fun init207Data() {
        // The whole body runs inside viewModel.launchUI, so init207Data returns without waiting
        // for the parse or the inserts.
        viewModel.launchUI {
            // The asset file myorder.json is read with this activity as context, and the returned
            // text is what Gson parses next.
            val orderStr = getClassFromAssetsToJson(this@MainActivity, "myorder.json")
            // The anonymous TypeToken subclass keeps the List<Tk207ItemBean> element type at
            // runtime, which erasure would otherwise drop. Malformed JSON makes Gson throw here,
            // which ends the block before any insert.
            val list: List<Tk207ItemBean> =
                Gson().fromJson(orderStr, object : TypeToken<List<Tk207ItemBean>>() {}.type)
            // A JSON array of zero items gives an empty list and inserts nothing. Orders are
            // inserted one at a time, so if a later insert throws, the earlier ones have already
            // been issued.
            for (orderBean: Tk207ItemBean in list) {
                // Every parsed order has its status set to 1 and its userPhone set to the same
                // fixed string, replacing whatever the JSON held for those fields.
                orderBean.orderStatus = 1
                orderBean.userPhone = "13000000000"
                // getInstance() is called on each pass, and each order goes through
                // orderDao().insertOneOrder individually rather than as a batch.
                Tk207Database.getInstance().orderDao().insertOneOrder(orderBean)
            }
        }
    }

    private fun initTk210ClientData() {
        // A Tk210ClientBlock1 instance is passed to launchUI as the block to run, instead of an
        // inline lambda.
        viewModel.launchUI(Tk210ClientBlock1())

    }

    private fun initTk211OrderData() {
        // This follows the same pattern with a Tk211OrderBlock1 instance; the work it does is
        // defined by that class.
        viewModel.launchUI(Tk211OrderBlock1())

    }

    private fun initTk222RecordsData() {
        // Tk222RecordsBlock1 is launched the same way, and the method returns as soon as launchUI
        // does.
        viewModel.launchUI(Tk222RecordsBlock1())

    }

    private fun initTk209RecordsData() {
        // Tk209RecordsBlock1 is handed to launchUI exactly like the other block-based init
        // functions.
        viewModel.launchUI(Tk209RecordsBlock1())
    }

    private fun initTk206OrderData() {
        // These are two separate launches. Nothing in this method waits for the first block before
        // starting the second, so no ordering between them is enforced here.
        viewModel.launchUI(Tk206OrderBlock1())
        viewModel.launchUI(Tk206OrderBlock2())
    }

    /**
     * ----------------------------------      模板      ------------------------------------
     */

    private fun selectSh01() {
        // Unlike the select functions above, the drawables here come from the unqualified R. The
        // plain tab_home_tk19 id is passed before its _pre variant.
        initLoanDataBase()

        // "#80333333" has an alpha of 0x80, which is 128 of 255 or about 50%, so unselected labels
        // are half-transparent dark grey.
        main_tab_layout.setTextSelectColor(Color.parseColor("#4084FD"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#80333333"))
        addFragment(
            R.drawable.tab_home_tk19,
            R.drawable.tab_home_pre_tk19, "首页",
            DebitHomeFragment()
        )
        addFragment(
            R.drawable.tab_user_tk19,
            R.drawable.tab_user_pre_tk19,
            "我的",
            DebitUserFragment()
        )

    }
    
    /* sh04模板 */
    private fun selectSh04() {
        // The sh04 layout adds three Debit tabs (home, all loans, user) after the database setup.
        initLoanDataBase()

        // Both colors are six-digit and therefore opaque.
        main_tab_layout.setTextSelectColor(Color.parseColor("#4A5AC6"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#9A9A9A"))
        addFragment(
            R.drawable.tab_sh04_1_selected, R.drawable.tab_sh04_1_selected_not,
            "首页", DebitHome04Fragment()
        )
        addFragment(
            R.drawable.tab_sh04_2_selected, R.drawable.tab_sh04_2_selected_not,
            "全部贷款", DebitAll04Fragment()
        )
        addFragment(
            R.drawable.tab_sh04_3_selected, R.drawable.tab_sh04_3_selected_not,
            "我的", DebitUser04Fragment()
        )

    }

    /* sh02模板 */
    private fun selectSh02() {
        // The sh02 layout pairs DebitHome20Fragment with DebitUser20Fragment and has only two
        // tabs.
        initLoanDataBase()

        // Both colors carry an explicit FF alpha, so they are fully opaque.
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF5262FF"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"))

        addFragment(
            R.drawable.tab_sh02_home_pre,
            R.drawable.tab_sh02_home, "首页",
            DebitHome20Fragment()
        )
        addFragment(
            R.drawable.tab_sh02_mine_pre,
            R.drawable.tab_sh02_mine,
            "我的",
            DebitUser20Fragment()
        )
    }

    /* sh05模板 */
    private fun selectSh05() {
        // The sh05 layout uses three tabs, with all drawables named with the _sh05 suffix.
        initLoanDataBase()
        main_tab_layout.setTextSelectColor(Color.parseColor("#DBB867"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#9A9A9A"))

        // As in selectSh01, the plain drawable id comes before its _pre variant in each call.
        addFragment(
            R.drawable.tab_home_sh05,
            R.drawable.tab_home_pre_sh05, "首页",
            DebitHome05Fragment()
        )
        addFragment(
            R.drawable.tab_loan_sh05,
            R.drawable.tab_loan_pre_sh05, "全部贷款",
            DebitAll05Fragment()
        )
        addFragment(
            R.drawable.tab_user_sh05,
            R.drawable.tab_user_pre_sh05,
            "我的",
            DebitUser05Fragment()
        )

    }

    /* sh06模板 */
    private fun selectSh06() {
        // The sh06 layout has two tabs, home and user.
        initLoanDataBase()

        // "#FFFF8020" is opaque orange, with red 0xFF, green 0x80 and blue 0x20.
        main_tab_layout.setTextSelectColor(Color.parseColor("#FFFF8020"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"))
        addFragment(
            R.drawable.tab_sh06_1_selected,
            R.drawable.tab_sh06_1_selected_not, "首页",
            DebitHome06Fragment()
        )
        addFragment(
            R.drawable.tab_sh06_2_selected,
            R.drawable.tab_sh06_2_selected_not,
            "我的",
            DebitUser06Fragment()
        )

    }

    /* sh07模板 */
    private fun selectSh07() {
        // The sh07 layout mirrors sh05, with three tabs backed by the 07-numbered Debit fragments.
        initLoanDataBase()

        // "#EC241D" is six digits, so it is opaque, with red 0xEC, green 0x24 and blue 0x1D.
        main_tab_layout.setTextSelectColor(Color.parseColor("#EC241D"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#999999"))
        addFragment(
            R.drawable.tab_home_sh07,
            R.drawable.tab_home_pre_sh07, "首页",
            DebitHome07Fragment()
        )
        addFragment(
            R.drawable.tab_loan_sh07,
            R.drawable.tab_loan_pre_sh07, "全部贷款",
            DebitAll07Fragment()
        )
        addFragment(
            R.drawable.tab_user_sh07,
            R.drawable.tab_user_pre_sh07,
            "我的",
            DebitUser07Fragment()
        )

    }

    /**
     * 选中颜色为#D0A456
     */
    private fun selectSh03() {

        // Only the selected color is set, so unselected labels keep whatever color main_tab_layout
        // already had. Here the color is also set before initLoanDataBase, the reverse of the
        // other Debit layouts.
        main_tab_layout.setTextSelectColor(Color.parseColor("#D0A456"))
        initLoanDataBase()

        // The three tabs pair DebitHome21Fragment, DebitBackFragment for the "还款" tab and
        // DebitUser21Fragment.
        addFragment(
            R.drawable.tab_icon_home_21,
            R.drawable.tab_icon_home_pre_21, "首页",
            DebitHome21Fragment()
        )
        addFragment(
            R.drawable.tab_icon_back_21,
            R.drawable.tab_icon_back_pre_21, "还款",
            DebitBackFragment()
        )
        addFragment(
            R.drawable.tab_icon_user_21,
            R.drawable.tab_icon_user_pre_21,
            "我的",
            DebitUser21Fragment()
        )

    }

}

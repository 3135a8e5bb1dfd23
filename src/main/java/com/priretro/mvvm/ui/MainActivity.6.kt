/*
 * Builds the main screen of a bottom-tab app reached through the route path in its annotation,
 * with one setup method per template variant. Each select method may set the status bar style and
 * the tab text colors on main_tab_layout, then calls addFragment once per tab with two drawables,
 * a title and a new fragment instance. Tk255 also shows an add button that first checks for a
 * login token. Nothing in this class picks a variant, and most variants differ only in colors,
 * icons and fragment classes, so a new template follows the same pattern. showProductDialog fills
 * a dialog that can close the activity.
 */
package com.priretro.mvvm.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordActivity
import com.bridenia.loanmoduletwo.fragment.LoanTwoHomeFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp3HomeFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp3ListFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp3UserCenterFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp4HomeFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp4List2Fragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp4ListFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp6HomeFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp6ListFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp6UserFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp7AllLoanFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp7HomeFragment
import com.bridenia.loanmoduletwo.fragment.LoanTwoTemp8HomeFragment
import com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragment
import com.bridenia.ninelib.tk256.home.Tk256HomeFragment
import com.bridenia.shmoduledebit.fragment.DebitHome05Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser05Fragment
import com.priretro.mvvm.R
import com.priretro.mvvm.ui.allproduct.KAllProductAltFragment
import com.priretro.mvvm.ui.allproduct.KAllProductFragment
import com.priretro.mvvm.ui.allproduct.KAllProductTabFragment
import com.priretro.mvvm.ui.khome.KHomeAltFragment
import com.priretro.mvvm.ui.khome.KHomeFragment
import com.priretro.mvvm.ui.khome.KHomeTabFragment
import com.priretro.mvvm.ui.welfare.KWelfareFragment
import kotlinx.android.synthetic.main.activity_main.*
import unnamed.StatusBarHelper
import unnamed.Tk253Fragments
import unnamed.Tk256Fragments

@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    private var lastTime: Long = 0

    /**
     * Pages over a fixed list of fragments. getItem returns the fragment at the given position and
     * getCount returns the list size, so an empty list gives zero pages and a position past the
     * end throws IndexOutOfBoundsException. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page is moved to RESUMED and the others stop at STARTED. The class is nested rather
     * than inner, so it holds no reference to the activity.
     */
    class FragmentListAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The adapter keeps the caller's list rather than a copy. Changing that list, or assigning
         * a new one here, does not notify the pager.
         */
        var lists: ArrayList<Fragment>

        init {
            lists = fs
        }

        override fun getItem(position: Int): Fragment = lists[position]

        override fun getCount(): Int = lists.size
    }

    /**
     * Three tabs with an orange selected color. The third tab uses Tk253Fragments, which is
     * imported from the unnamed package and not from the ninelib module.
     */
    private fun selectTk253() {
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        // The hex literals are larger than Int.MAX_VALUE, so Kotlin types them as Long. toInt
        // keeps the low 32 bits as a signed ARGB int, for example 0xFFFE7B11 becomes -99567.
        setTabTextColor(0xFFFE7B11.toInt(), 0xFFBEBEBE.toInt())
        addFragment(R.drawable.tk253_tab1_selected, R.drawable.tk253_tab1_unselected, "首页", com.bridenia.ninelib.tk253.home.HomeFragment.newInstance())
        addFragment(R.drawable.tk253_tab2_selected, R.drawable.tk253_tab2_unselected, "统计", com.bridenia.ninelib.tk253.statistics.StatisticsFragment.newInstance())
        addFragment(R.drawable.tk253_tab3_selected, R.drawable.tk253_tab3_unselected, "我的", Tk253Fragments.newInstance())
    }

    /**
     * Reuses the tk253 tab drawables but swaps in the tk254 fragments and a red selected color.
     */
    private fun selectTk254() {
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        setTabTextColor(0xFFFF3A13.toInt(), 0xFFB9B9B9.toInt())
        addFragment(R.drawable.tk253_tab1_selected, R.drawable.tk253_tab1_unselected, "首页", com.bridenia.ninelib.tk254.home.Tk254HomeFragment.newInstance())
        addFragment(R.drawable.tk253_tab2_selected, R.drawable.tk253_tab2_unselected, "统计", com.bridenia.ninelib.statistics2.Tk254StatiFragment.newInstance())
        addFragment(R.drawable.tk253_tab3_selected, R.drawable.tk253_tab3_unselected, "我的", com.bridenia.ninelib.tk254.user.Tk254UserFragment.newInstance())
    }

    /**
     * Two tabs plus an extra button. This is the only variant that touches layout_tk210, iv_tk210
     * and line, and it does not call setTabTextColor.
     */
    private fun selectTk255() {
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        layout_tk210.visibility = View.VISIBLE
        iv_tk210.visibility = View.VISIBLE
        iv_tk210.setImageResource(R.drawable.tk255_tab_add)
        line.visibility = View.GONE
        // Adding a record needs a logged-in user
        iv_tk210.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If getInstance() returns null, the safe call gives null and isNullOrEmpty is
                // true. So a missing manager and an empty token both lead to the login screen.
                if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(this@MainActivity)
                } else {
                    Tk255AddRecordActivity.actionStart(this@MainActivity)
                }
            }
        })
        addFragment(R.drawable.tk255_tab1_selected, R.drawable.tk255_tab1_unselected, "首页", com.dalnovia.eightlib.tk255.home.HomeFragment.newInstance())
        addFragment(R.drawable.tk255_tab2_selected, R.drawable.tk255_tab2_unselected, "图表", com.dalnovia.eightlib.tk255.chart.ChartFragment.newInstance())
    }

    /**
     * Tk256 variant with a green selected color. Its third tab comes from Tk256Fragments in the
     * unnamed package.
     */
    private fun selectTk256() {
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        setTabTextColor(0xFF00C851.toInt(), 0xFF999999.toInt())
        addFragment(R.drawable.tk256_tab1_selected, R.drawable.tk256_tab1_unselected, "首页", Tk256HomeFragment.newInstance())
        addFragment(R.drawable.tk256_tab2_selected, R.drawable.tk256_tab2_unselected, "预支", Tk256AdvanceFragment.newInstance())
        addFragment(R.drawable.tk256_tab3_selected, R.drawable.tk256_tab3_unselected, "我的", Tk256Fragments.newInstance())
    }


    /**
     * Sets a solid status bar color before handleStatusBarHeight, and tmpl104 uses the same order.
     * The "#FF576394" string gives the same color as the 0xFF576394 literal on the next line.
     */
    private fun selectTmpl102() {
        StatusBarHelper.setStatusBarColor(this, 0xFF576394.toInt())
        handleStatusBarHeight()
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF576394"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF7C7C7C"))

        addFragment(R.drawable.loan_two_tab_icon_1_selected, R.drawable.loan_two_tab_icon_1_selected_not, "首页", LoanTwoHomeFragment())
        // The loans tab reuses the Temp6 list fragment that tmpl109 also uses.
        addFragment(R.drawable.loan_two_tab_icon_2_selected, R.drawable.loan_two_tab_icon_2_selected_not, "贷款", LoanTwoTemp6ListFragment())
    }

    /**
     * Sets no status bar style, so the bar stays as it was before this call.
     */
    private fun selectTmpl103() {
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF3389FD"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF999999"))

        addFragment(R.drawable.loan_tpm3_tab_icon_home_pre, R.drawable.loan_tpm3_tab_icon_home, "首页", LoanTwoTemp3HomeFragment())
        addFragment(R.drawable.loan_tpm3_tab_icon_all_pre, R.drawable.loan_tpm3_tab_icon_all, "全部贷款", LoanTwoTemp3ListFragment())
        addFragment(R.drawable.loan_two_tab_icon_tool_pre, R.drawable.loan_two_tab_icon_tool, "工具", LoanTwoTemp3UserCenterFragment())
    }

    private fun selectTmpl104() {
        main_tab_layout.setTextSelectColor(Color.parseColor("#FFFD5D4E"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF808080"))
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FFFD5D4E"))
        handleStatusBarHeight()

        addFragment(R.drawable.loan_two_temp4_tab1_selected, R.drawable.loan_two_temp4_tab1_selected_not, "首页", LoanTwoTemp4HomeFragment())
        addFragment(R.drawable.loan_two_temp4_tab2_selected, R.drawable.loan_two_temp4_tab2_selected_not, "全部贷款", LoanTwoTemp4ListFragment())
        addFragment(R.drawable.loan_two_temp4_tab3_selected, R.drawable.loan_two_temp4_tab3_selected_not, "秒下款", LoanTwoTemp4List2Fragment())
    }

    /**
     * Tmpl105 through tmpl107 set no tab colors or status bar style, and each creates its
     * fragments through newInstance().
     */
    private fun selectTmpl105() {
        addFragment(R.drawable.loan_two_temp5_tab1_selected, R.drawable.loan_two_temp5_tab1_selected_not, "首页", KHomeFragment.newInstance())
        addFragment(R.drawable.loan_two_temp5_tab2_selected, R.drawable.loan_two_temp5_tab2_selected_not, "全部贷款", KAllProductFragment.newInstance())
    }

    private fun selectTmpl106() {
        addFragment(R.drawable.tmpl106_tab1_selected_true, R.drawable.tmpl106_tab1_selected_false, "首页", KHomeTabFragment.newInstance())
        addFragment(R.drawable.tmpl106_tab2_selected_true, R.drawable.tmpl106_tab2_selected_false, "全部贷款", KAllProductTabFragment.newInstance())
    }

    private fun selectTmpl107() {
        addFragment(R.drawable.tmpl107_tab1_selected_true, R.drawable.tmpl107_tab1_selected_false, "首页", KHomeAltFragment.newInstance())
        addFragment(R.drawable.tmpl107_tab2_selected_true, R.drawable.tmpl107_tab2_selected_false, "贷款", KAllProductAltFragment.newInstance())
        addFragment(R.drawable.tmpl107_tab3_selected_true, R.drawable.tmpl107_tab3_selected_false, "福利", KWelfareFragment.newInstance())
    }

    /**
     * Tmpl108 and tmpl110 share icons and tab colors. They differ in the home fragment, the loans
     * tab title and the status bar handling, with dark text here and an immersive layout in
     * tmpl110.
     */
    private fun selectTmpl108() {
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        main_tab_layout.setTextSelectColor(0xFF1566FF.toInt())
        main_tab_layout.setTextUnselectColor(0xFFABABAB.toInt())
        addFragment(R.drawable.loan_three_tab_icon_1_selected, R.drawable.loan_three_tab_icon_1_selected_not, "首页", LoanTwoTemp8HomeFragment())
        addFragment(R.drawable.loan_three_tab_icon_2_selected, R.drawable.loan_three_tab_icon_2_selected_not, "贷款", LoanTwoTemp7AllLoanFragment())
    }

    /**
     * Makes the layout draw under the status bar instead of coloring it, and calls
     * handleStatusBarHeight afterwards.
     */
    private fun selectTmpl109() {
        StatusBarHelper.makeLayoutImmerseStatusBar(this)
        main_tab_layout.setTextSelectColor(Color.parseColor("#FF2E66FF"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#FF9A9A9A"))

        addFragment(R.drawable.loan_two_temp6_tab1_selected, R.drawable.loan_two_temp6_tab1_selected_not, "首页", LoanTwoTemp6HomeFragment())
        addFragment(R.drawable.loan_two_temp6_tab2_selected, R.drawable.loan_two_temp6_tab2_selected_not, "全部贷款", LoanTwoTemp6ListFragment())
        addFragment(R.drawable.loan_two_temp6_tab3_selected, R.drawable.loan_two_temp6_tab3_selected_not, "工具", LoanTwoTemp6UserFragment())
    }

    private fun selectTmpl110() {
        StatusBarHelper.makeLayoutImmerseStatusBar(this)
        main_tab_layout.setTextSelectColor(0xFF1566FF.toInt())
        main_tab_layout.setTextUnselectColor(0xFFABABAB.toInt())
        addFragment(R.drawable.loan_three_tab_icon_1_selected, R.drawable.loan_three_tab_icon_1_selected_not, "首页", LoanTwoTemp7HomeFragment())
        addFragment(R.drawable.loan_three_tab_icon_2_selected, R.drawable.loan_three_tab_icon_2_selected_not, "全部贷款", LoanTwoTemp7AllLoanFragment())
    }

    /**
     * The only variant that calls initLoanDataBase, and it does so before any tab is added.
     */
    private fun selectXJD001() {
        initLoanDataBase()
        // Six-digit color strings have no alpha part, so Color.parseColor treats them as fully
        // opaque.
        main_tab_layout.setTextSelectColor(Color.parseColor("#DBB867"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#9A9A9A"))

        addFragment(R.drawable.tab_home_sh05, R.drawable.tab_home_pre_sh05, "首页", DebitHome05Fragment())
        addFragment(R.drawable.tab_user_sh05, R.drawable.tab_user_pre_sh05, "我的", DebitUser05Fragment())
    }

    /**
     * Shared by the tk variants. The tmpl variants set the same two colors directly on
     * main_tab_layout.
     */
    private fun setTabTextColor(selectColor: Int, unselectColor: Int) {
        main_tab_layout.setTextSelectColor(selectColor)
        main_tab_layout.setTextUnselectColor(unselectColor)
    }

    /**
     * setContentView must come first, because leave_now, leave_later and recycler_view only exist
     * in dialog_close_list. Without it, findViewById returns null and setting a listener on it
     * throws.
     */
    private fun showProductDialog() {
        getProductDialog().setContentView(R.layout.dialog_close_list)
        getProductDialog().findViewById<TextView>(R.id.leave_now).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The dialog is dismissed before finish(), so it is not still showing while the
                // activity closes.
                getProductDialog().dismiss()
                finish()
            }
        })
        getProductDialog().findViewById<TextView>(R.id.leave_later).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Only closes the dialog and leaves the activity running.
                getProductDialog().dismiss()
            }
        })
        val recyclerView = getProductDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter is attached before show(), so the list is filled when the dialog first
        // appears.
        recyclerView.adapter = getProductDialogAdapter()
        getProductDialog().show()
    }

}

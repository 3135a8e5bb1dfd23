package com.priretro.mvvm.ui

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hnly.sgfq.R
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
import com.priretro.mvvm.network.entity.ListBean
import com.priretro.mvvm.ui.khome.KDialogListAdapter
import com.priretro.mvvm.ui.web.KWebActivity
import com.product.twolib.bean.Tk207ItemBean
import com.product.twolib.db.Tk207Database
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import unnamed.NoClearStorage
import unnamed.ProductClickEvent
import unnamed.TabItem
import unnamed.TabSelectListener
import unnamed.getClassFromAssetsToJson

@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    private var lastBackPressTime: Long = 0
    private val backPressInterval = 2000

    private val tabTitles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()
    private val tabEntities = arrayListOf<TabItem>()
    private val selectedIcons = arrayListOf<Int>()
    private val tabSelectedIcons = arrayListOf<Int>()

    /**
     * Read once when the activity is constructed; later changes to the stored value are not seen
     * by this instance.
     */
    private var homeTemplate: String? =
        NoClearStorage.getInstance().getString("HOME_TEMPLATE")

    private val productDialogAdapter: KDialogListAdapter by lazy { KDialogListAdapter() }
    private val productDialog: Dialog by lazy {
        Dialog(this@MainActivity, R.style.trans_dialog)
    }

    companion object {
        private const val KEY_PRODUCT_ID_LAST_TIME = "KEY_PRODUCT_ID_LAST_TIME"
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state;
     * the others stop at started.
     */
    class FragmentListAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The adapter keeps the list it was given, so getCount follows whatever that list holds.
         */
        var lists: ArrayList<Fragment> = fs
        override fun getCount(): Int = lists.size
        override fun getItem(position: Int): Fragment {
            return lists[position]
        }
    }

    private fun initLoanDataBase() {
    }

    private fun handleStatusBarHeight() {
        // The cast requires main_vp's parent to be a LinearLayout; the top margin pushes the pager
        // below the status bar.
        val layoutParams = main_vp.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        main_vp.layoutParams = layoutParams
    }

    private fun handleProductDialogData() {
        // The dialog list is wired up only when the stored switch is on and the home template is
        // one of the three checked by isShowBackDialogTmp; with the switch absent it defaults to
        // false and nothing is bound.
        if (NoClearStorage.getInstance().getBoolean("home_dialog_switch", false) && isShowBackDialogTmp()) {
            viewModel.productDialogData.observe(this, Observer { list ->
                productDialogAdapter.setList(list)
            })

            productDialogAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Each item stores its own click time under its trimmed product id and the
                    // same time under KEY_PRODUCT_ID_LAST_TIME, so both the per-product and the
                    // most recent click can be read back from "SP_PRODUCT_ID".
                    val bean = adapter.data[position] as ListBean
                    val time = System.currentTimeMillis()
                    NoClearStorage.getInstance("SP_PRODUCT_ID").put(bean.productId.toString().trim(), time)
                    NoClearStorage.getInstance("SP_PRODUCT_ID").put(
                        KEY_PRODUCT_ID_LAST_TIME,
                        time
                    )

                    // Reporting, opening the web page and posting ProductClickEvent all happen on
                    // every click, after the timestamps are written.
                    viewModel.reportData(bean.productId.toString())
                    KWebActivity.startWeb(
                        view.context, bean.productName,
                        bean.productLink, true
                    )
                    EventBus.getDefault().post(ProductClickEvent())
                }

            })

        }
    }

    /**
     * TextUtils.equals treats a null homeTemplate as unequal to every literal, so a missing
     * template returns false.
     */
    private fun isShowBackDialogTmp(): Boolean {
        return TextUtils.equals(homeTemplate, "DC_TMPL105") ||
                TextUtils.equals(homeTemplate, "DC_TMPL106") ||
                TextUtils.equals(homeTemplate, "DC_TMPL107")
    }

    /**
     * Every entry parsed from myorder.json is inserted again each time this runs, with status set
     * to 1 and a fixed phone value.
     */
    private fun init207Data() {
        viewModel.launchUI {
            val orderStr = getClassFromAssetsToJson(this@MainActivity, "myorder.json")
            val list: List<Tk207ItemBean> =
                Gson().fromJson(orderStr, object : TypeToken<List<Tk207ItemBean>>() {}.type)
            // A Gson parse of empty or missing content yields null here, which this loop does not
            // guard.
            for (orderBean: Tk207ItemBean in list) {
                orderBean.orderStatus = 1
                orderBean.userPhone = "13000000000"
                Tk207Database.getInstance().orderDao().insertOneOrder(orderBean)
            }
        }
    }

    private fun initTk210ClientData() {
        viewModel.launchUI(Tk210ClientBlock1())

    }

    private fun initTk211OrderData() {
        viewModel.launchUI(Tk211OrderBlock1())

    }

    private fun initTk222RecordsData() {
        viewModel.launchUI(Tk222RecordsBlock1())

    }

    private fun initTk209RecordsData() {
        viewModel.launchUI(Tk209RecordsBlock1())
    }

    private fun initTk206OrderData() {
        viewModel.launchUI(Tk206OrderBlock1())
        // The two blocks are launched separately, so their order of completion is not fixed by
        // this code.
        viewModel.launchUI(Tk206OrderBlock2())
    }

    /**
     * ----------------------------------      模板      ------------------------------------
     */

    private fun selectSh01() {
        // Each select method registers its tabs through addFragment in display order; the first
        // call becomes position 0.
        initLoanDataBase()

        // Colours are ARGB or RGB hex strings; "#80333333" is #333333 at alpha 0x80, about half
        // opacity.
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
        initLoanDataBase()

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
        initLoanDataBase()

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
        initLoanDataBase()
        main_tab_layout.setTextSelectColor(Color.parseColor("#DBB867"))
        main_tab_layout.setTextUnselectColor(Color.parseColor("#9A9A9A"))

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
        initLoanDataBase()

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
        initLoanDataBase()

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

        // Only the selected colour is set here, so the unselected colour stays at the tab layout's
        // default.
        main_tab_layout.setTextSelectColor(Color.parseColor("#D0A456"))
        initLoanDataBase()

        addFragment(
            R.drawable.tab_icon_home_21,
            R.drawable.tab_icon_home_pre_21, "首页",
            DebitHome21Fragment()
        )
        // This template has a third, repayment tab between home and user.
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

    /**
     * The four lists are appended together so that one index addresses the same tab's icon,
     * selected icon, title and fragment; adding to only some of them would misalign the tabs.
     */
    private fun addFragment(icon: Int, selectedIcon: Int, title: String, fragment: Fragment) {
        selectedIcons.add(icon)
        tabSelectedIcons.add(selectedIcon)
        tabTitles.add(title)
        fragments.add(fragment)
    }

    private fun initListener() {
        // Tab selection drives the pager and page selection drives the tab layout, keeping both on
        // the same position in either direction.
        main_tab_layout.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelect(position: Int) {
                main_vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })

        main_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Setting the tab from here does not trigger onTabSelect again in the shown code;
                // if it did, it would only reassign the same page.
                main_tab_layout.currentTab = position
            }

        })

        // Starts on the first tab, which every template fills with its home fragment.
        main_vp.currentItem = 0
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Exits only when this press comes less than 2000 ms after the previous one; otherwise the
        // press is recorded and the toast asks for a second press. The first press always toasts
        // because lastBackPressTime starts at 0.
        if (currentTime - lastBackPressTime < backPressInterval) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        }
    }

}

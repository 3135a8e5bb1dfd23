/*
 * Shows the car list filtered by one of four radio buttons. Each check change maps the chosen
 * button to an index from 0 to 3 and calls loadData on the view model. loadData refills the
 * observable items that the layout binds to.
 */
package com.bridenia.ninelib.tk244.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk244_activity_cars.*
import unnamed.StatusBarUtils
import unnamed.BaseCarsFragmentBinding as Tk244ActivityCarsBinding

class Tk244CarsActivity : BaseActivity<Tk244CarsViewModel, Tk244ActivityCarsBinding>() {

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)
        // Registered before the default button is checked below, so that checking it also loads
        // the first list.
        rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // rb_gd, rb_sw, rb_ss and rb_xny map to indexes 0, 1, 2 and 3. loadData matches
                // these to the carType values "gd", "sw", "ss" and "xny".
                R.id.rb_gd -> {
                    findViewById<RadioButton>(R.id.rb_gd).isChecked = true
                    viewModel.loadData(0)
                }

                R.id.rb_sw -> {
                    findViewById<RadioButton>(R.id.rb_sw).isChecked = true
                    viewModel.loadData(1)

                }

                R.id.rb_ss -> {
                    findViewById<RadioButton>(R.id.rb_ss).isChecked = true
                    viewModel.loadData(2)

                }

                R.id.rb_xny -> {
                    findViewById<RadioButton>(R.id.rb_xny).isChecked = true
                    viewModel.loadData(3)

                }
            }
        }
        // Checking the first button fires the listener above, so the screen opens with loadData(0)
        // already run.
        findViewById<RadioButton>(R.id.rb_gd).isChecked = true
    }

    override fun layoutId(): Int = R.layout.tk244_activity_cars

    companion object {
        fun actionStart(context: Context) {
            val starter = Intent(context, Tk244CarsActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
}

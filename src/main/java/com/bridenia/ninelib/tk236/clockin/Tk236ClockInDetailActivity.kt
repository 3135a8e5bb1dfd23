/*
 * Shows one clock-in entry received as the parcelable extra "bean" and hands it to
 * Tk236ClockInDetailViewModel, which owns the entry from then on. The view model's
 * isShowDoneLayout LiveData decides which of the two status TextViews is visible. The title bar's
 * right button opens Tk236ClockInRecordsActivity for the same entry's clockInName.
 */
package com.bridenia.ninelib.tk236.clockin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk236ClockInBean
import unnamed.ClockInDetailBinding

class Tk236ClockInDetailActivity : BaseActivity<Tk236ClockInDetailViewModel, ClockInDetailBinding>() {

    companion object {

        /**
         * Puts the entry under the key "bean", which initData reads back.
         */
        fun actionStart(context: Context, bean: Tk236ClockInBean) {
            val intent = Intent(context, Tk236ClockInDetailActivity::class.java)
            intent.putExtra("bean", bean)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // The extra must be present, because the non-null assertion on the next line throws if it
        // is absent.
        val bean: Tk236ClockInBean? = intent.getParcelableExtra<Tk236ClockInBean>("bean")
        viewModel.handleData(bean!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        val titleBar: TitleBar = findViewById(R.id.toolbar)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                // The records screen filters by this clockInName, so it lists only the records for
                // this entry.
                Tk236ClockInRecordsActivity.actionStart(
                    this@Tk236ClockInDetailActivity,
                    viewModel.bean.get()?.clockInName!!
                )
            }
        })
        // When the value is true, had_clock_in is shown and not_clock_in is hidden. When it is
        // false, the reverse applies.
        viewModel.isShowDoneLayout.observe(this, Observer {
            if (it) {
                findViewById<TextView>(R.id.not_clock_in).visibility = View.GONE
                findViewById<TextView>(R.id.had_clock_in).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.not_clock_in).visibility = View.VISIBLE
                findViewById<TextView>(R.id.had_clock_in).visibility = View.GONE
            }
        })
    }

    override fun layoutId() = R.layout.tk236_activity_clock_in_detail

}

/*
 * Shows a bottom sheet that binds a countdown view model into its layout and lets the user pick a
 * duration from an integer resource array. setViewModel may run before or after onCreate. Both
 * paths call setVariable, so the binding ends up with the current vm in either order. The options
 * picker is built once in onCreate and shown from the choose_duration button. Its confirm callback
 * writes the chosen array value into vm.duration.
 */
package com.bridenia.ninelib.tk236.countdown

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class Tk236AddCountDownDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Null until setViewModel is called, so the picker callback skips the write if no view model
     * has been set.
     */
    var vm: Tk236AddCountDownViewModel? = null
    var binding: ViewDataBinding? = null
    var durationPickerView: OptionsPickerView<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.tk236_dialog_add_count_down, null, false
        )
        binding?.setVariable(BR.vm, vm)
        setContentView(binding!!.root)

        // Clears the default background of the bottom sheet container, so that only the inflated
        // layout's own background shows.
        window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)

        // Stretches the window to full width and sizes its height to the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        initDurationPickerWindow()

        findViewById<ImageFilterButton>(R.id.choose_duration)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showChooseDurationWindow()
            }
        })
    }

    private fun initDurationPickerWindow() {
        val da = context.resources.getIntArray(R.array.duration_array)

        // options1 is an index into da, so the stored duration is the array value and not its
        // position.
        durationPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
            vm?.duration?.set(da[options1])
        })
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setContentTextSize(18)
                .setSelectOptions(da.indexOf(30), 1, 1)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(false)
                .build()
        // Only one level of options is used, so the second and third lists are null.
        durationPickerView?.setPicker(da.toList(), null, null)
    }

    private fun showChooseDurationWindow() {
        durationPickerView?.show()
    }

    fun setViewModel(vm: Tk236AddCountDownViewModel) {
        this.vm = vm
        // binding is still null if this runs before onCreate, and in that case onCreate applies
        // the vm instead.
        binding?.setVariable(BR.vm, vm)
    }
}

package com.dravevel.mvvm.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils

/**
 * Confirm dialog: the message, a grey "取消" and a "确定" in [confirmColor] (e.g. "#FFFF71AF").
 * Confirm closes the dialog, then runs the callback.
 */
class c(context: Context, private val message: String, private val confirmColor: String) : Dialog(context) {

    /** What confirm runs. */
    fun interface a {
        fun onClickConfirmCallback()
    }

    private var callback: a? = null

    /** Replaces the confirm callback; returns this for chaining with show(). */
    fun setOnClickConfirmCallback(callback: a): c {
        this.callback = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dp16 = ConvertUtils.dp2px(16f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = ConvertUtils.dp2px(10f).toFloat()
            }
            minimumWidth = ConvertUtils.dp2px(280f)
        }
        root.addView(TextView(context).apply {
            text = message
            textSize = 16f
            setTextColor(Color.parseColor("#FF333333"))
            gravity = Gravity.CENTER
            setPadding(dp16, dp16 * 2, dp16, dp16 * 2)
        })
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val cancel = TextView(context).apply {
            id = android.R.id.button2
            text = "取消"
            textSize = 16f
            setTextColor(Color.GRAY)
            gravity = Gravity.CENTER
            setPadding(0, dp16, 0, dp16)
            setOnClickListener { dismiss() }
        }
        val confirm = TextView(context).apply {
            id = android.R.id.button1
            text = "确定"
            textSize = 16f
            setTextColor(Color.parseColor(confirmColor))
            gravity = Gravity.CENTER
            setPadding(0, dp16, 0, dp16)
            setOnClickListener {
                dismiss()
                callback?.onClickConfirmCallback()
            }
        }
        buttons.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        setContentView(root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

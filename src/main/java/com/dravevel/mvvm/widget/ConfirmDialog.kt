package com.dravevel.mvvm.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A message with 取消 and a confirm button. [colorOrText] is the confirm button's text colour when
 * it starts with "#" (e.g. "#FFF7831D"), else the confirm button's text (the colour is then black).
 * Confirm runs the callback, then both buttons close the dialog.
 */
open class ConfirmDialog(
    context: Context,
    private val message: String?,
    private val colorOrText: String?
) : Dialog(context) {

    interface OnClickConfirmCallback {
        fun onClickConfirmCallback()
    }

    private var onClickConfirmCallback: OnClickConfirmCallback? = null

    fun setOnClickConfirmCallback(callback: OnClickConfirmCallback?) {
        onClickConfirmCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val density = context.resources.displayMetrics.density
        fun dp(value: Int) = (value * density).toInt()
        val isColor = colorOrText?.startsWith("#") == true

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(12).toFloat()
            }
        }
        root.addView(TextView(context).apply {
            text = message
            textSize = 16f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            setPadding(dp(24), dp(32), dp(24), dp(32))
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(TextView(context).apply {
            text = "取消"
            textSize = 16f
            setTextColor(Color.GRAY)
            gravity = Gravity.CENTER
            setPadding(0, dp(14), 0, dp(14))
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(TextView(context).apply {
            text = if (isColor || colorOrText.isNullOrEmpty()) "确定" else colorOrText
            textSize = 16f
            setTextColor(if (isColor) Color.parseColor(colorOrText) else Color.BLACK)
            gravity = Gravity.CENTER
            setPadding(0, dp(14), 0, dp(14))
            setOnClickListener {
                onClickConfirmCallback?.onClickConfirmCallback()
                dismiss()
            }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        setContentView(root, ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

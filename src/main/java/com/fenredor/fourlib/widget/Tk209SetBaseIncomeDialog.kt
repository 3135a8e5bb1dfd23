/*
 * Dialog that asks for a base income and passes the formatted amount to the ClickCallback set
 * through setOnClickCallback or the public property, while cancel only closes it.
 */
package com.fenredor.fourlib.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.fenredor.fourlib.R
import unnamed.NumberUtils

class Tk209SetBaseIncomeDialog(context: Context) : Dialog(context) {

    var clickCallback: ClickCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk209_dialog_set_base_income)
        window?.decorView?.background = null

        val input:EditText = findViewById(R.id.input)
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            if(clickCallback != null){
                // An empty field falls back to 3000. Text that does not parse as a number leaves
                // the dialog open and calls no callback. The value is formatted by
                // NumberUtils.format with 2 as its second argument.
                val income = NumberUtils.format(if(TextUtils.isEmpty(input.text.toString())) "3000".toDouble() else input.text.toString().toDoubleOrNull() ?: return@setOnClickListener,2)
                dismiss()
                clickCallback!!.onClickConfirm(income)
            }
        }

    }

    interface ClickCallback {
        fun onClickConfirm(income:String)
    }

    fun setOnClickCallback(clickCallback: ClickCallback){
        this.clickCallback = clickCallback
    }
}

package com.product.productlib.ui.repayment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.product.productlib.R

/** The content of the payment sheet: a title and the six-digit password field. */
class OneLoanPayPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var passwordEditText: OneLoanPasswordEditText? = null
        private set

    init {
        orientation = VERTICAL
        // Attaching to this layout puts the inflated views under it, which lets findViewById below
        // reach et_pwd.
        LayoutInflater.from(context).inflate(R.layout.one_loan_view_pay_password, this, true)
        // Null if the layout has no et_pwd. Only this class can assign it.
        passwordEditText = findViewById(R.id.et_pwd)
    }
}

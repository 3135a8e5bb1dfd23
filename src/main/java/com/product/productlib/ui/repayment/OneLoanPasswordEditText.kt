/*
 * A numeric, masked text field capped at six characters. A text watcher hands the whole text to
 * the registered listener each time the text reaches exactly six characters. The listener must be
 * set through setPasswordFullListener, and until then a full entry goes nowhere.
 */
package com.product.productlib.ui.repayment

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A six-digit payment password field; once the sixth digit is typed the listener gets the
 * password.
 */
class OneLoanPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface PasswordFullListener {
        fun passwordFull(password: String)
    }

    /**
     * Null until setPasswordFullListener is called; while it is null, a full password is dropped.
     */
    private var passwordFullListener: PasswordFullListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The length filter cuts input, including a longer paste, to six characters, so the length
        // check below cannot see more than six.
        filters = arrayOf(InputFilter.LengthFilter(PASSWORD_LENGTH))
        isCursorVisible = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This fires again if a digit is deleted and retyped, because each return to a
                // length of six calls the listener once more.
                if (s != null && s.length == PASSWORD_LENGTH) {
                    passwordFullListener?.passwordFull(s.toString())
                }
            }
        })
    }

    fun setPasswordFullListener(listener: PasswordFullListener) {
        passwordFullListener = listener
    }

    companion object {
        const val PASSWORD_LENGTH = 6
    }
}

/*
 * Runs a four-function calculator whose keys are item view models in calList, and each click is
 * routed by isNumber to digit entry or operator handling. The current entry lives in input, the
 * running total in number, and the entered numbers and operators in oldOperateLists, which
 * dealOldInput joins for display. Operators apply strictly left to right, so 2 + 3 × 4 = shows
 * 20.0, not 14. After =, nextIsInit makes the next digit start afresh while the next operator
 * continues from the result.
 */
package com.bridenia.ninelib.tk254.calculator.fragment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

import unnamed.ItemClickListener

class Tk254CalculatorFragmentViewModel : BaseViewModel<Any, Any>() {
    val input = ObservableField("0")

    val oldInput = ObservableField("")
    /**
     * Alternating entries and operators, e.g. ["2","+","3","×"]; the last element is the operator
     * still waiting for its right operand.
     */
    val oldOperateLists = arrayListOf<String>()
    /**
     * Running total; it is read from input only when the list is empty.
     */
    var number = 0f
    var nextIsInit = false
    /**
     * Set by an operator key and cleared by the next digit, so an operator right after another
     * replaces it instead of applying a second operand that was never typed.
     */
    private var operatorPending = false


    /**
     * Concatenates every stored piece, so ["2","+","3","×"] displays as "2+3×".
     */
    private fun dealOldInput() {
        var s = ""
        for (mutableListOf in oldOperateLists) {
            s += mutableListOf
        }

        oldInput.set(s)
    }


    private fun doAC() {
        oldOperateLists.clear()
        oldInput.set("")
        input.set("0")
        number = 0f
    }

    /**
     * Clears only the current entry; stored operands, operator and total stay, so a mistyped
     * second number can be retyped.
     */
    private fun doC() {
        input.set("0")
    }


    /**
     * Drops the last character: "12" becomes "1", while a single character such as "5" falls back
     * to "0" rather than empty.
     */
    private fun doDEL() {
        val inputStr = input.get()
        if (inputStr == "0") {
            return
        }

        if (inputStr?.length == 1) {
            input.set("0")
            return
        }

        val subInput = inputStr?.subSequence(0, inputStr.length - 1)
        if (subInput.isNullOrEmpty()) {
            input.set("0")
        } else {
            input.set(subInput.toString())
        }
    }

    val onClick = object : ItemClickListener<Tk254CalItemViewModel> {
        override fun onClick(t: Tk254CalItemViewModel) {
            if (t.isNumber) {
                doNumber(t)
            } else {
                doSign(t)
            }
        }
    }

    private fun doNumber(model: Tk254CalItemViewModel) {
        // A digit typed after = discards the previous result and history first.
        if (nextIsInit) {
            doAC()
            nextIsInit = false
        }

        var beforeStr = input.get()
        // A leading "0" is replaced by a digit but kept before a point, so "." on a fresh entry
        // gives "0.".
        if (beforeStr == "0" && model.title.get() != ".") {
            beforeStr = ""
        }

        if (model.title.get() == ".") {
            // A second decimal point in the same entry is ignored.
            if (input.get()?.contains(".") == true) {
                return
            }
        }

        input.set(beforeStr + model.title.get())
        operatorPending = false
    }

    private fun doSign(model: Tk254CalItemViewModel) {
        when (model.title.get()) {
            "AC" -> doAC()
            "del" -> doDEL()
            "C" -> doC()
            "+",
            "-",
            "×",
            "÷" -> operate(model)
            "=" -> toEqual()
            else -> return
        }
    }

    private fun operate(model: Tk254CalItemViewModel) {
        if (nextIsInit) {//点击=之后的运算
            oldOperateLists.clear()
            nextIsInit = false
        }
        // First operator of a calculation: the current entry becomes the total, including a result
        // left by = when chaining.
        if (oldOperateLists.isEmpty()) {
            number = input.get().toString().toFloat()
        } else {
            // An operator right after another replaces the pending one.
            if (operatorPending) {
                oldOperateLists[oldOperateLists.size - 1] = model.title.get().toString()
                dealOldInput()
                return
            }
            // Applies the stored operator to the total and this entry, e.g. total 2, "+", entry 3
            // gives 5 before the new operator is stored.
            val newNumber = input.get().toString().toFloat()
            // the pending operator is the last one stored
            when (oldOperateLists.last()) {
                "+" -> number += newNumber
                "-" -> number -= newNumber
                "×" -> number *= newNumber
                "÷" -> number /= newNumber
            }
        }

        oldOperateLists.add(input.get().toString())//存输入数字

        oldOperateLists.add(model.title.get().toString())//存运算符
        dealOldInput()
        // Reset to "0" so the next digit replaces it.
        input.set("0")
        operatorPending = true
    }

    private fun toEqual() {
        if (nextIsInit) {
            return
        }

        // At least one number and its operator must be stored, or = does nothing.
        if (oldOperateLists.size < 2) {
            return
        }

        // Computes only when the current entry is not exactly "0"; appending the entry makes
        // oldInput show the whole expression, e.g. "2+3×4".
        if (input.get() != "0") {
            val last = oldOperateLists.last()
            oldOperateLists.add(input.get().toString())
            dealOldInput()
            val number2 = input.get().toString().toFloat()
            when (last) {
                "+" -> number += number2
                "-" -> number -= number2
                "×" -> number *= number2
                "÷" -> number /= number2
            }

            // Float.toString formats the result, so 20 is shown as "20.0".
            input.set(number.toString())
            nextIsInit = true
        }


    }


    val calList = ObservableArrayList<Tk254CalItemViewModel>()
    /**
     * Position 16 is the "0" key, which gets the long layout to match its two-column span; every
     * key gets onClick as a binding extra.
     */
    var calItemBinding: OnItemBind<Tk254CalItemViewModel> =
        OnItemBind<Tk254CalItemViewModel> { itemBinding, position, model ->
            if (position == 16) {
                itemBinding.set(BR.itemVm, R.layout.tk254_item_calculator_long)
            } else {
                itemBinding.set(BR.itemVm, R.layout.tk254_item_calculator)
            }
            itemBinding.bindExtra(BR.onClick, onClick)
        }

    /**
     * Appends keys in display order, four per row, without clearing calList first.
     */
    fun initData() {
        calList.add(Tk254CalItemViewModel("AC", false))
        calList.add(Tk254CalItemViewModel("del", false))
        calList.add(Tk254CalItemViewModel("C", false))
        calList.add(Tk254CalItemViewModel("÷", false))
        calList.add(Tk254CalItemViewModel("7", true))
        calList.add(Tk254CalItemViewModel("8", true))
        calList.add(Tk254CalItemViewModel("9", true))
        calList.add(Tk254CalItemViewModel("×", false))
        calList.add(Tk254CalItemViewModel("4", true))
        calList.add(Tk254CalItemViewModel("5", true))
        calList.add(Tk254CalItemViewModel("6", true))
        calList.add(Tk254CalItemViewModel("-", false))
        calList.add(Tk254CalItemViewModel("1", true))
        calList.add(Tk254CalItemViewModel("2", true))
        calList.add(Tk254CalItemViewModel("3", true))
        calList.add(Tk254CalItemViewModel("+", false))
        calList.add(Tk254CalItemViewModel("0", true))
        calList.add(Tk254CalItemViewModel(".", true))
        calList.add(Tk254CalItemViewModel("=", false))
    }
}

/*
 * Row view model whose observable fields feed one list item's bar colour, text colour, progress,
 * title, time and percentage text. The starting colours equal those of the first title case, and
 * progress starts at 0.5 until a loader sets it. Both constructors attach a `TitleColorCallback`
 * to `proTitle`, so every later title change recolours the row. A title that matches no case,
 * including null, leaves whatever colours were last set.
 */
package com.bridenia.ninelib.home.tk235home

import android.graphics.Color
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel

class Tk235HomeListItemViewModel : BaseViewModel<Any?, Any?> {
    var proColor: ObservableInt = ObservableInt(Color.parseColor("#FFE3CE"))
    var textColor: ObservableInt =  ObservableInt(Color.parseColor("#FE8429"))
    var proProcess: ObservableFloat = ObservableFloat(.5f)
    var proTitle: ObservableField<String?> = ObservableField<String?>()
    var time: ObservableField<String?> = ObservableField<String?>()
    var processStr = ObservableField<String?>()
    var isCheck: ObservableBoolean = ObservableBoolean(false)

    constructor() : super() {
        // The callback is registered before any title is set, so the first assignment already
        // recolours the row.
        proTitle.addOnPropertyChangedCallback(TitleColorCallback(this))
    }

    constructor(name: String) : super() {
        proTitle.addOnPropertyChangedCallback(TitleColorCallback(this))
        // Setting the title after adding the callback gives a row built with a name the colours
        // for that name straight away.
        proTitle.set(name)
    }

    fun onClickLabel() {
    }


    // Picks the bar and text colours that belong to the activity title.
     class TitleColorCallback(private val viewModel: Tk235HomeListItemViewModel) :
        Observable.OnPropertyChangedCallback() {
        /**
         * The observable and property id are ignored; the callback only reads the current title.
         */
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // Matching is by exact string equality, so extra spaces or other spellings fall
            // through with no change.
            when (viewModel.proTitle.get()) {
                "工作" -> {
                    viewModel.proColor.set(Color.parseColor("#FFE3CE"))
                    viewModel.textColor.set(Color.parseColor("#FE8429"))
                }

                "学习" -> {
                    viewModel.proColor.set(Color.parseColor("#FFDBE6"))
                    viewModel.textColor.set(Color.parseColor("#FA4C7D"))
                }

                "游戏" -> {
                    viewModel.proColor.set(Color.parseColor("#F3DAFF"))
                    viewModel.textColor.set(Color.parseColor("#C066EC"))
                }

                "运动" -> {
                    viewModel.proColor.set(Color.parseColor("#FFE0DC"))
                    viewModel.textColor.set(Color.parseColor("#F4614E"))
                }

                "吃饭" -> {
                    viewModel.proColor.set(Color.parseColor("#DDD7FF"))
                    viewModel.textColor.set(Color.parseColor("#816DF2"))
                }

                "做家务" -> {
                    viewModel.proColor.set(Color.parseColor("#CFF3C1"))
                    viewModel.textColor.set(Color.parseColor("#43B716"))
                }

                "睡觉" -> {
                    viewModel.proColor.set(Color.parseColor("#D1F6EB"))
                    viewModel.textColor.set( Color.parseColor("#0FCB93"))
                }

                "休息" -> {
                    viewModel.proColor.set(Color.parseColor("#D3F2FE"))
                    viewModel.textColor.set( Color.parseColor("#22B5EE"))
                }
            }
        }
    }
}

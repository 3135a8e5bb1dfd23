/*
 * Turns one Tk255Record into observable text and an optional drawable for a record list item.
 * Every value is computed once in init, so later changes to the bean are not shown.
 */
package com.dalnovia.eightlib.tk255.home

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.bean.Tk255Record

class Tk255ItemRecordViewModel(val bean: Tk255Record) : BaseViewModel<Any, Any>() {

    val weight = ObservableField<String>()
    val title = ObservableField<String>()

    val time = ObservableField<String>()
    val btnText = ObservableField<String>()
    val subTitle = ObservableField<String>()
    val remark = ObservableField<String>()
    val weightLevelDrawable = ObservableField<Drawable>()

    val type = ObservableInt()


    init {
        //没有体重就显示--
        if (bean.weight == null) {
            // A missing weight shows a placeholder. Otherwise the value gets a kg suffix, so 62.5
            // becomes "62.5kg".
            weight.set("--")
        } else {
            weight.set("${bean.weight}kg")
        }

        title.set(bean.desc)
        time.set(bean.date)

        // The hunger level takes priority. weightSatisfyLevel is read only when
        // hungerOrSatietyLevel is null. A non-null hunger level outside 1–3 leaves btnText unset
        // and does not fall through to the satisfaction branch.
        bean.hungerOrSatietyLevel?.let {
            when (it) {
                1 -> {
                    btnText.set("没吃饱")
                }
                2 -> {
                    btnText.set("正合适")
                }
                3 -> {
                    btnText.set("吃撑了")
                }
            }
        } ?: kotlin.run {
            // Levels 1–4 each set both a label and the matching drawable. Any other value leaves
            // both empty, and the drawable is never set in any other branch.
            bean.weightSatisfyLevel?.let {
                when (it) {
                    1 -> {
                        btnText.set("太棒了")
                        weightLevelDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk255_satisfy_ic1))
                    }
                    2 -> {
                        btnText.set("能接受")
                        weightLevelDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk255_satisfy_ic2))
                    }
                    3 -> {
                        btnText.set("不满意")
                        weightLevelDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk255_satisfy_ic3))
                    }
                    4 -> {
                        btnText.set("糟透了")
                        weightLevelDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk255_satisfy_ic4))
                    }
                }
            }
        }

        // Type 1 uses exercise minutes as the subtitle and type 2 uses size in centimetres. Any
        // other type leaves subTitle unset.
        when (bean.type) {
            1 -> {
                //这里是运动时长
                subTitle.set("${bean.exerciseDuration}分钟")
            }
            2 -> {
                //这里是尺寸（厘米）
                subTitle.set("${bean.size}厘米")
            }

        }

        // A null remark is replaced with fallback text, so the remark field is always filled.
        remark.set(bean.remark ?: "无备注")
        type.set(bean.type)
    }


}

/*
 * Holds the mood selection for step one of adding a mood diary. initMoodDescData fills items from
 * a string array and selects the first one. A click on an item clears all other selections, maps
 * the item's text back to a flag and updates moodDesc, moodDrawable and moodFlag together.
 * goToNext sends moodFlag to the step-two screen and signals the hosting screen to finish.
 */
package com.bridenia.ninelib.tk239.home

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.util.getTk239MoodDesc
import com.bridenia.ninelib.util.getTk239MoodDrawable
import com.bridenia.ninelib.util.getTk239MoodFlagByDesc
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener

class Tk239AddMoodDiaryViewModel : BaseViewModel<Any, Any>() {

    val moodDrawable = ObservableField<Drawable>()
    val moodDesc = ObservableField<String>()
    val moodFlag = ObservableInt()

    val content = ObservableField<String>()

    fun goToNext() {
        // Starting from the application context depends on the FLAG_ACTIVITY_NEW_TASK flag set in
        // actionStart.
        Tk239AddMoodDiaryStep2Activity.actionStart(getApplication(), moodFlag.get())
        defUI.finishEvent.call()
    }

    private fun handleMoodDrawableAndDesc(flag: Int) {

        moodDesc.set(getTk239MoodDesc(getApplication(), flag))
        moodDrawable.set(getTk239MoodDrawable(getApplication(), flag))

        moodFlag.set(flag)

    }

    /**
     * Keeps exactly one item selected by clearing every selected item before setting the clicked
     * one; moodDesc.get()!! throws if the item has no text.
     */
    private val moodDescClickListener = object : ItemClickListener<Tk239ItemViewModelMoodDesc> {
        override fun onClick(t: Tk239ItemViewModelMoodDesc) {

            for (item in items) {

                if (item.isSelected.get()) {

                    item.isSelected.set(false)

                }
            }

            t.isSelected.set(true)

            val flag = getTk239MoodFlagByDesc(getApplication(), t.moodDesc.get()!!)

            this@Tk239AddMoodDiaryViewModel.handleMoodDrawableAndDesc(flag)
        }
    }


    val items = ObservableArrayList<Tk239ItemViewModelMoodDesc>()
    /**
     * Each row receives its item view model as vm and the shared click listener as onClick.
     */
    val itemBinding = ItemBinding
        .of<Tk239ItemViewModelMoodDesc>(BR.vm, R.layout.tk239_item_moodd_desc)
        .bindExtra(BR.onClick, moodDescClickListener)

    fun initMoodDescData(context: Context) {


        // Items are created in the array's order; index 0 starts selected and all others start
        // unselected.
        val desc = context.resources.getStringArray(R.array.tk239_mood_desc)

        desc.forEachIndexed { index, item ->

            if (index == 0) {

                items.add(Tk239ItemViewModelMoodDesc(item, true))

            } else {

                items.add(Tk239ItemViewModelMoodDesc(item, false))

            }

        }

        // Applying flag 0 fills the mood header before any click, together with the first item
        // being selected.
        handleMoodDrawableAndDesc(0)

    }

}

/*
 * Same flow as the chicken-soup view model, but it reads tk239_joke.json. Entries are parsed once
 * at construction, and handleData picks the one shown.
 */
package com.bridenia.ninelib.tk239.mood

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.google.gson.Gson
import com.bridenia.ninelib.bean.Tk239WordsBean
import com.google.gson.reflect.TypeToken
import unnamed.getClassFromAssetsToJson
import java.util.Collections

class Tk239JokeViewModel : BaseViewModel<Any, Any>() {

    val content : ObservableField<String> = ObservableField()
    val contentList : ObservableArrayList<String> = ObservableArrayList()

    init{
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initData() {
        //处理结果集
        val words = getClassFromAssetsToJson(application, "tk239_joke.json")
        // The TypeToken keeps the generic List<Tk239WordsBean> type, so Gson builds bean objects
        // rather than maps. The cast below is therefore unchecked.
        val resultType = object : TypeToken<List<Tk239WordsBean>>() {}.type
        val result = Gson().fromJson(words,resultType) as List<Tk239WordsBean>
        for(`val` in result){
            contentList.add(`val`.content)
        }
        handleData()
    }

    fun handleData() {
        Collections.shuffle(contentList)
        content.set(contentList[0])
    }
}

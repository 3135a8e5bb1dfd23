/*
 * Drives the home list in one of two modes read from storage. In "rent_car" it lists the current
 * user's cars from the local database, opens them for editing and allows deletion after a long
 * press. In "find_car" it lists cars parsed from a bundled JSON asset and opens a detail screen.
 * carMode is shared by loadData, the item layout choice and the click handler, so loadData has to
 * run before items are bound or clicked.
 */
package com.bridenia.ninelib.tk247.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk247CarBean
import com.bridenia.ninelib.db.db247.Tk247Database
import com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditCarActivity
import com.bridenia.ninelib.tk247.detail.Tk247FindCarDetailActivity
import me.tatarka.bindingcollectionadapter2.OnItemBind
import unnamed.BindingAction
import com.google.gson.reflect.TypeToken as GsonTypeToken
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.NoClearStorage
import unnamed.RefreshCommand
import unnamed.getClassFromAssetsToJson

class Tk247HomeViewModel : BaseViewModel<Any, Any>() {

    val title: ObservableField<String> = ObservableField()

    val carMode: ObservableField<String> = ObservableField()

    val isShowEmptyLayout = ObservableBoolean()

    val isRefreshing = ObservableBoolean()

    /**
     * A refresh rereads the mode from storage first, so a mode saved since the last load takes
     * effect here.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    })

    /**
     * Only the rent list is reloaded afterwards, since the long-press that leads to deletion is
     * bound only for rent items.
     */
    fun delete(bean: Tk247CarBean) {
        launchUI {
            val tk247Dao = Tk247Database.instance.tk247Dao()
            tk247Dao.deleteCar(bean)
            ToastUtils.showShort("删除成功")
            loadRentCarData()
        }
    }

    val showConfirmDeleteDialog = MutableLiveData<Tk247ItemCarViewModel>()

    val onClick = ItemClickListener<Tk247ItemCarViewModel> {
        // Any carMode other than the two known values makes a click do nothing.
        when (carMode.get()) {
            "find_car" -> {
                Tk247FindCarDetailActivity.actionStart(getApplication(), it.bean)
            }
            "rent_car" -> {
                // Passing the item's bean opens the editor for that car, whereas publish passes
                // null.
                Tk247AddOrEditCarActivity.actionStart(getApplication(), carMode.get()!!, it.bean)
            }
        }
    }

    val onLongClick = ItemLongClickListener<Tk247ItemCarViewModel> {
        // A long press only posts the item for confirmation and does not delete anything itself.
        showConfirmDeleteDialog.postValue(it)
        true
    }

    val items = ObservableArrayList<Tk247ItemCarViewModel>()

    /**
     * The layout is picked from the current carMode on each bind. Find items get only the click
     * listener, and rent items also get the long-press listener.
     */
    val itemBinding = OnItemBind<Tk247ItemCarViewModel> { itemBinding, _, _ ->
        when (carMode.get()) {
            "find_car" -> {
                itemBinding.set(BR.vm, R.layout.tk247_item_find_car)
                    .bindExtra(BR.onClick, onClick)
            }
            "rent_car" -> {
                itemBinding.set(BR.vm, R.layout.tk247_item_rent_car)
                    .bindExtra(BR.onClick, onClick)
                    .bindExtra(BR.onLongClick, onLongClick)
            }
        }
    }

    fun loadData() {
        val noClearInstance = NoClearStorage.getNoClearInstance()
        // The key is the user's phone followed by "mode", matching what the choose-mode screen
        // saves. If the stored value is neither known mode, nothing loads.
        carMode.set(noClearInstance.getString(LoginManager.instance?.userPhone + "mode"))
        when (carMode.get()) {
            "rent_car" -> {
                title.set("出租车位")
                loadRentCarData()
            }
            "find_car" -> {
                title.set("找车位")
                loadFindCarData()
            }
        }
    }

    fun publish() {
        // Relies on loadData having set carMode, because a null value throws here.
        Tk247AddOrEditCarActivity.actionStart(getApplication(), carMode.get()!!, null)
    }

    private fun loadFindCarData() {
        val json = getClassFromAssetsToJson(getApplication(), "tk247_cars.json")
        // If the asset can't be read, the previous items stay. The empty layout is hidden in
        // either case.
        if (json != null) {
            val type = object : GsonTypeToken<List<Tk247CarBean>>() {}.type
            val list = Gson().fromJson<List<Tk247CarBean>>(json, type)
            if (items.isNotEmpty()) {
                items.clear()
            }
            list.forEach {
                items.add(Tk247ItemCarViewModel(it))
            }
        }
        isShowEmptyLayout.set(false)
    }

    private fun loadRentCarData() {
        launchUI {
            val tk247Dao = Tk247Database.instance.tk247Dao()
            // Queries by the logged-in user's phone, so each user sees only their own cars. With
            // no login instance the !! throws.
            val list = tk247Dao.queryCars(LoginManager.instance?.userPhone!!)
            if (items.isNotEmpty()) {
                items.clear()
            }
            list.forEach {
                items.add(Tk247ItemCarViewModel(it))
            }
            // Only the rent list can switch to the empty layout, which is shown when the query
            // returned no cars.
            if (items.isEmpty()) {
                isShowEmptyLayout.set(true)
            } else {
                isShowEmptyLayout.set(false)
            }
        }
    }
}

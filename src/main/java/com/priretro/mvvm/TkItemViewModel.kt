package com.priretro.mvvm

import android.content.Intent
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.Utils
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.ui.MainActivity
import unnamed.NoClearStorage

/** One template name of the template list; a click makes it the home template and opens it. */
class TkItemViewModel(title: String) {
    val itemTitle = ObservableField(title)

    fun onItemClick() {
        val template = itemTitle.get()
        // As at start, a change of template logs the user out.
        if (NoClearStorage.getInstance().getString("HOME_TEMPLATE") != template) LoginManager.getInstance().clearUser()
        NoClearStorage.getInstance().put("HOME_TEMPLATE", template)
        val app = Utils.getApp()
        // The application context needs NEW_TASK; CLEAR_TASK drops the current stack so the home
        // screen restarts with the new template.
        app.startActivity(Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}

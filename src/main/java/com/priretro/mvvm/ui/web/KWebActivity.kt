package com.priretro.mvvm.ui.web

import android.content.Context
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity

/** The home web page (a server home URL) and the product pages. */
class KWebActivity : BaseSimpleWebActivity() {
    companion object {
        /** [isHome] marks the start page that replaces the home tabs; [hideClose] is not used here. */
        @JvmStatic
        @JvmOverloads
        fun startWeb(context: Context, title: String, url: String, isHome: Boolean, hideClose: Boolean = false) {
            // The intent is built by the base class's intent helper from url and title alone.
            context.startActivity(intent(context, KWebActivity::class.java, url, title))
        }
    }
}

/*
 * Loads a URL into a WebView with JavaScript turned on and shows a title; both come from intent
 * extras. Each back press first steps back through the page history, and the screen closes only
 * when there is no history left. Callers build the launch intent with intent(). Passing another
 * class to intent() lets a subclass reuse the same extras and flag, and startSimpleActivity uses
 * it for this class.
 */
package com.dravevel.mvvm.ui.baseweb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.dravevel.mvvm.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import androidx.databinding.ViewDataBinding

/** A web page with a title bar: the agreement and privacy pages, the calculators, product links. */
open class BaseSimpleWebActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.base_activity_simple_web

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.web_title).text = intent.getStringExtra(KEY_TITLE)
        findViewById<TextView>(R.id.web_back).setOnClickListener { onBackPressed() }
        val web = findViewById<WebView>(R.id.web_view)
        web.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links that are tapped inside the page load in this WebView
        // instead of going to an outside browser.
        web.webViewClient = WebViewClient()
        web.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun initData() {}

    override fun onBackPressed() {
        val web = findViewById<WebView>(R.id.web_view)
        // The title-bar back button and the system back key both come here. So a page reached by
        // three link taps needs three presses before the screen closes.
        if (web.canGoBack()) web.goBack() else super.onBackPressed()
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        @JvmStatic
        fun startSimpleActivity(context: Context, url: String, title: String) {
            context.startActivity(intent(context, BaseSimpleWebActivity::class.java, url, title))
        }

        fun intent(context: Context, cls: Class<*>, url: String, title: String): Intent {
            val intent = Intent(context, cls).putExtra(KEY_URL, url).putExtra(KEY_TITLE, title)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}

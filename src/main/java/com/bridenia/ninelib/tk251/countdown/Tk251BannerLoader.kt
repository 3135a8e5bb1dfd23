/*
 * Binds each banner page to the countdown entry at the same position in its own list, ignoring the
 * model argument, and fills title, date, remark and a time-span text from that entry.
 */
package com.bridenia.ninelib.tk251.countdown

import android.view.View
import android.widget.TextView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251CountDownBean
import com.bridenia.ninelib.util.tk251TimeSpan
import com.stx.xhb.xbanner.XBanner

/**
 * banner加载适配器
 */
class Tk251BannerLoader(private val bannerList: List<Tk251CountDownBean>) : XBanner.XBannerAdapter {

    override fun loadBanner(banner: XBanner?, model: Any?, view: View, position: Int) {
        val title: TextView = view.findViewById(R.id.title)
        val date: TextView = view.findViewById(R.id.date)
        val remark: TextView = view.findViewById(R.id.remark)
        val timeSpan: TextView = view.findViewById(R.id.time_span)
        // The index must stay within bannerList, so this loader is built from the same list that
        // the fragment gives the banner.
        val bannerData = bannerList[position]
        title.text = bannerData.content
        date.text = bannerData.date
        remark.text = bannerData.remark
        tk251TimeSpan(timeSpan, bannerData.date)
    }

}

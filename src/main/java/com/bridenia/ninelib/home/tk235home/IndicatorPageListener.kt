/*
 * Forwards each ViewPager page selection to a FragmentContainerHelper, so the indicator animates
 * to the selected position.
 */
package com.bridenia.ninelib.home.tk235home

import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.FragmentContainerHelper

internal class IndicatorPageListener(
    private val helper: FragmentContainerHelper
) :
    ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        helper.handlePageSelected(position)
    }
}

package com.bridenia.ninelib.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A tab title that blends its colour like [ColorTransitionPagerTitleView] and also grows while
 * selected: full size when selected, [minScale] of it otherwise, scaling with the scroll between.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.75f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextColor(selectedColor)
        setScale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextColor(normalColor)
        setScale(minScale)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        setScale(minScale + (1f - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        setScale(1f + (minScale - 1f) * leavePercent)
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}

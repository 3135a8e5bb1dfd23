package com.bridenia.ninelib.bean

/**
 * 描述：心情选项 flag 1 开心 2 难过 3 惊呆 4 暖心
 */
data class Tk238MoodBean(val flag: Int, val isSelected: Boolean)

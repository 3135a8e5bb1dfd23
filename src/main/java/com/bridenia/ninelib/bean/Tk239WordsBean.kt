package com.bridenia.ninelib.bean

/**
 * 描述：心灵鸡汤、笑话 (assets tk239_chicken_soup.json / tk239_joke.json)
 */
data class Tk239WordsBean(val content: String)

package unnamed

/** Posted by the DC_TK251 category screen when a category is picked: the countdown list filters by it, the countdown form takes it. */
class ClassifyEvent(val classifyName: String)

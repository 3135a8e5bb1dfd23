package unnamed

/** Posted after a tk253 project is saved; the same class as a check-in's RefreshEvent, so 首页 and 统计 both reload. */
typealias RefreshHomeEvent = RefreshEvent

package unnamed

/** Posted when a car or one of its costs was saved (DC_TK231); the car list, the cost list and the chart reload. */
class Tk231RefreshCarListEvent

/** Posted when a bill was saved (DC_TK232); the bills home reloads. */
class Tk232BillSuccessEvent

/** Posted when a to-do of [type] (DC_TK233: 1 wish, 2 memorial moment, 3 job, 4 life, 5 memo) was added, changed or deleted. */
class ToDoChangedEvent(val type: Int)

package unnamed

/** The monthly base income was saved: the TK222 setting screen reloads its income line. */
class Tk222UpdateBaseIncomeEvent

/** The working days were chosen: the TK222 setting screen reloads its working-day line. */
class Tk222UpdateWorkingDayEvent

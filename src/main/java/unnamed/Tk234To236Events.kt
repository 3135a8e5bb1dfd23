package unnamed

/** DC_TK234: a habit was created or its value changed; home and statistics reload. */
class RefreshHabitsEvent

/** DC_TK235: a day activity was added; the overview lists and pies reload. */
class ActivityChangedEvent

/** DC_TK235: a target was added or its timed duration saved; the target list reloads. */
class TargetRefreshEvent

/** DC_TK236: a timer was added or its timed duration saved. */
class CountDownUpdatedEvent

/** DC_TK236: a clock-in item was added. */
class Tk236RefreshClockInEvent

/** DC_TK236: a schedule was added. */
class Tk236RefreshSchedulesEvent

/** DC_TK236: a schedule was finished or deleted; the statistics charts reload. */
class Tk236UpdateChartEvent

/** DC_TK236: today's clock-in was done. */
class Tk236UpdateClockInStateEvent

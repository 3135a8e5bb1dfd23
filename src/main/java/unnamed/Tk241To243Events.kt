package unnamed

/** Posted when overtime or hourly-work records or the base salary of DC_TK241 changed. */
class SalaryChangedEvent

/** Posted when a day-off record of DC_TK241 was added. */
class Tk241RefreshDayOffEvent

/** Posted when a sales record of DC_TK242 was saved or deleted. */
class Tk242RecordChangedEvent

/** Posted when a client of DC_TK243 was saved, changed or deleted. */
class ClientSavedEvent

/** Posted when a follow-up of a DC_TK243 client was saved or deleted. */
class FollowUpChangedEvent

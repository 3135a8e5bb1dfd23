package unnamed

/** DC_TK237: a knowledge item was published or deleted; the publish list reloads. */
class RefreshPublishListEvent

/** DC_TK238: a clock-in goal was saved; the clock-in list reloads. */
class ClockInSavedEvent

/** DC_TK238: a diary was added or edited; the home list reloads. */
class Tk238RefreshDiaryListEvent

/** DC_TK239: a mood diary was added or edited; the home list reloads. */
class Tk239RefreshDiaryListEvent

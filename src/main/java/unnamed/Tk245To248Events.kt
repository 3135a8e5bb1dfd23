package unnamed

/** Posted when a savings plan of DC_TK245 was saved; the home list reloads. */
class Tk245RefreshHomeEvent

/** Posted when a goal of DC_TK246 was added, edited, clocked in or deleted; the three tabs reload. */
class Tk246RefreshPlanDataEvent

/** Posted when a parking spot of DC_TK247 was saved or the spot mode changed; the home list reloads. */
class CarSavedEvent

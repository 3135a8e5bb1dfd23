package unnamed

/** Posted after a tk253 project is saved; the home list reloads the day it shows. */
class RefreshHomeEvent

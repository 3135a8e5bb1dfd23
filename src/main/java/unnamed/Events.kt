package unnamed

/** Posted (sticky) when a user token exists: at start with a stored login, and after a login. */
class LoginEvent

/** Posted after a login; the screens reload their user data. */
class LoginInEvent

/** Posted after a logout; the screens clear their user data. */
class LoginOutEvent

/** Posted when the avatar or nickname changed. */
class ImageRefreshEvent

/** Asks the home screen to show the tab at [position]. */
class SwitchPositionEvent(val position: Int)

/** Posted when a product of the home back-dialog is opened. */
class ProductClickEvent

/** Posted when records of the templates that share it (DC_TK246, DC_TK255) changed. */
class DataChangedEvent

/** Posted when records of the templates that share it (DC_TK248-252) changed. */
class DataChangedEvent2

/** Asks the statistics pages to reload. */
class RefreshEvent

package unnamed

/** Posted after a tk254 card, bill or book entry is saved or a card is removed; the screens reload. */
class AddRefreshEvent

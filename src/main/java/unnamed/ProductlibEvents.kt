package unnamed

/** The bank card list of the user changed (a card was added): the card list screen reloads. */
class OneRefreshBankCardListEvent

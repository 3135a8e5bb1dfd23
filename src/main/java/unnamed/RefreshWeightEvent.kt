package unnamed

/** Posted after the tk255 weight goal is set; the home page recomputes the distance to the goal. */
class RefreshWeightEvent

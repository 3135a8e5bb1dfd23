package unnamed;

/**
 * A tab title of a CommonNavigator (MagicIndicator's IPagerTitleView contract). Implementations
 * are Views; index is the tab's position and totalCount the number of tabs.
 */
public interface TitleView {
    /** The tab became the selected one. */
    void onSelected(int index, int totalCount);

    /** The tab stopped being the selected one. */
    void onDeselected(int index, int totalCount);

    /**
     * The selection is moving away from this tab; leavePercent goes 0 (still selected) to 1 (left).
     * leftToRight tells the scroll direction.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The selection is moving to this tab; enterPercent goes 0 (not selected) to 1 (selected). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

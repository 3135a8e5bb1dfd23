package unnamed;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Observers are notified only through the two notify methods; changing the data alone does not
 * refresh the views.
 */
public abstract class IndicatorPagerAdapter {

    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        dataSetObservable.notifyInvalidated();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    /**
     * Returns the number of tabs to be displayed.
     */
    public abstract int getCount();

    /**
     * Returns the tab indicator.
     */
    public abstract PagerNavigatorCallback getIndicator(Context context);

    /**
     * Returns the title view of the tab at the given index.
     */
    public abstract TitleView getTitleView(Context context, int index);

    /**
     * Returns the width weight of a tab; 1 by default.
     */
    public float getTitleWeight(Context context, int index) {
        // Weights are relative, so tabs that all keep this default get equal widths.
        return 1.0f;
    }
}

/*
 * Presents the inclusive integer range start..end as indexed items, where index i maps to start +
 * i and a value maps back to value - start.
 */
package unnamed;

public class IntRangeItems implements IndexedItems {
    private int start;
    private int end;

    public IntRangeItems(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            // An out-of-range index yields a boxed 0, not null.
            return 0;
        }
        return start + index;
    }

    @Override
    public int getItemsCount() {
        // Inclusive on both ends, so start 3 and end 7 give 5 items.
        return end - start + 1;
    }

    @Override
    public int indexOf(Object item) {
        try {
            // A null or non-Integer item fails this cast and ends in the catch, giving -1.
            int value = (int) item;
            return value - start;
        } catch (Exception e) {
        }
        return -1;
    }
}

package unnamed;

/** A long press on a list item, with the item's view model; true when handled. */
public interface ItemLongClickListener<T> {
    /**
     * Return true to consume the press, so that no plain click follows it.
     */
    boolean onLongClick(T t);
}

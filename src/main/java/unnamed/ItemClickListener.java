package unnamed;

/** A click on a list item, with the item's view model. */
public interface ItemClickListener<T> {
    /**
     * t is the model of the clicked row.
     */
    void onClick(T t);
}

package unnamed;

/** A command bound to a view event; the same as RefreshCommand, under the name some layouts use. */
public class BindingCommand<T> extends RefreshCommand<T> {
    /**
     * Adds no behaviour; the action goes straight to RefreshCommand's constructor.
     */
    public BindingCommand(BindingAction action) {
        super(action);
    }
}

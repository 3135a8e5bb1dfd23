package unnamed;

/** An action a layout binds to a view event. */
public interface BindingAction {
    /**
     * Takes nothing and returns nothing, so any data it needs must come from the enclosing scope.
     */
    void call();
}

package unnamed;

/** What a pull to refresh runs. */
public class RefreshCommand<T> {
    private final BindingAction action;

    public RefreshCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        // With a null action, a pull runs nothing and throws nothing.
        if (action != null) action.call();
    }
}

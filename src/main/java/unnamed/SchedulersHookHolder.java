package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide holder for the single SchedulersHook in use.
 */
public final class SchedulersHookHolder {
    private static final SchedulersHookHolder INSTANCE = new SchedulersHookHolder();

    private final AtomicReference<SchedulersHook> schedulersHook = new AtomicReference<SchedulersHook>();

    SchedulersHookHolder() {
    }

    public static SchedulersHookHolder getInstance() {
        return INSTANCE;
    }

    public SchedulersHook getSchedulersHook() {
        // Installs the default lazily. compareAndSet keeps a hook registered concurrently instead
        // of overwriting it, and all callers then read the same instance.
        if (schedulersHook.get() == null) {
            // pick the default
            schedulersHook.compareAndSet(null, SchedulersHook.getDefaultInstance());
        }
        return schedulersHook.get();
    }

    public void registerSchedulersHook(SchedulersHook impl) {
        // Registration succeeds only while empty. Once getSchedulersHook has installed the
        // default, this throws unless reset is called first.
        if (!schedulersHook.compareAndSet(null, impl)) {
            throw new IllegalStateException("Another strategy was already registered: " + schedulersHook.get());
        }
    }

    /**
     * Reset the strategy.
     */
    public void reset() {
        // Lets the default be installed, or a new hook be registered, again.
        schedulersHook.set(null);
    }
}

/*
 * Holds one process-wide RxJava schedulers hook in an AtomicReference, filled either by an
 * explicit registration or, on first read, by the library default.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import rx.plugins.RxJavaSchedulersHook;

/**
 * Process-wide holder for the single RxJavaSchedulersHook in use.
 */
public final class SchedulersHookHolder {
    private static final SchedulersHookHolder INSTANCE = new SchedulersHookHolder();

    private final AtomicReference<RxJavaSchedulersHook> schedulersHook = new AtomicReference<RxJavaSchedulersHook>();

    SchedulersHookHolder() {
    }

    public static SchedulersHookHolder getInstance() {
        return INSTANCE;
    }

    public RxJavaSchedulersHook getSchedulersHook() {
        // compareAndSet lets racing callers agree on one value. Once the default is installed,
        // registerSchedulersHook throws until reset is called.
        if (schedulersHook.get() == null) {
            // pick the default
            schedulersHook.compareAndSet(null, RxJavaSchedulersHook.getDefaultInstance());
        }
        return schedulersHook.get();
    }

    public void registerSchedulersHook(RxJavaSchedulersHook impl) {
        if (!schedulersHook.compareAndSet(null, impl)) {
            throw new IllegalStateException("Another strategy was already registered: " + schedulersHook.get());
        }
    }

    /**
     * Reset the strategy.
     */
    public void reset() {
        schedulersHook.set(null);
    }
}

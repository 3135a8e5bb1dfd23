/*
 * Wraps an Observer so that onNext, onError and onCompleted reach it one at a time, even when
 * called from several threads. The first caller to find emitting false becomes the emitter and
 * calls the wrapped observer directly. Callers arriving meanwhile append their notification to a
 * NotificationQueue under the lock and return. After each direct onNext, the emitter swaps the
 * queue out and replays it until none is left or a terminal notification arrives. The volatile
 * terminated flag then makes later calls return at once.
 */
package unnamed;

import rx.Observer;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.internal.operators.NotificationLite;

public class SerializingObserver<T> implements Observer<T> {

    private final Observer<? super T> actual;
    /**
     * True while some thread is delivering to actual; read and written only under this object's
     * lock.
     */
    private boolean emitting;
    private NotificationQueue queue;
    /**
     * Read without the lock as a fast exit, then rechecked under the lock before any state
     * changes.
     */
    private volatile boolean terminated;

    public SerializingObserver(Observer<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void onCompleted() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;
            // Another thread is in onNext, so the completion waits in the queue and that thread's
            // drain loop delivers it.
            if (emitting) {
                NotificationQueue localQueue = queue;
                if (localQueue == null) {
                    localQueue = new NotificationQueue();
                    queue = localQueue;
                }
                localQueue.add(NotificationLite.completed());
                return;
            }
            // emitting is never reset here; terminated already stops any further delivery.
            emitting = true;
        }

        Observer<? super T> o = actual;
        o.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // Fatal errors are rethrown before the terminated check, so they propagate even after
        // termination.
        Exceptions.throwIfFatal(e);
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;
            if (emitting) {
                NotificationQueue localQueue = queue;
                if (localQueue == null) {
                    localQueue = new NotificationQueue();
                    queue = localQueue;
                }
                localQueue.add(NotificationLite.error(e));
                return;
            }
            emitting = true;
        }

        Observer<? super T> o = actual;
        o.onError(e);
    }

    @Override
    public void onNext(T value) {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                NotificationQueue localQueue = queue;
                if (localQueue == null) {
                    localQueue = new NotificationQueue();
                    queue = localQueue;
                }
                localQueue.add(NotificationLite.next(value));
                return;
            }
            emitting = true;
        }

        Observer<? super T> o = actual;
        try {
            o.onNext(value);
        } catch (Throwable ex) {
            // A throwing onNext ends the stream: later calls return early and the drain loop below
            // is skipped.
            terminated = true;
            Exceptions.throwOrReport(ex, o, value);
            return;
        }

        // drain notifications queued by other threads while this one was emitting
        for (; ; ) {
            Object[] localQueue;

            synchronized (this) {
                NotificationQueue q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                // Taking the whole queue and nulling the field lets producers start a fresh queue
                // while this batch is replayed outside the lock.
                queue = null;
                localQueue = q.items;
            }
            for (Object v : localQueue) {
                // The array has spare capacity past size, and the first null slot marks where the
                // added items end.
                if (v == null) {
                    break;
                }
                try {
                    // accept returns true for a completed or error notification, after which
                    // nothing more may be delivered.
                    if (NotificationLite.accept(o, v)) {
                        terminated = true;
                        return;
                    }
                } catch (Throwable ex) {
                    terminated = true;
                    Exceptions.throwIfFatal(ex);
                    o.onError(OnErrorThrowable.addValueAsLastCause(ex, value));
                    return;
                }
            }
        }
    }


    static final class NotificationQueue {
        Object[] items;
        int size;

        public void add(Object o) {
            int s = size;
            Object[] a = items;
            if (a == null) {
                // The first add allocates 16 slots; growth then adds s/4, so capacity goes from 16
                // to 20, then 25, then 31.
                a = new Object[16];
                items = a;
            } else if (s == a.length) {
                // grow by a quarter when full
                Object[] b = new Object[s + (s >> 2)];
                System.arraycopy(a, 0, b, 0, s);
                a = b;
                items = a;
            }
            a[s] = o;
            size = s + 1;
        }
    }
}

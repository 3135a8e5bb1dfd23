/*
 * Wraps a DataProvider query in RxJava 1 Observables: list emits the full result as one list,
 * unique emits the single result, and oneByOne streams rows from a lazy, uncached list.
 * provider.forCurrentThread() is called inside each callback, so it runs on the thread that
 * executes the subscription; scheduling comes from the base class.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;

public class RxQuery<T> extends RxSchedulingBase {

    private final DataProvider<T> provider;

    public RxQuery(DataProvider<T> provider) {
        this.provider = provider;
    }

    public RxQuery(DataProvider<T> provider, rx.h scheduler) {
        super(scheduler);
        this.provider = provider;
    }

    /**
     * Emits all results as a single list.
     *
     * @return RxJava {@link Observable} sequence
     */
    public Observable<List<T>> list() {
        return subscribeCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                return provider.forCurrentThread().list();
            }
        });
    }

    /**
     * Emits the results one by one, stopping once the subscriber unsubscribes.
     *
     * @return RxJava {@link Observable} sequence
     */
    public Observable<T> oneByOne() {
        return subscribeOnScheduler(Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    // The lazy list is closed in the finally block whether the loop ends, breaks
                    // on unsubscribe or throws.
                    LazyResultList listLazy = provider.forCurrentThread().listLazyUncached();
                    try {
                        for (Object item : listLazy) {
                            // Checked before each item so an unsubscribe mid-iteration stops
                            // further reads.
                            if (subscriber.isUnsubscribed()) {
                                break;
                            }

                            subscriber.onNext((T) item);
                        }
                    } finally {
                        listLazy.close();
                    }

                    // No onCompleted is sent to a subscriber that has already unsubscribed.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }
                } catch (Throwable e) {
                    // Fatal errors are rethrown by RxJava; any other failure, including one from
                    // close, goes to onError.
                    Exceptions.throwIfFatal(e);
                    subscriber.onError(e);
                }
            }
        }));
    }

    /**
     * @return RxJava {@link Observable} sequence
     * @see DataProvider#unique()
     */
    public Observable<T> unique() {
        return subscribeCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return provider.forCurrentThread().unique();
            }
        });
    }


}

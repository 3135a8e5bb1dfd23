/*
 * Hands out one query object per thread, built by the subclass through createQuery and kept in a
 * map from thread id to a weak reference, so a query that nothing else holds can be collected.
 * getForCurrentThread finds or builds the calling thread's query and copies the stored initial
 * parameters back into it. getForThread reuses a given query only on its own thread and otherwise
 * falls back to the lookup. Every map access locks on the map itself.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

abstract class ThreadQueryCache<T, Q extends ThreadQuery<T>> {
    /**
     * Keys are Thread.getId values; an entry whose query was collected stays here until
     * removeStaleEntries runs.
     */
    final Map<Long, WeakReference<Q>> queriesByThread;
    final org.greenrobot.greendao.a<T, ?> dao;
    final String sql;
    final String[] parameters;

    ThreadQueryCache(org.greenrobot.greendao.a<T, ?> dao, String sql, String[] parameters) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
        queriesByThread = new HashMap<Long, WeakReference<Q>>();
    }

    Q getForCurrentThread() {
        long threadId = Thread.currentThread().getId();
        synchronized (queriesByThread) {
            WeakReference<Q> queryRef = queriesByThread.get(threadId);
            Q query = queryRef != null ? queryRef.get() : null;
            if (query == null) {
                // Pruning runs only when a new query has to be created, so dead entries are
                // removed lazily.
                removeStaleEntries();
                query = createQuery();
                queriesByThread.put(threadId, new WeakReference<Q>(query));
            } else {
                System.arraycopy(parameters, 0, query.parameters, 0, parameters.length);
            }
            return (Q) query;
        }
    }

    Q getForThread(Q query) {
        if (Thread.currentThread() == query.thread) {
            // A reused query gets its parameters reset to the initial values, so arguments set on
            // an earlier use do not carry over.
            System.arraycopy(parameters, 0, query.parameters, 0, parameters.length);
            return query;
        } else {
            return getForCurrentThread();
        }
    }

    protected abstract Q createQuery();

    void removeStaleEntries() {
        synchronized (queriesByThread) {
            Iterator<Map.Entry<Long, WeakReference<Q>>> iterator = queriesByThread.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, WeakReference<Q>> entry = iterator.next();
                WeakReference<Q> ref = entry.getValue();
                if (ref.get() == null) {
                    iterator.remove();
                }
            }
        }
    }
}

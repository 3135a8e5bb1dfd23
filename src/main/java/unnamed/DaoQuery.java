/*
 * Holds a raw SQL string and its argument strings so they can be run against a greenDAO entity's
 * database, returning a plain Cursor instead of entities. A private builder keeps the SQL, the
 * initial arguments, limit and offset, and creates query instances when asked. Callers get an
 * instance through createQuery or forCurrentThread, set arguments, then call query.
 */
package unnamed;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;

import java.util.Date;

/**
 * A query that returns a raw {@link Cursor}.
 *
 * @param <T> The entity class the query is created for/executed on.
 */
public class DaoQuery<T> extends BaseLimitQuery<T> {

    /**
     * Builder that created this instance; forCurrentThread asks it for the instance that matches
     * the calling thread.
     */
    private final DaoQueryBuilder<T> builder;

    static <T2> DaoQuery<T2> createQuery(AbstractDao<T2, ?> dao, String sql,
            Object[] initialValues, int limit, int offset) {
        // The initial arguments are turned into strings once here, and every query the builder
        // creates starts from a copy of them.
        DaoQueryBuilder<T2> queryBuilder = new DaoQueryBuilder<>(dao, sql,
                ThreadQuery.toStringArray(initialValues), limit, offset);
        return queryBuilder.getForCurrentThread();
    }

    public static <T2> DaoQuery<T2> internalCreate(AbstractDao<T2, ?> dao, String sql,
            Object[] initialValues) {
        return createQuery(dao, sql, initialValues, -1, -1);
    }

    public DaoQuery forCurrentThread() {
        return builder.getForThread(this);
    }

    public Cursor query() {
        checkThread();
        // Runs the stored SQL with the current argument strings after the thread check; the caller
        // owns the returned Cursor and must close it.
        return dao.getDatabase().rawQuery(sql, parameters);
    }

    private DaoQuery(DaoQueryBuilder<T> builder, AbstractDao<T, ?> dao, String sql,
            String[] initialValues, int limit, int offset) {
        super(dao, sql, initialValues, limit, offset);
        this.builder = builder;
    }

    @Override
    public DaoQuery<T> setParameter(int index, Object parameter) {
        return (DaoQuery<T>) super.setParameter(index, parameter);
    }

    @Override
    public DaoQuery<T> setParameter(int index, Date parameter) {
        return (DaoQuery<T>) super.setParameter(index, parameter);
    }

    @Override
    public DaoQuery<T> setParameter(int index, Boolean parameter) {
        return (DaoQuery<T>) super.setParameter(index, parameter);
    }

    private static final class DaoQueryBuilder<T2> extends
            ThreadQueryCache<T2, DaoQuery<T2>> {

        private final int limit;
        private final int offset;

        DaoQueryBuilder(AbstractDao<T2, ?> dao, String sql,
                String[] initialValues, int limit, int offset) {
            super(dao, sql, initialValues);
            this.limit = limit;
            this.offset = offset;
        }

        @Override
        protected DaoQuery<T2> createQuery() {
            // Cloning the argument array gives each new query its own copy, so setParameter on one
            // instance leaves the builder's initial values and other instances unchanged.
            return new DaoQuery<>(this, dao, sql,
                    (String[]) parameters.clone(), limit, offset);
        }
    }
}

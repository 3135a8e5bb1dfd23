/*
 * Callback that takes four arguments of independent generic types and returns nothing.
 */
package unnamed;

public interface QuadConsumer<T1, T2, T3, T4> {
    void call(T1 t1, T2 t2, T3 t3, T4 t4);
}

package unnamed;

/**
 * A callback that takes eight values and returns nothing. Each type parameter matches the argument
 * at the same position.
 */
public interface Action8<T1,T2,T3,T4,T5,T6,T7,T8> {
    /**
     * Action method with 8 parameters.
     *
     * @param t1
     *            the first parameter
     * @param t2
     *            the second parameter
     * @param t3
     *            the third parameter
     * @param t4
     *            the fourth parameter
     * @param t5
     *            the fifth parameter
     * @param t6
     *            the sixth parameter
     * @param t7
     *            the seventh parameter
     * @param t8
     *            the eighth parameter
     */
    void call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8);
}

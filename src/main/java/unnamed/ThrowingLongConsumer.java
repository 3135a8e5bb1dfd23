package unnamed;

/**
 * A functional interface (callback) that accepts a long value.
 */
public interface ThrowingLongConsumer {
    /**
     * Performs this operation on the given value.
     * @param t1 the input value
     */
    void accept(long t1) throws Exception;
}

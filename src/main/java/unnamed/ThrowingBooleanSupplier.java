package unnamed;

/**
 * A functional interface, similar to Java 8's BooleanSupplier but it can throw exceptions.
 */
@FunctionalInterface
public interface ThrowingBooleanSupplier {
    /**
     * Returns a boolean value.
     * @return a boolean value
     * @throws Throwable on error
     */
    boolean getAsBoolean() throws Throwable;
}

/*
 * Declares two operations: cancel(), and request() with a long count.
 */
package unnamed;

public interface Subscription {
    void cancel();

    void request(long count);
}

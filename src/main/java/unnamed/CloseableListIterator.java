/*
 * Combines a list iterator with Closeable so callers can release it through close or
 * try-with-resources.
 */
package unnamed;

import java.io.Closeable;
import java.util.ListIterator;

public interface CloseableListIterator<T> extends ListIterator<T>, Closeable {
}

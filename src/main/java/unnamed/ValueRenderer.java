/*
 * Renders a value to a string with renderValue, falling back to a class-name marker when rendering
 * fails.
 */
package unnamed;

import rx.exceptions.Exceptions;

public abstract class ValueRenderer {
    protected String renderValue(Object next) throws InterruptedException {
        return null;
    }

    @Deprecated
    public void handleError(Throwable error) {
    }

    public final String handleOnNextValueRendering(Object next) {
        try {
            return renderValue(next);
        }
        catch (InterruptedException e) {
            // Restores the interrupt flag before falling back.
            Thread.currentThread().interrupt();
        }
        catch (Throwable t) {
            Exceptions.throwIfFatal(t);
        }
        // Example: an Integer whose rendering throws gives "java.lang.Integer.errorRendering"; a
        // null value throws here instead.
        return (new StringBuilder()).append(next.getClass().getName()).append(".errorRendering").toString();
    }

}

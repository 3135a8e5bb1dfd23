/*
 * Abstract queue that passes its capacity to the base and leaves offer, poll and peek to
 * subclasses.
 */
package unnamed;

abstract class BoundedQueue<E> extends BaseBoundedQueue<E> {

    public BoundedQueue(int queueCapacity) {
        super(queueCapacity);
    }

    @Override public abstract boolean offer(E e);

    @Override public abstract E poll();

    @Override public abstract E peek();

}

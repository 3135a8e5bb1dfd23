/*
 * Abstract bounded queue base that adds a volatile consumer index, read with a plain volatile load
 * and advanced by compare-and-swap through a field offset computed once when the class is
 * initialised. Subclasses build offer, poll and peek on top of these two accessors.
 */
package unnamed;

/**
 * 带有消费者index的队列
 *
 */
abstract class ConsumerIndexedQueue<E>  extends BoundedQueue<E> {
    private static final long CONSUMER_INDEX_OFFSET = UnsafeAccess.addressOf(ConsumerIndexedQueue.class, "consumerIndex");
    private volatile long consumerIndex;

    public ConsumerIndexedQueue(int capacity) {
        super(capacity);
    }

    protected final long lvConsumerIndex() {
        return consumerIndex;
    }

    protected final boolean casConsumerIndex(long expect, long newValue) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, CONSUMER_INDEX_OFFSET, expect, newValue);
    }

    @Override
    public abstract boolean offer(E e);

    @Override
    public abstract E poll();

    @Override
    public abstract E peek();
}

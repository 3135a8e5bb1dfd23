/*
 * Adds a producer index, and the offset that UnsafeAccess.addressOf returns for it, to
 * ConcurrentCircularQueue, leaving offer, poll and peek to subclasses.
 */
package unnamed;

/**
 * 队列生产者类
 */
abstract class ProducerIndexedQueue2<E> extends ConcurrentCircularQueue<E> {
    /**
     * Found by the field name string, so this string must match producerIndex.
     */
    protected static final long PRODUCER_INDEX_OFFSET = UnsafeAccess.addressOf(ProducerIndexedQueue2.class,"producerIndex");
    protected long producerIndex;
    public ProducerIndexedQueue2(int capacity) {
        super(capacity);
    }
    @Override
    public abstract boolean offer(E element);
    @Override
    public abstract E poll();
    @Override
    public abstract E peek();
}

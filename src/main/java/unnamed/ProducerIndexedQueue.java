/*
 * Adds a producer index to a bounded array queue. The index is read with volatile semantics and
 * written through Unsafe at a field offset resolved once per class, and subclasses supply offer,
 * peek and poll on top of it.
 */
package unnamed;

abstract class ProducerIndexedQueue<E> extends ArrayQueueBase<E> {

    /** Offset used for producer Index */
    protected final static long PRODUCER_INDEX_OFFSET = UnsafeAccess
            .addressOf(ProducerIndexedQueue.class, "producerIndex");

    private volatile long producerIndex;

    public ProducerIndexedQueue(int maxQueueSize) {
        super(maxQueueSize);
    }

    /**
     * Stores the producer index with an ordered (lazy) write.
     */
    protected final void setProducerIndexOrdered(long newIndex) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_INDEX_OFFSET, newIndex);
    }

    protected final long lvProducerIndex() {
        return producerIndex;
    }

    @Override
    public abstract boolean offer(E e);

    @Override
    public abstract E peek();

    @Override
    public abstract E poll();

}

/*
 * Holds a ring buffer's capacity, producer and consumer indices, and element array.
 */
package unnamed;

abstract class RingBuffer<E> extends RingBufferBase<E> {
 protected int capacity;
 protected long producerIndex;
 protected long consumerIndex;
 protected E[] buffer;
}

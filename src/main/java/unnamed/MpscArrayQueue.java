/*
 * Bounded array queue that keeps producer and consumer indices from its base class. offer is
 * synchronized, so producers take turns. Consumers in poll claim an index with a compare-and-set
 * on the consumer index, then take the element and null its slot. A null slot means free, which is
 * why null elements are refused. peek and poll compare against a cached producer limit and read
 * the live producer index only when the consumer reaches that limit.
 */
package unnamed;

import java.util.Objects;

public final class MpscArrayQueue<E> extends BaseQueue<E> {

  public MpscArrayQueue(int maxCapacity) {
    super(maxCapacity);
  }


  @Override
  public boolean isEmpty() {
    return(lvConsumerIndex() == lvProducerIndex());
  }


  @Override
  public synchronized boolean offer(E e) {
    Objects.requireNonNull(e, "Null is not a valid element");
    E[] buffer = this.buffer;
    long mask = this.mask;
    long currProducerIndex = lvProducerIndex();
    long offset = calcOffset(currProducerIndex);
    E o = lvBufferElement(buffer, offset);

    // An occupied slot means either the queue is full or a consumer has claimed the index but not
    // yet cleared the slot.
    if (o != null) {
      long currConsumerIndex = lvConsumerIndex();
      // Example: with mask 7, producer index 12 and consumer index 4 differ by 8, which is more
      // than 7, so the queue is full.
      if (currProducerIndex - currConsumerIndex > mask) {
        return(false);
      }
      // Spins until the consumer that claimed this slot nulls it.
      while(true) {
        o = lvBufferElement(buffer, offset);
        if (o == null) {
          break;
        }
      }
    }
    // The element is stored before the producer index is advanced.
    soElement(buffer, offset, e);
    soProducerIndex(currProducerIndex + 1);
    return(true);

  }


  @Override
  public E peek() {
    E o;
    long producerLimit = producerLimit();
    long currComsumerIndex, buffIdx;

    do {
      currComsumerIndex = lvConsumerIndex();
      // The producer index is reloaded only when the cached limit is reached, and the limit is
      // raised if producers have moved ahead.
      if (currComsumerIndex >= producerLimit) {
        long currProducerIndex = lvProducerIndex();
        if (currComsumerIndex >= currProducerIndex) {
          o = null;
          return(o);
        }
        else {
          soProducerLimit(currProducerIndex);
        }

      }
      buffIdx = calcOffset(currComsumerIndex);
      o = lvElement(buffIdx);
    } while(o == null);
    return(o);
  }


  @Override
  public E poll() {
    E o;
    E [] buffer = this.buffer;
    long producerLimit = producerLimit();
    do {
      long currComsumerIndex = lvConsumerIndex();
      if (currComsumerIndex >= producerLimit) {
        long currProducerIndex = lvProducerIndex();
        if (currComsumerIndex >= currProducerIndex) {
          o = null;
          return(o);
        }
        else {
          soProducerLimit(currProducerIndex);
        }
      }
      // If the compare-and-set fails, another consumer took this index and the loop retries with a
      // fresh index.
      if (casConsumerIndex(currComsumerIndex, currComsumerIndex + 1)) {
        long buffIdx = calcOffset(currComsumerIndex);
        o = lpElement(buffer, buffIdx);
        spElement(buffer, buffIdx, null);
        return(o);
      }
    } while(true);
  }


  @Override
  public int size() {
    // Repeats until the consumer index is unchanged around a producer read, so the difference
    // comes from one consistent pair.
    long lastConsumerIndex = lvConsumerIndex();
    do {
      long lastProducerIndex = lvProducerIndex();
      long consumerIndex = lvConsumerIndex();
      if (lastConsumerIndex == consumerIndex) {
        return((int)(lastProducerIndex - consumerIndex));
      }
      lastConsumerIndex = consumerIndex;
    } while(true);
  }
}

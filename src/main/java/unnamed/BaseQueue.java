/*
 * Queue base that leaves offer, peek and poll abstract and forwards the constructor count to
 * AbstractArrayQueue.
 */
package unnamed;

abstract class BaseQueue<E> extends AbstractArrayQueue<E> {

    @Override
    public abstract boolean offer(Object object);

    @Override
    public abstract Object peek();

    @Override
    public abstract Object poll();

    public BaseQueue(int count) {
        super(count);
    }
}

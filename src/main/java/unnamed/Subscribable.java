/*
 * Contract for a type that registers an Observer2 of T or of a supertype of T.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(Observer2<? super T> observer2);
}

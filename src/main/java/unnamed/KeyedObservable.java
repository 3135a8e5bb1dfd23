package unnamed;

/**
 * A grouped stream with a particular key.
 *
 * @param <K> the key type
 * @param <T> the value type
 */
public abstract class KeyedObservable<K, T> extends io.reactivex.rxjava3.core.Observable<T> {

	/**
	 * The key is fixed at construction and may be null.
	 */
	final K key;

	protected KeyedObservable(K key) {
		this.key = key;
	}

	/** The key of this group. */
	public K getKey() {
		return key;
	}
}

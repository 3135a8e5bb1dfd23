/*
 * Holds a value paired with an interval in milliseconds, both fixed at construction, and defines
 * equality and hashing over both fields so instances can be compared or used as keys.
 */
package unnamed;

public class TimeInterval<T> {

	private final long intervalInMilliseconds;

	private final T value;

	public TimeInterval(long intervalInMilliseconds, T value) {

		this.value = value;

		this.intervalInMilliseconds = intervalInMilliseconds;

	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {

			return true;

		}

		if (obj == null) {

			return false;

		}

		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// TimeInterval even when both fields match.
		if (getClass() != obj.getClass()) {

			return false;

		}

		TimeInterval n = (TimeInterval) obj;

		if (intervalInMilliseconds != n.intervalInMilliseconds) {

			return false;

		}

		if (value == null) {

			if (n.value != null) {

				return false;

			}

		} else if (!value.equals(n.value)) {

			return false;

		}

		return true;

	}

	public long getIntervalInMilliseconds() {

		return intervalInMilliseconds;

	}

	public T getValue() {

		return value;

	}

	@Override
	public int hashCode() {

		final int prime = 31;

		int result = 1;

		// Folds the 64-bit interval into 32 bits by XORing its high and low halves; for example
		// 0x100000001 contributes 0, leaving result at 31.
		result = prime * result
				+ (int) (intervalInMilliseconds ^ (intervalInMilliseconds >>> 32));

		// A null value adds 0, matching equals, which treats two null values as equal.
		result = prime * result + ((value == null) ? 0 : value.hashCode());

		return result;

	}

	@Override
	public String toString() {

		return "TimeInterval [intervalInMilliseconds=" + intervalInMilliseconds
				+ ", value=" + value + "]";

	}

}

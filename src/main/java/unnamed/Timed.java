package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Holds a value along with the time and time unit it was retrieved at.
 *
 * @param <T> the value type
 */
public final class Timed<T>  {
    final T value;
    final long time;
    final TimeUnit unit;

    /**
     * Constructs a Timed instance with the given value, time and unit.
     * @param value the value to hold
     * @param time the time value
     * @param unit the time unit
     */
    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // unit is required, so unit() and hashCode never see null. value may be null.
        this.unit = io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
    }

    /**
     * Returns the wrapped value
     * @return the value
     */
    public T value() {
        return value;
    }

    /**
     * Returns the time of retrieving the wrapped value according to the
     * unit available from {@link #unit()}.
     * @return the time
     */
    public long time() {
        return time;
    }

    /**
     * Returns the time unit used for calculating the time values via {@link #time()}.
     * @return the time unit
     */
    public TimeUnit unit() {
        return unit;
    }

    /**
     * Returns the time of retrieving the wrapped value in the given unit.
     * @param unit the target time unit
     * @return the time value
     */
    public long time(TimeUnit unit) {
        // TimeUnit.convert truncates, for example 1500 ms read in SECONDS gives 1, and it
        // saturates at Long.MIN_VALUE or MAX_VALUE on overflow.
        return unit.convert(time, this.unit);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> v = (Timed<?>) o;
            return io.reactivex.internal.functions.ObjectHelper.equals(value, v.value)
                    && time == v.time
                    && io.reactivex.internal.functions.ObjectHelper.equals(unit, v.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T v = value;
        // A null value hashes as 0, matching ObjectHelper.equals treating two nulls as equal.
        int h = v != null ? v.hashCode() : 0;
        h = h * 31 + (int)((time >>> 31) ^ time);
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}

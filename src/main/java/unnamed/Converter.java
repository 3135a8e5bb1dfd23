/*
 * Functional interface that maps a value of type T to a result of type R.
 */
package unnamed;

/**
 * 类型转换器
 */
public interface Converter<T, R> {
    R call(T t);
}

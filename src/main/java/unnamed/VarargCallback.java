/*
 * Single-method callback taking any number of arguments, so a lambda can implement it.
 */
package unnamed;

public interface VarargCallback {

    void call(Object... objects);
}

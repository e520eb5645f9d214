/*
 * A yes-or-no test on one value; FuncUtils runs it over collections.
 */
package co.milavia.bricks.extras.func;

public interface Predicate<T> {

    boolean test(T input);
}

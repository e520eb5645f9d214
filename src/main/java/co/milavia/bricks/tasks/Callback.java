package co.milavia.bricks.tasks;

/**
 * One delivery to a subscriber, run by its Subscription on the main thread.
 */
@Deprecated
public interface Callback<T> {

    void call(T subscriber);
}

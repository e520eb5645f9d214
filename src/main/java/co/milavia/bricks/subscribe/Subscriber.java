package co.milavia.bricks.subscribe;

/**
 * Proxy for subscribing logic of {@link android.support.v4.app.Fragment} or other stuff.
 * Implementation require {@link #getSubscription()} for get {@link Subscription} object.
 */
@Deprecated
public interface Subscriber {

    /**
     * Some {@link Subscription} object is last subscription object in the chain of {@link Subscriber}'s.
     *
     * @return Some implementation.
     */
    Subscription getSubscription();
}

/*
 * Gives empty bodies for all eight RestCallback events, with the target bound to a Subscriber, so
 * a subclass overrides only the events it reacts to.
 */
package co.milavia.bricks.nets.http;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.rest.RestCallback;
import co.milavia.bricks.subscribe.Subscriber;

/**
 * A RestCallback that ignores every event: subclasses override the ones they need.
 */
public abstract class SimpleRestCallback<V, E, T extends Subscriber> implements RestCallback<V, E, T> {

    @Override
    public void onStart(T target) {
    }

    @Override
    public void onProgress(T target, int progress) {
    }

    @Override
    public void onSuccessResponse(T target, int code, V result) {
    }

    @Override
    public void onErrorResponse(T target, int code, E error) {
    }

    @Override
    public void onNetError(T target, NetError error) {
    }

    /**
     * Empty as well, so a subclass that handles onErrorResponse or onNetError must still override
     * this to react to every failure.
     */
    @Override
    public void onError(T target) {
    }

    @Override
    public void onCancel(T target) {
    }

    @Override
    public void onFinish(T target) {
    }
}

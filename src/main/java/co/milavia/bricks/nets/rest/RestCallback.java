package co.milavia.bricks.nets.rest;

import co.milavia.bricks.nets.NetError;

/**
 * The events of one REST task, delivered to its target on the main thread.
 */
public interface RestCallback<V, E, Target> {

    void onStart(Target target);

    void onProgress(Target target, int progress);

    void onSuccessResponse(Target target, int code, V result);

    void onErrorResponse(Target target, int code, E error);

    void onNetError(Target target, NetError error);

    /**
     * Follows onErrorResponse and onNetError.
     */
    void onError(Target target);

    void onCancel(Target target);

    void onFinish(Target target);
}

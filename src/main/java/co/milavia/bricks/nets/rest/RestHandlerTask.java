/*
 * Forwards each outcome of a RestTask to an optional RestCallback, so callers can react to a REST
 * call without subclassing. Error responses and network errors both end with an extra onError call
 * after their specific callback.
 */
package co.milavia.bricks.nets.rest;

import androidx.annotation.Nullable;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.tasks.TaskSubscriber;

import retrofit2.Call;

public class RestHandlerTask<Target extends TaskSubscriber, V, E> extends RestTask<Target, V, E> {
    private final RestCallback<V, E, Target> restCallback;

    /**
     * restCallback may be null; then each hook only runs what the superclass does.
     */
    public RestHandlerTask(Target target, String tag, Call<V> call,
                           RetrofitAgent<E> agent, RestCallback<V, E, Target> restCallback) {
        super(target, tag, call, agent);
        this.restCallback = restCallback;
    }

    @Override
    protected void onCancelled(Target target) {
        if (restCallback != null) {
            restCallback.onCancel(target);
        }
    }

    @Override
    protected void onErrorResponse(Target target, int code, @Nullable E errorBody) {
        if (restCallback != null) {
            restCallback.onErrorResponse(target, code, errorBody);
            restCallback.onError(target);
        }
    }

    @Override
    protected void onFinished(Target target) {
        // In start, finish and progress the superclass runs before the callback, so the base
        // task's own handling always happens first.
        super.onFinished(target);
        if (restCallback != null) {
            restCallback.onFinish(target);
        }
    }

    @Override
    protected void onNetError(Target target, NetError error) {
        if (restCallback != null) {
            restCallback.onNetError(target, error);
            restCallback.onError(target);
        }
    }

    @Override
    protected void onProgressUpdate(Target target, Integer... values) {
        // Only the first progress value is passed on, so an update needs at least one value; an
        // empty array throws ArrayIndexOutOfBoundsException.
        super.onProgressUpdate(target, values);
        if (restCallback != null) {
            restCallback.onProgress(target, values[0]);
        }
    }

    @Override
    protected void onStarted(Target target) {
        super.onStarted(target);
        if (restCallback != null) {
            restCallback.onStart(target);
        }
    }

    @Override
    protected void onSuccessResponse(Target target, int code, V result) {
        if (restCallback != null) {
            restCallback.onSuccessResponse(target, code, result);
        }
    }
}

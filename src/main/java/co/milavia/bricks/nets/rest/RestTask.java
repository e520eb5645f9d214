/*
 * Runs a Retrofit call through a RetrofitAgent on the network thread pool and sorts the outcome
 * into three abstract hooks. A result carrying a NetError is thrown from the background step so it
 * arrives at onFailed, while any other result reaches onSucceeded and is split by isSuccessful
 * into a success or an error response.
 */
package co.milavia.bricks.nets.rest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.extras.threads.BricksExecutors;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.tasks.Task;
import co.milavia.bricks.tasks.TaskSubscriber;

import retrofit2.Call;

public abstract class RestTask<Target extends TaskSubscriber, V, E> extends Task<Target, Void, Integer, RestCallResult<V, E>> {
    private final Call<V> call;
    private final RetrofitAgent<E> agent;

    public RestTask(
            final Target target,
            final String tag,
            final Call<V> call,
            final RetrofitAgent<E> agent
    ) {
        super(target, tag, BricksExecutors.NETWORK_THREAD_POOL_EXECUTOR);
        this.call = call;
        this.agent = agent;
    }

    @Override
    protected RestCallResult<V, E> doInBackground(final Void... params) throws NetError {
        final RestCallResult<V, E> callResult = agent.executeCall(call);
        // Rethrowing the NetError carried in the result moves it onto the task's failure path
        // instead of onSucceeded.
        if (callResult.getNetError() != null) {
            throw callResult.getNetError();
        }
        return callResult;
    }

    protected abstract void onErrorResponse(final Target target, final int code, @Nullable final E errorBody);

    @Override
    protected final boolean onFailed(final Target target, final Exception e) {
        // Returning false leaves exceptions other than NetError to the base Task; every NetError
        // is reported as handled, and those of kind UNEXPECTED are swallowed without calling
        // onNetError.
        if (!(e instanceof NetError)) {
            return false;
        }
        final NetError error = (NetError) e;
        switch (error.getErrorKind()) {
            case UNEXPECTED:
                break;
            default:
                onNetError(target, error);
                break;
        }
        return true;
    }

    protected abstract void onNetError(final Target target, final NetError error);

    @Override
    protected final void onSucceeded(final Target target, @NonNull final RestCallResult<V, E> callResult) {
        if (callResult.isSuccessful()) {
            onSuccessResponse(target, callResult.getCode(), callResult.getResult());
        } else {
            onErrorResponse(target, callResult.getCode(), callResult.getError());
        }
    }

    protected abstract void onSuccessResponse(final Target target, final int code, final V result);
}

package co.milavia.bricks.nets.tasks;

import androidx.annotation.NonNull;

import co.milavia.bricks.nets.client.BricksHttpClient;
import co.milavia.bricks.nets.client.HttpCallOptions;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.tasks.Task;
import co.milavia.bricks.tasks.TaskSubscriber;

/**
 * GETs the url it is executed with through {@link BricksHttpClient}, processed by the given options
 * (e.g. {@link HttpCallOptions#fileOptions()} downloads to a file): a successful answer goes to
 * {@link #onSuccess}, any other to {@link #onFailure}.
 */
public abstract class RequestTask<T extends TaskSubscriber, R> extends Task<T, String, Void, HttpCallResult<R>> {

    private final HttpCallOptions<R> options;

    public RequestTask(@NonNull T subscriber, String tag, HttpCallOptions<R> options) {
        super(subscriber, tag);
        this.options = options;
    }

    @Override
    protected HttpCallResult<R> doInBackground(String... urls) {
        return BricksHttpClient.get(urls[0], options).get();
    }

    @Override
    protected void onSucceeded(T subscriber, HttpCallResult<R> response) {
        if (response != null && response.isSuccessful() && response.getResult() != null) {
            onSuccess(subscriber, response.getResult());
        } else {
            onFailure(subscriber, response);
        }
    }

    protected void onSuccess(T subscriber, R result) {
    }

    protected void onFailure(T subscriber, HttpCallResult<R> response) {
    }
}

package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RestCallback;
import co.milavia.bricks.nets.rest.RestHandlerTask;
import co.milavia.bricks.nets.rest.RetrofitAgent;
import co.milavia.bricks.tasks.TaskSubscriber;

import mobi.garlavel.rest.content.FunCorpRestError;

import retrofit2.Call;

/**
 * Runs one API call for a subscriber under a tag and reports it to the callback, with the
 * server's errors as FunCorpRestError.
 */
public class GarlaVelRestTask<T extends TaskSubscriber, V> extends RestHandlerTask<T, V, FunCorpRestError> {

    public GarlaVelRestTask(T subscriber, String tag, Call<V> call, RetrofitAgent<FunCorpRestError> agent,
                            RestCallback<V, FunCorpRestError, T> callback) {
        super(subscriber, tag, call, agent, callback);
    }
}

package co.milavia.bricks.nets.rest;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;

import co.milavia.bricks.nets.NetError;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs Retrofit calls on the calling thread and turns each into a RestCallResult. An error body is
 * decoded with Gson into the error class; a call that gets no answer is tried again, up to the
 * given number of attempts, and then yields a NetError.
 */
public class RetrofitAgent<E> {
    private final Gson gson;
    private final int attempts;
    private final Class<E> errorClass;

    public RetrofitAgent(Gson gson, int attempts, Class<E> errorClass) {
        this.gson = gson;
        this.attempts = Math.max(1, attempts);
        this.errorClass = errorClass;
    }

    public <V> RestCallResult<V, E> executeCall(Call<V> call) {
        NetError netError = null;
        Call<V> attempt = call;
        for (int i = 0; i < attempts; i++) {
            if (i > 0) {
                // A Call runs once: each retry runs a fresh copy.
                attempt = call.clone();
            }
            try {
                Response<V> response = attempt.execute();
                if (response.isSuccessful()) {
                    return new RestCallResult<>(response.code(), response.body(), null, null);
                }
                return new RestCallResult<>(response.code(), null, parseError(response.errorBody()), null);
            } catch (IOException | RuntimeException e) {
                netError = new NetError(e);
                if (attempt.isCanceled()) {
                    break;
                }
            }
        }
        return new RestCallResult<>(0, null, null, netError);
    }

    @Nullable
    private E parseError(@Nullable ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            return gson.fromJson(body.charStream(), errorClass);
        } catch (RuntimeException e) {
            // A body that isn't the error JSON leaves only the code.
            return null;
        } finally {
            body.close();
        }
    }
}

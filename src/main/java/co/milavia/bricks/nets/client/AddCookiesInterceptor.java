package co.milavia.bricks.nets.client;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the given cookie string (such as "name=value") with every request.
 */
public class AddCookiesInterceptor implements Interceptor {
    private final String cookies;

    public AddCookiesInterceptor(String cookies) {
        this.cookies = cookies;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().addHeader("Cookie", cookies).build());
    }
}

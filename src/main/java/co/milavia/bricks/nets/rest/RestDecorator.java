/*
 * Assembles a Retrofit instance from settings gathered by the nested Builder and exposes it for
 * creating service interfaces. Builder.build copies the registered header providers, adds
 * providers for the User-Agent and Accept values when they are non-empty, and hands everything to
 * the private constructor. When a client is given and at least one provider exists, the
 * constructor derives a new client carrying a HeaderInterceptor, which stamps each outgoing
 * request with the headers of providers that report themselves actual at that moment. Call
 * adapters from the builder are registered ahead of the RxJava2 adapter.
 */
package co.milavia.bricks.nets.rest;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RestDecorator {
    private final Retrofit retrofit;

    /**
     * Header providers reach requests only through the supplied client: when client is null,
     * Retrofit falls back to its own default client and none of headerProviders is applied.
     */
    private RestDecorator(@Nullable OkHttpClient client,
                          String endpoint,
                          @Nullable Converter.Factory converter,
                          @Nullable ExecutorService callbackExecutor,
                          Set<RestHeaderProvider> headerProviders,
                          Set<CallAdapter.Factory> extraCallAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (client != null) {
            if (headerProviders != null && headerProviders.size() > 0) {
                HeaderInterceptor interceptor = new HeaderInterceptor(headerProviders);
                // newBuilder shares the original client's settings and connection pool but leaves
                // the caller's client itself without the interceptor.
                builder.client(client.newBuilder().addInterceptor(interceptor).build());
            } else {
                builder.client(client);
            }
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        builder.baseUrl(endpoint);
        builder.addConverterFactory(converter);
        // Retrofit asks call adapter factories in the order they were added, so these extra
        // factories are tried before the RxJava2 one added below and win for any return type both
        // can handle.
        for (CallAdapter.Factory factory : extraCallAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = builder.build();
    }

    private static class HeaderInterceptor implements Interceptor {
        @NonNull
        private final Set<RestHeaderProvider> headerProviders;

        public HeaderInterceptor(@NonNull Set<RestHeaderProvider> headerProviders) {
            this.headerProviders = headerProviders;
        }

        @NonNull
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // isActual is asked on every request, so a provider can switch its header on and off
            // between calls; addHeader appends rather than replaces, so a header also set
            // elsewhere, or by two providers with the same name, is sent twice.
            for (RestHeaderProvider headerProvider : headerProviders) {
                if (headerProvider.isActual()) {
                    Request.Builder builder = request.newBuilder();
                    request = builder.addHeader(headerProvider.getName(), headerProvider.getValue()).build();
                }
            }
            return chain.proceed(request);
        }
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static class Builder {
        private OkHttpClient client;
        private Converter.Factory converter;
        private String endpoint;
        private final Set<CallAdapter.Factory> callAdapterFactories = new ArraySet<>();
        private final Set<RestHeaderProvider> headerProviders = new ArraySet<>();
        private String userAgent;
        private String acceptHeader;
        @Nullable
        private ExecutorService executorService;

        public RestDecorator.Builder addFactory(CallAdapter.Factory factory) {
            callAdapterFactories.add(factory);
            return this;
        }

        /**
         * Fails with NullPointerException when no endpoint was set. Providers are copied into a
         * fresh set so the User-Agent and Accept providers added here never land in the builder's
         * own set and building twice does not stack them.
         */
        public RestDecorator build() {
            Objects.requireNonNull(endpoint);
            Set<RestHeaderProvider> set = new ArraySet<>();
            set.addAll(headerProviders);
            if ((!TextUtils.isEmpty(userAgent))) {
                // This provider reads the builder's userAgent field each time getValue runs, so a
                // later setUserAgent on this builder changes the header sent by decorators already
                // built from it.
                set.add(new RestHeaderProvider() {
                    @Override
                    public String getName() {
                        return "User-Agent";
                    }

                    @Override
                    public String getValue() {
                        return userAgent;
                    }
                });
            }
            if ((!TextUtils.isEmpty(acceptHeader))) {
                set.add(new RestHeaderProvider() {
                    @Override
                    public String getName() {
                        return "Accept";
                    }

                    @Override
                    public String getValue() {
                        return acceptHeader;
                    }
                });
            }

            // callAdapterFactories is passed without copying, but the constructor reads it only
            // once, so later addFactory calls do not reach an already built Retrofit.
            return new RestDecorator(client, endpoint, converter, executorService, set, callAdapterFactories);
        }

        public RestDecorator.Builder registerHeaderProvider(RestHeaderProvider provider) {
            headerProviders.add(provider);
            return this;
        }

        public RestDecorator.Builder setAcceptHeader(String accept) {
            acceptHeader = accept;
            return this;
        }

        public RestDecorator.Builder setClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public RestDecorator.Builder setConverter(Converter.Factory converter) {
            this.converter = converter;
            return this;
        }

        public RestDecorator.Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public RestDecorator.Builder setExecutorService(@Nullable ExecutorService executorService) {
            this.executorService = executorService;
            return this;
        }

        public RestDecorator.Builder setUserAgent(String agent) {
            userAgent = agent;
            return this;
        }
    }
}

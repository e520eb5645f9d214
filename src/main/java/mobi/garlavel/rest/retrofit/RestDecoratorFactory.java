/*
 * Builds RestDecorator adapters, one per backend: the main API, auth, privacy, DWH, geo-IP, logs,
 * and the Google auth and people services. All of them start from the private builder, which sets
 * a Gson converter from the app component, the network thread pool and the caller's OkHttpClient.
 * Each create method then adds an endpoint and, for the app's own servers, an accept header and a
 * set of header providers. Endpoints of the app's own servers pass through onThisServer, so a
 * system property can redirect them; the Google endpoints do not. The injected header providers
 * are shared by every adapter this factory builds, while the auth, date and push-campaign
 * providers are created fresh for each adapter.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.extras.threads.BricksExecutors;
import co.milavia.bricks.nets.rest.RestDecorator;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.di.Injector;
import mobi.garlavel.util.DateUtils;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class RestDecoratorFactory {
    /**
     * Broader than the plain application/json used by the other adapters; only
     * createRequestAdapter sends it, so that adapter also accepts JPEG, WebP and MP4 responses.
     */
    private static final String ACCEPT_HEADER = "application/json,image/jpeg,image/webp,video/mp4";
    private final ApplicationStateHeaderProvider mApplicationStateHeaderProvider;
    private final RegionHeaderProvider mRegionHeaderProvider;
    private final ServerEndpoints mServerEndpoints;
    private final LanguageHeaderProvider mLanguageHeaderProvider;
    private final BundleIdHeaderProvider mBundleIdHeaderProvider;

    @Inject
    public RestDecoratorFactory(ApplicationStateHeaderProvider applicationStateHeaderProvider,
                                RegionHeaderProvider regionHeaderProvider, ServerEndpoints endpoints,
                                LanguageHeaderProvider languageHeaderProvider,
                                BundleIdHeaderProvider bundleIdHeaderProvider) {
        mApplicationStateHeaderProvider = applicationStateHeaderProvider;
        mRegionHeaderProvider = regionHeaderProvider;
        mServerEndpoints = endpoints;
        mLanguageHeaderProvider = languageHeaderProvider;
        mBundleIdHeaderProvider = bundleIdHeaderProvider;
    }

    private RestDecorator.Builder builder(OkHttpClient client) {
        // Gson is fetched from the app component on every call rather than injected, so the app
        // component must be ready before any adapter is built.
        Gson gson = Injector.getAppComponent().getGson();
        return new RestDecorator.Builder()
                .setConverter(GsonConverterFactory.create(gson))
                .setExecutorService(BricksExecutors.NETWORK_THREAD_POOL_EXECUTOR)
                .setClient(client);
    }

    /**
     * Registers the same headers as createPrivacyRequestAdapter, except that authorization comes
     * from AuthorizationHeaderProvider instead of AuthHeaderProvider.
     */
    public RestDecorator createAuthRequestAdapter(Authenticator authenticator, OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(getServerEndpoint());
        builder.setAcceptHeader("application/json");
        builder.registerHeaderProvider(mLanguageHeaderProvider);
        builder.registerHeaderProvider(mRegionHeaderProvider);
        builder.registerHeaderProvider(mApplicationStateHeaderProvider);
        builder.registerHeaderProvider(new AuthorizationHeaderProvider(authenticator));
        builder.registerHeaderProvider(mBundleIdHeaderProvider);
        return builder.build();
    }

    /**
     * Unlike the main API adapters, registers no application-state header.
     */
    public RestDecorator createDWHRequestAdapter(Authenticator authenticator, OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(onThisServer(mServerEndpoints.dwhEndpoint()));

        builder.setAcceptHeader("application/json");
        builder.registerHeaderProvider(mLanguageHeaderProvider);
        builder.registerHeaderProvider(mRegionHeaderProvider);
        builder.registerHeaderProvider(new AuthHeaderProvider(authenticator));
        builder.registerHeaderProvider(mBundleIdHeaderProvider);
        return builder.build();
    }

    /**
     * Takes no authenticator, so requests carry no auth header; only the language, region and
     * bundle id headers are registered.
     */
    public RestDecorator createGeoIpRequestAdapter(OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(onThisServer(mServerEndpoints.geoEndpoint()));

        builder.setAcceptHeader("application/json");
        builder.registerHeaderProvider(mLanguageHeaderProvider);
        builder.registerHeaderProvider(mRegionHeaderProvider);
        builder.registerHeaderProvider(mBundleIdHeaderProvider);
        return builder.build();
    }

    /**
     * Sets no accept header and no header providers, and the endpoint bypasses onThisServer, so
     * the server property never redirects Google calls.
     */
    public RestDecorator createGoogleAuthAdapter(OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(mServerEndpoints.googleAuthEndpoint());
        return builder.build();
    }

    public RestDecorator createGooglePeopleAdapter(OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(mServerEndpoints.googlePeopleEndpoint());
        return builder.build();
    }

    /**
     * Adds a date header formatted with LOGS_HEADER_DATE_FORMAT, which no other adapter sends;
     * there is no application-state header.
     */
    public RestDecorator createLogRequestAdapter(Authenticator authenticator, OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(onThisServer(mServerEndpoints.logsEndpoint()));
        builder.setAcceptHeader("application/json");
        builder.registerHeaderProvider(mLanguageHeaderProvider);
        builder.registerHeaderProvider(mRegionHeaderProvider);
        builder.registerHeaderProvider(new AuthHeaderProvider(authenticator));
        builder.registerHeaderProvider(new DateHeaderProvider(DateUtils.LOGS_HEADER_DATE_FORMAT));
        builder.registerHeaderProvider(mBundleIdHeaderProvider);
        return builder.build();
    }

    public RestDecorator createPrivacyRequestAdapter(Authenticator authenticator, OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(getServerEndpoint());
        builder.setAcceptHeader("application/json");
        builder.registerHeaderProvider(mLanguageHeaderProvider);
        builder.registerHeaderProvider(mRegionHeaderProvider);
        builder.registerHeaderProvider(mApplicationStateHeaderProvider);
        builder.registerHeaderProvider(new AuthHeaderProvider(authenticator));
        builder.registerHeaderProvider(mBundleIdHeaderProvider);
        return builder.build();
    }

    /**
     * Main API adapter: the only one with the broad ACCEPT_HEADER and the push-campaign header.
     */
    public RestDecorator createRequestAdapter(Authenticator authenticator, OkHttpClient client) {
        RestDecorator.Builder builder = builder(client);
        builder.setEndpoint(getServerEndpoint());

        builder.setAcceptHeader(ACCEPT_HEADER);
        builder.registerHeaderProvider(mLanguageHeaderProvider);
        builder.registerHeaderProvider(mRegionHeaderProvider);
        builder.registerHeaderProvider(mApplicationStateHeaderProvider);
        builder.registerHeaderProvider(new AuthHeaderProvider(authenticator));
        builder.registerHeaderProvider(new PushCampaignHeaderProvider());
        builder.registerHeaderProvider(mBundleIdHeaderProvider);
        return builder.build();
    }

    /**
     * Shared by the auth, privacy and main API adapters, and exposed through
     * PrivacyRetrofit.getServerEndpoint, so all of them follow the same server override.
     */
    public String getServerEndpoint() {
        return onThisServer(mServerEndpoints.apiEndpoint());
    }

    /** The setting that points every server of the app at one host: scheme, host and port. */
    public static final String SERVER_PROPERTY = "garlavel.server";

    /**
     * The endpoint with its scheme, host and port replaced by the SERVER_PROPERTY setting when it is
     * set (tests and local runs point it at this machine), else the endpoint as configured.
     */
    static String onThisServer(String endpoint) {
        String server = System.getProperty(SERVER_PROPERTY);
        // An unset or empty property returns the endpoint untouched, so normal runs never parse
        // either URL.
        if (server == null || server.isEmpty()) {
            return endpoint;
        }
        // HttpUrl.get throws IllegalArgumentException when either string is not a valid http or
        // https URL.
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(endpoint);
        okhttp3.HttpUrl host = okhttp3.HttpUrl.get(server);
        // The endpoint keeps its path and query; only scheme, host and port come from the
        // property. A property without an explicit port yields its scheme's default, so http on
        // localhost gives port 80, and an endpoint path of /v1/ stays /v1/.
        return url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build().toString();
    }
}

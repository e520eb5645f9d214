/*
 * Returns the base URLs for the API, events, geo IP and logs servers. Only the API endpoint can be
 * overridden, through a debug panel preference. The other endpoints are fixed strings.
 */
package mobi.garlavel.rest.retrofit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.app.AppComponent;

public class ServerEndpointsImpl implements ServerEndpoints {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String API_SERVER_URL = "https://api.service.example/v4/";
    private static final String DWH_SERVER_URL = "https://events.service.example/";
    private static final String GEO_IP_SERVER_URL = "http://geoip.service.example/";
    private static final String LOGS_SERVER_URL = "https://logs.service.example/";

    @Override
    public String customApiEndpoint() {
        // A stored preference string is returned as is, including an empty one. Only an absent
        // preference falls back to the production URL.
        String opt = AppComponent.getPrefs().getString("prefs.debug_panel.api_endpoint", (String) null);
        return opt != null ? opt : "https://api.service.example/v4/";
    }

    @Override
    public String prodApiEndpoint() {
        // Ignores the debug panel preference, so it always gives the production API URL even when
        // an override is stored.
        return "https://api.service.example/v4/";
    }

    @Override
    public String apiEndpoint() {
        // This gives the same result as customApiEndpoint: the stored override if present,
        // otherwise the production URL.
        String opt = AppComponent.getPrefs().getString("prefs.debug_panel.api_endpoint", (String) null);
        if (opt != null) {
            return opt;
        }
        return "https://api.service.example/v4/";
    }

    @Override
    public String dwhEndpoint() {
        return "https://events.service.example/";
    }

    @Override
    public String geoEndpoint() {
        // The geo IP endpoint uses plain http, unlike the other endpoints.
        return "http://geoip.service.example/";
    }

    @Override
    public String logsEndpoint() {
        return "https://logs.service.example/";
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

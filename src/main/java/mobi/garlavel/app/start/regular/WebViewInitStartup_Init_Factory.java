/*
 * Supplies WebViewInitStartup.Init, which needs a GarlaVelAppExperimentsHelper, an Android Context
 * and a CoroutinesDispatchersProvider. Each get call resolves the three providers in that order
 * and passes the results by position to the Init constructor through newInstance.
 */
package mobi.garlavel.app.start.regular;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class WebViewInitStartup_Init_Factory implements Factory<WebViewInitStartup.Init> {
    private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

    /**
     * Which Context instance arrives here is decided by the Dagger bindings, not by this factory.
     */
    private final Provider<Context> contextProvider;

    /**
     * A javax Provider that wraps a CoroutinesDispatchersProvider, so calling get on it yields the
     * CoroutinesDispatchersProvider object itself.
     */
    private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

    public WebViewInitStartup_Init_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider,
            Provider<Context> contextProvider, Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
        this.helperProvider = helperProvider;
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public WebViewInitStartup.Init get() {
        return newInstance(helperProvider.get(), contextProvider.get(), dispatchersProvider.get());
    }

    public static WebViewInitStartup_Init_Factory create(Provider<GarlaVelAppExperimentsHelper> helperProvider,
            Provider<Context> contextProvider, Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
        return new WebViewInitStartup_Init_Factory(helperProvider, contextProvider, dispatchersProvider);
    }

    public static WebViewInitStartup.Init newInstance(GarlaVelAppExperimentsHelper helper, Context context,
            CoroutinesDispatchersProvider dispatchersProvider) {
        // The three parameters have distinct types, so if the Init constructor's order changed,
        // this call would stop compiling.
        return new WebViewInitStartup.Init(helper, context, dispatchersProvider);
    }
}

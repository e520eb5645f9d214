/*
 * Supplies the ClientConnectionProvider. It gives NewGalleryModule.provideClientConnectionProvider
 * an eagerly resolved MlClientConnectionCriterion and a Lazy ConnectivityMonitor, then null-checks
 * the result. Deferring the monitor means it is created only when the returned provider first
 * calls get() on that Lazy.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.ml.state.connection.ClientConnectionProvider;
import mobi.garlavel.gallery.ml.state.connection.MlClientConnectionCriterion;

@DaggerGenerated
public final class NewGalleryModule_ProvideClientConnectionProviderFactory implements Factory<ClientConnectionProvider> {
    private final NewGalleryModule galleryModule;
    /**
     * Resolved on every get() before the module is called.
     */
    private final Provider<MlClientConnectionCriterion> clientConnectionCriterionProvider;
    /**
     * Not resolved directly. It is wrapped in a new Lazy at each get(), so the monitor lookup
     * happens at most once per returned connection provider, and only on first use.
     */
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    /**
     * Stores both providers without invoking them.
     */
    public NewGalleryModule_ProvideClientConnectionProviderFactory(NewGalleryModule galleryModule, Provider<MlClientConnectionCriterion> clientConnectionCriterionProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        this.galleryModule = galleryModule;
        this.clientConnectionCriterionProvider = clientConnectionCriterionProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    public static NewGalleryModule_ProvideClientConnectionProviderFactory create(NewGalleryModule galleryModule, Provider<MlClientConnectionCriterion> clientConnectionCriterionProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
        return new NewGalleryModule_ProvideClientConnectionProviderFactory(galleryModule, clientConnectionCriterionProvider, connectivityMonitorProvider);
    }

    /**
     * Accepts a caller-supplied Lazy monitor. A null module result becomes a NullPointerException.
     */
    public static ClientConnectionProvider provideClientConnectionProvider(NewGalleryModule module, MlClientConnectionCriterion clientConnectionCriterion, Lazy<ConnectivityMonitor> connectivityMonitor) {
        return Preconditions.checkNotNullFromProvides(module.provideClientConnectionProvider(clientConnectionCriterion, connectivityMonitor));
    }

    @Override
    public ClientConnectionProvider get() {
        // The criterion is resolved first, then a fresh Lazy is built around the monitor provider.
        // If the criterion provider throws, no Lazy is created and the module is not reached.
        return NewGalleryModule_ProvideClientConnectionProviderFactory.provideClientConnectionProvider(this.galleryModule, this.clientConnectionCriterionProvider.get(), DoubleCheck.lazy(this.connectivityMonitorProvider));
    }
}

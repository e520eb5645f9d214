/*
 * Supplies a NativeBidsStorage by passing a BidsComparator to
 * AppAdModule.provideCommentsBidsStorage. The comparator provider is resolved on each get(). A
 * null storage returned by the module causes a NullPointerException.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.BidsComparator;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppAdModule_ProvideCommentsBidsStorageFactory implements Factory<NativeBidsStorage> {
    private final AppAdModule module;
    private final Provider<BidsComparator> bidsComparatorProvider;

    public AppAdModule_ProvideCommentsBidsStorageFactory(AppAdModule appAdModule, Provider<BidsComparator> provider) {
        this.module = appAdModule;
        this.bidsComparatorProvider = provider;
    }

    public static AppAdModule_ProvideCommentsBidsStorageFactory create(AppAdModule appAdModule, Provider<BidsComparator> provider) {
        return new AppAdModule_ProvideCommentsBidsStorageFactory(appAdModule, provider);
    }

    /**
     * Static form for callers that already hold a comparator. It keeps the same null check, so a
     * missing storage is never handed to injection sites.
     */
    public static NativeBidsStorage provideCommentsBidsStorage(AppAdModule appAdModule, BidsComparator bidsComparator) {
        return Preconditions.checkNotNullFromProvides(appAdModule.provideCommentsBidsStorage(bidsComparator));
    }

    @Override
    public NativeBidsStorage get() {
        // Each call asks the module again. Sharing a single storage between injection sites
        // therefore has to come from the module method or from scoping outside this factory.
        return provideCommentsBidsStorage(this.module, this.bidsComparatorProvider.get());
    }
}

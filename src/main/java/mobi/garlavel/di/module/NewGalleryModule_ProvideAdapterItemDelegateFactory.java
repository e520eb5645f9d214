/*
 * Exposes NewGalleryAdapterItemsDelegate under the AdapterItemDelegate type. It resolves the
 * delegate and passes it through NewGalleryModule.provideAdapterItemDelegate, which decides the
 * returned object. A null result raises an exception.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate;

@DaggerGenerated
public final class NewGalleryModule_ProvideAdapterItemDelegateFactory implements Factory<AdapterItemDelegate> {
    private final NewGalleryModule galleryModule;
    /**
     * Resolved on every get(); this class does not cache the delegate it receives.
     */
    private final Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegateProvider;

    public NewGalleryModule_ProvideAdapterItemDelegateFactory(NewGalleryModule galleryModule, Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegateProvider) {
        this.galleryModule = galleryModule;
        this.adapterItemsDelegateProvider = adapterItemsDelegateProvider;
    }

    public static NewGalleryModule_ProvideAdapterItemDelegateFactory create(NewGalleryModule galleryModule, Provider<NewGalleryAdapterItemsDelegate> adapterItemsDelegateProvider) {
        return new NewGalleryModule_ProvideAdapterItemDelegateFactory(galleryModule, adapterItemsDelegateProvider);
    }

    /**
     * A null return from the module throws a NullPointerException instead of reaching the adapter.
     */
    public static AdapterItemDelegate provideAdapterItemDelegate(NewGalleryModule module, NewGalleryAdapterItemsDelegate adapterItemsDelegate) {
        return Preconditions.checkNotNullFromProvides(module.provideAdapterItemDelegate(adapterItemsDelegate));
    }

    @Override
    public AdapterItemDelegate get() {
        // Each call resolves the items delegate anew before handing it to the module.
        return NewGalleryModule_ProvideAdapterItemDelegateFactory.provideAdapterItemDelegate(this.galleryModule, this.adapterItemsDelegateProvider.get());
    }
}

/*
 * Supplies the PagerComponentsHolder binding by handing a NewRecycleViewPagerComponentsHolder,
 * obtained from its Provider, to NewGalleryModule.providePagerComponentsCreator and returning the
 * module's result. get() resolves the holder on every call, and the static helper makes the call
 * and rejects null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.base.PagerComponentsHolder;
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewPagerComponentsHolder;

@DaggerGenerated
public final class NewGalleryModule_ProvidePagerComponentsCreatorFactory implements Factory<PagerComponentsHolder> {
  private final NewGalleryModule module;

  private final Provider<NewRecycleViewPagerComponentsHolder> holderProvider;

  public NewGalleryModule_ProvidePagerComponentsCreatorFactory(NewGalleryModule module,
      Provider<NewRecycleViewPagerComponentsHolder> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public PagerComponentsHolder get() {
    // The holder is fetched eagerly each time, so the module receives an already constructed
    // instance.
    return providePagerComponentsCreator(module, holderProvider.get());
  }

  public static NewGalleryModule_ProvidePagerComponentsCreatorFactory create(
      NewGalleryModule module,
      Provider<NewRecycleViewPagerComponentsHolder> holderProvider) {
    return new NewGalleryModule_ProvidePagerComponentsCreatorFactory(module, holderProvider);
  }

  public static PagerComponentsHolder providePagerComponentsCreator(NewGalleryModule instance,
      NewRecycleViewPagerComponentsHolder holder) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePagerComponentsCreator(holder));
  }
}

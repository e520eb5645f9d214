/*
 * Provides an ItemsLayoutProvider by calling NewGalleryModule.provideItemsLayoutProvider with a
 * VerticalFeedCriterion taken from its Provider. get() fetches the criterion on every call and
 * passes it through the static helper, which rejects a null result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;

@DaggerGenerated
public final class NewGalleryModule_ProvideItemsLayoutProviderFactory implements Factory<ItemsLayoutProvider> {
  private final NewGalleryModule module;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public NewGalleryModule_ProvideItemsLayoutProviderFactory(NewGalleryModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public ItemsLayoutProvider get() {
    // Nothing is cached here: each get() invokes the module method again with a freshly requested
    // criterion.
    return provideItemsLayoutProvider(module, verticalFeedCriterionProvider.get());
  }

  public static NewGalleryModule_ProvideItemsLayoutProviderFactory create(NewGalleryModule module,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    return new NewGalleryModule_ProvideItemsLayoutProviderFactory(module, verticalFeedCriterionProvider);
  }

  public static ItemsLayoutProvider provideItemsLayoutProvider(NewGalleryModule instance,
      VerticalFeedCriterion verticalFeedCriterion) {
    // Throws NullPointerException when the module returns null, instead of letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsLayoutProvider(verticalFeedCriterion));
  }
}

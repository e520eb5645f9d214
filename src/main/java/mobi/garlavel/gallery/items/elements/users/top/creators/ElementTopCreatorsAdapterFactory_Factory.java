/*
 * Builds ElementTopCreatorsAdapterFactory from a VerticalFeedCriterion and a Provider of
 * TopCreatorsItemViewBinder. The criterion is resolved on each get() call, but the binder provider
 * is handed over unresolved, so the adapter factory decides when, and how often, binders are
 * created.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class ElementTopCreatorsAdapterFactory_Factory implements Factory<ElementTopCreatorsAdapterFactory> {
  private final Provider<TopCreatorsItemViewBinder> itemViewBinderProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  public ElementTopCreatorsAdapterFactory_Factory(
      Provider<TopCreatorsItemViewBinder> itemViewBinderProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.itemViewBinderProvider = itemViewBinderProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public ElementTopCreatorsAdapterFactory get() {
    // itemViewBinderProvider is passed as is, not through get(). newInstance() takes the Provider
    // type, so resolving it here would not compile, and no TopCreatorsItemViewBinder is built
    // while the adapter factory is being created.
    return newInstance(itemViewBinderProvider, criterionProvider.get());
  }

  public static ElementTopCreatorsAdapterFactory_Factory create(
      Provider<TopCreatorsItemViewBinder> itemViewBinderProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new ElementTopCreatorsAdapterFactory_Factory(itemViewBinderProvider, criterionProvider);
  }

  public static ElementTopCreatorsAdapterFactory newInstance(
      Provider<TopCreatorsItemViewBinder> itemViewBinderProvider, VerticalFeedCriterion criterion) {
    return new ElementTopCreatorsAdapterFactory(itemViewBinderProvider, criterion);
  }
}

/*
 * Dagger factory that builds a LinkShareActionsProvider from a SharingPopupCriterion supplied by a
 * provider. get() resolves the provider on each call. create wraps a provider in a new factory.
 * newInstance calls the constructor directly with a ready criterion.
 */
package mobi.garlavel.social.share.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkShareActionsProvider_Factory implements Factory<LinkShareActionsProvider> {
  private final Provider<SharingPopupCriterion> criterionProvider;

  public LinkShareActionsProvider_Factory(Provider<SharingPopupCriterion> criterionProvider) {
    this.criterionProvider = criterionProvider;
  }

  @Override
  public LinkShareActionsProvider get() {
    // The criterion is fetched on every call, so whether instances share it depends on how its
    // provider is scoped.
    return newInstance(criterionProvider.get());
  }

  public static LinkShareActionsProvider_Factory create(
      Provider<SharingPopupCriterion> criterionProvider) {
    return new LinkShareActionsProvider_Factory(criterionProvider);
  }

  public static LinkShareActionsProvider newInstance(SharingPopupCriterion criterion) {
    return new LinkShareActionsProvider(criterion);
  }
}

/*
 * Dagger factory for TopUsersAdapter.Factory, which takes a TopUserViewBinder provider and a
 * VerticalFeedCriterion. Unlike the sibling factories, it passes the binder provider on as is, so
 * the adapter factory decides when, and how often, binders are obtained.
 */
package mobi.garlavel.gallery.items.elements.users.top.users;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class TopUsersAdapter_Factory_Factory implements Factory<TopUsersAdapter.Factory> {
  private final Provider<TopUserViewBinder> viewBinderProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  public TopUsersAdapter_Factory_Factory(Provider<TopUserViewBinder> viewBinderProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public TopUsersAdapter.Factory get() {
    // The criterion is resolved now, once per get(), but viewBinderProvider is passed unresolved.
    return newInstance(viewBinderProvider, criterionProvider.get());
  }

  public static TopUsersAdapter_Factory_Factory create(
      Provider<TopUserViewBinder> viewBinderProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new TopUsersAdapter_Factory_Factory(viewBinderProvider, criterionProvider);
  }

  public static TopUsersAdapter.Factory newInstance(
      Provider<TopUserViewBinder> viewBinderProvider, VerticalFeedCriterion criterion) {
    return new TopUsersAdapter.Factory(viewBinderProvider, criterion);
  }
}

/*
 * Produces PublishMemeCategoriesItemViewBinder instances from an Android Context and a
 * PublishMemeCategoriesInteractions object. get() resolves both providers and hands them to
 * newInstance; create() wraps the two providers so the graph can hold this factory.
 */
package mobi.garlavel.studio.publish.categories;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PublishMemeCategoriesItemViewBinder_Factory implements Factory<PublishMemeCategoriesItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<PublishMemeCategoriesInteractions> interactionsProvider;

  public PublishMemeCategoriesItemViewBinder_Factory(
      Provider<Context> contextProvider,
      Provider<PublishMemeCategoriesInteractions> interactionsProvider) {
    this.contextProvider = contextProvider;
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public PublishMemeCategoriesItemViewBinder get() {
    // The Context is fetched before the interactions; if either provider throws, the exception
    // leaves get() and no binder is built.
    return newInstance(contextProvider.get(), interactionsProvider.get());
  }

  public static PublishMemeCategoriesItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<PublishMemeCategoriesInteractions> interactionsProvider) {
    return new PublishMemeCategoriesItemViewBinder_Factory(contextProvider, interactionsProvider);
  }

  public static PublishMemeCategoriesItemViewBinder newInstance(Context context,
      PublishMemeCategoriesInteractions interactions) {
    return new PublishMemeCategoriesItemViewBinder(context, interactions);
  }
}

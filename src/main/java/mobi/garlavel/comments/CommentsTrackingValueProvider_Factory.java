/*
 * Dagger factory that builds a CommentsTrackingValueProvider around a NewCommentsFragment. create
 * keeps the fragment provider, and each get() resolves a fragment and passes it to newInstance,
 * which calls the constructor. Which fragment instance arrives depends on the binding behind the
 * provider.
 */
package mobi.garlavel.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsTrackingValueProvider_Factory implements Factory<CommentsTrackingValueProvider> {
  private final Provider<NewCommentsFragment> newCommentsFragmentProvider;

  public CommentsTrackingValueProvider_Factory(
      Provider<NewCommentsFragment> newCommentsFragmentProvider) {
    this.newCommentsFragmentProvider = newCommentsFragmentProvider;
  }

  @Override
  public CommentsTrackingValueProvider get() {
    // Resolves the fragment on each call and builds a new provider around it; nothing is cached.
    return newInstance(newCommentsFragmentProvider.get());
  }

  public static CommentsTrackingValueProvider_Factory create(
      Provider<NewCommentsFragment> newCommentsFragmentProvider) {
    return new CommentsTrackingValueProvider_Factory(newCommentsFragmentProvider);
  }

  public static CommentsTrackingValueProvider newInstance(NewCommentsFragment newCommentsFragment) {
    return new CommentsTrackingValueProvider(newCommentsFragment);
  }
}

/*
 * Builds BanCommentViewController objects from a host Fragment, a BannedCommentBinder and a
 * ThumbResourceHelper. Each get() asks all three providers afresh and passes the values to
 * newInstance(), the single constructor call site. create() only wraps the providers in a factory.
 */
package mobi.garlavel.bans.user;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.ban.BannedCommentBinder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;

@DaggerGenerated
public final class BanCommentViewController_Factory implements Factory<BanCommentViewController> {
  /**
   * Holding a Provider of Fragment keeps this factory from pinning one fragment; the provider
   * decides which fragment each controller receives.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<BannedCommentBinder> binderProvider;

  private final Provider<ThumbResourceHelper> thumbResourceHelperProvider;

  public BanCommentViewController_Factory(Provider<Fragment> fragmentProvider,
      Provider<BannedCommentBinder> binderProvider,
      Provider<ThumbResourceHelper> thumbResourceHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.binderProvider = binderProvider;
    this.thumbResourceHelperProvider = thumbResourceHelperProvider;
  }

  @Override
  public BanCommentViewController get() {
    // Left-to-right evaluation fetches the fragment before the binder and the thumb helper.
    return newInstance(fragmentProvider.get(), binderProvider.get(), thumbResourceHelperProvider.get());
  }

  public static BanCommentViewController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<BannedCommentBinder> binderProvider,
      Provider<ThumbResourceHelper> thumbResourceHelperProvider) {
    return new BanCommentViewController_Factory(fragmentProvider, binderProvider, thumbResourceHelperProvider);
  }

  public static BanCommentViewController newInstance(Fragment fragment,
      BannedCommentBinder binder, ThumbResourceHelper thumbResourceHelper) {
    return new BanCommentViewController(fragment, binder, thumbResourceHelper);
  }
}

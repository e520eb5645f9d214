/*
 * Creates CoverViewerPresenter objects from a Fragment provider. get() asks the provider for a
 * fragment on every call and returns a new presenter. newInstance() builds one from a fragment
 * passed in directly.
 */
package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoverViewerPresenter_Factory implements Factory<CoverViewerPresenter> {
  private final Provider<Fragment> fragmentProvider;

  public CoverViewerPresenter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoverViewerPresenter get() {
    return newInstance(fragmentProvider.get());
  }

  public static CoverViewerPresenter_Factory create(Provider<Fragment> fragmentProvider) {
    return new CoverViewerPresenter_Factory(fragmentProvider);
  }

  public static CoverViewerPresenter newInstance(Fragment fragment) {
    return new CoverViewerPresenter(fragment);
  }
}

/*
 * Builds NewReportViewController instances for dependency injection from three providers: the item
 * event listener, the gallery fragment and the host activity. create() stores the providers, and
 * each get() resolves all three and passes them to newInstance, so every request yields a fresh
 * controller. newInstance can also be called directly with objects that are already at hand,
 * bypassing the providers.
 */
package mobi.garlavel.gallery_new.items.controllers.report;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewReportViewController_Factory implements Factory<NewReportViewController> {
  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<FragmentActivity> activityProvider;

  public NewReportViewController_Factory(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider) {
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewReportViewController get() {
    // Providers are resolved in constructor argument order, and each call asks every provider
    // again, so whether instances are shared depends on how those providers are scoped.
    return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get());
  }

  public static NewReportViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider) {
    return new NewReportViewController_Factory(listenerProvider, fragmentProvider, activityProvider);
  }

  public static NewReportViewController newInstance(NewGalleryViewItemEventListener listener,
      NewGalleryFragment fragment, FragmentActivity activity) {
    return new NewReportViewController(listener, fragment, activity);
  }
}

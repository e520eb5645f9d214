/*
 * Dagger factory for ContentDescriptionHintPresenter, which is built from the description view
 * model and a hint binder. get asks each provider for a value on every call and hands both to
 * newInstance, so the presenter shares a view model with other users only if that provider returns
 * a shared one. create just wraps the providers; newInstance builds the presenter directly from
 * values the caller already has.
 */
package mobi.garlavel.studio.publish.description.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;
import mobi.garlavel.studio.publish.description.binders.ContentDescriptionHintBinder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDescriptionHintPresenter_Factory implements Factory<ContentDescriptionHintPresenter> {
  private final Provider<ContentDescriptionViewModel> viewModelProvider;

  private final Provider<ContentDescriptionHintBinder> binderProvider;

  public ContentDescriptionHintPresenter_Factory(Provider<ContentDescriptionViewModel> viewModelProvider,
      Provider<ContentDescriptionHintBinder> binderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public ContentDescriptionHintPresenter get() {
    // The providers are read in constructor order, view model first, and no presenter is cached,
    // so every get yields a new one.
    return newInstance(viewModelProvider.get(), binderProvider.get());
  }

  public static ContentDescriptionHintPresenter_Factory create(
      Provider<ContentDescriptionViewModel> viewModelProvider,
      Provider<ContentDescriptionHintBinder> binderProvider) {
    return new ContentDescriptionHintPresenter_Factory(viewModelProvider, binderProvider);
  }

  public static ContentDescriptionHintPresenter newInstance(
      ContentDescriptionViewModel viewModel, ContentDescriptionHintBinder binder) {
    return new ContentDescriptionHintPresenter(viewModel, binder);
  }
}

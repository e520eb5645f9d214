/*
 * Factory for ContentDescriptionToolbarPresenter, whose constructor takes the description view
 * model, a toolbar binder and an AppCompatActivity. get resolves all three providers on each call,
 * in that order, and passes them to newInstance. The presenter therefore holds whichever activity
 * the activity provider returns at that moment. The factory keeps only the providers and no
 * presenter, so each get call builds a fresh presenter. newInstance lets the same construction be
 * done with values already in hand.
 */
package mobi.garlavel.studio.publish.description.presenters;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;
import mobi.garlavel.studio.publish.description.binders.ContentDescriptionToolbarBinder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDescriptionToolbarPresenter_Factory implements Factory<ContentDescriptionToolbarPresenter> {
  private final Provider<ContentDescriptionViewModel> viewModelProvider;

  private final Provider<ContentDescriptionToolbarBinder> binderProvider;

  // The activity comes through a provider like the other two dependencies, so it is looked up at
  // get time and not when the factory is created.
  private final Provider<AppCompatActivity> activityProvider;

  public ContentDescriptionToolbarPresenter_Factory(
      Provider<ContentDescriptionViewModel> viewModelProvider,
      Provider<ContentDescriptionToolbarBinder> binderProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.viewModelProvider = viewModelProvider;
    this.binderProvider = binderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContentDescriptionToolbarPresenter get() {
    // Java evaluates the arguments left to right, so the view model is requested first and the
    // activity last.
    return newInstance(viewModelProvider.get(), binderProvider.get(), activityProvider.get());
  }

  public static ContentDescriptionToolbarPresenter_Factory create(
      Provider<ContentDescriptionViewModel> viewModelProvider,
      Provider<ContentDescriptionToolbarBinder> binderProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ContentDescriptionToolbarPresenter_Factory(viewModelProvider, binderProvider, activityProvider);
  }

  public static ContentDescriptionToolbarPresenter newInstance(
      ContentDescriptionViewModel viewModel, ContentDescriptionToolbarBinder binder,
      AppCompatActivity activity) {
    return new ContentDescriptionToolbarPresenter(viewModel, binder, activity);
  }
}

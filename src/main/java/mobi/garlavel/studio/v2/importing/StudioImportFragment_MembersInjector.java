/*
 * Sets the presenter field of a StudioImportFragment during injection. injectMembers takes one
 * presenter from the provider per call and writes it into the fragment. The static
 * injectStudioImportPresenter does the same write with a value that is already built, which is the
 * path the import component uses.
 */
package mobi.garlavel.studio.v2.importing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.importing.presenter.StudioImportPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StudioImportFragment_MembersInjector implements MembersInjector<StudioImportFragment> {
  private final Provider<StudioImportPresenter> studioImportPresenterProvider;

  public StudioImportFragment_MembersInjector(
      Provider<StudioImportPresenter> studioImportPresenterProvider) {
    this.studioImportPresenterProvider = studioImportPresenterProvider;
  }

  public static MembersInjector<StudioImportFragment> create(
      Provider<StudioImportPresenter> studioImportPresenterProvider) {
    return new StudioImportFragment_MembersInjector(studioImportPresenterProvider);
  }

  @Override
  public void injectMembers(StudioImportFragment instance) {
    injectStudioImportPresenter(instance, studioImportPresenterProvider.get());
  }

  // The annotation records the exact target field. That field must be visible from this package
  // for the assignment to compile, and a second call overwrites it.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.importing.StudioImportFragment.studioImportPresenter")
  public static void injectStudioImportPresenter(StudioImportFragment instance,
      StudioImportPresenter studioImportPresenter) {
    instance.studioImportPresenter = studioImportPresenter;
  }
}

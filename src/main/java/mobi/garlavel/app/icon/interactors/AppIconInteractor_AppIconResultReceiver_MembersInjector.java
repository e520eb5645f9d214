/*
 * Fills the interactor field of an AppIconResultReceiver that was already created elsewhere, since
 * field injection works on an existing object rather than through a constructor. injectMembers
 * wraps the interactor provider in a Lazy, so the interactor is obtained when the receiver first
 * asks for it, not at injection time.
 */
package mobi.garlavel.app.icon.interactors;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.icon.interactors.AppIconInteractor.AppIconResultReceiver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIconInteractor_AppIconResultReceiver_MembersInjector implements MembersInjector<AppIconResultReceiver> {
  private final Provider<AppIconInteractor> interactorProvider;

  public AppIconInteractor_AppIconResultReceiver_MembersInjector(
      Provider<AppIconInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AppIconResultReceiver> create(
      Provider<AppIconInteractor> interactorProvider) {
    return new AppIconInteractor_AppIconResultReceiver_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AppIconResultReceiver instance) {
    // Every injection gets its own Lazy, so receivers injected separately do not share a cached
    // interactor through this wrapper.
    injectInteractor(instance, DoubleCheck.lazy(interactorProvider));
  }

  @InjectedFieldSignature("mobi.garlavel.app.icon.interactors.AppIconInteractor.AppIconResultReceiver.interactor")
  public static void injectInteractor(AppIconResultReceiver instance,
      Lazy<AppIconInteractor> interactor) {
    // The field is assigned directly from this class, so it must stay accessible from this
    // package.
    instance.interactor = interactor;
  }
}

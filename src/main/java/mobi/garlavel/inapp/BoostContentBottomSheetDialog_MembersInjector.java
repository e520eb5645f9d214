/*
 * Injects a BoostContentDialogPresenter into an existing BoostContentBottomSheetDialog by
 * assigning its presenter field.
 */
package mobi.garlavel.inapp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BoostContentBottomSheetDialog_MembersInjector implements MembersInjector<BoostContentBottomSheetDialog> {
  private final Provider<BoostContentDialogPresenter> presenterProvider;

  public BoostContentBottomSheetDialog_MembersInjector(
      Provider<BoostContentDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BoostContentBottomSheetDialog> create(
      Provider<BoostContentDialogPresenter> presenterProvider) {
    return new BoostContentBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BoostContentBottomSheetDialog instance) {
    // The presenter is resolved eagerly, not through a Lazy, so it is constructed before
    // injectMembers returns. Calling injectMembers again replaces the field with whatever the
    // provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.inapp.BoostContentBottomSheetDialog.presenter")
  public static void injectPresenter(BoostContentBottomSheetDialog instance,
      BoostContentDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the single presenter field of DataDeletionConfirmDialogFragment. injectMembers calls the
 * provider once and hands the result to injectPresenter, which writes the field directly; unlike
 * the screen injectors, it sets no toolbar fields first.
 */
package mobi.garlavel.support.datadeletion.attention;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DataDeletionConfirmDialogFragment_MembersInjector implements MembersInjector<DataDeletionConfirmDialogFragment> {
  private final Provider<DataDeletionConfirmDialogPresenter> presenterProvider;

  public DataDeletionConfirmDialogFragment_MembersInjector(
      Provider<DataDeletionConfirmDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataDeletionConfirmDialogFragment> create(
      Provider<DataDeletionConfirmDialogPresenter> presenterProvider) {
    return new DataDeletionConfirmDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataDeletionConfirmDialogFragment instance) {
    // A provider get() runs on every injection, so re-injecting the dialog replaces the presenter
    // with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogFragment.presenter")
  public static void injectPresenter(DataDeletionConfirmDialogFragment instance,
      DataDeletionConfirmDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

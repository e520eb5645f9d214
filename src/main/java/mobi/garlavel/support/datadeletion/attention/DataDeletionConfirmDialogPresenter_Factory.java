/*
 * Builds DataDeletionConfirmDialogPresenter from a Fragment and a DataDeletionMviArchCriterion.
 * get() resolves the two providers in order and passes them to newInstance, which calls the
 * constructor. The factory keeps only providers, so each get() returns a new presenter.
 */
package mobi.garlavel.support.datadeletion.attention;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.support.datadeletion.mvi.DataDeletionMviArchCriterion;

@DaggerGenerated
public final class DataDeletionConfirmDialogPresenter_Factory implements Factory<DataDeletionConfirmDialogPresenter> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * If this is backed by DataDeletionMviArchCriterion_Factory, each get() here also builds a new
   * criterion, so this presenter does not share its criterion with other users.
   */
  private final Provider<DataDeletionMviArchCriterion> dataDeletionMviArchCriterionProvider;

  public DataDeletionConfirmDialogPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<DataDeletionMviArchCriterion> dataDeletionMviArchCriterionProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dataDeletionMviArchCriterionProvider = dataDeletionMviArchCriterionProvider;
  }

  @Override
  public DataDeletionConfirmDialogPresenter get() {
    return newInstance(fragmentProvider.get(), dataDeletionMviArchCriterionProvider.get());
  }

  public static DataDeletionConfirmDialogPresenter_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<DataDeletionMviArchCriterion> dataDeletionMviArchCriterionProvider) {
    return new DataDeletionConfirmDialogPresenter_Factory(fragmentProvider, dataDeletionMviArchCriterionProvider);
  }

  /**
   * Argument order matches the presenter constructor.
   */
  public static DataDeletionConfirmDialogPresenter newInstance(Fragment fragment,
      DataDeletionMviArchCriterion dataDeletionMviArchCriterion) {
    return new DataDeletionConfirmDialogPresenter(fragment, dataDeletionMviArchCriterion);
  }
}

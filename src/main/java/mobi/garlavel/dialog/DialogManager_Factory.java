/*
 * Dagger factory that builds a DialogManager from a FragmentManager, a Context and a
 * RenameSubscribeToFollowCriterion, each taken from its own provider. Construction and create only
 * store the providers, and nothing is resolved until get runs.
 */
package mobi.garlavel.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;

@DaggerGenerated
public final class DialogManager_Factory implements Factory<DialogManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RenameSubscribeToFollowCriterion> criterionProvider;

  public DialogManager_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<RenameSubscribeToFollowCriterion> criterionProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public DialogManager get() {
    // Each get queries all three providers in constructor-argument order and returns a newly
    // constructed DialogManager.
    return newInstance(fragmentManagerProvider.get(), contextProvider.get(), criterionProvider.get());
  }

  public static DialogManager_Factory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<RenameSubscribeToFollowCriterion> criterionProvider) {
    return new DialogManager_Factory(fragmentManagerProvider, contextProvider, criterionProvider);
  }

  public static DialogManager newInstance(FragmentManager fragmentManager, Context context,
      RenameSubscribeToFollowCriterion criterion) {
    // Lets a caller that already holds the three dependencies build a DialogManager without going
    // through providers.
    return new DialogManager(fragmentManager, context, criterion);
  }
}

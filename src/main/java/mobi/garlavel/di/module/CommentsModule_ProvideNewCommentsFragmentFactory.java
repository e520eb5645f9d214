/*
 * Obtains a NewCommentsFragment from CommentsModule.provideNewCommentsFragment, which takes no
 * inputs, and rejects a null result; this factory keeps no fragment, so each get() calls the
 * module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.comments.NewCommentsFragment;

@DaggerGenerated
public final class CommentsModule_ProvideNewCommentsFragmentFactory implements Factory<NewCommentsFragment> {
  private final CommentsModule module;

  public CommentsModule_ProvideNewCommentsFragmentFactory(CommentsModule module) {
    this.module = module;
  }

  @Override
  public NewCommentsFragment get() {
    // Whether repeated calls give a new fragment is decided by the module method alone.
    return provideNewCommentsFragment(module);
  }

  public static CommentsModule_ProvideNewCommentsFragmentFactory create(CommentsModule module) {
    return new CommentsModule_ProvideNewCommentsFragmentFactory(module);
  }

  public static NewCommentsFragment provideNewCommentsFragment(CommentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewCommentsFragment());
  }
}

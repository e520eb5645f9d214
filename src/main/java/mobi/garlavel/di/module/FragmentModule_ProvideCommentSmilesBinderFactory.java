/*
 * Supplies the CommentSmilesBinder binding. get() fetches a CommentBaseSmilesBinder from its
 * provider and passes it, with the module, to the static provideCommentSmilesBinder. That method
 * calls the module, which returns the same object under the interface type, and then rejects null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder;
import mobi.garlavel.comments.binders.base.CommentSmilesBinder;

@DaggerGenerated
public final class FragmentModule_ProvideCommentSmilesBinderFactory implements Factory<CommentSmilesBinder> {
  private final FragmentModule module;

  private final Provider<CommentBaseSmilesBinder> commentBaseSmilesBinderProvider;

  public FragmentModule_ProvideCommentSmilesBinderFactory(FragmentModule module,
      Provider<CommentBaseSmilesBinder> commentBaseSmilesBinderProvider) {
    this.module = module;
    this.commentBaseSmilesBinderProvider = commentBaseSmilesBinderProvider;
  }

  @Override
  public CommentSmilesBinder get() {
    // Each get() fetches from the provider again, so callers share one binder only if the
    // CommentBaseSmilesBinder binding is itself scoped.
    return provideCommentSmilesBinder(module, commentBaseSmilesBinderProvider.get());
  }

  public static FragmentModule_ProvideCommentSmilesBinderFactory create(FragmentModule module,
      Provider<CommentBaseSmilesBinder> commentBaseSmilesBinderProvider) {
    return new FragmentModule_ProvideCommentSmilesBinderFactory(module, commentBaseSmilesBinderProvider);
  }

  public static CommentSmilesBinder provideCommentSmilesBinder(FragmentModule instance,
      CommentBaseSmilesBinder commentBaseSmilesBinder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentSmilesBinder(commentBaseSmilesBinder));
  }
}

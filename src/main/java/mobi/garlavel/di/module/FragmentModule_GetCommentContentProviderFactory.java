/*
 * Supplies the CommentContentProvider by calling getCommentContentProvider on the stored
 * FragmentModule, through the static method of the same name, which throws if the module returns
 * null. It takes no other inputs, because the module reads the parent fragment itself.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.comments.CommentContentProvider;

@DaggerGenerated
public final class FragmentModule_GetCommentContentProviderFactory implements Factory<CommentContentProvider> {
  private final FragmentModule module;

  public FragmentModule_GetCommentContentProviderFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CommentContentProvider get() {
    return getCommentContentProvider(module);
  }

  public static FragmentModule_GetCommentContentProviderFactory create(FragmentModule module) {
    return new FragmentModule_GetCommentContentProviderFactory(module);
  }

  public static CommentContentProvider getCommentContentProvider(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCommentContentProvider());
  }
}

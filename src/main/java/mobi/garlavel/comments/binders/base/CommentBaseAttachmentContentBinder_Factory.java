/*
 * Supplies CommentBaseAttachmentContentBinder objects to Dagger, each built around a Fragment
 * taken from a Provider. The factory keeps no binder itself: every get() call fetches a Fragment
 * and constructs a new binder through newInstance, which also serves callers that already hold a
 * Fragment.
 */
package mobi.garlavel.comments.binders.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentBaseAttachmentContentBinder_Factory implements Factory<CommentBaseAttachmentContentBinder> {
  private final Provider<Fragment> fragmentProvider;

  public CommentBaseAttachmentContentBinder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentBaseAttachmentContentBinder get() {
    return newInstance(fragmentProvider.get());
  }

  public static CommentBaseAttachmentContentBinder_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new CommentBaseAttachmentContentBinder_Factory(fragmentProvider);
  }

  public static CommentBaseAttachmentContentBinder newInstance(Fragment fragment) {
    return new CommentBaseAttachmentContentBinder(fragment);
  }
}

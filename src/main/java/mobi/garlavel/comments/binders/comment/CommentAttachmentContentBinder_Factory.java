/*
 * Builds a CommentAttachmentContentBinder around a Fragment on Dagger's behalf. The constructor
 * and create only store the provider, so the Fragment is fetched from it when get() runs, not when
 * the factory is made. Each get() returns a new binder, and newInstance builds one from a Fragment
 * you already hold.
 */
package mobi.garlavel.comments.binders.comment;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentAttachmentContentBinder_Factory implements Factory<CommentAttachmentContentBinder> {
  private final Provider<Fragment> fragmentProvider;

  public CommentAttachmentContentBinder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentAttachmentContentBinder get() {
    return newInstance(fragmentProvider.get());
  }

  public static CommentAttachmentContentBinder_Factory create(Provider<Fragment> fragmentProvider) {
    return new CommentAttachmentContentBinder_Factory(fragmentProvider);
  }

  public static CommentAttachmentContentBinder newInstance(Fragment fragment) {
    return new CommentAttachmentContentBinder(fragment);
  }
}

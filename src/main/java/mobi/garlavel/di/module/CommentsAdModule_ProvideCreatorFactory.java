/*
 * Supplies the NativeAdModelCreator for Comment items by calling CommentsAdModule.provideCreator,
 * which takes no inputs besides the module itself.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator;
import mobi.garlavel.rest.content.Comment;

@DaggerGenerated
public final class CommentsAdModule_ProvideCreatorFactory implements Factory<NativeAdModelCreator<Comment>> {
  private final CommentsAdModule module;

  public CommentsAdModule_ProvideCreatorFactory(CommentsAdModule module) {
    this.module = module;
  }

  public static CommentsAdModule_ProvideCreatorFactory create(CommentsAdModule module) {
    return new CommentsAdModule_ProvideCreatorFactory(module);
  }

  public static NativeAdModelCreator<Comment> provideCreator(CommentsAdModule instance) {
    // Each call invokes the module method again and keeps nothing. A null result throws
    // NullPointerException instead of being returned, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreator());
  }

  @Override
  public NativeAdModelCreator<Comment> get() {
    return provideCreator(module);
  }
}

/*
 * Supplies the NativeAdSourceType that CommentsAdModule.provideNativeAdRepliesSourceType returns,
 * with the module as its only input. It shares its result type with
 * CommentsAdModule_ProvideNativeAdSourceTypeFactory, so type alone does not tell the two apart.
 */
package mobi.garlavel.di.module;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeAdRepliesSourceTypeFactory implements Factory<NativeAdSourceType> {
  private final CommentsAdModule module;

  public CommentsAdModule_ProvideNativeAdRepliesSourceTypeFactory(CommentsAdModule module) {
    this.module = module;
  }

  public static CommentsAdModule_ProvideNativeAdRepliesSourceTypeFactory create(
      CommentsAdModule module) {
    return new CommentsAdModule_ProvideNativeAdRepliesSourceTypeFactory(module);
  }

  public static NativeAdSourceType provideNativeAdRepliesSourceType(CommentsAdModule instance) {
    // Each call runs the module method again and throws NullPointerException rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdRepliesSourceType());
  }

  @Override
  public NativeAdSourceType get() {
    return provideNativeAdRepliesSourceType(module);
  }
}

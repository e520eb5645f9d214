/*
 * Supplies the NativeAdSourceType from CommentsAdModule.provideNativeAdSourceType. The module is
 * its only input, and nothing is cached between calls.
 */
package mobi.garlavel.di.module;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeAdSourceTypeFactory implements Factory<NativeAdSourceType> {
  private final CommentsAdModule module;

  public CommentsAdModule_ProvideNativeAdSourceTypeFactory(CommentsAdModule module) {
    this.module = module;
  }

  public static CommentsAdModule_ProvideNativeAdSourceTypeFactory create(CommentsAdModule module) {
    return new CommentsAdModule_ProvideNativeAdSourceTypeFactory(module);
  }

  public static NativeAdSourceType provideNativeAdSourceType(CommentsAdModule instance) {
    // Each call runs the module method afresh and throws NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdSourceType());
  }

  @Override
  public NativeAdSourceType get() {
    return provideNativeAdSourceType(module);
  }
}

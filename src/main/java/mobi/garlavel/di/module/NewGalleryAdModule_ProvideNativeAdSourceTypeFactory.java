/*
 * Supplies a NativeAdSourceType by calling NewGalleryAdModule.provideNativeAdSourceType, which
 * takes no dependencies, on every get() call without keeping the result.
 */
package mobi.garlavel.di.module;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeAdSourceTypeFactory implements Factory<NativeAdSourceType> {
  private final NewGalleryAdModule module;

  public NewGalleryAdModule_ProvideNativeAdSourceTypeFactory(NewGalleryAdModule module) {
    this.module = module;
  }

  @Override
  public NativeAdSourceType get() {
    return provideNativeAdSourceType(module);
  }

  public static NewGalleryAdModule_ProvideNativeAdSourceTypeFactory create(
      NewGalleryAdModule module) {
    return new NewGalleryAdModule_ProvideNativeAdSourceTypeFactory(module);
  }

  public static NativeAdSourceType provideNativeAdSourceType(NewGalleryAdModule instance) {
    // A null return from the module method is turned into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdSourceType());
  }
}

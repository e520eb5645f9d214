/*
 * Supplies an AdsReplacer from CommentsAdModule.provideNativeAdsReplacer. That method takes no
 * arguments, so the factory depends only on the module instance.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.comments.nativeads.nativeplacer.AdsReplacer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsAdModule_ProvideNativeAdsReplacerFactory implements Factory<AdsReplacer> {
  private final CommentsAdModule module;

  public CommentsAdModule_ProvideNativeAdsReplacerFactory(CommentsAdModule module) {
    this.module = module;
  }

  @Override
  public AdsReplacer get() {
    // The module is called again on every get; nothing is cached here.
    return provideNativeAdsReplacer(module);
  }

  public static CommentsAdModule_ProvideNativeAdsReplacerFactory create(CommentsAdModule module) {
    return new CommentsAdModule_ProvideNativeAdsReplacerFactory(module);
  }

  public static AdsReplacer provideNativeAdsReplacer(CommentsAdModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdsReplacer());
  }
}

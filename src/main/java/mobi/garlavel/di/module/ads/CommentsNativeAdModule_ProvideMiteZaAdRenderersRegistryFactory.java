/*
 * Supplies the comments AdRendererRegistry by passing a NativeRendererRegister to
 * CommentsNativeAdModule.provideMiteZaAdRenderersRegistry. get() resolves the register on each
 * call, and the static method can be called with a register already in hand.
 */
package mobi.garlavel.di.module.ads;

import com.miteza.native_ad.AdRendererRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.NativeRendererRegister;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory implements Factory<AdRendererRegistry> {
  private final CommentsNativeAdModule module;

  private final Provider<NativeRendererRegister> registerProvider;

  public CommentsNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory(
      CommentsNativeAdModule module, Provider<NativeRendererRegister> registerProvider) {
    this.module = module;
    this.registerProvider = registerProvider;
  }

  @Override
  public AdRendererRegistry get() {
    // The register is resolved on every call, so the module method runs again each time the
    // component asks.
    return provideMiteZaAdRenderersRegistry(module, registerProvider.get());
  }

  public static CommentsNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory create(
      CommentsNativeAdModule module, Provider<NativeRendererRegister> registerProvider) {
    return new CommentsNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory(module, registerProvider);
  }

  public static AdRendererRegistry provideMiteZaAdRenderersRegistry(CommentsNativeAdModule instance,
      NativeRendererRegister register) {
    // A null registry from the module becomes a NullPointerException here, instead of reaching the
    // repository factories that take an AdRendererRegistry.
    return Preconditions.checkNotNullFromProvides(instance.provideMiteZaAdRenderersRegistry(register));
  }
}

/*
 * Resolves a NativeRendererRegister and passes it to the module's replies registry method,
 * returning the result only after a null check.
 */
package mobi.garlavel.di.module.ads;

import com.miteza.native_ad.AdRendererRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.NativeRendererRegister;

/**
 * Dagger factory for the replies renderer registry. It has the same shape as the comments one but
 * calls provideRepliesMiteZaAdRenderersRegistry, so the two stay separate bindings.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsNativeAdModule_ProvideRepliesMiteZaAdRenderersRegistryFactory implements Factory<AdRendererRegistry> {
  private final CommentsNativeAdModule module;

  private final Provider<NativeRendererRegister> registerProvider;

  // The constructor only stores the providers, so no dependency is resolved until get() runs.
  public CommentsNativeAdModule_ProvideRepliesMiteZaAdRenderersRegistryFactory(
      CommentsNativeAdModule module, Provider<NativeRendererRegister> registerProvider) {
    this.module = module;
    this.registerProvider = registerProvider;
  }

  @Override
  public AdRendererRegistry get() {
    // Each get() resolves registerProvider first and then calls the module; nothing is cached
    // between calls.
    return provideRepliesMiteZaAdRenderersRegistry(module, registerProvider.get());
  }

  public static CommentsNativeAdModule_ProvideRepliesMiteZaAdRenderersRegistryFactory create(
      CommentsNativeAdModule module, Provider<NativeRendererRegister> registerProvider) {
    return new CommentsNativeAdModule_ProvideRepliesMiteZaAdRenderersRegistryFactory(module, registerProvider);
  }

  public static AdRendererRegistry provideRepliesMiteZaAdRenderersRegistry(
      CommentsNativeAdModule instance, NativeRendererRegister register) {
    // The register is passed straight through. A null return from
    // provideRepliesMiteZaAdRenderersRegistry becomes a NullPointerException at this point rather
    // than surfacing later inside ad rendering.
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesMiteZaAdRenderersRegistry(register));
  }
}

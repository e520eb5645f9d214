/*
 * Creates NativeRendererRegister objects for Dagger from a Context provider and an
 * IAdditionalNativeRendererRegister provider. get resolves both providers on every call, context
 * first, and passes them to newInstance, which calls the constructor. create only wraps the two
 * providers, and no instance is cached.
 */
package mobi.garlavel.ads;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NativeRendererRegister_Factory implements Factory<NativeRendererRegister> {
  private final Provider<Context> contextProvider;

  private final Provider<IAdditionalNativeRendererRegister> additionalNativeRendererRegisterProvider;

  public NativeRendererRegister_Factory(Provider<Context> contextProvider,
      Provider<IAdditionalNativeRendererRegister> additionalNativeRendererRegisterProvider) {
    this.contextProvider = contextProvider;
    this.additionalNativeRendererRegisterProvider = additionalNativeRendererRegisterProvider;
  }

  @Override
  public NativeRendererRegister get() {
    // Each call builds a new register from whatever the two providers return at that moment.
    return newInstance(contextProvider.get(), additionalNativeRendererRegisterProvider.get());
  }

  public static NativeRendererRegister_Factory create(Provider<Context> contextProvider,
      Provider<IAdditionalNativeRendererRegister> additionalNativeRendererRegisterProvider) {
    return new NativeRendererRegister_Factory(contextProvider, additionalNativeRendererRegisterProvider);
  }

  public static NativeRendererRegister newInstance(Context context,
      IAdditionalNativeRendererRegister additionalNativeRendererRegister) {
    return new NativeRendererRegister(context, additionalNativeRendererRegister);
  }
}

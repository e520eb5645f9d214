/*
 * Builds a SmsContentShareTitleDecorator by giving the module a Context and a
 * GarlaVelAppExperimentsHelper. Both providers are stored unresolved and called only inside get(),
 * Context first, then the helper. The static method rejects a null decorator. A new call to the
 * module happens on every get().
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSmsContentShareTitleDecoratorFactory implements Factory<SmsContentShareTitleDecorator> {
  private final ActivityModule module;

  // The exact Context bound to this provider is decided by the component wiring, not by this
  // class.
  private final Provider<Context> contextProvider;

  // Resolved after the Context in get(). A helper that fails to build stops the decorator from
  // being made.
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public ActivityModule_ProvideSmsContentShareTitleDecoratorFactory(ActivityModule module,
      Provider<Context> contextProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public SmsContentShareTitleDecorator get() {
    // Each get() fetches a Context and a helper again. Whether these are shared instances depends
    // on how the providers are scoped.
    return provideSmsContentShareTitleDecorator(module, contextProvider.get(), experimentsHelperProvider.get());
  }

  public static ActivityModule_ProvideSmsContentShareTitleDecoratorFactory create(
      ActivityModule module, Provider<Context> contextProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new ActivityModule_ProvideSmsContentShareTitleDecoratorFactory(module, contextProvider, experimentsHelperProvider);
  }

  // Callers that already hold a Context and helper can use this static entry and bypass the
  // providers.
  public static SmsContentShareTitleDecorator provideSmsContentShareTitleDecorator(
      ActivityModule instance, Context context,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    // A null decorator from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsContentShareTitleDecorator(context, experimentsHelper));
  }
}

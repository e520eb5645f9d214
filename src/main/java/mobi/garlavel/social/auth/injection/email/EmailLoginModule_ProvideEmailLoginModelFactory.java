/*
 * Supplies an IEmailLoginInteractor by taking a Context and a GarlaVelOAuthRequest from their
 * providers and passing them to EmailLoginModule.provideEmailLoginModel. Both get() and the static
 * provideEmailLoginModel lead to that module call, and the static form takes values that are
 * already resolved.
 */
package mobi.garlavel.social.auth.injection.email;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.login.email.IEmailLoginInteractor;

@DaggerGenerated
public final class EmailLoginModule_ProvideEmailLoginModelFactory implements Factory<IEmailLoginInteractor> {
  private final EmailLoginModule module;

  private final Provider<Context> context;

  private final Provider<GarlaVelOAuthRequest> request;

  public EmailLoginModule_ProvideEmailLoginModelFactory(
      EmailLoginModule module,
      Provider<Context> context,
      Provider<GarlaVelOAuthRequest> request) {
    this.module = module;
    this.context = context;
    this.request = request;
  }

  @Override
  public IEmailLoginInteractor get() {
    // Each call reads the context provider first and the request provider second. Nothing is
    // stored here, so every get() asks the module for a new result.
    return provideEmailLoginModel(module, context.get(), request.get());
  }

  public static EmailLoginModule_ProvideEmailLoginModelFactory create(
      EmailLoginModule module,
      Provider<Context> context,
      Provider<GarlaVelOAuthRequest> request) {
    return new EmailLoginModule_ProvideEmailLoginModelFactory(module, context, request);
  }

  public static IEmailLoginInteractor provideEmailLoginModel(
      EmailLoginModule instance, Context context, GarlaVelOAuthRequest request) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here and the null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailLoginModel(context, request));
  }
}

/*
 * Yields an IEmailRegisterInteractor, even though the module method is named
 * provideEmailLoginModel. It resolves an AuthSessionManager and a RemoteSocialValueValidator and
 * passes them to EmailRegisterModule.provideEmailLoginModel. get() resolves them from providers,
 * and the static method of the same name takes them directly.
 */
package mobi.garlavel.social.auth.injection.email;

import co.milavia.auth.validation.RemoteSocialValueValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.register.email.IEmailRegisterInteractor;

@DaggerGenerated
public final class EmailRegisterModule_ProvideEmailLoginModelFactory implements Factory<IEmailRegisterInteractor> {
  private final EmailRegisterModule module;

  private final Provider<AuthSessionManager> sessionManager;

  /**
   * Like sessionManager, this is held unresolved until get() runs, so building the factory creates
   * no validator.
   */
  private final Provider<RemoteSocialValueValidator> validator;

  public EmailRegisterModule_ProvideEmailLoginModelFactory(
      EmailRegisterModule module,
      Provider<AuthSessionManager> sessionManager,
      Provider<RemoteSocialValueValidator> validator) {
    this.module = module;
    this.sessionManager = sessionManager;
    this.validator = validator;
  }

  @Override
  public IEmailRegisterInteractor get() {
    // Arguments are evaluated left to right, so the session manager is fetched before the
    // validator. Both are fetched again on every call because this factory keeps no result.
    return provideEmailLoginModel(module, sessionManager.get(), validator.get());
  }

  public static EmailRegisterModule_ProvideEmailLoginModelFactory create(
      EmailRegisterModule module,
      Provider<AuthSessionManager> sessionManager,
      Provider<RemoteSocialValueValidator> validator) {
    return new EmailRegisterModule_ProvideEmailLoginModelFactory(module, sessionManager, validator);
  }

  public static IEmailRegisterInteractor provideEmailLoginModel(
      EmailRegisterModule instance, AuthSessionManager sessionManager,
      RemoteSocialValueValidator validator) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than handing null to the interactor slot.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailLoginModel(sessionManager, validator));
  }
}

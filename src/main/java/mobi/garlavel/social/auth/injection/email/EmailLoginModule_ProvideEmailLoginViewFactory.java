/*
 * Supplies an IEmailLoginView from EmailLoginModule.provideEmailLoginView. That method needs no
 * dependencies, so the module is the only state this factory holds.
 */
package mobi.garlavel.social.auth.injection.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.social.auth.login.email.IEmailLoginView;

@DaggerGenerated
public final class EmailLoginModule_ProvideEmailLoginViewFactory implements Factory<IEmailLoginView> {
  private final EmailLoginModule module;

  public EmailLoginModule_ProvideEmailLoginViewFactory(EmailLoginModule module) {
    this.module = module;
  }

  @Override
  public IEmailLoginView get() {
    return provideEmailLoginView(module);
  }

  public static EmailLoginModule_ProvideEmailLoginViewFactory create(EmailLoginModule module) {
    return new EmailLoginModule_ProvideEmailLoginViewFactory(module);
  }

  public static IEmailLoginView provideEmailLoginView(EmailLoginModule instance) {
    // A null result makes checkNotNullFromProvides throw. Nothing is cached, so each get() calls
    // the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailLoginView());
  }
}

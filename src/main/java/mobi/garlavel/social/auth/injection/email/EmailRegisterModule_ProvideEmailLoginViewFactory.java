/*
 * Supplies an IEmailRegisterView from EmailRegisterModule.provideEmailLoginView, the method whose
 * name says Login. It takes no dependencies, so the factory holds only the module.
 */
package mobi.garlavel.social.auth.injection.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.social.auth.register.email.IEmailRegisterView;

@DaggerGenerated
public final class EmailRegisterModule_ProvideEmailLoginViewFactory implements Factory<IEmailRegisterView> {
  private final EmailRegisterModule module;

  public EmailRegisterModule_ProvideEmailLoginViewFactory(EmailRegisterModule module) {
    this.module = module;
  }

  @Override
  public IEmailRegisterView get() {
    return provideEmailLoginView(module);
  }

  public static EmailRegisterModule_ProvideEmailLoginViewFactory create(EmailRegisterModule module) {
    return new EmailRegisterModule_ProvideEmailLoginViewFactory(module);
  }

  public static IEmailRegisterView provideEmailLoginView(EmailRegisterModule instance) {
    // A null from the module throws a NullPointerException here. No value is stored, so each get()
    // calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailLoginView());
  }
}

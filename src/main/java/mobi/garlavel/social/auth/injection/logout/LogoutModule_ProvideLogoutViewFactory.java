/*
 * Supplies an ILogoutView from LogoutModule.provideLogoutView. That method needs no dependencies,
 * so the module is this factory's only field.
 */
package mobi.garlavel.social.auth.injection.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.social.auth.logout.ILogoutView;

@DaggerGenerated
public final class LogoutModule_ProvideLogoutViewFactory implements Factory<ILogoutView> {
  private final LogoutModule module;

  public LogoutModule_ProvideLogoutViewFactory(LogoutModule module) {
    this.module = module;
  }

  @Override
  public ILogoutView get() {
    return provideLogoutView(module);
  }

  public static LogoutModule_ProvideLogoutViewFactory create(LogoutModule module) {
    return new LogoutModule_ProvideLogoutViewFactory(module);
  }

  public static ILogoutView provideLogoutView(LogoutModule instance) {
    // A null from the module makes checkNotNullFromProvides throw. Nothing is cached, so each
    // get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutView());
  }
}

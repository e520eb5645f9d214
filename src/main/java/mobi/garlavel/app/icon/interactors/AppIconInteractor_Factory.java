/*
 * Creates a new AppIconInteractor on every get(). It pulls the analytics object, the Android
 * context and the icon manager from their providers and passes them to the constructor. Nothing is
 * cached here, so repeated get() calls always return distinct interactors.
 */
package mobi.garlavel.app.icon.interactors;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.icon.managers.AppIconManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIconInteractor_Factory implements Factory<AppIconInteractor> {
  private final Provider<InnerAnalytic> analyticProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppIconManager> managerProvider;

  public AppIconInteractor_Factory(Provider<InnerAnalytic> analyticProvider,
      Provider<Context> contextProvider, Provider<AppIconManager> managerProvider) {
    this.analyticProvider = analyticProvider;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppIconInteractor get() {
    // The three providers are queried in argument order on every call, so each dependency is
    // obtained before the interactor itself is constructed.
    return newInstance(analyticProvider.get(), contextProvider.get(), managerProvider.get());
  }

  public static AppIconInteractor_Factory create(Provider<InnerAnalytic> analyticProvider,
      Provider<Context> contextProvider, Provider<AppIconManager> managerProvider) {
    return new AppIconInteractor_Factory(analyticProvider, contextProvider, managerProvider);
  }

  public static AppIconInteractor newInstance(InnerAnalytic analytic, Context context,
      AppIconManager manager) {
    // newInstance lets callers that already hold all three dependencies build an interactor
    // without going through providers.
    return new AppIconInteractor(analytic, context, manager);
  }
}

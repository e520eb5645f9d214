package mobi.garlavel.main;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.util.deeplink.DeepLinkHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuIntentHandler_Factory implements Factory<MenuIntentHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<MenuController> menuControllerProvider;

  public MenuIntentHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<MenuController> menuControllerProvider) {
    this.activityProvider = activityProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.menuControllerProvider = menuControllerProvider;
  }

  @Override
  public MenuIntentHandler get() {
    return newInstance(activityProvider.get(), rootNavigationControllerProvider.get(), deepLinkHandlerProvider.get(), menuControllerProvider.get());
  }

  public static MenuIntentHandler_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<MenuController> menuControllerProvider) {
    return new MenuIntentHandler_Factory(activityProvider, rootNavigationControllerProvider, deepLinkHandlerProvider, menuControllerProvider);
  }

  public static MenuIntentHandler newInstance(AppCompatActivity activity,
      RootNavigationController rootNavigationController, DeepLinkHandler deepLinkHandler,
      MenuController menuController) {
    return new MenuIntentHandler(activity, rootNavigationController, deepLinkHandler, menuController);
  }
}

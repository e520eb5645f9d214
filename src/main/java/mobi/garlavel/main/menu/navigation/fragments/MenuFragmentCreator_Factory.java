/*
 * Supplies MenuFragmentCreator objects for Dagger from ten injected providers. Each get() call
 * resolves nine of them at once and wraps the GalleryFactory provider in a lazy holder, then hands
 * all ten to newInstance, which calls the constructor in a fixed argument order. The static create
 * method builds the factory from providers for component code. newInstance serves callers that
 * already hold resolved values.
 */
package mobi.garlavel.main.menu.navigation.fragments;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.gallery.GalleryFactory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class MenuFragmentCreator_Factory implements Factory<MenuFragmentCreator> {
  /**
   * Field order mirrors the parameter order of the constructor, create and newInstance; a new
   * dependency has to be added at the same position in all of them and in get().
   */
  private final Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider;

  /**
   * Kept as a raw provider and never called here, because get() turns it into a Lazy instead of
   * resolving it.
   */
  private final Provider<GalleryFactory> galleryFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

  private final Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider;

  private final Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public MenuFragmentCreator_Factory(
      Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider,
      Provider<GalleryFactory> galleryFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider,
      Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider,
      Provider<ExploreTwoCriterion> exploreTwoCriterionProvider) {
    this.notificationCounterManagerDelegateProvider = notificationCounterManagerDelegateProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.nonMenuFragmentCreatorProvider = nonMenuFragmentCreatorProvider;
    this.galleryFactoryProvider = galleryFactoryProvider;
    this.contextProvider = contextProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.newMessengerNavigatorProvider = newMessengerNavigatorProvider;
    this.anonCollectiveCriterionProvider = anonCollectiveCriterionProvider;
    this.exploreTwoCriterionProvider = exploreTwoCriterionProvider;
  }

  @Override
  public MenuFragmentCreator get() {
    // DoubleCheck.lazy gives MenuFragmentCreator a Lazy that calls galleryFactoryProvider only on
    // its first get() and returns that cached value afterwards, so building a menu creator does
    // not build a GalleryFactory. Every other dependency is resolved right away, in the order
    // listed, on every call.
    return newInstance(
        notificationCounterManagerDelegateProvider.get(),
        authSessionManagerProvider.get(),
        nonMenuFragmentCreatorProvider.get(),
        DoubleCheck.lazy(galleryFactoryProvider),
        contextProvider.get(),
        appCompatActivityProvider.get(),
        geoCriterionProvider.get(),
        newMessengerNavigatorProvider.get(),
        anonCollectiveCriterionProvider.get(),
        exploreTwoCriterionProvider.get());
  }

  /**
   * Static entry for building the factory from providers; it only delegates to the constructor, so
   * no dependency is touched yet.
   */
  public static MenuFragmentCreator_Factory create(
      Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider,
      Provider<GalleryFactory> galleryFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<NewMessengerNavigator> newMessengerNavigatorProvider,
      Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider,
      Provider<ExploreTwoCriterion> exploreTwoCriterionProvider) {
    return new MenuFragmentCreator_Factory(
        notificationCounterManagerDelegateProvider,
        authSessionManagerProvider,
        nonMenuFragmentCreatorProvider,
        galleryFactoryProvider,
        contextProvider,
        appCompatActivityProvider,
        geoCriterionProvider,
        newMessengerNavigatorProvider,
        anonCollectiveCriterionProvider,
        exploreTwoCriterionProvider);
  }

  /**
   * Builds a creator from values that are already resolved. The galleryFactoryLazy argument is
   * passed through unchanged, so the caller decides when, and whether, a GalleryFactory is
   * created.
   */
  public static MenuFragmentCreator newInstance(
      NotificationCounterManagerDelegate notificationCounterManagerDelegate,
      AuthSessionManager authSessionManager, NonMenuFragmentCreator nonMenuFragmentCreator,
      Lazy<GalleryFactory> galleryFactoryLazy, Context context,
      AppCompatActivity appCompatActivity, GeoCriterion geoCriterion,
      NewMessengerNavigator newMessengerNavigator,
      AnonCollectiveCriterion anonCollectiveCriterion,
      ExploreTwoCriterion exploreTwoCriterion) {
    return new MenuFragmentCreator(notificationCounterManagerDelegate, authSessionManager, nonMenuFragmentCreator, galleryFactoryLazy, context, appCompatActivity, geoCriterion, newMessengerNavigator, anonCollectiveCriterion, exploreTwoCriterion);
  }
}

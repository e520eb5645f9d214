/*
 * Builds StudioPublishTagsPresenter from five providers: an Android Context, a KeyboardController,
 * the tag choice interactions, a tags adapter factory and the app features helper. Unlike the
 * presenters that take the view model, every dependency is resolved at once in get(), in
 * declaration order, and passed straight to newInstance. No instance is cached, so each get()
 * builds a new presenter with whatever each provider returns at that moment.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.studio.v2.publish.adapter.StudioPublishTagsAdapterFactory;
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishTagChoiceInteractions;

@DaggerGenerated
public final class StudioPublishTagsPresenter_Factory implements Factory<StudioPublishTagsPresenter> {
  /**
   * The Context is whatever the provider binds, and this factory does not narrow it to an activity
   * or application context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<StudioPublishTagChoiceInteractions> interactionsProvider;

  private final Provider<StudioPublishTagsAdapterFactory> adapterFactoryProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public StudioPublishTagsPresenter_Factory(Provider<Context> contextProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<StudioPublishTagChoiceInteractions> interactionsProvider,
      Provider<StudioPublishTagsAdapterFactory> adapterFactoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.contextProvider = contextProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.interactionsProvider = interactionsProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public StudioPublishTagsPresenter get() {
    // Five provider calls run in field order before the constructor, so if any provider throws, no
    // presenter is built.
    return newInstance(contextProvider.get(), keyboardControllerProvider.get(), interactionsProvider.get(), adapterFactoryProvider.get(), featuresHelperProvider.get());
  }

  public static StudioPublishTagsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<StudioPublishTagChoiceInteractions> interactionsProvider,
      Provider<StudioPublishTagsAdapterFactory> adapterFactoryProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new StudioPublishTagsPresenter_Factory(contextProvider, keyboardControllerProvider, interactionsProvider, adapterFactoryProvider, featuresHelperProvider);
  }

  /**
   * Argument order mirrors the presenter constructor, and callers with ready values can build one
   * here without any providers.
   */
  public static StudioPublishTagsPresenter newInstance(Context context,
      KeyboardController keyboardController, StudioPublishTagChoiceInteractions interactions,
      StudioPublishTagsAdapterFactory adapterFactory, GarlaVelAppFeaturesHelper featuresHelper) {
    return new StudioPublishTagsPresenter(context, keyboardController, interactions, adapterFactory, featuresHelper);
  }
}

/*
 * Provides the DeepLinkHTTPSSchemeParser binding. On each get() it resolves an
 * OpenChatEnabledCriterion, a NewChatCriterion and a RootMenuItemProvider, in that order, and
 * passes them to DeepLinkModule.provideBaseHttpsSchemeParser. The result is checked for null
 * before it is returned, and no instance is kept between calls.
 */
package mobi.garlavel.di.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;

@DaggerGenerated
public final class DeepLinkModule_ProvideBaseHttpsSchemeParserFactory implements Factory<DeepLinkHTTPSSchemeParser> {
  private final DeepLinkModule module;

  private final Provider<OpenChatEnabledCriterion> openChatCriterionProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  /**
   * This is the Provider for the menuItemProvider argument, which is a RootMenuItemProvider, not a
   * provider of providers.
   */
  private final Provider<RootMenuItemProvider> menuItemProviderProvider;

  public DeepLinkModule_ProvideBaseHttpsSchemeParserFactory(DeepLinkModule module,
      Provider<OpenChatEnabledCriterion> openChatCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<RootMenuItemProvider> menuItemProviderProvider) {
    this.module = module;
    this.openChatCriterionProvider = openChatCriterionProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.menuItemProviderProvider = menuItemProviderProvider;
  }

  @Override
  public DeepLinkHTTPSSchemeParser get() {
    // All three dependencies are resolved before the module runs, even if the parser it builds
    // reads only some of them.
    return provideBaseHttpsSchemeParser(module, openChatCriterionProvider.get(), newChatCriterionProvider.get(), menuItemProviderProvider.get());
  }

  public static DeepLinkModule_ProvideBaseHttpsSchemeParserFactory create(DeepLinkModule module,
      Provider<OpenChatEnabledCriterion> openChatCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<RootMenuItemProvider> menuItemProviderProvider) {
    return new DeepLinkModule_ProvideBaseHttpsSchemeParserFactory(module, openChatCriterionProvider, newChatCriterionProvider, menuItemProviderProvider);
  }

  public static DeepLinkHTTPSSchemeParser provideBaseHttpsSchemeParser(DeepLinkModule instance,
      OpenChatEnabledCriterion openChatEnabledCriterion, NewChatCriterion newChatCriterion,
      RootMenuItemProvider menuItemProvider) {
    // This throws NullPointerException if the module returns null, so the parser binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseHttpsSchemeParser(openChatEnabledCriterion, newChatCriterion, menuItemProvider));
  }
}

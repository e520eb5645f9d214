/*
 * Builds AdOnStartManager objects from five providers. The constructor or create() only stores the
 * providers. Each get() call pulls one value from every provider and passes them through
 * newInstance to the AdOnStartManager constructor. No dependency is resolved until get() runs, so
 * the factory can exist before its dependencies are ready.
 */
package mobi.garlavel.interstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalyticsHelper;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdOnStartManager_Factory implements Factory<AdOnStartManager> {
  // Each provider field is final and set once in the constructor. None is null-checked, so a null
  // provider shows up only as a NullPointerException when get() dereferences it.
  private final Provider<UserUISessionStorage> userUISessionStorageProvider;

  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private final Provider<InnerAnalyticsHelper> innerAnalyticsHelperProvider;

  private final Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private final Provider<Prefs> prefsProvider;

  public AdOnStartManager_Factory(Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<InnerAnalyticsHelper> innerAnalyticsHelperProvider,
      Provider<InAppReviewCriterion> inAppReviewCriterionProvider, Provider<Prefs> prefsProvider) {
    this.userUISessionStorageProvider = userUISessionStorageProvider;
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
    this.innerAnalyticsHelperProvider = innerAnalyticsHelperProvider;
    this.inAppReviewCriterionProvider = inAppReviewCriterionProvider;
    this.prefsProvider = prefsProvider;
  }

  // Static equivalent of the constructor, taking the same five providers in the same order.
  public static AdOnStartManager_Factory create(
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<InnerAnalyticsHelper> innerAnalyticsHelperProvider,
      Provider<InAppReviewCriterion> inAppReviewCriterionProvider, Provider<Prefs> prefsProvider) {
    return new AdOnStartManager_Factory(userUISessionStorageProvider, deepLinkingProcessorProvider, innerAnalyticsHelperProvider, inAppReviewCriterionProvider, prefsProvider);
  }

  // Direct construction path for callers that already hold the dependencies; the argument order
  // must match the AdOnStartManager constructor.
  public static AdOnStartManager newInstance(UserUISessionStorage userUISessionStorage,
      DeepLinkingProcessor deepLinkingProcessor, InnerAnalyticsHelper innerAnalyticsHelper,
      InAppReviewCriterion inAppReviewCriterion, Prefs prefs) {
    return new AdOnStartManager(userUISessionStorage, deepLinkingProcessor, innerAnalyticsHelper, inAppReviewCriterion, prefs);
  }

  @Override
  public AdOnStartManager get() {
    // Providers are queried left to right in constructor order, and a new AdOnStartManager is
    // built on every call. Whether the dependencies themselves are shared between calls depends on
    // what each provider returns.
    return newInstance(userUISessionStorageProvider.get(), deepLinkingProcessorProvider.get(), innerAnalyticsHelperProvider.get(), inAppReviewCriterionProvider.get(), prefsProvider.get());
  }
}

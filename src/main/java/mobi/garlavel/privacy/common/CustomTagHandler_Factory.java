/*
 * Creates CustomTagHandler objects around a PrivacySpanFactory. Each get() resolves the span
 * factory from its provider and passes it to the constructor through newInstance.
 */
package mobi.garlavel.privacy.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomTagHandler_Factory implements Factory<CustomTagHandler> {
  private final Provider<PrivacySpanFactory> spanFactoryProvider;

  public CustomTagHandler_Factory(Provider<PrivacySpanFactory> spanFactoryProvider) {
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public CustomTagHandler get() {
    // Builds a new handler on every call; the span factory it receives depends on the provider's
    // own scope.
    return newInstance(spanFactoryProvider.get());
  }

  public static CustomTagHandler_Factory create(
      Provider<PrivacySpanFactory> spanFactoryProvider) {
    return new CustomTagHandler_Factory(spanFactoryProvider);
  }

  public static CustomTagHandler newInstance(PrivacySpanFactory spanFactory) {
    return new CustomTagHandler(spanFactory);
  }
}

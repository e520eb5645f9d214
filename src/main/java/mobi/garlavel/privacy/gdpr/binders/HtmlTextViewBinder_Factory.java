/*
 * Builds an HtmlTextViewBinder on each get(), handing over the CustomTagHandler provider unchanged
 * instead of a resolved handler.
 */
package mobi.garlavel.privacy.gdpr.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.CustomTagHandler;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class HtmlTextViewBinder_Factory implements Factory<HtmlTextViewBinder> {
  private final Provider<CustomTagHandler> tagHandlerProvider;

  public HtmlTextViewBinder_Factory(Provider<CustomTagHandler> tagHandlerProvider) {
    this.tagHandlerProvider = tagHandlerProvider;
  }

  @Override
  public HtmlTextViewBinder get() {
    // The provider itself is passed on, so get() never calls tagHandlerProvider. The binder
    // decides when, and how many times, a CustomTagHandler is obtained.
    return newInstance(tagHandlerProvider);
  }

  public static HtmlTextViewBinder_Factory create(Provider<CustomTagHandler> tagHandlerProvider) {
    return new HtmlTextViewBinder_Factory(tagHandlerProvider);
  }

  public static HtmlTextViewBinder newInstance(
      Provider<CustomTagHandler> tagHandlerProvider) {
    return new HtmlTextViewBinder(tagHandlerProvider);
  }
}

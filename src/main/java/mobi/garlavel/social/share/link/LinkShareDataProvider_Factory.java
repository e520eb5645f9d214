/*
 * Assisted-injection factory for LinkShareDataProvider. It does not implement Factory because the
 * LinkShareData argument comes from the caller at creation time. Only the Context is resolved from
 * a provider.
 */
package mobi.garlavel.social.share.link;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkShareDataProvider_Factory {
  private final Provider<Context> contextProvider;

  public LinkShareDataProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public LinkShareDataProvider get(LinkShareData data) {
    // The Context is drawn from its provider on each call and paired with the caller's data.
    return newInstance(contextProvider.get(), data);
  }

  public static LinkShareDataProvider_Factory create(Provider<Context> contextProvider) {
    return new LinkShareDataProvider_Factory(contextProvider);
  }

  public static LinkShareDataProvider newInstance(Context context, LinkShareData data) {
    return new LinkShareDataProvider(context, data);
  }
}

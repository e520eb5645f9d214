/*
 * Adapts ContentShareDataProvider_Factory to the ContentShareDataProvider.Factory interface, so
 * callers pass only the content item and tracking value. The instance create() forwards both to
 * the delegate's get(), which supplies the injected parts. The static create() wraps one adapter
 * in an InstanceFactory, so every injection request receives that same adapter.
 */
package mobi.garlavel.social.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.rest.content.GarlaVel;

@DaggerGenerated
public final class ContentShareDataProvider_Factory_Impl implements ContentShareDataProvider.Factory {
  private final ContentShareDataProvider_Factory delegateFactory;

  ContentShareDataProvider_Factory_Impl(ContentShareDataProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContentShareDataProvider create(GarlaVel data, TrackingValueProvider contentTrackingValue) {
    return delegateFactory.get(data, contentTrackingValue);
  }

  public static Provider<ContentShareDataProvider.Factory> create(
      ContentShareDataProvider_Factory delegateFactory) {
    return InstanceFactory.create(new ContentShareDataProvider_Factory_Impl(delegateFactory));
  }
}

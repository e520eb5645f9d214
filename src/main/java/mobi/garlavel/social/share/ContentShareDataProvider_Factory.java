/*
 * Builds ContentShareDataProvider objects from two injected dependencies, a Context and a
 * DefaultSmsContentShareTextDecorator, plus a content item and tracking value given at the call
 * site. get() resolves both providers on each call and passes everything to newInstance(), which
 * calls the constructor. ContentShareDataProvider_Factory_Impl wraps this class behind the
 * ContentShareDataProvider.Factory interface.
 */
package mobi.garlavel.social.share;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.sms.impl.DefaultSmsContentShareTextDecorator;

@DaggerGenerated
public final class ContentShareDataProvider_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultSmsContentShareTextDecorator> smsTextDecoratorProvider;

  public ContentShareDataProvider_Factory(Provider<Context> contextProvider,
      Provider<DefaultSmsContentShareTextDecorator> smsTextDecoratorProvider) {
    this.contextProvider = contextProvider;
    this.smsTextDecoratorProvider = smsTextDecoratorProvider;
  }

  public ContentShareDataProvider get(GarlaVel data, TrackingValueProvider contentTrackingValue) {
    // The decorator is injected, yet newInstance takes it last, after the call-site arguments;
    // this order must keep matching the ContentShareDataProvider constructor.
    return newInstance(contextProvider.get(), data, contentTrackingValue, smsTextDecoratorProvider.get());
  }

  public static ContentShareDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<DefaultSmsContentShareTextDecorator> smsTextDecoratorProvider) {
    return new ContentShareDataProvider_Factory(contextProvider, smsTextDecoratorProvider);
  }

  public static ContentShareDataProvider newInstance(Context context, GarlaVel data,
      TrackingValueProvider contentTrackingValue,
      DefaultSmsContentShareTextDecorator smsTextDecorator) {
    return new ContentShareDataProvider(context, data, contentTrackingValue, smsTextDecorator);
  }
}

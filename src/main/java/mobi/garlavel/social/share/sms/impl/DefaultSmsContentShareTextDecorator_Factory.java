/*
 * Dagger factory that builds a DefaultSmsContentShareTextDecorator around an
 * SmsContentShareTitleDecorator obtained from a provider. get() resolves the provider on each call
 * and passes the result to the constructor. create builds the factory from a provider, while
 * newInstance skips the provider and takes a decorator directly.
 */
package mobi.garlavel.social.share.sms.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSmsContentShareTextDecorator_Factory implements Factory<DefaultSmsContentShareTextDecorator> {
  private final Provider<SmsContentShareTitleDecorator> decoratorProvider;

  public DefaultSmsContentShareTextDecorator_Factory(
      Provider<SmsContentShareTitleDecorator> decoratorProvider) {
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public DefaultSmsContentShareTextDecorator get() {
    // A new decorator instance is created on every get(). Whether the wrapped title decorator is
    // shared depends on its provider's scope.
    return newInstance(decoratorProvider.get());
  }

  public static DefaultSmsContentShareTextDecorator_Factory create(
      Provider<SmsContentShareTitleDecorator> decoratorProvider) {
    return new DefaultSmsContentShareTextDecorator_Factory(decoratorProvider);
  }

  public static DefaultSmsContentShareTextDecorator newInstance(
      SmsContentShareTitleDecorator decorator) {
    return new DefaultSmsContentShareTextDecorator(decorator);
  }
}

/*
 * Dagger factory for SocialActionsImageDecorator, whose only dependency is a Context. get reads
 * the Context provider once per call and builds a new decorator through newInstance, and create is
 * a static form of the constructor.
 */
package mobi.garlavel.social.share.actions.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialActionsImageDecorator_Factory implements Factory<SocialActionsImageDecorator> {
  private final Provider<Context> contextProvider;

  public SocialActionsImageDecorator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialActionsImageDecorator get() {
    // No caching: every call yields a separate decorator.
    return newInstance(contextProvider.get());
  }

  public static SocialActionsImageDecorator_Factory create(Provider<Context> contextProvider) {
    return new SocialActionsImageDecorator_Factory(contextProvider);
  }

  public static SocialActionsImageDecorator newInstance(Context context) {
    return new SocialActionsImageDecorator(context);
  }
}

/*
 * Builds CommonNotificationCustomizer objects for Dagger from four providers that are captured
 * once, when the factory is made. Each get() call pulls one value from every provider and passes
 * them to the customizer's constructor. create() wires the providers in, and newInstance() builds
 * straight from values that are already resolved, so get() and any direct caller share one
 * construction path.
 */
package mobi.garlavel.notifications.decorators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class CommonNotificationCustomizer_Factory implements Factory<CommonNotificationCustomizer> {
  private final Provider<PushPriorityCriterion> pushPriorityCriterionProvider;

  private final Provider<NickInPushCriterion> nickInPushCriterionProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<FullscreenNotificationManager> fullscreenNotificationManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public CommonNotificationCustomizer_Factory(
      Provider<PushPriorityCriterion> pushPriorityCriterionProvider,
      Provider<NickInPushCriterion> nickInPushCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FullscreenNotificationManager> fullscreenNotificationManagerProvider) {
    this.pushPriorityCriterionProvider = pushPriorityCriterionProvider;
    this.nickInPushCriterionProvider = nickInPushCriterionProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.fullscreenNotificationManagerProvider = fullscreenNotificationManagerProvider;
  }

  public static CommonNotificationCustomizer_Factory create(
      Provider<PushPriorityCriterion> pushPriorityCriterionProvider,
      Provider<NickInPushCriterion> nickInPushCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<FullscreenNotificationManager> fullscreenNotificationManagerProvider) {
    return new CommonNotificationCustomizer_Factory(pushPriorityCriterionProvider, nickInPushCriterionProvider, authSessionManagerProvider, fullscreenNotificationManagerProvider);
  }

  /**
   * The argument order must match the customizer's constructor: priority criterion, nick
   * criterion, session manager, fullscreen manager.
   */
  public static CommonNotificationCustomizer newInstance(PushPriorityCriterion pushPriorityCriterion,
      NickInPushCriterion nickInPushCriterion, AuthSessionManager authSessionManager,
      FullscreenNotificationManager fullscreenNotificationManager) {
    return new CommonNotificationCustomizer(pushPriorityCriterion, nickInPushCriterion, authSessionManager, fullscreenNotificationManager);
  }

  @Override
  public CommonNotificationCustomizer get() {
    // Each call resolves all four providers again and returns a new customizer, because nothing is
    // cached in this factory. Whether the four dependencies are shared between customizers
    // therefore depends only on how each provider was bound.
    return newInstance(pushPriorityCriterionProvider.get(), nickInPushCriterionProvider.get(), authSessionManagerProvider.get(), fullscreenNotificationManagerProvider.get());
  }
}

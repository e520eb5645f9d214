/*
 * Builds ExtraElementCriterion objects for Dagger from ten injected collaborators, covering auth
 * session, payload, geo, in-app, chat, notification counter, smile, open-chat, transition and
 * mark-all-as-read checks. The factory keeps one Provider per collaborator and resolves them only
 * when get is called, so each call receives whatever every provider yields at that moment, whether
 * a shared or a new object. create wires the providers into a new factory, while newInstance is
 * the direct constructor path for code that already holds the concrete values.
 */
package mobi.garlavel.extraElements.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion;
import mobi.garlavel.gallery.items.elements.backend.PayloadCriterion;
import mobi.garlavel.gallery.items.elements.smile.AskToSmileElementCriterion;
import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class ExtraElementCriterion_Factory implements Factory<ExtraElementCriterion> {
  /**
   * Fields hold providers, not resolved values, so constructing the factory creates no criterion
   * or manager.
   */
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<PayloadCriterion> payloadCriterionProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<InAppCriterion> inAppCriterionProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  private final Provider<NotificationCounterManager> notificationCounterManagerProvider;

  private final Provider<AskToSmileElementCriterion> askToSmileElementCriterionProvider;

  private final Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider;

  private final Provider<GarlaVelXTransitionCriterion> garlaVelXTransitionCriterionProvider;

  /**
   * This is the last of the ten providers, and its position in every parameter list must stay in
   * step with the ExtraElementCriterion constructor.
   */
  private final Provider<MarkAllAsReadCriterion> markAllAsReadCriterionProvider;

  /**
   * Each of the ten parameters has a distinct generic type, so passing providers in the wrong
   * order fails to compile rather than miswiring a dependency.
   */
  public ExtraElementCriterion_Factory(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<PayloadCriterion> payloadCriterionProvider,
      Provider<GeoCriterion> geoCriterionProvider, Provider<InAppCriterion> inAppCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<AskToSmileElementCriterion> askToSmileElementCriterionProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<GarlaVelXTransitionCriterion> garlaVelXTransitionCriterionProvider,
      Provider<MarkAllAsReadCriterion> markAllAsReadCriterionProvider) {
    // All fields are final and assigned once here, so a factory's wiring never changes after
    // construction.
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.payloadCriterionProvider = payloadCriterionProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.inAppCriterionProvider = inAppCriterionProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.notificationCounterManagerProvider = notificationCounterManagerProvider;
    this.askToSmileElementCriterionProvider = askToSmileElementCriterionProvider;
    this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
    this.garlaVelXTransitionCriterionProvider = garlaVelXTransitionCriterionProvider;
    this.markAllAsReadCriterionProvider = markAllAsReadCriterionProvider;
  }

  /**
   * Calls the ten providers left to right in parameter order and hands the results to newInstance;
   * if any provider throws, the later ones are not called and no criterion is built.
   */
  @Override
  public ExtraElementCriterion get() {
    return newInstance(authSessionManagerProvider.get(), payloadCriterionProvider.get(), geoCriterionProvider.get(), inAppCriterionProvider.get(), newChatCriterionProvider.get(), notificationCounterManagerProvider.get(), askToSmileElementCriterionProvider.get(), openChatEnabledCriterionProvider.get(), garlaVelXTransitionCriterionProvider.get(), markAllAsReadCriterionProvider.get());
  }

  /**
   * Always returns a new factory; unlike the dependency-free factories, there is no shared holder
   * instance because the result depends on the given providers.
   */
  public static ExtraElementCriterion_Factory create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<PayloadCriterion> payloadCriterionProvider,
      Provider<GeoCriterion> geoCriterionProvider, Provider<InAppCriterion> inAppCriterionProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<NotificationCounterManager> notificationCounterManagerProvider,
      Provider<AskToSmileElementCriterion> askToSmileElementCriterionProvider,
      Provider<OpenChatEnabledCriterion> openChatEnabledCriterionProvider,
      Provider<GarlaVelXTransitionCriterion> garlaVelXTransitionCriterionProvider,
      Provider<MarkAllAsReadCriterion> markAllAsReadCriterionProvider) {
    return new ExtraElementCriterion_Factory(authSessionManagerProvider, payloadCriterionProvider, geoCriterionProvider, inAppCriterionProvider, newChatCriterionProvider, notificationCounterManagerProvider, askToSmileElementCriterionProvider, openChatEnabledCriterionProvider, garlaVelXTransitionCriterionProvider, markAllAsReadCriterionProvider);
  }

  /**
   * Skips providers entirely, and its argument order must match the ExtraElementCriterion
   * constructor it calls.
   */
  public static ExtraElementCriterion newInstance(AuthSessionManager authSessionManager,
      PayloadCriterion payloadCriterion, GeoCriterion geoCriterion,
      InAppCriterion inAppCriterion, NewChatCriterion newChatCriterion,
      NotificationCounterManager notificationCounterManager,
      AskToSmileElementCriterion askToSmileElementCriterion,
      OpenChatEnabledCriterion openChatEnabledCriterion,
      GarlaVelXTransitionCriterion garlaVelXTransitionCriterion,
      MarkAllAsReadCriterion markAllAsReadCriterion) {
    return new ExtraElementCriterion(authSessionManager, payloadCriterion, geoCriterion, inAppCriterion, newChatCriterion, notificationCounterManager, askToSmileElementCriterion, openChatEnabledCriterion, garlaVelXTransitionCriterion, markAllAsReadCriterion);
  }
}
